// Stand-in for the WinDev Mobile runtime: base of a collection of global procedures; it keeps the
// name of the procedure that runs.
package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDCollProcAndroid
{
	private static final Deque<String> ms_procedures = new ArrayDeque<>();

	protected static void initExecProcGlobale(String nom)
	{
		ms_procedures.push(nom);
	}

	protected static void finExecProcGlobale()
	{
		ms_procedures.pop();
	}
}
