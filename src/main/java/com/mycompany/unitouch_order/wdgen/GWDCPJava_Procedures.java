package com.mycompany.unitouch_order.wdgen;

import android.os.Environment;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * Java procedures of the project, written by hand in Java rather than in WLanguage.
 */
class GWDCPJava_Procedures extends WDCollProcAndroid
{

	/**
	 * Returns the absolute path of the external storage (SD card) directory.
	 */
	public static String GetSdCardPath()
	{
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
