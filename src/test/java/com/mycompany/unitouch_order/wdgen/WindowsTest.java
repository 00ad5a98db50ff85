/*
 * Robolectric tests that drive the generated windows and global procedures through the Ui helper.
 * Each test starts the app with Ui.start, opens windows by their activity class or reaches them
 * through Ui.next, and checks the result in three ways: the text Ui.describe gives for a view
 * tree, the HF data files, and the fields of the current session. The qualifier fixes a 640x960 dp
 * mdpi screen, so one dp is one pixel and the asserted coordinates stay stable. The session and
 * the data files are static, so a test that writes a parameter record has to call Ui.start again
 * before the change is seen.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AbsoluteLayout;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue: the other windows, screen scaling and the global procedures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp-mdpi")
public class WindowsTest
{
	private static GWDCCurrentSessionStruct session()
	{
		// The cast gives access to the session fields that the assertions read.
		return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession;
	}

	private static String input(Object input, String command)
	{
		WDChaineA in = new WDChaineA();
		// setValeur takes any object, so a test can pass a WDEntier as the current input, as
		// checkButtonInputRules does with -1.
		in.setValeur(input);
		return GWDCPSET_GlobalProcedures.fWD_checkButtonInput(in, new WDChaineA(command)).getString();
	}

	private static Activity open(Class<?> activity)
	{
		return Ui.open(activity.getName(), null);
	}

	@Test
	public void main2ShowsItsButtonsSeedsAndOpensSwipe()
	{
		Ui.start();
		Activity main2 = open(GWDFWIN_Main2.WDActiviteFenetre.class);
		// Each control is listed as its name alone or as name=caption, and each entry is followed
		// by one space; the logo has no caption.
		assertEquals("IMG_Logo BTN_Settings=Settings Connection BTN_Interface=Interface ", Ui.describe(main2.getWindow().getDecorView()));
		Ui.tap(main2, "BTN_Interface");
		List<String> m = Ui.messages();
		// Only the newest message is checked, because earlier messages from start-up may come
		// before it.
		assertEquals("info: TESTSprite", m.get(m.size() - 1));
		// Tapping the Interface button is expected to seed the plu data file with five records.
		assertEquals(5, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("plu")).getInt());
		Ui.tap(main2, "BTN_Settings");
		assertTrue(Ui.next() instanceof GWDFWin_Account_Swipe2.WDActiviteFenetre);
	}

	@Test
	public void checkTimeOutUsesInterfaceAndClosesTheOthers()
	{
		Activity main = Ui.start();
		GWDCPSET_GlobalProcedures.fWD_checkTimeOut();
		// The timeout finishes the window that is current and opens the Interface window, whose
		// six choice buttons are listed next.
		assertTrue(main.isFinishing());
		Activity choice = Ui.next();
		assertEquals("BTN_Keuze01=Koffie BTN_Keuze02=Cappuccino BTN_Keuze03=Cafe au lait BTN_Keuze04=Thee BTN_Keuze05=Choco BTN_Keuze06=Espresso ",
			Ui.describe(choice.getWindow().getDecorView()));
	}

	@Test
	public void loadingAndOldSwipeOpen()
	{
		Ui.start();
		// The Loading window shows no control that Ui.describe lists, so its text is empty.
		assertEquals("", Ui.describe(open(GWDFWIN_Loading.WDActiviteFenetre.class).getWindow().getDecorView()));
		Activity old = open(GWDFWin_Account_SwipeOLD.WDActiviteFenetre.class);
		assertEquals("BTN_Settings=Overview >> ", Ui.describe(Ui.view(old, "IW_Swipe")));
		// The result is not used; the test only requires that this control can be found.
		Ui.view(old, "LOOP_GRP");
	}

	private static AbsoluteLayout.LayoutParams place(Activity a, String control)
	{
		// The windows place their controls in an AbsoluteLayout, so x, y, width and height are
		// pixel values at mdpi.
		return (AbsoluteLayout.LayoutParams) Ui.view(a, control).getLayoutParams();
	}

	@Test
	public void scaleModeSettingPlacesControlsFromControlsFile()
	{
		Ui.start();
		Activity plain = open(GWDFWIN_Interface.WDActiviteFenetre.class);
		// Without scale mode, the first choice button keeps x = 20.
		assertEquals(20, place(plain, "BTN_Keuze01").x);
		WDAPIHF.Fichier hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		// hRaz clears the buffer and drops the current record, so hAjoute inserts a new row that
		// has only name and value set.
		WDAPIHF.hRaz(hh);
		hh.getRubriqueSansCasseNiAccent("name").setValeur("WINScalemode");
		hh.getRubriqueSansCasseNiAccent("value").setValeur("1");
		WDAPIHF.hAjoute(hh);
		// The second start is needed so that the session reads the new WINScalemode record.
		Ui.start();
		assertTrue(session().mWD_WINScalemode.getBoolean());
		Activity scaled = open(GWDFWIN_Interface.WDActiviteFenetre.class);
		AbsoluteLayout.LayoutParams p = place(scaled, "BTN_Keuze05");
		// The values are x, y, width and height of the scaled button, in that order.
		assertEquals("358 260 234 220", p.x + " " + p.y + " " + p.width + " " + p.height);
		// Scale mode also changes the font size, to 18.
		assertEquals(18, GWDPUnitouch_Order.ms_Project.mWD_WIN_Interface.mWD_BTN_Keuze05.getPoliceTaille());
		assertEquals(80, place(open(GWDFWIN_Main2.WDActiviteFenetre.class), "BTN_Settings").x);
	}

	@Test
	public void checkButtonInputRules()
	{
		Ui.start();
		// A digit is appended to the input: "12." + "5" gives "12.5".
		assertEquals("12.5", input("12.", "5"));
		// CL clears the input.
		assertEquals("", input("12", "CL"));
		// A current input of -1 is replaced by the digit, not appended to.
		assertEquals("7", input(new WDEntier(-1), "7"));
		// No leading zeros: "0" + "0" stays "0".
		assertEquals("0", input("0", "0"));
		// A point needs a digit before it, so "" stays "".
		assertEquals("", input("", "."));
		// A second point is refused.
		assertEquals("1.5", input("1.5", "."));
		// The input holds at most eight characters, so the ninth digit is dropped.
		assertEquals("12345678", input("12345678", "9"));
	}

	@Test
	public void setParametersRules()
	{
		Ui.start();
		// Known names return true and set the matching session field.
		assertTrue(GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("HostIP"), new WDChaineA("127.0.0.1")).getBoolean());
		assertTrue(GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("HostPort"), new WDChaineA("4242")).getBoolean());
		assertTrue(GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("WINScalemode"), new WDChaineA("1")).getBoolean());
		assertEquals("127.0.0.1 4242 1", session().mWD_HostIP + " " + session().mWD_HostPort + " " + session().mWD_WINScalemode);
		// An unknown name returns false.
		assertFalse(GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("Colour"), new WDChaineA("red")).getBoolean());
		// SETALL restores the default host and port.
		assertTrue(GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("SETALL"), new WDChaineA("")).getBoolean());
		assertEquals("172.17.19.60 1026", session().mWD_HostIP + " " + session().mWD_HostPort);
		GWDCPSET_GlobalProcedures.fWD_initParametersOLD();
		// The expected text "  0 1" means HostIP and VersionNumber are empty, HostPort is 0 and
		// WINScalemode stays 1.
		assertEquals("  0 1", session().mWD_HostIP + " " + session().mWD_VersionNumber + " " + session().mWD_HostPort + " " + session().mWD_WINScalemode);
	}
}
