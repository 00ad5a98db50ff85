// Stand-in for the WinDev Mobile runtime: the control properties the project reads and writes.
package fr.pcsoft.wdjava.framework;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_COLONNE, PROP_LIGNE, PROP_HAUTEUR, PROP_LARGEUR, PROP_ANCRAGE, PROP_POLICETAILLE
}
