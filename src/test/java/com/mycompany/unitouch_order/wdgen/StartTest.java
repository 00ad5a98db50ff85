/*
 * Checks that starting the app lands on WIN_Main, with the order button and the language images
 * shown and BTN_Interface hidden. It also checks that startup creates the parameters database
 * holding its two host settings in a fixed order.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue: the app starts to WIN_Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startOpensMainAndCreatesParameters()
	{
		Activity main = Ui.start();
		String shown = Ui.describe(main.getWindow().getDecorView());
		// describe lists the shown controls in view order, so startsWith checks their order as
		// well; shown is also the failure message.
		assertTrue(shown, shown.startsWith("IMG_Logo BTN_CustomerScreen=Order IMG_Logo1 IMG_GB IMG_NL IMG_FR IMG_D IMG_ESP"));
		assertFalse(shown.contains("BTN_Interface"));
		// The configuration database is opened read-only with plain SQLite from the app's files
		// directory.
		File conf = new File(main.getFilesDir(), "unitouch_orderconf.db");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(conf.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = db.rawQuery("SELECT name, value FROM hhparameters ORDER BY rowid", null))
		{
			StringBuilder rows = new StringBuilder();
			while (c.moveToNext())
			{
				rows.append(c.getString(0)).append('=').append(c.getString(1)).append(';');
			}
			// Each row is joined as name=value; and read in rowid order, so the expected string
			// fixes both the values and the order in which they were inserted.
			assertEquals("HostIP=172.17.19.60;HostPort=1026;", rows.toString());
		}
	}
}
