// Stand-in for the WinDev Mobile runtime's base value class (fr.pcsoft.wdjava.framework.WDObjet):
// every value, array, structure, control and window of the generated code is a WDObjet.
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.math.MathContext;

public abstract class WDObjet
{
	public abstract String getString();

	/** True for numbers and booleans: comparisons with them are numeric. */
	public boolean isNumerique()
	{
		return false;
	}

	public double getDouble()
	{
		return valeurNumerique(getString());
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public boolean getBoolean()
	{
		String s = getString().trim();
		return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false") && !(estNombre(s) && valeurNumerique(s) == 0);
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(Object o)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".setValeur");
	}

	/** Back to the type's default value (VariableRAZ). */
	public void razVariable()
	{
		setValeur("");
	}

	public WDObjet get(Object cle)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".get");
	}

	public WDObjet getProp(EWDPropriete p)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".getProp");
	}

	public void setProp(EWDPropriete p, Object v)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".setProp");
	}

	public WDObjet opPlus(Object o)
	{
		if (!isNumerique())
		{
			return new WDChaineU(getString() + texte(o));
		}
		return nombre(getDouble() + numerique(o));
	}

	public WDObjet opMoins(Object o)
	{
		return nombre(getDouble() - numerique(o));
	}

	public WDObjet opMult(Object o)
	{
		return nombre(getDouble() * numerique(o));
	}

	public WDObjet opDiv(Object o)
	{
		return new WDReel(getDouble() / numerique(o));
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}

	/** Numeric when either side is a number or a boolean, text otherwise. */
	public int compare(Object o)
	{
		Object v = o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
		boolean numerique = isNumerique() || v instanceof Number || v instanceof Boolean
			|| (v instanceof WDObjet && ((WDObjet) v).isNumerique());
		if (numerique)
		{
			return Double.compare(getDouble(), numerique(v));
		}
		return getString().compareTo(texte(v));
	}

	public boolean opEgal(Object o)
	{
		return compare(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return compare(o) != 0;
	}

	public boolean opSup(Object o)
	{
		return compare(o) > 0;
	}

	public boolean opInf(Object o)
	{
		return compare(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(o) <= 0;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- conversions shared by the stand-in ----

	public static String texte(Object o)
	{
		if (o == null)
		{
			return "";
		}
		if (o instanceof WDObjet)
		{
			return ((WDObjet) o).getString();
		}
		if (o instanceof Boolean)
		{
			return ((Boolean) o) ? "1" : "0";
		}
		if (o instanceof Double || o instanceof Float)
		{
			return formatReel(((Number) o).doubleValue());
		}
		return o.toString();
	}

	public static double numerique(Object o)
	{
		if (o instanceof Number)
		{
			return ((Number) o).doubleValue();
		}
		if (o instanceof Boolean)
		{
			return ((Boolean) o) ? 1 : 0;
		}
		if (o instanceof WDObjet)
		{
			return ((WDObjet) o).getDouble();
		}
		return valeurNumerique(texte(o));
	}

	public static boolean booleen(Object o)
	{
		if (o instanceof Boolean)
		{
			return (Boolean) o;
		}
		if (o instanceof Number)
		{
			return ((Number) o).doubleValue() != 0;
		}
		if (o instanceof WDObjet)
		{
			return ((WDObjet) o).getBoolean();
		}
		return new WDChaineA(texte(o)).getBoolean();
	}

	static boolean estNombre(String s)
	{
		return s.matches("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");
	}

	/** The leading number of a text, as Val does: "12abc" gives 12, "abc" gives 0. */
	public static double valeurNumerique(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(s.replace(',', '.'));
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static String formatReel(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
		{
			return Long.toString((long) d);
		}
		return new BigDecimal(d, new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static WDObjet nombre(double d)
	{
		return d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? new WDEntier((int) d) : new WDReel(d);
	}

	/** A new variable of a WinDev type code: 8 integer, 12 real, 1 boolean, 19/16/0 text. */
	public static WDObjet creerType(int typeWL)
	{
		switch (typeWL)
		{
			case 1:
				return new WDBooleen();
			case 8:
				return new WDEntier();
			case 9:
				return new WDEntier8();
			case 12:
				return new WDReel();
			case 16:
				return new WDChaineU();
			default:
				return new WDChaineA();
		}
	}
}
