// Stand-in for the WinDev Mobile runtime's project class: holds the windows, the global variables,
// the associated resources and the Android context, and opens the first window.
package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private String m_nomAnalyse;
	private static Context ms_contexte;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/** The Android application context, set by the launcher and each window's activity. */
	public static Context getContexte()
	{
		return ms_contexte;
	}

	public static void setContexte(Context contexte)
	{
		ms_contexte = contexte.getApplicationContext() != null ? contexte.getApplicationContext() : contexte;
	}

	public String getNomAnalyse()
	{
		return m_nomAnalyse;
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_nomAnalyse = nom;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom.toUpperCase(), fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toUpperCase());
	}

	public java.util.Collection<WDFenetre> getFenetres()
	{
		return m_fenetres.values();
	}

	/** The project's internal window instance of that name: its field mWD_<name>. */
	public WDFenetre getFenetreInterne(String nom)
	{
		try
		{
			return (WDFenetre) getClass().getField("mWD_" + nom).get(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("no internal window " + nom, e);
		}
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom.toUpperCase(), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toUpperCase());
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(nomFichier(chemin), idRessource);
	}

	/** The resource id associated with a file path, by its file name, or 0. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(nomFichier(chemin));
		return id == null ? 0 : id;
	}

	private static String nomFichier(String chemin)
	{
		String s = chemin.replace('\\', '/');
		s = s.substring(s.lastIndexOf('/') + 1);
		int q = s.indexOf('?');
		return (q >= 0 ? s.substring(0, q) : s).toUpperCase();
	}

	protected void declarerRessources()
	{
	}

	public abstract void initProjet();

	public void initialiserProjet(String nom, String description, String[] arguments)
	{
		declarerRessources();
		initProjet();
	}

	public void lancerProjet(String nomFenetre)
	{
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvre(getFenetre(nomFenetre), null);
	}
}
