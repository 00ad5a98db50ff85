// Stand-in for the WinDev Mobile runtime's internal window control with a list of internal
// windows: each setFenetreInterne adds a page, all pages open with the window, one shows at a
// time, and suivant/precedent move through them.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDChampFenetreInterneExt extends WDChamp
{
	private final List<String> m_noms = new ArrayList<>();
	private final List<View> m_pages = new ArrayList<>();
	private int m_page;

	public void setFenetreInterne(String nom)
	{
		m_noms.add(nom);
	}

	public void setNbFenetreAvantRecyclage(int nb)
	{
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	@Override
	protected void afficherValeur()
	{
	}

	/** Opens every page inside this control; the first one shows. */
	@Override
	public void init()
	{
		m_pages.clear();
		m_page = 0;
		for (String nom : m_noms)
		{
			WDFenetre page = WDProjet.getInstance().getFenetreInterne(nom);
			((WDFenetreInterne) page).setHote(m_fenetre);
			View vue = page.ouvrir((Activity) m_vue.getContext(), null);
			m_pages.add(vue);
			((FrameLayout) m_vue).addView(vue);
		}
		afficherPage(0);
	}

	private boolean afficherPage(int page)
	{
		if (page < 0 || page >= m_pages.size())
		{
			return false;
		}
		m_page = page;
		for (int i = 0; i < m_pages.size(); i++)
		{
			m_pages.get(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
		}
		return true;
	}

	public boolean suivant()
	{
		return afficherPage(m_page + 1);
	}

	public boolean precedent()
	{
		return afficherPage(m_page - 1);
	}
}
