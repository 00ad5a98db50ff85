// Stand-in for the WinDev Mobile runtime's system timers; the project starts none, so ending one
// has nothing to stop.
package fr.pcsoft.wdjava.api.WDVM;

public class WDAPITimer
{
	public static void finTimerSys(int identifiant)
	{
	}
}
