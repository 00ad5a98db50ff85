// Stand-in for the WinDev Mobile runtime: the text value shared by WDChaineA, WDChaineU, WDBuffer
// and WDChaineOptionnelle.
package fr.pcsoft.wdjava.framework;

public class WDChaine extends WDObjet
{
	protected String m_valeur;

	public WDChaine()
	{
		this("");
	}

	public WDChaine(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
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
	}
}
