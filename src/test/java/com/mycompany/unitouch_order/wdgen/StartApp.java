/*
 * Starts the app in a 1024 by 600 landscape configuration and sends the log to standard output. It
 * then prints the controls that WIN_Main shows, lays out and draws the window's decor view into a
 * bitmap, and writes the bitmap to a PNG file. The native graphics mode is what lets drawing
 * produce real pixels.
 */
package com.mycompany.unitouch_order.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (README): starts the app as the Android host does, prints what WIN_Main
 * shows and the log, and saves a screenshot in target/win_main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		// The log is redirected before Ui.start, so messages logged during startup are printed
		// too.
		ShadowLog.stream = System.out;
		Activity main = Ui.start();
		View root = main.getWindow().getDecorView();
		System.out.println("WIN_Main shows: " + Ui.describe(root));
		// The decor view is measured and laid out at exactly the bitmap's size before drawing,
		// because a view that was never laid out draws nothing.
		root.measure(View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1024, 600);
		Bitmap bitmap = Bitmap.createBitmap(1024, 600, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/win_main.png");
		try (FileOutputStream out = new FileOutputStream(png))
		{
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}
}
