// Stand-in for the WinDev Mobile runtime's internal window list functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt;

public class WDAPIFenetreInterne
{
	/** Shows the next page; false at the last. */
	public static WDObjet fiListeSuivant(WDChampFenetreInterneExt champ)
	{
		return new WDBooleen(champ.suivant());
	}

	/** Shows the previous page; false at the first. */
	public static WDObjet fiListePrecedent(WDChampFenetreInterneExt champ)
	{
		return new WDBooleen(champ.precedent());
	}
}
