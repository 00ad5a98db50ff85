// Stand-in for the WinDev Mobile runtime's Libelle control, shown as an Android TextView.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);

		return vue;
	}
}
