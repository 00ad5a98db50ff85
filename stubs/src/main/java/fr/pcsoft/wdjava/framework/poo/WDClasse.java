// Stand-in for the WinDev Mobile runtime: an object whose members are reached by name and index.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	/** The member of that name (case and accents ignored), or null. */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase());
	}

	/** The member at that index (0-based), or null past the last. */
	public WDObjet getMembre(int indice)
	{
		Membre m = new Membre();
		return getMembreByIndex(indice, m) ? m.m_refMembre : null;
	}

	@Override
	public WDObjet get(Object nom)
	{
		return getMembre(texte(nom));
	}

	/** Assigning an object copies each member's value. */
	@Override
	public void setValeur(Object o)
	{
		WDClasse source = (WDClasse) ((WDObjet) o).getValeur();
		for (int i = 0; getMembre(i) != null && source.getMembre(i) != null; i++)
		{
			getMembre(i).setValeur(source.getMembre(i));
		}
	}

	@Override
	public void razVariable()
	{
		for (int i = 0; getMembre(i) != null; i++)
		{
			getMembre(i).razVariable();
		}
	}

	@Override
	public String getString()
	{
		return getClass().getSimpleName();
	}
}
