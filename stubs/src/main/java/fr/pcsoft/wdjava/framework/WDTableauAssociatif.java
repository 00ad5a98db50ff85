// Stand-in for the WinDev Mobile runtime's associative array: keyed by the text of any value; an
// element is created, with its type's default value, on its first get.
package fr.pcsoft.wdjava.framework;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final int m_typeElement;

	public WDTableauAssociatif(int options, WDObjet typeCle, int typeWLCle, int ignore, int typeElement)
	{
		m_typeElement = typeElement;
	}

	@Override
	public WDObjet get(Object cle)
	{
		return m_elements.computeIfAbsent(texte(cle), k -> creerType(m_typeElement));
	}

	@Override
	public void razVariable()
	{
		m_elements.clear();
	}

	@Override
	public String getString()
	{
		return m_elements.toString();
	}
}
