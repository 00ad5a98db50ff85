// Stand-in for the WinDev Mobile runtime's Info and Error: the message shows in an AlertDialog
// over the running window and is logged with android.util.Log.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDAPIDialogue
{
	private static String ms_titreSuivant;

	static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	public static void info(String message)
	{
		afficher("info", message);
	}

	public static void erreur(String message)
	{
		afficher("erreur", message);
	}

	static void afficher(String genre, String message)
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		Log.i("WDAPIDialogue", genre + (titre != null ? " [" + titre + "]" : "") + ": " + message);
		WDFenetre f = WDContexte.getMaFenetre();
		Activity activite = f == null ? null : f.getActivite();
		if (activite != null && !activite.isFinishing())
		{
			new AlertDialog.Builder(activite).setTitle(titre).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
		}
	}
}
