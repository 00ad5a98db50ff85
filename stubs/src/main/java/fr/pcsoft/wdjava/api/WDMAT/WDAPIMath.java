// Stand-in for the WinDev Mobile runtime's rounding functions.
package fr.pcsoft.wdjava.api.WDMAT;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		return WDObjet.nombre(BigDecimal.valueOf(valeur.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}

	/**
	 * WinDev's RoundUp also takes an optional number of decimals, but this stub has only the
	 * one-argument form and always rounds up to a whole number with Math.ceil.
	 */
	public static WDObjet arrondiSuperieur(WDObjet valeur)
	{
		return WDObjet.nombre(Math.ceil(valeur.getDouble()));
	}
}
