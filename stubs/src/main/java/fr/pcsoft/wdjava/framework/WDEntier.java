// Stand-in for the WinDev Mobile runtime's numeric type WDEntier.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDNombre
{
	public WDEntier()
	{
		super(true, 0);
	}

	public WDEntier(int valeur)
	{
		super(true, valeur);
	}

	public WDEntier(String valeur)
	{
		super(true, valeurNumerique(valeur));
	}
}
