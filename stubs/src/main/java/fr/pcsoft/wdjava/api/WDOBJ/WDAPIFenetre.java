// Stand-in for the WinDev Mobile runtime's window functions: a window opens by starting its
// $WDActiviteFenetre activity; its parameters wait here until that activity takes them.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIFenetre
{
	private static final Map<WDFenetre, WDObjet[]> ms_parametres = new HashMap<>();

	public static void ouvre(WDFenetre fenetre, WDObjet[] parametres)
	{
		ms_parametres.put(fenetre, parametres);
		Context contexte = WDProjet.getContexte();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			contexte.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The parameters the window was opened with, once. */
	public static WDObjet[] prendreParametres(WDFenetre fenetre)
	{
		return ms_parametres.remove(fenetre);
	}

	public static void ouvreSoeur(WDFenetre fenetre)
	{
		ouvre(fenetre, null);
	}

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvre(fenetre, parametres);
	}

	/** Closes the other open windows and opens this one. */
	public static void utilise(WDFenetre fenetre)
	{
		for (WDFenetre f : WDProjet.getInstance().getFenetres())
		{
			if (f != fenetre && f.isOuverte())
			{
				f.fermer();
			}
		}
		ouvre(fenetre, null);
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer();
	}

	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.titreSuivant(titre);
	}
}
