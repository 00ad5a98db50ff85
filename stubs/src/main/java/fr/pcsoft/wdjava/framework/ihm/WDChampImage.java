// Stand-in for the WinDev Mobile runtime's image control, an Android ImageView whose picture is
// the resource associated with its image file (ajouterFichierAssocie).
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	protected void afficherValeur()
	{
		int id = WDProjet.getInstance().getIdFichierAssocie(m_valeur);
		if (id != 0)
		{
			((ImageView) m_vue).setImageResource(id);
		}
	}
}
