package com.mycompany.unitouch_order.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The host's part in tests: starts the app as Android does and reads and taps its views. */
public final class Ui
{
	private Ui()
	{
	}

	/** Builds the launcher activity and the window activity it starts. */
	public static Activity start()
	{
		Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
		return next();
	}

	/** Builds the activity the app started last, or fails when it started none. */
	public static Activity next()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
		{
			throw new AssertionError("no activity started");
		}
		return open(intent.getComponent().getClassName(), intent);
	}

	/** True when the app started no further activity. */
	public static boolean noneStarted()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null;
	}

	/** Builds the activity of that class, as Android does for an Intent. */
	public static Activity open(String className, Intent intent)
	{
		try
		{
			Class<? extends Activity> c = Class.forName(className).asSubclass(Activity.class);
			return Robolectric.buildActivity(c, intent == null ? new Intent(RuntimeEnvironment.getApplication(), c) : intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** The shown view of that tag (control name, or LOOPER[row]) under root, or null. */
	public static View find(View root, String tag)
	{
		if (root.getVisibility() != View.VISIBLE)
		{
			return null;
		}
		if (tag.equals(root.getTag()))
		{
			return root;
		}
		if (root instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
			{
				View v = find(((ViewGroup) root).getChildAt(i), tag);
				if (v != null)
				{
					return v;
				}
			}
		}
		return null;
	}

	public static View view(Activity a, String tag)
	{
		View v = find(a.getWindow().getDecorView(), tag);
		if (v == null)
		{
			throw new AssertionError("no shown view " + tag);
		}
		return v;
	}

	public static String text(Activity a, String tag)
	{
		return ((TextView) view(a, tag)).getText().toString();
	}

	public static void tap(Activity a, String tag)
	{
		view(a, tag).performClick();
	}

	/** Each row of a looper as "control=text" pairs of its shown views. */
	public static List<String> rows(Activity a, String looper)
	{
		List<String> rows = new ArrayList<>();
		ViewGroup loop = (ViewGroup) view(a, looper);
		for (int i = 0; i < loop.getChildCount(); i++)
		{
			String row = describe(loop.getChildAt(i)).trim();
			rows.add(row.substring(row.indexOf(": ") + 2));
		}
		return rows;
	}

	/** The shown controls under root with their texts, one line each. */
	public static String describe(View root)
	{
		StringBuilder s = new StringBuilder();
		describe(root, s);
		return s.toString();
	}

	private static void describe(View v, StringBuilder s)
	{
		if (v.getVisibility() != View.VISIBLE)
		{
			return;
		}
		String tag = v.getTag() instanceof String ? (String) v.getTag() : null;
		if (tag != null && v instanceof TextView)
		{
			s.append(tag).append('=').append(((TextView) v).getText()).append(' ');
		}
		else if (tag != null && !(v instanceof ViewGroup))
		{
			s.append(tag).append(' ');
		}
		else if (tag != null && tag.endsWith("]"))
		{
			s.append("\n  ").append(tag).append(": ");
		}
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				describe(((ViewGroup) v).getChildAt(i), s);
			}
		}
	}

	/** The messages the app showed with Info or Error, in order. */
	public static List<String> messages()
	{
		List<String> m = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WDAPIDialogue"))
		{
			m.add(item.msg);
		}
		return m;
	}

	static
	{
		Log.isLoggable("WDAPIDialogue", Log.INFO);
	}
}
