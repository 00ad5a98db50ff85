// Stand-in for the WinDev Mobile runtime's text type WDChaineOptionnelle.
package fr.pcsoft.wdjava.framework;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle()
	{
	}

	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
