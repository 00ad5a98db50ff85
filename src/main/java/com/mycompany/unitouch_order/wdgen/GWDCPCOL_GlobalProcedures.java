/*
 * Empties the local data files plu and grp when it is asked for the database "DATA". Each file is
 * first moved to the HandheldConnection connection and opened, and it is created when opening
 * fails. Its records are then browsed and each current record is deleted. Any other database name
 * deletes nothing and returns false. The whole body runs between initExecProcGlobale and
 * finExecProcGlobale, so finExecProcGlobale runs on every return and also when a call throws.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * <b>Description: Empty a local database</b><br>
	 * "DATA": every record of the data files plu and grp on HandheldConnection is deleted; a missing file is created.<br>
	 * {0} DB {0=Text}<br>
	 * fWD_uPDDeleteDB("DATA")
	 *
	 * @param pDB<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns a {0=Boolean}: false for an unknown database.<br>
	 */
	static public WDObjet fWD_uPDDeleteDB(WDObjet pDB)
	{
		WDObjet vWD_DB = null ;
		
		initExecProcGlobale("UPDDeleteDB");
		try
		{
			vWD_DB = WDParametre.traiterParametre(pDB, 1, true, 0) ;
			// Only a value equal to "DATA" clears anything; any other value skips the whole block
			// and reaches the false return.
			if (vWD_DB.opEgal("DATA"))
			{
				// The connection is changed before opening, so that both the open and any creation
				// use HandheldConnection.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("plu"), new WDChaineA("HandheldConnection"));
				// Creation is tried only when the open fails, so a file that opens keeps its
				// existing records until the browse below deletes them.
				if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
				{
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("plu"));
				}
				IWDParcours vWD_ParcoursPlu = null;
				try
				{
					vWD_ParcoursPlu = WDParcoursFichier.pourTout((WDAPIHF.getFichierSansCasseNiAccent("plu")), null, true);
					// Each pass deletes the record the browse currently stands on, until
					// testParcours reports that the browse is over.
					while (vWD_ParcoursPlu.testParcours())
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("plu"));
				}
				finally
				{
					// pourTout can throw before the browse variable is assigned, hence the null
					// check; finParcours ends the browse even when a deletion throws.
					if (vWD_ParcoursPlu != null)
						vWD_ParcoursPlu.finParcours();
				}
				// The same steps run for grp, and they start only after the browse over plu has
				// been ended.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("grp"), new WDChaineA("HandheldConnection"));
				if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
				{
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("grp"));
				}
				IWDParcours vWD_ParcoursGrp = null;
				try
				{
					vWD_ParcoursGrp = WDParcoursFichier.pourTout((WDAPIHF.getFichierSansCasseNiAccent("grp")), null, true);
					while (vWD_ParcoursGrp.testParcours())
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("grp"));
				}
				finally
				{
					if (vWD_ParcoursGrp != null)
						vWD_ParcoursGrp.finParcours();
				}
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
