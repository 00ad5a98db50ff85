// Stand-in for the WinDev Mobile runtime: FOR EACH STRING over the pieces of a text cut at a
// separator.
package fr.pcsoft.wdjava.framework.pourtout.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet source, WDObjet separateur)
	{
		String[] morceaux = source.getString().split(Pattern.quote(separateur.getString()), -1);
		return new IWDParcours()
		{
			private int m_indice = -1;
			private final WDChaineA m_variable = new WDChaineA();

			public boolean testParcours()
			{
				if (m_indice + 1 >= morceaux.length)
				{
					return false;
				}
				m_variable.setValeur(morceaux[++m_indice]);
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return m_variable;
			}

			public void finParcours()
			{
			}
		};
	}
}
