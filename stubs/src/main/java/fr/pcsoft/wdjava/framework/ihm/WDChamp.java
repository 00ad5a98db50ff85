// Stand-in for the WinDev Mobile runtime: what every control shares. A control keeps its name,
// value, position, size and visibility, and shows them in a plain Android view once its window
// opens; appearance setters store nothing.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDChamp extends WDObjet
{
	/** A font made by creerPolice; only its size is kept. */
	public static class Police
	{
		final int m_taille;

		Police(int taille)
		{
			m_taille = taille;
		}
	}

	protected String m_nom = "";
	protected String m_valeur = "";
	protected WDFenetre m_fenetre;
	protected View m_vue;
	private int m_x, m_y, m_largeur, m_hauteur, m_ancrage, m_policeTaille;
	private boolean m_visible = true;
	private boolean m_ecouteClic;

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/** The control's initialisation code, run when its window opens. */
	public void init()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		m_fenetre = fenetre;
	}

	/**
	 * Empty in this stub, so the control records no group, unlike the runtime, where a control
	 * belongs to its group.
	 */
	public void setGroupe(WDGroupe groupe)
	{
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setLibelle(String libelle)
	{
		m_valeur = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = valeur;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setAncrage(int ancrage)
	{
		m_ancrage = ancrage;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	/**
	 * Keeps only the size, as a positive whole number, and drops the name and style, unlike a
	 * runtime font, which has both.
	 */
	public Police creerPolice(String nom, double taille, int style)
	{
		return new Police((int) Math.abs(taille));
	}

	public void setPoliceTaille(int taille)
	{
		m_policeTaille = taille;
		if (m_vue instanceof TextView)
		{
			((TextView) m_vue).setTextSize(TypedValue.COMPLEX_UNIT_SP, taille);
		}
	}

	public int getPoliceTaille()
	{
		return m_policeTaille;
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	/** Click code of a button; runs on a tap where activerEcouteurClic was called. */
	public void clicSurBoutonGauche()
	{
	}

	/** Runs the click code as a tap does, with the control's window as the running window. */
	public void executerClic()
	{
		if (m_ecouteClic)
		{
			WDContexte.entrer(m_fenetre);
			try
			{
				clicSurBoutonGauche();
			}
			finally
			{
				WDContexte.sortir();
			}
		}
	}

	/** The Android view of the control, null before its window opens or for a group. */
	public View getVue()
	{
		return m_vue;
	}

	/** Builds the control's view; a control without a view returns null. */
	protected View creerVue(Context contexte)
	{
		return null;
	}

	View construireVue(Context contexte)
	{
		m_vue = creerVue(contexte);
		if (m_vue != null)
		{
			m_vue.setTag(m_nom);
			m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
			m_vue.setLayoutParams(placement());
			if (m_policeTaille > 0)
			{
				setPoliceTaille(m_policeTaille);
			}
			afficherValeur();
		}
		return m_vue;
	}

	/** The control's position and size in its window, or in its looper row. */
	AbsoluteLayout.LayoutParams placement()
	{
		return new AbsoluteLayout.LayoutParams(m_largeur, m_hauteur, m_x, m_y);
	}

	protected void afficherValeur()
	{
		if (m_vue instanceof TextView)
		{
			((TextView) m_vue).setText(m_valeur);
		}
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object o)
	{
		m_valeur = texte(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o);
		afficherValeur();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_COLONNE:
				return new WDEntier(m_x);
			case PROP_LIGNE:
				return new WDEntier(m_y);
			case PROP_HAUTEUR:
				return new WDEntier(m_hauteur);
			case PROP_LARGEUR:
				return new WDEntier(m_largeur);
			case PROP_ANCRAGE:
				return new WDEntier(m_ancrage);
			case PROP_POLICETAILLE:
				return new WDEntier(m_policeTaille);
			default:
				return this;
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		int n = (int) numerique(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
		switch (p)
		{
			case PROP_COLONNE:
				m_x = n;
				break;
			case PROP_LIGNE:
				m_y = n;
				break;
			case PROP_HAUTEUR:
				m_hauteur = n;
				break;
			case PROP_LARGEUR:
				m_largeur = n;
				break;
			case PROP_ANCRAGE:
				m_ancrage = n;
				break;
			case PROP_POLICETAILLE:
				setPoliceTaille(n);
				return;
			default:
				setValeur(v);
				return;
		}
		if (m_vue != null)
		{
			m_vue.setLayoutParams(placement());
		}
	}

	// ---- appearance and behaviour settings the stand-in does not show ----

	private void police(Object[] p)
	{
		for (Object o : p)
		{
			if (o instanceof Police)
			{
				m_policeTaille = ((Police) o).m_taille;
			}
		}
	}

	public void setStyleLibelle(Object... p)
	{
		police(p);
	}

	public void setStyleLibelleRepos(Object... p)
	{
		police(p);
	}

	public void setStyleLibelleSurvol(Object... p)
	{
	}

	public void setStyleLibelleEnfonce(Object... p)
	{
	}

	public void setQuid(Object... p)
	{
	}

	public void setChecksum(Object... p)
	{
	}

	public void setType(Object... p)
	{
	}

	public void setTypeSaisie(Object... p)
	{
	}

	/**
	 * Ignored here, so typing is not checked against any input mask, unlike the runtime.
	 */
	public void setMasqueSaisie(Object... p)
	{
	}

	public void setNote(Object... p)
	{
	}

	/**
	 * Ignored here, so a control set to start greyed or inactive still starts active.
	 */
	public void setEtatInitial(Object... p)
	{
	}

	public void setPlan(Object... p)
	{
	}

	public void setCadrageHorizontal(Object... p)
	{
	}

	public void setCadrageVertical(Object... p)
	{
	}

	public void setTailleMin(Object... p)
	{
	}

	public void setTailleMax(Object... p)
	{
	}

	public void setAltitude(Object... p)
	{
	}

	public void setTauxAncrage(Object... p)
	{
	}

	public void setEllipse(Object... p)
	{
	}

	public void setPresenceLibelle(Object... p)
	{
	}

	public void setCadreExterieur(Object... p)
	{
	}

	public void setMenuContextuelSysteme(Object... p)
	{
	}

	public void setMenuContextuel(Object... p)
	{
	}

	public void setNavigable(Object... p)
	{
	}

	public void setImageEtat(Object... p)
	{
	}

	public void setImageFondEtat(Object... p)
	{
	}

	/**
	 * Ignored here, so no tab order is set, unlike the runtime.
	 */
	public void setNumTab(Object... p)
	{
	}

	public void setLettreAppel(Object... p)
	{
	}

	public void setTypeBouton(Object... p)
	{
	}

	public void setTypeActionPredefinie(Object... p)
	{
	}

	public void setBoutonOnOff(Object... p)
	{
	}

	public void setLibelleVAlign(Object... p)
	{
	}

	public void setLibelleHAlign(Object... p)
	{
	}

	/**
	 * Ignored here, so the control shows no image, unlike the runtime.
	 */
	public void setImage(Object... p)
	{
	}

	public void setStyleCadreRepos(Object... p)
	{
	}

	public void setStyleCadreSurvol(Object... p)
	{
	}

	public void setStyleCadreEnfonce(Object... p)
	{
	}

	public void setImageFond9Images(Object... p)
	{
	}

	public void setImageFond(Object... p)
	{
	}

	/**
	 * Ignored here, so the view keeps full opacity whatever transparency is given.
	 */
	public void setTransparence(Object... p)
	{
	}

	public void setParamImage(Object... p)
	{
	}

	public void setZoneClicage(Object... p)
	{
	}

	public void setPCodeMultitouch(Object... p)
	{
	}

	public void setChargementEnTacheDeFond(Object... p)
	{
	}

	public void setOrientationExif(Object... p)
	{
	}

	public void setSymetrie(Object... p)
	{
	}

	public void setPersistant(Object... p)
	{
	}
}
