// Stand-in for the WinDev Mobile runtime: the value of a procedure that returns nothing.
package fr.pcsoft.wdjava.framework;

public class WDVoid extends WDObjet
{
	@Override
	public String getString()
	{
		return "";
	}
}
