// Stand-in for the WinDev Mobile runtime: one FOR EACH loop; testParcours moves to the next
// element and tells whether there is one.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
