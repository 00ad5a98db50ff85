// Stand-in for the WinDev Mobile runtime's numeric functions.
package fr.pcsoft.wdjava.api.WDSTD;

import java.util.Locale;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPINum
{
	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet min = valeurs[0];
		for (WDObjet v : valeurs)
		{
			min = v.opInf(min) ? v : min;
		}
		return WDObjet.nombre(min.getDouble());
	}

	/** NumToString with a C-style format such as ".2f". */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		return new WDChaineA(String.format(Locale.ROOT, "%" + format, valeur.getDouble()));
	}
}
