// Stand-in for the WinDev Mobile runtime: receives a procedure or window parameter. Type code 0
// hands back the argument itself; a typed parameter gets a copy of that type.
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet argument, int indice, boolean local, int typeWL)
	{
		if (typeWL == 0)
		{
			return argument;
		}
		WDObjet copie = WDObjet.creerType(typeWL);
		copie.setValeur(argument);
		return copie;
	}
}
