// Stand-in for the WinDev Mobile runtime's internal window: a window opened inside an internal
// window control of another window, which it answers as the running window.
package fr.pcsoft.wdjava.framework.ihm;

public abstract class WDFenetreInterne extends WDFenetre
{
	private WDFenetre m_hote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	void setHote(WDFenetre hote)
	{
		m_hote = hote;
	}

	@Override
	public WDFenetre getFenetreHote()
	{
		return m_hote == null ? this : m_hote.getFenetreHote();
	}
}
