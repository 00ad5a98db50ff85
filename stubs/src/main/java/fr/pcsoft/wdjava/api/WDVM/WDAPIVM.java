// Stand-in for the WinDev Mobile runtime's environment and VM functions: this runs as an Android
// application, not in the emulator, simulator or test mode.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIVM
{
	private static long ms_chrono;

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeEmulateurAndroid()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static void changeAlphabet(int alphabet)
	{
	}

	public static void chronoDebut()
	{
		ms_chrono = System.currentTimeMillis();
	}

	/** Milliseconds since chronoDebut. */
	public static WDObjet chronoValeur()
	{
		return new WDEntier((int) (System.currentTimeMillis() - ms_chrono));
	}

	/** The text of the last WLanguage error; the stand-in raises none, so it is empty. */
	public static WDObjet erreurInfo(int... info)
	{
		return new WDChaineA("");
	}

	public static void variableRAZ(WDObjet variable)
	{
		variable.getValeur().razVariable();
	}
}
