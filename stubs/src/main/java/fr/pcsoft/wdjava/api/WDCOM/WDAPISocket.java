// Stand-in for the WinDev Mobile runtime's socket functions (fr.pcsoft.wdjava.api.WDCOM.WDAPISocket):
// client sockets on java.net.Socket, kept by name. Text goes out and comes in as ISO-8859-1 bytes.
// Transmission mode 2 reads one message up to its end marker; mode 3 (and mode 1, which the project
// never reads in) reads what arrives. Bytes received but not yet returned stay pending for the next read.
package fr.pcsoft.wdjava.api.WDCOM;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPISocket
{
	private static final int TAILLE_DEFAUT = 32768;

	private static final class Connexion
	{
		Socket socket;
		int mode = 1;
		byte[] marqueur = {'\r'};
		byte[] attente = new byte[0];
		/** The peer closed the connection, or it failed: the socket no longer exists. */
		boolean fermee;
	}

	private static final Map<String, Connexion> ms_sockets = new HashMap<>();

	/** Connects to host:port within timeoutMs; false when it fails. An existing socket of that name is replaced. */
	public static WDObjet socketConnecte(String nom, int port, String adresse, int timeoutMs)
	{
		oublie(nom);
		Socket s = new Socket();
		try
		{
			s.connect(new InetSocketAddress(adresse, port), Math.max(timeoutMs, 0));
			Connexion c = new Connexion();
			c.socket = s;
			ms_sockets.put(nom, c);
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			ferme(s);
			return new WDBooleen(false);
		}
	}

	/** Closes the socket of that name; it no longer exists. */
	public static void socketFerme(String nom)
	{
		oublie(nom);
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(connexion(nom) != null);
	}

	/** Mode 2 keeps its previous end marker (CR at first). */
	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		Connexion c = connexion(nom);
		if (c == null)
		{
			return new WDBooleen(false);
		}
		c.mode = mode;
		return new WDBooleen(true);
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode, String marqueur)
	{
		Connexion c = connexion(nom);
		if (c == null)
		{
			return new WDBooleen(false);
		}
		c.mode = mode;
		if (!marqueur.isEmpty())
		{
			c.marqueur = marqueur.getBytes(StandardCharsets.ISO_8859_1);
		}
		return new WDBooleen(true);
	}

	/** Sends the text as it is; on failure the socket is closed and forgotten. */
	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		Connexion c = connexion(nom);
		if (c == null)
		{
			oublie(nom);
			return new WDBooleen(false);
		}
		try
		{
			c.socket.getOutputStream().write(WDObjet.texte(donnees).getBytes(StandardCharsets.ISO_8859_1));
			c.socket.getOutputStream().flush();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			oublie(nom);
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketLit(String nom, boolean attendre, int dureeMs)
	{
		return socketLit(nom, attendre, dureeMs, TAILLE_DEFAUT);
	}

	/**
	 * Mode 2: one message up to the end marker (not included), waiting at most dureeMs; on timeout what
	 * has arrived so far. Other modes: what is pending or arrives within dureeMs, at most taille bytes.
	 * "" when nothing came or the peer closed. dureeMs <= 0 waits without limit.
	 */
	public static WDObjet socketLit(String nom, boolean attendre, int dureeMs, int taille)
	{
		Connexion c = ms_sockets.get(nom);
		if (c == null)
		{
			return new WDBuffer("");
		}
		long fin = System.currentTimeMillis() + dureeMs;
		if (c.mode == 2)
		{
			while (true)
			{
				int i = cherche(c.attente, c.marqueur);
				if (i >= 0)
				{
					String message = prend(c, i);
					prend(c, c.marqueur.length);
					return new WDBuffer(message);
				}
				long reste = fin - System.currentTimeMillis();
				if (c.fermee || (dureeMs > 0 && reste <= 0) || !recoit(c, dureeMs > 0 ? (int) reste : 0, TAILLE_DEFAUT))
				{
					return new WDBuffer(prend(c, c.attente.length));
				}
			}
		}
		if (c.attente.length == 0 && !c.fermee)
		{
			recoit(c, Math.max(dureeMs, 0), Math.max(taille, 1));
		}
		return new WDBuffer(prend(c, Math.min(Math.max(taille, 0), c.attente.length)));
	}

	/** One read into the pending bytes; false on timeout, closed peer or error (the last two close the socket). */
	private static boolean recoit(Connexion c, int dureeMs, int taille)
	{
		byte[] buf = new byte[taille];
		try
		{
			c.socket.setSoTimeout(dureeMs);
			int n = c.socket.getInputStream().read(buf);
			if (n < 0)
			{
				c.fermee = true;
				ferme(c.socket);
				return false;
			}
			byte[] tout = Arrays.copyOf(c.attente, c.attente.length + n);
			System.arraycopy(buf, 0, tout, c.attente.length, n);
			c.attente = tout;
			return true;
		}
		catch (SocketTimeoutException e)
		{
			return false;
		}
		catch (IOException e)
		{
			c.fermee = true;
			ferme(c.socket);
			return false;
		}
	}

	/** Removes the first n pending bytes and gives them as text. */
	private static String prend(Connexion c, int n)
	{
		String s = new String(c.attente, 0, n, StandardCharsets.ISO_8859_1);
		c.attente = Arrays.copyOfRange(c.attente, n, c.attente.length);
		return s;
	}

	private static int cherche(byte[] octets, byte[] motif)
	{
		for (int i = 0; i + motif.length <= octets.length; i++)
		{
			int j = 0;
			while (j < motif.length && octets[i + j] == motif[j])
			{
				j++;
			}
			if (j == motif.length)
			{
				return i;
			}
		}
		return -1;
	}

	/** The socket of that name while its connection is open, else null. */
	private static Connexion connexion(String nom)
	{
		Connexion c = ms_sockets.get(nom);
		return c == null || c.fermee ? null : c;
	}

	/** A new start of the app is a new process: it has no socket open. */
	public static void fermerTout()
	{
		for (String nom : new java.util.ArrayList<>(ms_sockets.keySet()))
		{
			oublie(nom);
		}
	}

	private static void oublie(String nom)
	{
		Connexion c = ms_sockets.remove(nom);
		if (c != null)
		{
			ferme(c.socket);
		}
	}

	private static void ferme(Socket s)
	{
		try
		{
			s.close();
		}
		catch (IOException e)
		{
			// already closed
		}
	}
}
