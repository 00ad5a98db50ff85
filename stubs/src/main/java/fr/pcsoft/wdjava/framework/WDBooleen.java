// Stand-in for the WinDev Mobile runtime's boolean type.
package fr.pcsoft.wdjava.framework;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	@Override
	public void setValeur(Object o)
	{
		m_valeur = booleen(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o);
	}

	@Override
	public void razVariable()
	{
		m_valeur = false;
	}
}
