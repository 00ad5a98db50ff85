// Stand-in for the WinDev Mobile runtime's screen resolution functions, from Android's display.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPISys
{
	public static WDObjet sysXRes()
	{
		return new WDEntier(WDProjet.getContexte().getResources().getDisplayMetrics().widthPixels);
	}

	public static WDObjet sysYRes()
	{
		return new WDEntier(WDProjet.getContexte().getResources().getDisplayMetrics().heightPixels);
	}
}
