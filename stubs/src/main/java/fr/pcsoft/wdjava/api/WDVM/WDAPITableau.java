// Stand-in for the WinDev Mobile runtime's array functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t)
	{
		return (WDTableauSimple) t.getValeur();
	}

	/** Adds a copy of the element; returns its index. */
	public static WDObjet tableauAjoute(WDObjet t, WDObjet element)
	{
		tableau(t).ajoute(element);
		return new WDEntier(tableau(t).getNbElements());
	}

	public static WDObjet tableauOccurrence(WDObjet t)
	{
		return new WDEntier(tableau(t).getNbElements());
	}

	public static void tableauSupprime(WDObjet t, WDObjet indice)
	{
		tableau(t).supprime(indice.getInt());
	}

	public static void tableauSupprimeTout(WDObjet t)
	{
		tableau(t).supprimeTout();
	}
}
