// Stand-in for the WinDev Mobile runtime: the Android activity of a window. It opens its window
// with the parameters it was opened with, shows the window's views, and runs priseDeFocus on
// resume.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexte(this);
		WDFenetre fenetre = getFenetre();
		setContentView(fenetre.ouvrir(this, WDAPIFenetre.prendreParametres(fenetre)));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		getFenetre().prendreFocus();
	}
}
