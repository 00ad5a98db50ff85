// Stand-in for the WinDev Mobile runtime: which window's code is running now (MyWindow).
package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDContexte
{
	private static final Deque<WDFenetre> ms_fenetres = new ArrayDeque<>();

	/** The window whose code runs; for an internal window, the window that holds it. */
	public static WDFenetre getMaFenetre()
	{
		WDFenetre f = ms_fenetres.peek();
		return f == null ? null : f.getFenetreHote();
	}

	public static void entrer(WDFenetre fenetre)
	{
		ms_fenetres.push(fenetre);
	}

	public static void sortir()
	{
		ms_fenetres.pop();
	}
}
