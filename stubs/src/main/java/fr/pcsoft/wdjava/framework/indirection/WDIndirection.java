// Stand-in for the WinDev Mobile runtime's indirection {"name"}: "WINDOW.CONTROL" gives that
// control of the window, another name a global variable of the project.
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDIndirection
{
	public static WDObjet get(String nom)
	{
		int point = nom.indexOf('.');
		if (point > 0)
		{
			return WDProjet.getInstance().getFenetre(nom.substring(0, point)).getChamp(nom.substring(point + 1));
		}
		WDObjet v = WDProjet.getInstance().getVariableGlobale(nom);
		if (v == null)
		{
			throw new IllegalArgumentException("unknown name " + nom);
		}
		return v;
	}
}
