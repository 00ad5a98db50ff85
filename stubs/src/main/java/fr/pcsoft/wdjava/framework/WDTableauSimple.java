// Stand-in for the WinDev Mobile runtime's dynamic array: 1-based, grows on demand; its elements
// come from the allocator or the type code, and assigning or adding copies values.
package fr.pcsoft.wdjava.framework;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;
	private final int m_typeWL;

	/**
	 * Ignores nbDimensions, dimensions and options, so the array always starts empty, unlike a
	 * WLanguage array declared with sizes, which starts with that many elements.
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL)
	{
		m_allocateur = null;
		m_typeWL = typeWL;
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_typeWL = allocateur.getTypeWL();
	}

	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : creerType(m_typeWL);
	}

	public int getNbElements()
	{
		return m_elements.size();
	}

	@Override
	public WDObjet get(Object indice)
	{
		int i = (int) numerique(indice);
		if (i < 1)
		{
			throw new IndexOutOfBoundsException("array index " + i);
		}
		while (m_elements.size() < i)
		{
			m_elements.add(creerElement());
		}
		return m_elements.get(i - 1);
	}

	public void ajoute(WDObjet valeur)
	{
		WDObjet e = creerElement();
		e.setValeur(valeur);
		m_elements.add(e);
	}

	public void supprime(int indice)
	{
		m_elements.remove(indice - 1);
	}

	public void supprimeTout()
	{
		m_elements.clear();
	}

	@Override
	public void razVariable()
	{
		m_elements.clear();
	}

	@Override
	public void setValeur(Object o)
	{
		WDObjet source = ((WDObjet) o).getValeur();
		if (source == this)
		{
			return;
		}
		m_elements.clear();
		WDTableauSimple t = (WDTableauSimple) source;
		for (WDObjet e : t.m_elements)
		{
			ajoute(e);
		}
	}

	@Override
	public String getString()
	{
		StringBuilder s = new StringBuilder();
		for (WDObjet e : m_elements)
		{
			s.append(s.length() > 0 ? "\r\n" : "").append(e.getString());
		}
		return s.toString();
	}
}
