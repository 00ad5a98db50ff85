/*
 * Drives the order flow through the real activities under Robolectric. The account window is
 * opened from WIN_Main's order button. An article of a group is tapped to open the product window,
 * a quantity is set and confirmed, and then the overview page, its total and the ordering step are
 * checked. Each test starts the app afresh through Ui.start. openSwipe keeps the account activity
 * in the swipe field, which order reads, so openSwipe must run before order.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue: taking an order, from WIN_Main's Order button to Win_Order. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest
{
	/**
	 * Set only by openSwipe; order taps inside it, so it is null until openSwipe has run.
	 */
	private Activity swipe;

	private Activity openSwipe()
	{
		Activity main = Ui.start();
		Ui.tap(main, "BTN_CustomerScreen");
		// The button starts a new activity, and Ui.next builds it from the last intent that was
		// started.
		swipe = Ui.next();
		return swipe;
	}

	/** Taps article row n of the shown group, sets the quantity with "+" and confirms. */
	private void order(int row, int plus)
	{
		// A row is addressed by the looper tag with its row number in brackets, which is the tag
		// form that Ui.find matches.
		Ui.tap(swipe, "LOOP_PLU[" + row + "]");
		Activity product = Ui.next();
		for (int i = 0; i < plus; i++)
		{
			Ui.tap(product, "BTN_Edit_PLUS");
		}
		Ui.tap(product, "BTN_Edit_OK");
		// isFinishing shows that OK closed the product window.
		assertTrue(product.isFinishing());
	}

	@Test
	public void orderButtonOpensGroupsAndFirstGroupArticles()
	{
		openSwipe();
		assertEquals(Arrays.asList("GRPName=Frisdranken", "GRPName=Tosti's"), Ui.rows(swipe, "LOOP_GRP"));
		assertEquals(Arrays.asList("PLUName=Coca cola PLUPrice=2.25", "PLUName=Coca cola light PLUPrice=2.25",
			"PLUName=Sprite PLUPrice=2.25", "PLUName=Fanta orange PLUPrice=2.25", "PLUName=Cassis PLUPrice=2.25"),
			Ui.rows(swipe, "LOOP_PLU"));
	}

	@Test
	public void tappingGroupListsItsArticles()
	{
		openSwipe();
		// Tapping the second group replaces the five articles of the first group with that group's
		// four.
		Ui.tap(swipe, "LOOP_GRP[2]");
		assertEquals(Arrays.asList("PLUName=Tosti ham/kaas PLUPrice=6.50", "PLUName=Tosti hawa\u00ef PLUPrice=7.00",
			"PLUName=Tosti ham PLUPrice=6.25", "PLUName=Tosti kaas PLUPrice=6.25"), Ui.rows(swipe, "LOOP_PLU"));
	}

	@Test
	public void productWindowShowsArticleAndOkAddsIt()
	{
		openSwipe();
		Ui.tap(swipe, "LOOP_PLU[3]");
		Activity product = Ui.next();
		assertEquals("Sprite", Ui.text(product, "STC_Description"));
		assertEquals("2.25", Ui.text(product, "STC_Price"));
		// A product window opens with a quantity of 1.
		assertEquals("1", Ui.text(product, "STC_Quantity"));
		Ui.tap(product, "BTN_Edit_PLUS");
		Ui.tap(product, "BTN_Edit_OK");
		assertTrue(product.isFinishing());
		Ui.tap(swipe, "BTN_Settings");
		// After one plus tap the quantity is 2, and the line shows the line amount 2 × 2.25 =
		// 4.50, which is also the total.
		assertEquals(Arrays.asList("PLUName=Sprite PLUPrice=4.50 PLUQty=2 BTN_Delete="), Ui.rows(swipe, "LOOP_Acc"));
		assertEquals("4.50", Ui.text(swipe, "STC_TotAmount"));
	}

	@Test
	public void quantityStaysBetweenOneAndFifty()
	{
		openSwipe();
		Ui.tap(swipe, "LOOP_PLU[1]");
		Activity product = Ui.next();
		// Minus at 1 leaves 1, and 55 plus taps stop at 50, so the quantity stays within 1 to 50;
		// minus from 50 then gives 49.
		Ui.tap(product, "BTN_Edit_MIN");
		assertEquals("1", Ui.text(product, "STC_Quantity"));
		for (int i = 0; i < 55; i++)
		{
			Ui.tap(product, "BTN_Edit_PLUS");
		}
		assertEquals("50", Ui.text(product, "STC_Quantity"));
		Ui.tap(product, "BTN_Edit_MIN");
		assertEquals("49", Ui.text(product, "STC_Quantity"));
	}

	@Test
	public void cancelClosesProductWithoutAdding()
	{
		openSwipe();
		Ui.tap(swipe, "LOOP_PLU[1]");
		Activity product = Ui.next();
		// BTN_Edit_MIN2 acts as cancel: the window closes and the overview stays empty with a
		// total of 0.00.
		Ui.tap(product, "BTN_Edit_MIN2");
		assertTrue(product.isFinishing());
		Ui.tap(swipe, "BTN_Settings");
		assertEquals(0, Ui.rows(swipe, "LOOP_Acc").size());
		assertEquals("0.00", Ui.text(swipe, "STC_TotAmount"));
	}

	@Test
	public void overviewBackShowsFirstPageAgain()
	{
		openSwipe();
		Ui.tap(swipe, "BTN_Settings");
		// On the overview page the article looper is not shown, so find returns null; after
		// BTN_Back the account lines are hidden instead.
		assertEquals(null, Ui.find(swipe.getWindow().getDecorView(), "LOOP_PLU"));
		Ui.tap(swipe, "BTN_Back");
		assertEquals(5, Ui.rows(swipe, "LOOP_PLU").size());
		assertEquals(null, Ui.find(swipe.getWindow().getDecorView(), "LOOP_Acc"));
	}

	@Test
	public void deleteRemovesLineRenumbersAndRecomputesTotal()
	{
		openSwipe();
		// Row 1 with no plus tap adds 1 × 2.25, and row 3 with one tap adds 2 × 2.25 = 4.50, so
		// the total is 6.75.
		order(1, 0);
		order(3, 1);
		Ui.tap(swipe, "BTN_Settings");
		assertEquals("6.75", Ui.text(swipe, "STC_TotAmount"));
		Ui.tap(swipe, "LOOP_Acc[1]");
		Ui.find(Ui.view(swipe, "LOOP_Acc[1]"), "BTN_Delete").performClick();
		assertEquals(Arrays.asList("PLUName=Sprite PLUPrice=4.50 PLUQty=2 BTN_Delete="), Ui.rows(swipe, "LOOP_Acc"));
		assertEquals("4.50", Ui.text(swipe, "STC_TotAmount"));
		Ui.find(Ui.view(swipe, "LOOP_Acc[1]"), "BTN_Delete").performClick();
		assertEquals(0, Ui.rows(swipe, "LOOP_Acc").size());
		assertEquals("0.00", Ui.text(swipe, "STC_TotAmount"));
	}

	@Test
	public void orderWithLinesOpensOrderWindowAndEmptiesOrder()
	{
		openSwipe();
		order(3, 1);
		Ui.tap(swipe, "BTN_Settings");
		Ui.tap(swipe, "BTN_Order");
		assertTrue(swipe.isFinishing());
		Activity win = Ui.next();
		assertEquals("4.50", Ui.text(win, "STC_TotalAmount"));
		// Ordering must also empty the session's ORDList, so its occurrence count is 0 while the
		// order window shows the carried-over total.
		assertEquals(0, fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession).mWD_ORDList).getInt());
		Ui.tap(win, "BTN_Edit_OK");
		assertTrue(win.isFinishing());
	}

	@Test
	public void orderWithoutLinesOpensNothing()
	{
		openSwipe();
		Ui.tap(swipe, "BTN_Settings");
		Ui.tap(swipe, "BTN_Order");
		assertTrue(swipe.isFinishing());
		// With no order lines, ordering still finishes the account window but starts no activity.
		assertTrue(Ui.noneStarted());
	}

	@Test
	public void orderWindowCancelCloses()
	{
		Ui.start();
		// Opened directly without an intent and with no order lines, the order window shows 0.00.
		Activity win = Ui.open(GWDFWin_Order.WDActiviteFenetre.class.getName(), null);
		assertEquals("0.00", Ui.text(win, "STC_TotalAmount"));
		Ui.tap(win, "BTN_Edit_MIN2");
		assertTrue(win.isFinishing());
	}

	@Test
	public void retrieveDataReseedsAndShowsSprite()
	{
		Ui.start();
		// BTN_Interface is hidden on WIN_Main, and Ui.tap only finds shown views, so its view is
		// clicked directly.
		GWDPUnitouch_Order.ms_Project.mWD_WIN_Main.mWD_BTN_Interface.getVue().performClick();
		assertEquals("info: TESTSprite", Ui.messages().get(Ui.messages().size() - 1));
	}
}
