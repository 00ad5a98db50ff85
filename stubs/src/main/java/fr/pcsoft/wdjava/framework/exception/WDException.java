// Stand-in for the WinDev Mobile runtime: an error raised by WLanguage code.
package fr.pcsoft.wdjava.framework.exception;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
