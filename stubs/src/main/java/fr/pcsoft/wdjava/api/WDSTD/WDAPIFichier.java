// Stand-in for the WinDev Mobile runtime's file functions (fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier):
// fRepDonnees, fRepEnCours, fExtraitRessource, fOuvre, fCree, fLitLigne, fEcritLigne, fFerme and
// fChargeTexte on java.io. Text files are ISO-8859-1 (the project is in ANSI mode); lines are written
// with CR+LF. Open files are kept by a small integer handle.
package fr.pcsoft.wdjava.api.WDSTD;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIFichier
{
	/** What fLitLigne returns at the end of the file. */
	private static final String EOT = "\u0004";

	private static final Map<Integer, RandomAccessFile> ms_fichiers = new HashMap<>();
	private static int ms_prochainHandle = 1;

	/** The app's data directory: Context.getFilesDir(). */
	public static WDObjet fRepDonnees()
	{
		Context contexte = WDProjet.getInstance().getContexte();
		return new WDChaineA(contexte.getFilesDir().getAbsolutePath());
	}

	/** The current directory: empty on Android. */
	public static WDObjet fRepEnCours()
	{
		return new WDChaineA("");
	}

	/** Copies the raw resource associated with that file name to destination. */
	public static WDObjet fExtraitRessource(String ressource, String destination)
	{
		int id = WDProjet.getInstance().getIdFichierAssocie(ressource);
		if (id == 0)
		{
			return new WDBooleen(false);
		}
		Context contexte = WDProjet.getInstance().getContexte();
		try (InputStream in = contexte.getResources().openRawResource(id);
			 OutputStream out = new FileOutputStream(destination))
		{
			byte[] buf = new byte[8192];
			for (int n = in.read(buf); n >= 0; n = in.read(buf))
			{
				out.write(buf, 0, n);
			}
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			return new WDBooleen(false);
		}
	}

	/** Opens an existing file: mode 1 reads from the start; other modes read/write, writing at the end. -1 if missing. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		File f = new File(chemin);
		if (!f.isFile())
		{
			return new WDEntier(-1);
		}
		try
		{
			RandomAccessFile raf = new RandomAccessFile(f, mode == 1 ? "r" : "rw");
			if (mode != 1)
			{
				raf.seek(raf.length());
			}
			return new WDEntier(ajoute(raf));
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** Creates the file (emptied if it exists) and opens it; -1 on failure. */
	public static WDObjet fCree(String chemin)
	{
		try
		{
			RandomAccessFile raf = new RandomAccessFile(chemin, "rw");
			raf.setLength(0);
			return new WDEntier(ajoute(raf));
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** The next line without its end (LF or CR+LF); EOT (character 4) at the end of the file. */
	public static WDObjet fLitLigne(int handle)
	{
		RandomAccessFile raf = ms_fichiers.get(handle);
		if (raf == null)
		{
			return new WDChaineA(EOT);
		}
		try
		{
			// readLine maps each byte to the character of the same code: ISO-8859-1.
			String ligne = raf.readLine();
			return new WDChaineA(ligne == null ? EOT : ligne);
		}
		catch (IOException e)
		{
			return new WDChaineA(EOT);
		}
	}

	/** Writes the line and CR+LF; the number of bytes written, or -1. */
	public static WDObjet fEcritLigne(int handle, String ligne)
	{
		RandomAccessFile raf = ms_fichiers.get(handle);
		if (raf == null)
		{
			return new WDEntier(-1);
		}
		try
		{
			byte[] octets = (ligne + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
			raf.write(octets);
			return new WDEntier(octets.length);
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** Closes the file: 0, or -1 if the handle is unknown or closing fails. */
	public static WDObjet fFerme(int handle)
	{
		RandomAccessFile raf = ms_fichiers.remove(handle);
		if (raf == null)
		{
			return new WDEntier(-1);
		}
		try
		{
			raf.close();
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** The whole text of the file; "" if it cannot be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try (InputStream in = new FileInputStream(chemin))
		{
			ByteArrayOutputStream contenu = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n = in.read(buf); n >= 0; n = in.read(buf))
			{
				contenu.write(buf, 0, n);
			}
			return new WDChaineA(new String(contenu.toByteArray(), StandardCharsets.ISO_8859_1));
		}
		catch (IOException | RuntimeException e)
		{
			return new WDChaineA("");
		}
	}

	private static int ajoute(RandomAccessFile raf)
	{
		int handle = ms_prochainHandle++;
		ms_fichiers.put(handle, raf);
		return handle;
	}
}
