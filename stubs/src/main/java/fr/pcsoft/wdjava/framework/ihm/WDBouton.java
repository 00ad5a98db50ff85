// Stand-in for the WinDev Mobile runtime's Bouton control, shown as an Android Button.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		Button vue = new Button(contexte);
		vue.setOnClickListener(v -> executerClic());
		return vue;
	}
}
