// Stand-in for the WinDev Mobile runtime: the numeric value shared by WDEntier, WDEntier8 and
// WDReel; integers truncate what they are given.
package fr.pcsoft.wdjava.framework;

public class WDNombre extends WDObjet
{
	protected double m_valeur;
	private final boolean m_entier;

	protected WDNombre(boolean entier, double valeur)
	{
		m_entier = entier;
		setValeur(valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public double getDouble()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		return formatReel(m_valeur);
	}

	@Override
	public void setValeur(Object o)
	{
		double d = numerique(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o);
		m_valeur = m_entier ? (long) d : d;
	}

	@Override
	public void razVariable()
	{
		m_valeur = 0;
	}
}
