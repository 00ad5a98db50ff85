// Stand-in for the WinDev Mobile runtime: the shared marker of a variable not yet allocated.
package fr.pcsoft.wdjava.framework;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		throw new IllegalStateException("variable not allocated");
	}
}
