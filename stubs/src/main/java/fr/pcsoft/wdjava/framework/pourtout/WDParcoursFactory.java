// Stand-in for the WinDev Mobile runtime: FOR EACH over the elements of an array, in order.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return ((WDTableauSimple) tableau.getValeur()).creerElement();
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options)
	{
		WDTableauSimple t = (WDTableauSimple) tableau.getValeur();
		return new IWDParcours()
		{
			private int m_indice = 0;

			public boolean testParcours()
			{
				if (m_indice >= t.getNbElements())
				{
					return false;
				}
				m_indice++;
				variable.setValeur(t.get(m_indice));
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours()
			{
			}
		};
	}
}
