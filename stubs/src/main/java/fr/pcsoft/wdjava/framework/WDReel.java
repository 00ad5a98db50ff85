// Stand-in for the WinDev Mobile runtime's numeric type WDReel.
package fr.pcsoft.wdjava.framework;

public class WDReel extends WDNombre
{
	public WDReel()
	{
		super(false, 0);
	}

	public WDReel(double valeur)
	{
		super(false, valeur);
	}

	public WDReel(String valeur)
	{
		super(false, valeurNumerique(valeur));
	}
}
