// Stand-in for the WinDev Mobile runtime's numeric type WDEntier8.
package fr.pcsoft.wdjava.framework;

public class WDEntier8 extends WDNombre
{
	public WDEntier8()
	{
		super(true, 0);
	}

	public WDEntier8(long valeur)
	{
		super(true, valeur);
	}

	public WDEntier8(String valeur)
	{
		super(true, valeurNumerique(valeur));
	}
}
