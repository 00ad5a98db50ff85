// Stand-in for the WinDev Mobile runtime's control group: a name only, no view.
package fr.pcsoft.wdjava.framework.ihm;

public class WDGroupe extends WDChamp
{
	public void init(String nom)
	{
		setNom(nom);
	}
}
