// Stand-in for the WinDev Mobile runtime's looper: rows of values, one per attribute, each row
// shown with its visible row controls. Tapping a row makes it the current row, loads its values
// into the row controls and runs selectionLigne; a row button makes its row current, then runs its
// click. The looper's own value is the current row.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<Map<WDChamp, String>> m_lignes = new ArrayList<>();
	private int m_ligneCourante;
	private int m_largeurLigne, m_hauteurLigne;
	private boolean m_ecouteSelection;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
	}

	public void creerAttributAuto()
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		m_largeurLigne = largeur;
		m_hauteurLigne = hauteur;
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	/** The looper's row selection code. */
	public void selectionLigne()
	{
	}

	/** Adds a row whose values are given in attribute order; returns its number. */
	public int ajouteLigne(WDObjet[] valeurs)
	{
		Map<WDChamp, String> ligne = new HashMap<>();
		for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++)
		{
			ligne.put(m_attributs.get(i).getChampAssocie(), texte(valeurs[i]));
		}
		m_lignes.add(ligne);
		if (m_vue != null)
		{
			((LinearLayout) m_vue).addView(creerVueLigne(m_vue.getContext(), m_lignes.size()));
		}
		return m_lignes.size();
	}

	public void supprimeTout()
	{
		m_lignes.clear();
		m_ligneCourante = 0;
		if (m_vue != null)
		{
			((LinearLayout) m_vue).removeAllViews();
		}
	}

	/** Makes row n current and loads its values into the row controls. */
	private void rendreCourante(int n)
	{
		m_ligneCourante = n;
		for (WDChamp c : m_champs.values())
		{
			c.setValeur(valeur(n, c));
		}
	}

	/** A tap on row n. */
	public void selectionner(int n)
	{
		rendreCourante(n);
		if (m_ecouteSelection)
		{
			WDContexte.entrer(m_fenetre);
			try
			{
				selectionLigne();
			}
			finally
			{
				WDContexte.sortir();
			}
		}
	}

	private String valeur(int n, WDChamp c)
	{
		String v = m_lignes.get(n - 1).get(c);
		return v == null ? "" : v;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_ligneCourante);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public double getDouble()
	{
		return m_ligneCourante;
	}

	/** Row n, whose get("CONTROL") is that row control's value in the row. */
	@Override
	public WDObjet get(Object indice)
	{
		int n = (int) numerique(indice);
		return new WDObjet()
		{
			@Override
			public String getString()
			{
				return String.valueOf(n);
			}

			@Override
			public WDObjet get(Object nom)
			{
				return new WDChaineA(valeur(n, m_champs.get(texte(nom).toUpperCase())));
			}
		};
	}

	@Override
	public void setValeur(Object o)
	{
		rendreCourante((int) numerique(o));
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	@Override
	protected void afficherValeur()
	{
	}

	private View creerVueLigne(Context contexte, int n)
	{
		AbsoluteLayout ligne = new AbsoluteLayout(contexte);
		ligne.setTag(m_nom + "[" + n + "]");
		ligne.setLayoutParams(new LinearLayout.LayoutParams(m_largeurLigne, m_hauteurLigne));
		ligne.setOnClickListener(v -> selectionner(n));
		for (WDChamp c : m_champs.values())
		{
			if (!c.isVisible())
			{
				continue;
			}
			TextView vue;
			if (c instanceof WDBouton)
			{
				vue = new Button(contexte);
				vue.setOnClickListener(v ->
				{
					rendreCourante(n);
					c.executerClic();
				});
			}
			else
			{
				vue = new TextView(contexte);
				vue.setText(valeur(n, c));
			}
			vue.setTag(c.getNom());
			vue.setLayoutParams(c.placement());
			ligne.addView(vue);
		}
		return ligne;
	}

	// ---- display settings the stand-in does not show ----

	public void setBtnEnrouleDeroule(Object... p)
	{
	}

	public void setCadreCelluleSelection9Images(Object... p)
	{
	}

	public void setCouleurCellule(Object... p)
	{
	}

	public void setDeplacementParDnd(Object... p)
	{
	}

	public void setDessinerLigneVide(Object... p)
	{
	}

	public void setEnregistrementSortieLigne(Object... p)
	{
	}

	public void setModeAscenseur(Object... p)
	{
	}

	public void setModeSelection(Object... p)
	{
	}

	public void setParamAffichage(Object... p)
	{
	}

	public void setSaisieEnCascade(Object... p)
	{
	}

	public void setScrollRapide(Object... p)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... p)
	{
	}

	public void setStyleSeparateurVerticaux(Object... p)
	{
	}

	public void setSwipe(Object... p)
	{
	}
}
