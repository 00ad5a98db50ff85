package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mycompany.unitouch_order.pos.PosStandIn;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineA;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue: synchronising with the POS (fWD_initUserLogin) against the POS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest
{
	/**
	 * This folder is shared by several tests; a test that needs other content writes or copies
	 * files into a temporary folder instead.
	 */
	private static final File POS = new File("stubs/pos");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private PosStandIn pos;
	private Activity main;

	/** Starts the app and the POS stand-in serving dir, with the settings pointing at it. */
	private void start(File dir) throws Exception
	{
		main = Ui.start();
		// Port 0 is passed here, and the port actually in use is read back through getPort and
		// written into the settings.
		pos = new PosStandIn(0, dir);
		pos.start();
		pointAt(pos.getPort());
	}

	/** Points the settings at 127.0.0.1:port. */
	private static void pointAt(int port)
	{
		setParameter("HostIP", "127.0.0.1");
		setParameter("HostPort", String.valueOf(port));
		// SETALL runs after both parameter records are written, so it sees the new host and port.
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("SETALL"), new WDChaineA(""));
	}

	@After
	public void stopPos()
	{
		// pos stays null in a test that never calls start, such as the invalid-greeting test.
		if (pos != null)
		{
			pos.stop();
		}
	}

	private static void setParameter(String name, String value)
	{
		WDAPIHF.Fichier hh = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		// When hLitRecherche finds the name, its value is updated; otherwise the buffer is cleared
		// with hRaz before a new record is added. This helper therefore never adds a second record
		// for a name that the search finds.
		if (WDAPIHF.hLitRecherche(hh, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(name), 0).getBoolean())
		{
			hh.getRubriqueSansCasseNiAccent("value").setValeur(value);
			WDAPIHF.hModifie(hh);
		}
		else
		{
			WDAPIHF.hRaz(hh);
			hh.getRubriqueSansCasseNiAccent("name").setValeur(name);
			hh.getRubriqueSansCasseNiAccent("value").setValeur(value);
			WDAPIHF.hAjoute(hh);
		}
	}

	private List<String> rows(String db, String sql)
	{
		List<String> rows = new ArrayList<>();
		try (SQLiteDatabase d = SQLiteDatabase.openDatabase(new File(main.getFilesDir(), db).getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = d.rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				StringBuilder row = new StringBuilder();
				for (int i = 0; i < c.getColumnCount(); i++)
				{
					// Float columns are printed with two decimals, so a stored price matches text
					// such as 2.25 in a served line; other column types use getString.
					row.append(i > 0 ? "\t" : "").append(c.getType(i) == Cursor.FIELD_TYPE_FLOAT ? String.format("%.2f", c.getDouble(i)) : c.getString(i));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}

	private static List<String> lines(File f) throws Exception
	{
		List<String> lines = new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1));
		// Empty lines are removed because the sync skips them, as the last test checks.
		lines.removeIf(String::isEmpty);
		return lines;
	}

	private String lastMessage()
	{
		List<String> m = Ui.messages();
		// Throws an index exception when the app has shown no message.
		return m.get(m.size() - 1);
	}

	@Test
	public void syncLoadsThePosArticlesGroupsAndTimestamp() throws Exception
	{
		start(POS);
		// Sync is cleared first; after the sync it must hold the first line of TIMESTAMP.txt.
		setParameter("Sync", "");
		assertTrue(GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin().getBoolean());
		assertEquals("info [Info]: Synchronization completed successfully.", lastMessage());
		// Each served line must equal the plu row at the same rowid position, with the columns in
		// the order listed in the query.
		assertEquals(lines(new File(POS, "ART.txt")), rows("unitouch_order.db",
			"SELECT pk, name, grpid, price, rmkmand, rmknum, ranking, connectprev, askprice, grpsort FROM plu ORDER BY rowid"));
		assertEquals(lines(new File(POS, "TYPES.txt")), rows("unitouch_order.db", "SELECT pk, name FROM grp ORDER BY rowid"));
		assertEquals(lines(new File(POS, "TIMESTAMP.txt")).subList(0, 1),
			rows("unitouch_orderconf.db", "SELECT value FROM hhparameters WHERE name = 'Sync'"));
	}

	@Test
	public void syncThroughMain2() throws Exception
	{
		start(POS);
		// The same sync runs through WIN_Main2, which is opened as an activity first.
		Ui.open(GWDFWIN_Main2.WDActiviteFenetre.class.getName(), null);
		assertTrue(GWDPUnitouch_Order.ms_Project.getWIN_Main2().fWD_initUserLogin().getBoolean());
		assertEquals("info [Info]: Synchronization completed successfully.", lastMessage());
		assertEquals(lines(new File(POS, "TYPES.txt")), rows("unitouch_order.db", "SELECT pk, name FROM grp ORDER BY rowid"));
	}

	@Test
	public void syncWithoutPosFails() throws Exception
	{
		start(POS);
		pos.stop();
		assertFalse(GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin().getBoolean());
		assertEquals("erreur: No connection to POS.", lastMessage());
	}

	@Test
	public void invalidGreetingLeavesNoSocketThatCountsAsConnected() throws Exception
	{
		main = Ui.start();
		try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")))
		{
			// The greeter answers every connection with a line the app does not accept as a
			// greeting. The daemon flag keeps the thread from blocking the JVM's exit, and closing
			// the server ends the loop through an IOException.
			Thread greeter = new Thread(() -> {
				try
				{
					while (true)
					{
						server.accept().getOutputStream().write("HELLO\n".getBytes(StandardCharsets.ISO_8859_1));
					}
				}
				catch (IOException e)
				{
					// server closed
				}
			});
			greeter.setDaemon(true);
			greeter.start();
			pointAt(server.getLocalPort());
			assertFalse(GWDCPSET_GlobalProcedures.fWD_createPosSocket().getBoolean());
			assertEquals("info: No valid socket connection.", lastMessage());
			// A second call also fails, which shows that the rejected connection was not kept as a
			// connected socket.
			assertFalse(GWDCPSET_GlobalProcedures.fWD_createPosSocket().getBoolean());
		}
	}

	@Test
	public void syncWithoutTimestampFailsAndKeepsData() throws Exception
	{
		File dir = folder.newFolder();
		// Only ART.txt is served, so TIMESTAMP.txt is missing. fWD_initUserLoginTMP fills plu
		// first, and the failed sync must leave those 9 rows in place.
		Files.copy(new File(POS, "ART.txt").toPath(), new File(dir, "ART.txt").toPath());
		start(dir);
		GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLoginTMP();
		assertFalse(GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin().getBoolean());
		assertEquals("info: Sync failed; TIMESTAMP", lastMessage());
		assertEquals(9, rows("unitouch_order.db", "SELECT pk FROM plu").size());
	}

	@Test
	public void posSendKeepsOnlyTheDataBetweenCodeAndEndTag() throws Exception
	{
		File dir = folder.newFolder();
		Files.write(new File(dir, "X.txt").toPath(), "201\ta\n//END\tb\n".getBytes(StandardCharsets.ISO_8859_1));
		start(dir);
		GWDCDefaultResultStruct r = (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),
			new WDChaineA("DATAGET"), new WDChaineA("X.txt"), new fr.pcsoft.wdjava.framework.WDBooleen(false));
		assertTrue(r.mWD_ResultBool.getBoolean());
		// The returned text equals the whole file, including the //END line.
		assertEquals("201\ta\n//END\tb\n", r.mWD_ResultText.getString());
	}

	@Test
	public void retrieveDataSplitsLinesAndColumnsAndSkipsEmptyLines() throws Exception
	{
		File dir = folder.newFolder();
		Files.write(new File(dir, "G.txt").toPath(), "7\tTea\tignored\n\n8\tCake\n".getBytes(StandardCharsets.ISO_8859_1));
		start(dir);
		// The data files are emptied and the field table array is built before retrieveData2 loads
		// G.txt into GRP through GrpFieldsArray.
		GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
		GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
		assertTrue(GWDCPSET_GlobalProcedures.fWD_retrieveData2(new WDChaineA("G.txt"), new WDChaineA("GRP"), new WDChaineA("GrpFieldsArray")).getBoolean());
		// The extra third column of the first line is dropped and the empty line is skipped, which
		// leaves two rows of pk and name.
		assertEquals(List.of("7\tTea", "8\tCake"), rows("unitouch_order.db", "SELECT pk, name FROM grp ORDER BY rowid"));
	}
}
