// Stand-in for the WinDev Mobile runtime: a text given in each project language; the project's
// first language (the first text) is the one shown.
package fr.pcsoft.wdjava.framework;

public class WDChaineMultilangue
{
	public static String getString(String... textes)
	{
		return textes.length > 0 ? textes[0] : "";
	}
}
