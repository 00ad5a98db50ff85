// Stand-in for the WinDev Mobile runtime's window. Opening it in its activity creates its
// controls, runs its global declaration with the parameters, the init of each control and its own
// init, and lays its controls out in an Android AbsoluteLayout.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDFenetre extends WDObjet
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private String m_nom = "";
	private int m_largeur, m_hauteur;
	private boolean m_ouverte;
	private boolean m_ecouteFocus;
	private Activity m_activite;
	private AbsoluteLayout m_vue;

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	/** The window's init code, run last when it opens. */
	public void init()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurFocus()
	{
		m_ecouteFocus = true;
	}

	/** The window's code run each time it gets the focus. */
	public void priseDeFocus()
	{
	}

	public void terminerInitialisation()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** The window itself; an internal window answers the window that holds it. */
	public WDFenetre getFenetreHote()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if (!m_ouverte)
		{
			throw new WDException("The window " + getClass().getSimpleName() + " is not open.");
		}
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public View getVue()
	{
		return m_vue;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
	}

	public WDChamp getChamp(String nom)
	{
		return m_champs.get(nom.toUpperCase());
	}

	/** Names of the window's controls, groups left out, in the order they were added. */
	public List<String> getNomsChamps()
	{
		List<String> noms = new ArrayList<>();
		for (WDChamp c : m_champs.values())
		{
			if (!(c instanceof WDGroupe))
			{
				noms.add(c.getNom());
			}
		}
		return noms;
	}

	/** Opens the window in its activity, or inside its host for an internal window. */
	public View ouvrir(Activity activite, WDObjet[] parametres)
	{
		m_activite = activite;
		m_ouverte = true;
		m_ecouteFocus = false;
		m_champs.clear();
		WDContexte.entrer(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			m_vue = new AbsoluteLayout(activite);
			m_vue.setTag(m_nom);
			for (WDChamp c : m_champs.values())
			{
				View v = c.construireVue(activite);
				if (v != null)
				{
					m_vue.addView(v);
				}
			}
			for (WDChamp c : new ArrayList<>(m_champs.values()))
			{
				c.init();
			}
			init();
		}
		finally
		{
			WDContexte.sortir();
		}
		return m_vue;
	}

	/** Runs priseDeFocus where activerEcouteurFocus was called. */
	public void prendreFocus()
	{
		if (m_ecouteFocus && m_ouverte)
		{
			WDContexte.entrer(this);
			try
			{
				priseDeFocus();
			}
			finally
			{
				WDContexte.sortir();
			}
		}
	}

	/** Closes the window: its activity finishes. */
	public void fermer()
	{
		m_ouverte = false;
		if (m_activite != null && !m_activite.isFinishing())
		{
			m_activite.finish();
		}
	}

	protected void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this);
	}

	protected void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public WDObjet getNom()
	{
		return new fr.pcsoft.wdjava.framework.WDChaineA(m_nom);
	}

	@Override
	public String getString()
	{
		return m_nom;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	// ---- appearance settings the stand-in does not show ----

	public void setQuid(Object... p)
	{
	}

	public void setChecksum(Object... p)
	{
	}

	public void setType(Object... p)
	{
	}

	public void setMenuContextuelSysteme(Object... p)
	{
	}

	public void setNote(Object... p)
	{
	}

	public void setCouleur(Object... p)
	{
	}

	public void setCouleurFond(Object... p)
	{
	}

	public void setPositionInitiale(Object... p)
	{
	}

	public void setTitre(Object... p)
	{
	}

	public void setTailleMin(Object... p)
	{
	}

	public void setTailleMax(Object... p)
	{
	}

	public void setVisibleInitial(Object... p)
	{
	}

	public void setPersistant(Object... p)
	{
	}

	public void setGFI(Object... p)
	{
	}

	public void setAnimationFenetre(Object... p)
	{
	}

	public void setImageFond(Object... p)
	{
	}
}
