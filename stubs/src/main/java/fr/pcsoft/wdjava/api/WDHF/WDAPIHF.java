// Stand-in for the WinDev Mobile runtime's HF (HFSQL) API on Android's SQLite: connections name
// database files, each data file of the analysis is a table with a record buffer, and values always
// go into SQL as bound parameters.
package fr.pcsoft.wdjava.api.WDHF;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIHF
{
	private static final Pattern CREATE = Pattern.compile("(?i)\\s*CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)\\s*;?\\s*");

	/** Connection name (normalised) -> database file path. */
	private static final Map<String, String> ms_connexions = new HashMap<>();
	/** Database file path -> open database. */
	private static final Map<String, SQLiteDatabase> ms_bases = new HashMap<>();
	/** Data file name (normalised) -> data file, in analysis order; null until the analysis is read. */
	private static Map<String, Fichier> ms_fichiers;
	private static String ms_premiereConnexion;
	private static int ms_erreur;
	private static String ms_erreurInfo = "";

	/** A data file of the analysis: one table, its record buffer and its current record. */
	public static class Fichier extends WDObjet
	{
		private final String m_nom;
		private final String m_ddl;
		private final List<String> m_colonnes = new ArrayList<>();
		private final List<String> m_types = new ArrayList<>();
		private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
		private String m_connexion;
		private long m_courant = -1;
		private boolean m_trouve;

		Fichier(String nom, String ddl, String colonnes)
		{
			m_nom = nom;
			m_ddl = ddl;
			for (String def : colonnes.split(","))
			{
				String[] parts = def.trim().split("\\s+");
				String type = parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "TEXT";
				m_colonnes.add(parts[0]);
				m_types.add(type);
				m_rubriques.put(normalise(parts[0]), type.equals("INTEGER") ? new WDEntier() : type.equals("REAL") ? new WDReel() : new WDChaineA());
			}
		}

		@Override
		public String getString()
		{
			return m_nom;
		}

		/** The buffer's value of an item; the same object until the file is gone. */
		public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
		{
			WDObjet valeur = m_rubriques.get(normalise(rubrique));
			if (valeur == null)
			{
				throw new IllegalArgumentException("no item " + rubrique + " in data file " + m_nom);
			}
			return valeur;
		}

		/** The rowids of the records, by rowid order; only those whose item equals the value when item is not null. */
		public List<Long> getRowids(WDObjet rubrique, WDObjet valeur)
		{
			synchronized (WDAPIHF.class)
			{
				List<Long> rowids = new ArrayList<>();
				SQLiteDatabase base = base(this);
				if (base == null || !existe(base, m_nom))
				{
					return rowids;
				}
				String sql = "SELECT rowid FROM " + q(m_nom);
				String[] args = null;
				if (rubrique != null)
				{
					int i = colonne(rubrique);
					sql += " WHERE " + q(m_colonnes.get(i)) + " = ?";
					args = new String[] {argument(i, valeur)};
				}
				try (Cursor c = base.rawQuery(sql + " ORDER BY rowid", args))
				{
					while (c.moveToNext())
					{
						rowids.add(c.getLong(0));
					}
				}
				return rowids;
			}
		}

		/** Loads the record of that rowid into the buffer and makes it current; false when it is gone. */
		public boolean charge(long rowid)
		{
			synchronized (WDAPIHF.class)
			{
				SQLiteDatabase base = base(this);
				if (base == null)
				{
					return false;
				}
				m_trouve = chargePremier(base, "rowid = ?", String.valueOf(rowid));
				return m_trouve;
			}
		}

		private int colonne(WDObjet rubrique)
		{
			String nom = normalise(rubrique.getString());
			for (int i = 0; i < m_colonnes.size(); i++)
			{
				if (normalise(m_colonnes.get(i)).equals(nom))
				{
					return i;
				}
			}
			throw new IllegalArgumentException("no item " + rubrique.getString() + " in data file " + m_nom);
		}

		/** The value as text in the column's type; SQLite's column affinity compares it as that type. */
		private String argument(int i, WDObjet valeur)
		{
			Object v = valeur == null ? null : valeur.getValeur();
			switch (m_types.get(i))
			{
				case "INTEGER":
					return Long.toString((long) numerique(v));
				case "REAL":
					return Double.toString(numerique(v));
				default:
					return texte(v);
			}
		}

		private String colonnesSql()
		{
			StringBuilder sb = new StringBuilder();
			for (String col : m_colonnes)
			{
				sb.append(sb.length() == 0 ? "" : ", ").append(q(col));
			}
			return sb.toString();
		}

		/** Loads the first record (by rowid) matching the condition into the buffer; the buffer stays as it is when none. */
		private boolean chargePremier(SQLiteDatabase base, String condition, String argument)
		{
			String sql = "SELECT rowid, " + colonnesSql() + " FROM " + q(m_nom) + " WHERE " + condition + " ORDER BY rowid LIMIT 1";
			try (Cursor c = base.rawQuery(sql, new String[] {argument}))
			{
				if (!c.moveToFirst())
				{
					return false;
				}
				m_courant = c.getLong(0);
				for (int i = 0; i < m_colonnes.size(); i++)
				{
					WDObjet item = m_rubriques.get(normalise(m_colonnes.get(i)));
					if (c.isNull(i + 1))
					{
						item.razVariable();
					}
					else if (m_types.get(i).equals("INTEGER"))
					{
						item.setValeur(c.getLong(i + 1));
					}
					else if (m_types.get(i).equals("REAL"))
					{
						item.setValeur(c.getDouble(i + 1));
					}
					else
					{
						item.setValeur(c.getString(i + 1));
					}
				}
				return true;
			}
		}

		/** Binds the buffer's items, in column order, from parameter 1. */
		private void lieBuffer(SQLiteStatement st)
		{
			for (int i = 0; i < m_colonnes.size(); i++)
			{
				WDObjet item = m_rubriques.get(normalise(m_colonnes.get(i)));
				if (m_types.get(i).equals("INTEGER"))
				{
					st.bindLong(i + 1, item.getLong());
				}
				else if (m_types.get(i).equals("REAL"))
				{
					st.bindDouble(i + 1, item.getDouble());
				}
				else
				{
					st.bindString(i + 1, item.getString());
				}
			}
		}
	}

	// ---- connections ----

	public static synchronized WDBooleen hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String chemin, String base, String fournisseur, int acces)
	{
		ok();
		String cle = normalise(nom.getString());
		// This stub keeps only the name and the source path, which it uses as the SQLite file; it
		// ignores the user, password, database, provider and access arguments, which WinDev's
		// HDescribeConnection uses to describe the connection.
		ms_connexions.put(cle, chemin);
		if (ms_premiereConnexion == null)
		{
			ms_premiereConnexion = cle;
		}
		return new WDBooleen(true);
	}

	public static synchronized WDBooleen hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		ok();
		String cle = normalise(connexion.getString());
		if (!ms_connexions.containsKey(cle))
		{
			return echec("unknown connection " + connexion.getString());
		}
		fichier(fichier).m_connexion = cle;
		return new WDBooleen(true);
	}

	// ---- data files and items ----

	public static synchronized Fichier getFichierSansCasseNiAccent(String nom)
	{
		if (ms_fichiers == null)
		{
			ms_fichiers = litAnalyse();
		}
		Fichier f = ms_fichiers.get(normalise(nom));
		if (f == null)
		{
			throw new IllegalArgumentException("no data file " + nom + " in the analysis");
		}
		return f;
	}

	/** An item descriptor for the search calls: its text is the item name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return new WDChaineA(rubrique);
	}

	public static synchronized WDBooleen hOuvre(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		SQLiteDatabase base = base(f);
		if (base == null)
		{
			return new WDBooleen(false);
		}
		if (!existe(base, f.m_nom))
		{
			return echec("data file " + f.m_nom + " does not exist");
		}
		return new WDBooleen(true);
	}

	public static synchronized WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		SQLiteDatabase base = base(f);
		if (base == null)
		{
			return new WDBooleen(false);
		}
		try
		{
			if (!existe(base, f.m_nom))
			{
				base.execSQL(f.m_ddl);
			}
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return echec(e);
		}
	}

	// ---- records ----

	public static synchronized WDBooleen hAjoute(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		SQLiteDatabase base = base(f);
		if (base == null)
		{
			return new WDBooleen(false);
		}
		StringBuilder marques = new StringBuilder();
		for (int i = 0; i < f.m_colonnes.size(); i++)
		{
			marques.append(i == 0 ? "?" : ", ?");
		}
		try (SQLiteStatement st = base.compileStatement("INSERT INTO " + q(f.m_nom) + " (" + f.colonnesSql() + ") VALUES (" + marques + ")"))
		{
			f.lieBuffer(st);
			long rowid = st.executeInsert();
			if (rowid == -1)
			{
				return echec("the record could not be added to " + f.m_nom);
			}
			f.m_courant = rowid;
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
	{
		ok();
		Fichier f = fichier(fichier);
		f.m_trouve = false;
		SQLiteDatabase base = base(f);
		if (base == null)
		{
			return new WDBooleen(false);
		}
		try
		{
			int i = f.colonne(rubrique);
			// The options argument is ignored, and the match is always SQL equality on the item;
			// in WinDev, options such as hGeneric change how HReadSeekFirst matches.
			f.m_trouve = f.chargePremier(base, q(f.m_colonnes.get(i)) + " = ?", f.argument(i, valeur));
			if (!f.m_trouve)
			{
				f.m_courant = -1;
			}
			return new WDBooleen(f.m_trouve);
		}
		catch (RuntimeException e)
		{
			return echec(e);
		}
	}

	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
	{
		// This stub makes hLitRecherche the same as hLitRecherchePremier, with its options
		// ignored.
		return hLitRecherchePremier(fichier, rubrique, valeur, options);
	}

	public static synchronized WDBooleen hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).m_trouve);
	}

	public static synchronized WDBooleen hModifie(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		if (f.m_courant == -1)
		{
			return echec("no current record in " + f.m_nom);
		}
		SQLiteDatabase base = base(f);
		if (base == null)
		{
			return new WDBooleen(false);
		}
		StringBuilder set = new StringBuilder();
		for (String col : f.m_colonnes)
		{
			set.append(set.length() == 0 ? "" : ", ").append(q(col)).append(" = ?");
		}
		try (SQLiteStatement st = base.compileStatement("UPDATE " + q(f.m_nom) + " SET " + set + " WHERE rowid = ?"))
		{
			f.lieBuffer(st);
			st.bindLong(f.m_colonnes.size() + 1, f.m_courant);
			if (st.executeUpdateDelete() != 1)
			{
				return echec("the current record of " + f.m_nom + " no longer exists");
			}
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDBooleen hSupprime(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		if (f.m_courant == -1)
		{
			return echec("no current record in " + f.m_nom);
		}
		SQLiteDatabase base = base(f);
		if (base == null)
		{
			return new WDBooleen(false);
		}
		try (SQLiteStatement st = base.compileStatement("DELETE FROM " + q(f.m_nom) + " WHERE rowid = ?"))
		{
			st.bindLong(1, f.m_courant);
			int n = st.executeUpdateDelete();
			f.m_courant = -1;
			if (n != 1)
			{
				return echec("the current record of " + f.m_nom + " no longer exists");
			}
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return echec(e);
		}
	}

	public static synchronized WDEntier hNbEnr(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		SQLiteDatabase base = base(f);
		if (base == null || !existe(base, f.m_nom))
		{
			return new WDEntier(0);
		}
		return new WDEntier((int) DatabaseUtils.queryNumEntries(base, q(f.m_nom)));
	}

	public static synchronized WDBooleen hRaz(WDObjet fichier)
	{
		ok();
		Fichier f = fichier(fichier);
		for (WDObjet item : f.m_rubriques.values())
		{
			item.razVariable();
		}
		f.m_courant = -1;
		return new WDBooleen(true);
	}

	// ---- errors ----

	public static synchronized WDEntier hErreur()
	{
		return new WDEntier(ms_erreur);
	}

	public static synchronized WDChaineA hErreurInfo()
	{
		return new WDChaineA(ms_erreurInfo);
	}

	// ---- helpers ----

	private static void ok()
	{
		ms_erreur = 0;
		ms_erreurInfo = "";
	}

	private static WDBooleen echec(String info)
	{
		// Every failure sets error code 1 in this stub, whereas WinDev's HError reports a distinct
		// code for each kind of error.
		ms_erreur = 1;
		ms_erreurInfo = info == null ? "error" : info;
		return new WDBooleen(false);
	}

	private static WDBooleen echec(RuntimeException e)
	{
		return echec(e.getMessage() != null ? e.getMessage() : e.toString());
	}

	/** The data file given as its object or as a text holding its name. */
	private static Fichier fichier(WDObjet fichier)
	{
		WDObjet v = fichier.getValeur();
		return v instanceof Fichier ? (Fichier) v : getFichierSansCasseNiAccent(v.getString());
	}

	/** The open database of the file's connection (the first connection described by default); null with the error set when it cannot be opened. */
	private static SQLiteDatabase base(Fichier f)
	{
		String connexion = f.m_connexion != null ? f.m_connexion : ms_premiereConnexion;
		String chemin = connexion == null ? null : ms_connexions.get(connexion);
		if (chemin == null)
		{
			echec("no connection for data file " + f.m_nom);
			return null;
		}
		SQLiteDatabase base = ms_bases.get(chemin);
		if (base == null || !base.isOpen())
		{
			try
			{
				base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
			}
			catch (RuntimeException e)
			{
				echec(e);
				return null;
			}
			ms_bases.put(chemin, base);
		}
		return base;
	}

	private static boolean existe(SQLiteDatabase base, String table)
	{
		return DatabaseUtils.longForQuery(base, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] {table}) > 0;
	}

	/** Reads the analysis asset <analysis name>.sql: one CREATE TABLE per line. */
	private static Map<String, Fichier> litAnalyse()
	{
		WDProjet projet = WDProjet.getInstance();
		String nom = projet.getNomAnalyse() + ".sql";
		Map<String, Fichier> fichiers = new LinkedHashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(projet.getContexte().getAssets().open(nom), StandardCharsets.UTF_8)))
		{
			String ligne;
			while ((ligne = r.readLine()) != null)
			{
				Matcher m = CREATE.matcher(ligne);
				if (m.matches())
				{
					String ddl = ligne.trim();
					if (ddl.endsWith(";"))
					{
						ddl = ddl.substring(0, ddl.length() - 1);
					}
					fichiers.put(normalise(m.group(1)), new Fichier(m.group(1), ddl, m.group(2)));
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("cannot read the analysis " + nom, e);
		}
		return fichiers;
	}

	/** Case and accent insensitive key. */
	private static String normalise(String s)
	{
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** A quoted SQL identifier (names come from the analysis only). */
	private static String q(String identifiant)
	{
		return "\"" + identifiant.replace("\"", "\"\"") + "\"";
	}
}
