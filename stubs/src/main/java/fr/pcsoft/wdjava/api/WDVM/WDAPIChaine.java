// Stand-in for the WinDev Mobile runtime's string functions.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIChaine
{
	/** ExtractString's firstRank. */
	private static final int PREMIER_RANG = Integer.MIN_VALUE;

	public static WDObjet caract(int code)
	{
		return new WDChaineA(String.valueOf((char) code));
	}

	/** The path with a trailing separator. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineA(chemin.isEmpty() || chemin.endsWith("/") ? chemin : chemin + "/");
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineA(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet droite(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineA(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
	}

	/** The rank-th piece of the text cut at the separator (firstRank: the first); EOT past the last. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] morceaux = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		int i = rang == PREMIER_RANG ? 0 : rang - 1;
		return new WDChaineA(i >= 0 && i < morceaux.length ? morceaux[i] : "\u0004");
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineA(chaine.getString().toUpperCase());
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(chaine.getString().length());
	}

	/** The number at the start of the text, 0 if none. */
	public static WDObjet val(WDObjet chaine)
	{
		return WDObjet.nombre(WDObjet.valeurNumerique(chaine.getString()));
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		for (int i = s.indexOf(r); !r.isEmpty() && i >= 0; i = s.indexOf(r, i + r.length()))
		{
			n++;
		}
		return new WDEntier(n);
	}
}
