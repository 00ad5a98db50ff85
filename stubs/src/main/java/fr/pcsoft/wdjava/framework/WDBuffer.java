// Stand-in for the WinDev Mobile runtime's text type WDBuffer.
package fr.pcsoft.wdjava.framework;

public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
	}

	public WDBuffer(String valeur)
	{
		super(valeur);
	}
}
