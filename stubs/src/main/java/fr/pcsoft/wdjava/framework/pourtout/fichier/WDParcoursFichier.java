// Stand-in for the WinDev Mobile runtime's HF (HFSQL) API on Android's SQLite: FOR EACH over a data
// file. The matching rowids are taken first, then each record still there is loaded into the file's
// buffer in turn, so deleting the current record inside the loop is safe.
package fr.pcsoft.wdjava.framework.pourtout.fichier;

import java.util.List;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

public class WDParcoursFichier implements IWDParcours
{
	private final WDAPIHF.Fichier m_fichier;
	private final List<Long> m_rowids;
	private int m_position;

	private WDParcoursFichier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		WDObjet f = fichier.getValeur();
		m_fichier = f instanceof WDAPIHF.Fichier ? (WDAPIHF.Fichier) f : WDAPIHF.getFichierSansCasseNiAccent(f.getString());
		m_rowids = m_fichier.getRowids(rubrique, valeur);
	}

	/** The records whose item equals the value. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int options, boolean b)
	{
		return new WDParcoursFichier(fichier, rubrique, valeur);
	}

	/** Every record when the item is null. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean b)
	{
		return new WDParcoursFichier(fichier, null, null);
	}

	@Override
	public boolean testParcours()
	{
		while (m_position < m_rowids.size())
		{
			if (m_fichier.charge(m_rowids.get(m_position++)))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_fichier;
	}

	@Override
	public void finParcours()
	{
		m_position = m_rowids.size();
	}
}
