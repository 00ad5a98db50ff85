// Stand-in for the WinDev Mobile runtime's EnumControl: the name of a window's n-th control.
package fr.pcsoft.wdjava.api.WDOBJ;

import java.util.List;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIDivers
{
	/** The n-th (1-based) control of the window, "" past the last. */
	public static WDObjet enumereChamp(WDObjet fenetre, int n)
	{
		List<String> noms = WDProjet.getInstance().getFenetre(fenetre.getString()).getNomsChamps();
		return new WDChaineA(n >= 1 && n <= noms.size() ? noms.get(n - 1) : "");
	}
}
