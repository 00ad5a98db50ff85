/*
 * Builds the main screen of the order app and holds its two data-loading routines. creerChamps
 * allocates one object per control, then initialiserObjet sets the window properties, initialises
 * each control and registers it by name. fWD_initUserLogin syncs from the POS: it fetches a
 * timestamp over a socket, rebuilds the global table list
 * GWDPUnitouch_Order.vWD_FileTableFieldArray, loads each listed table and stores the timestamp in
 * the Sync parameter. fWD_initUserLoginTMP fills that same global list with two entries, empties
 * the local PLU and GRP files and inserts fixed sample rows. Both buttons call
 * fWD_initUserLoginTMP before acting, and the Order button also resets the shared session order
 * state.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

/**
 * Window class whose public fields hold the controls. The inner control classes reach back to this
 * instance through GWDFWIN_Main.this, so they must be created from an instance of this class.
 */
public class GWDFWIN_Main extends WDFenetre
{
	/**
	 * Hidden label whose init hook runs the font-scaling procedures.
	 */
	public GWDSTC_FontSize mWD_STC_FontSize;
	/**
	 * Plain group with no subclass; it is set up through init with its name instead of
	 * initialiserObjet.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Button that starts hidden; its click reseeds the sample data and reports record 303.
	 */
	public GWDBTN_Interface mWD_BTN_Interface;
	/**
	 * Visible Order button; its click resets the order state and opens the account window.
	 */
	public GWDBTN_CustomerScreen mWD_BTN_CustomerScreen;
	public GWDIMG_Logo1 mWD_IMG_Logo1;
	/**
	 * Start of the five flag images that share one row near the bottom of the window; none of them
	 * registers a listener.
	 */
	public GWDIMG_GB mWD_IMG_GB;
	public GWDIMG_NL mWD_IMG_NL;
	public GWDIMG_FR mWD_IMG_FR;
	public GWDIMG_D mWD_IMG_D;
	public GWDIMG_ESP mWD_IMG_ESP;

	/**
	 * Left empty, so the window itself registers no listeners. initialiserObjet still calls it
	 * after the window properties and before the children are added.
	 */
	@Override
	public void activerEcoute()
	{		
	}

	/**
	 * Only allocates the control objects. initialiserObjet dereferences every one of these fields,
	 * so this must run first or that method throws NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_FontSize = new GWDSTC_FontSize();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_BTN_Interface = new GWDBTN_Interface();
		mWD_BTN_CustomerScreen = new GWDBTN_CustomerScreen();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_IMG_GB = new GWDIMG_GB();
		mWD_IMG_NL = new GWDIMG_NL();
		mWD_IMG_FR = new GWDIMG_FR();
		mWD_IMG_D = new GWDIMG_D();
		mWD_IMG_ESP = new GWDIMG_ESP();
	}

	/**
	 * Sets the window properties, then initialises each control with its own initialiserObjet
	 * before registering it with ajouter. terminerInitialisation comes last, after all eleven
	 * controls are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2536327507138128090L);
		setChecksum("613614129");
		setNom("WIN_Main");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// Design size is 1024 by 494, and the child positions below use this space. For example,
		// the flag row starts at y 427 and is 40 high, so it ends at 467, inside the 494 height.
		setTailleInitiale(1024, 494);
		setTitre(WDChaineMultilangue.getString("Main", "Main"));
		setTailleMin(-1, -1);
		// Upper bound of 20000 in both directions for resizing.
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// Runs the empty listener hook before any child is added.
		activerEcoute();
		// The group gets its name through init, unlike the subclassed controls, which set it in
		// their own initialiserObjet.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_STC_FontSize.initialiserObjet();
		ajouter("STC_FontSize", mWD_STC_FontSize);
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_BTN_Interface.initialiserObjet();
		ajouter("BTN_Interface", mWD_BTN_Interface);
		mWD_BTN_CustomerScreen.initialiserObjet();
		ajouter("BTN_CustomerScreen", mWD_BTN_CustomerScreen);
		mWD_IMG_Logo1.initialiserObjet();
		ajouter("IMG_Logo1", mWD_IMG_Logo1);
		mWD_IMG_GB.initialiserObjet();
		ajouter("IMG_GB", mWD_IMG_GB);
		mWD_IMG_NL.initialiserObjet();
		ajouter("IMG_NL", mWD_IMG_NL);
		mWD_IMG_FR.initialiserObjet();
		ajouter("IMG_FR", mWD_IMG_FR);
		mWD_IMG_D.initialiserObjet();
		ajouter("IMG_D", mWD_IMG_D);
		mWD_IMG_ESP.initialiserObjet();
		ajouter("IMG_ESP", mWD_IMG_ESP);
		// Called only after all eleven ajouter calls, so completion sees every control already
		// registered.
		terminerInitialisation();
	}

	/**
	 * Fixed answers the framework reads: maximised, with a title bar and a system bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	/**
	 * No automatic scrollbars and no action bar for this window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	/**
	 * Returns the name of the style template applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * Runs a full sync from the POS and returns a WDBooleen. It returns false if the socket cannot
	 * be created, if the timestamp request fails, or if any table retrieval fails. It returns true
	 * once every table in the list has loaded. Errors while writing the Sync parameter only show
	 * dialogs and do not change the true result.
	 */
	public WDObjet fWD_initUserLogin()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure frame is
		// closed on each of the five return statements and on exceptions.
		initExecProcLocale("InitUserLogin");
		try
		{
			// Scratch holders that are refilled for each table entry in the loop below.
			WDObjet vWD_lTXTName = new WDChaineA();
			WDObjet vWD_lFileName = new WDChaineA();
			WDObjet vWD_lCountFileArray = new WDEntier();
			WDObjet vWD_lFileFieldsName = new WDChaineA();
			// Everything else depends on the POS socket. If fWD_createPosSocket does not return
			// true, control skips to the no-connection error at the end and returns false.
			if (GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
			{
				WDObjet vWD_lPoSTimeStamp = new WDChaineA();
				WDObjet vWD_lTablesRetrieved = new WDEntier();
				vWD_lTablesRetrieved.setValeur(0);
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet vWD_lRetrieveDataTimeStamp = new GWDCDefaultResultStruct();
				WDObjet vWD_lTimeStamp = new WDChaineA();
				// Sends a DATAGET request for TIMESTAMP.txt on the socket named PosSocket1. The
				// reply lands in a result struct: ResultBool says whether the request worked, and
				// ResultText holds the reply.
				vWD_lRetrieveDataTimeStamp.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
				// A failed timestamp fetch ends the sync with false before any local data is
				// deleted or reloaded.
				if (((GWDCDefaultResultStruct)vWD_lRetrieveDataTimeStamp.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// Splits the reply text at line-feed (character 10) boundaries and keeps the
					// piece picked by the rank argument.
					vWD_lPoSTimeStamp.setValeur(WDAPIChaine.extraitChaine((((GWDCDefaultResultStruct)vWD_lRetrieveDataTimeStamp.getValeur()).mWD_ResultText), new WDEntier8(Integer.MIN_VALUE).getInt(), WDAPIChaine.caract(10)));
					// Held in a second variable until every table has loaded. It is written to the
					// Sync parameter only after the loop finishes without a failure.
					vWD_lTimeStamp.setValeur(vWD_lPoSTimeStamp);
					// Local deletion runs only after the timestamp has arrived, and before the
					// table list is rebuilt and refilled.
					GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
					// Rebuilds the shared global table list that drives the loop; its entry count
					// is read right after.
					GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
					vWD_lCountFileArray.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
					// The loop index is 1-based. With 3 entries the counter takes 1, 2 and 3, and
					// the loop stops when it reaches 4.
					WDObjet vWD_lCounter = new WDEntier(1);
					while (vWD_lCounter.opInfEgal(vWD_lCountFileArray))
					{
						// Each entry supplies three values: the source text file name, the target
						// data file name and the name of its field list.
						vWD_lTXTName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_lCounter).getValeur()).mWD_TXTName);
						vWD_lFileName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_lCounter).getValeur()).mWD_FileName);
						vWD_lFileFieldsName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_lCounter).getValeur()).mWD_FileFieldsName);
						// Entries whose file name is MENU go to fWD_retrieveData, and all others
						// go to fWD_retrieveData2. If either call returns false, the whole sync
						// stops with false. Tables loaded earlier stay loaded, and the Sync
						// timestamp keeps its old value.
						if (vWD_lFileName.opDiff("MENU"))
						{
							if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_lTXTName, vWD_lFileName, vWD_lFileFieldsName).opEgal(false))
								return new WDBooleen(false);
						}
						else
							if (GWDCPSET_GlobalProcedures.fWD_retrieveData(vWD_lTXTName, vWD_lFileName, vWD_lFileFieldsName).opEgal(false))
								return new WDBooleen(false);
						// Counts the tables loaded so far; it is incremented only after a retrieve
						// succeeds.
						vWD_lTablesRetrieved.setValeur(vWD_lTablesRetrieved.opPlus(1));
						// Moves to the next entry; without this the same entry would be retried
						// forever.
						vWD_lCounter.opInc();
					}
					// Looks up the hhparameters record whose name is Sync. On a hit that row
					// becomes the current record for the assignment below; on a miss the error
					// dialog shows hErreur text.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L).opEgal(true))
					{
						// Puts the new timestamp into the value field of the found row, so
						// hModifie writes it back to that row.
						WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_lTimeStamp);
						// A failed write only shows an error. On success the name and value pair
						// is also passed to fWD_setParameters.
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
						else
							GWDCPSET_GlobalProcedures.fWD_setParameters((WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")), (WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value")));
					}
					else
						WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
					// Sets the title of the next dialog, so the info box below is titled Info.
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronization completed successfully.","Synchronisatie met succes afgerond."));
					// Reached once every table has loaded, whether or not the Sync row was found
					// and written.
					return new WDBooleen(true);
				}
				else
				{
					// The timestamp request failed, so nothing has been deleted or loaded at this
					// point.
					WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
					return new WDBooleen(false);
				}
			}
			// Reached only when fWD_createPosSocket did not return true.
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.","Geen verbinding met de kassa."));
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reseeds local data without a POS. It resets the global table list to the PLU and GRP
	 * entries, then opens each file on HandheldConnection or creates it. It then empties PLU and
	 * GRP and inserts nine fixed PLU definitions and two GRP rows. Failures only show dialogs, and
	 * the method returns nothing.
	 */
	public void fWD_initUserLoginTMP()
	{
		// Paired with finExecProcLocale in the outer finally, so the frame closes even if a file
		// call throws.
		initExecProcLocale("InitUserLoginTMP");
		try
		{
			// One-dimensional array that starts empty; each PLU block below refills it from
			// fWD_convertGRPID3.
			WDObjet vWD_lGrpIdArray = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			WDObjet vWD_lGrpSort = new WDChaineA();
			WDObjet vWD_lCounter = new WDEntier();
			vWD_lCounter.setValeur(1);
			// Clears the shared list first so repeated calls do not stack extra entries.
			// fWD_initUserLogin's loop reads this same global.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// A single struct is filled with the PLU entry (ART.txt, PLU, PluFieldsArray) and
			// appended. It is then refilled with the GRP entry (TYPES.txt, GRP, GrpFieldsArray)
			// and appended again.
			WDObjet vWD_lFileTableFieldStruct = new GWDCFileTableFieldStruct();
			WDObjet vWD_lFileName = new WDChaineA();
			((GWDCFileTableFieldStruct)vWD_lFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("ART.txt");
			((GWDCFileTableFieldStruct)vWD_lFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PLU");
			((GWDCFileTableFieldStruct)vWD_lFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_lFileTableFieldStruct);
			((GWDCFileTableFieldStruct)vWD_lFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			((GWDCFileTableFieldStruct)vWD_lFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("GRP");
			((GWDCFileTableFieldStruct)vWD_lFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_lFileTableFieldStruct);
			// 1-based walk over the list, with the bound re-read on every pass. With the two
			// entries just added, it visits 1 and 2.
			WDObjet vWD_lCounterFileTableField = new WDEntier(1);
			while (vWD_lCounterFileTableField.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray)))
			{
				vWD_lFileName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_lCounterFileTableField).getValeur()).mWD_FileName);
				// Points the file at HandheldConnection before hOuvre, so the open and any
				// creation use that connection.
				WDAPIHF.hChangeConnexion(vWD_lFileName, new WDChaineA("HandheldConnection"));
				// If opening fails, the file is created when it does not exist yet.
				if (WDAPIHF.hOuvre(vWD_lFileName).opEgal(false))
					WDAPIHF.hCreationSiInexistant(vWD_lFileName);
				vWD_lCounterFileTableField.opInc();
			}
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			// The allocator tells the array how to build each element: a new GWDCPLUStruct,
			// reported as non-dynamic along with its class and type code.
			WDObjet vWD_lPLUStruct = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCPLUStruct();
				}
				public boolean isDynamique()
				{
					return false;
				}
				public Class getClasseWD()
				{
					return GWDCPLUStruct.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
			});
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
			// Same allocator pattern as above, this time producing GWDCGRPStruct elements.
			WDObjet vWD_lGRPStruct = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCGRPStruct();
				}
				public boolean isDynamique()
				{
					return false;
				}
				public Class getClasseWD()
				{
					return GWDCGRPStruct.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
			});
			// Empty PLU and GRP, then fill them with fixed sample records
			IWDParcours vWD_ParcoursPlu = null;
			// The traversal is ended in finally, so the scan is released even if hSupprime throws.
			try
			{
				// Visits each PLU record and deletes it, leaving the file empty before the sample
				// rows go in.
				vWD_ParcoursPlu = WDParcoursFichier.pourTout((WDAPIHF.getFichierSansCasseNiAccent("plu")), null, true);
				while (vWD_ParcoursPlu.testParcours())
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("plu"));
			}
			finally
			{
				if (vWD_ParcoursPlu != null)
					vWD_ParcoursPlu.finParcours();
			}
			IWDParcours vWD_ParcoursGrp = null;
			try
			{
				// Same delete-all scan for GRP. It runs before the GRP rows are added at the end
				// of the method.
				vWD_ParcoursGrp = WDParcoursFichier.pourTout((WDAPIHF.getFichierSansCasseNiAccent("grp")), null, true);
				while (vWD_ParcoursGrp.testParcours())
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("grp"));
			}
			finally
			{
				if (vWD_ParcoursGrp != null)
					vWD_ParcoursGrp.finParcours();
			}
			// Each PLU block sets all ten fields of the record buffer before inserting. Those
			// fields are pk, name, grpid, price, rmkmand, rmknum, ranking, connectprev, askprice
			// and grpsort, and every value is passed as text.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("301");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			// The sort value 500 goes through fWD_convertGrpSort before it is stored in grpsort.
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			// fWD_convertGRPID3 turns the group id text into an array, and the loop below adds one
			// PLU row per element.
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_ParcoursGrpId301 = null;
			try
			{
				// Walks the array elements. Each element replaces grpid and hAjoute adds a row, so
				// an array of two ids gives two rows that both have pk 301.
				vWD_ParcoursGrpId301 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId301.testParcours())
				{
					// The grpid of 1 set earlier is replaced here by the current element.
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId301.getVariableParcours());
					// A failed add shows the error text plus hErreurInfo details, and the loop
					// continues with the next element.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				// Ends the traversal even when an add throws.
				if (vWD_ParcoursGrpId301 != null)
					vWD_ParcoursGrpId301.finParcours();
			}
			// Same pattern as 301; only pk and name differ.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("302");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola light");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_ParcoursGrpId302 = null;
			try
			{
				vWD_ParcoursGrpId302 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId302.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId302.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId302 != null)
					vWD_ParcoursGrpId302.finParcours();
			}
			// Record 303 is the one the BTN_Interface click searches for after reseeding.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("303");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Sprite");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_ParcoursGrpId303 = null;
			try
			{
				vWD_ParcoursGrpId303 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId303.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId303.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId303 != null)
					vWD_ParcoursGrpId303.finParcours();
			}
			// Same field values as 301 apart from pk and name.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("304");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Fanta orange");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_ParcoursGrpId304 = null;
			try
			{
				vWD_ParcoursGrpId304 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId304.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId304.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId304 != null)
					vWD_ParcoursGrpId304.finParcours();
			}
			// Last of the five records converted from group id 1.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("305");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Cassis");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_ParcoursGrpId305 = null;
			try
			{
				vWD_ParcoursGrpId305 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId305.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId305.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId305 != null)
					vWD_ParcoursGrpId305.finParcours();
			}
			// First of four records whose group array is built from 2. Inside the loop the
			// converted elements overwrite the grpid of 3 written here. Price 6.50.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("401");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham/kaas");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.50");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_ParcoursGrpId401 = null;
			try
			{
				vWD_ParcoursGrpId401 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId401.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId401.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId401 != null)
					vWD_ParcoursGrpId401.finParcours();
			}
			// Same group input 2; the price here is 7.00.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("402");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti hawa\u00ef");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("7.00");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_ParcoursGrpId402 = null;
			try
			{
				vWD_ParcoursGrpId402 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId402.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId402.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId402 != null)
					vWD_ParcoursGrpId402.finParcours();
			}
			// Price 6.25, the same as 404.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("403");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_ParcoursGrpId403 = null;
			try
			{
				vWD_ParcoursGrpId403 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId403.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId403.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId403 != null)
					vWD_ParcoursGrpId403.finParcours();
			}
			// Last PLU definition; the GRP rows follow.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("404");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti kaas");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_lGrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_lGrpSort);
			vWD_lGrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_ParcoursGrpId404 = null;
			try
			{
				vWD_ParcoursGrpId404 = WDParcoursFactory.pourTout(vWD_lGrpIdArray, WDParcoursFactory.creerVariableParcours(vWD_lGrpIdArray), null, null, null, 2);
				while (vWD_ParcoursGrpId404.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_ParcoursGrpId404.getVariableParcours());
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursGrpId404 != null)
					vWD_ParcoursGrpId404.finParcours();
			}
			// Two GRP rows, pk 1 and 2, each added with a single hAjoute and no id conversion.
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Frisdranken");
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			// pk 2 is the same text passed to fWD_convertGRPID3 for records 401 to 404.
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("2");
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Tosti's");
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			// Closes the local-procedure frame opened at the start of the method.
			finExecProcLocale();
		}
	}

	/**
	 * Activity wrapper that hands the framework the WIN_Main instance stored on the project
	 * object, rather than building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Main;
		}
	}

	/**
	 * Label kept hidden; it serves as the place where the font-scaling procedures run when the
	 * control initialises.
	 */
	class GWDSTC_FontSize extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Parent set-up runs first. The label is then bound to the enclosing window before its
			// own properties are applied.
			super.initialiserObjet();
			// Reaches the outer window through the inner-class reference, which is why these
			// control classes are non-static.
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536327507138193626L);
			setChecksum("607717024");
			setNom("STC_FontSize");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Static", "Static"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Placed at 635,395 with a size of 16 by 26, and hidden from the start.
			setPositionInitiale(635, 395);
			setTailleInitiale(16, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, so there is no practical limit on growth.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			// Altitude values run from 1 through 10 across the ten subclassed controls, in
			// creation order, with this label lowest.
			setAltitude(1);
			setTauxAncrage(0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9D, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs after the parent init. Font scaling always runs; reading the scale depends on the
		 * session and the platform.
		 */
		@Override
		public void init()
		{
			super.init();
			GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
			// Scale reading runs only when the session's WINScalemode is true and the app is on
			// Android or its emulator. Because & and | are the non-short-circuit forms, all three
			// checks are evaluated every time.
			if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (fr.pcsoft.wdjava.api.WDVM.WDAPIVM.enModeEmulateurAndroid().getBoolean()|fr.pcsoft.wdjava.api.WDVM.WDAPIVM.enModeAndroid().getBoolean())) 
				GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * Image under the buttons at 347,381, 290 by 40. It ends at y 421, just above the flag row at
	 * 427.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536327507138259162L);
			setChecksum("607784840");
			setNom("IMG_Logo");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(347, 381);
			setTailleInitiale(290, 40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif", "E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif"));
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(0, 1000, 500, 1000);
			setTransparence(3);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, 0, -150994944, 0, 4, 4);
			// Empty listener hook, so this image registers nothing.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * Hidden button with tab number 1. Its click reseeds the local sample data and checks one
	 * record.
	 */
	class GWDBTN_Interface extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536327507138324698L);
			setChecksum("607848552");
			setNom("BTN_Interface");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Retrieve Data", "Retrieve Data"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// At 373,270, 239 by 54, directly below the Order button.
			setPositionInitiale(373, 270);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Hidden at start, unlike the Order button.
			setVisibleInitial(false);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9D, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9D, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9D, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Handles a tap after the parent handler has run.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reseeds the local files first, so the lookup below searches freshly inserted rows.
			fWD_initUserLoginTMP();
			// On a hit for pk 303, shows TEST followed by that record's name; on a miss nothing is
			// shown.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), new WDChaineA("303"), 524288L).opEgal(true))
				WDAPIDialogue.info(new WDChaineA("TEST").opPlus(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).getString());
		}

		/**
		 * Registers the click listener that routes taps to clicSurBoutonGauche; the image and
		 * label hooks leave this out.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();			
		}
	}

	/**
	 * Visible button that starts a new order and moves to the account window.
	 */
	class GWDBTN_CustomerScreen extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536327507138390234L);
			setChecksum("607914088");
			setNom("BTN_CustomerScreen");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Order", "Order"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// At 373,198 and 54 high, so it ends at 252, 18 px above the other button at y 270.
			// Both buttons share x 373 and width 239.
			setPositionInitiale(373, 198);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9D, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9D, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9D, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Order state is cleared before the data reload and before the next window opens. That
			// window therefore starts with an empty session order list and a reset current order.
			WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
			// Reseeds PLU and GRP on each tap, deleting and re-adding every sample row.
			fWD_initUserLoginTMP();
			// Opens Win_Account_Swipe2 as a sibling window of this one.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
		}

		@Override
		public void activerEcoute()
		{
			// Same click registration as the other button.
			activerEcouteurClic();			
		}
	}

	/**
	 * Top image at 302,31, 377 by 131, well above the buttons at y 198.
	 */
	class GWDIMG_Logo1 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536357232709452490L);
			setChecksum("710329473");
			setNom("IMG_Logo1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(302, 31);
			setTailleInitiale(377, 131);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\fort_resort_beemster_logo2.gif", "E:\\My Mobile Projects\\Unitouch Order\\fort_resort_beemster_logo2.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(0, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, -150994944, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * First of five flags at x 348, 406, 464, 522 and 580. Each is 56 wide and starts 58 after the
	 * previous one, leaving a 2 px gap.
	 */
	class GWDIMG_GB extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536360595675657961L);
			setChecksum("717142959");
			setNom("IMG_GB");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(348, 427);
			setTailleInitiale(56, 40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagGB.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagGB.gif"));
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * Second flag, at x 406; the only one whose initial state is set to 4 rather than 0.
	 */
	class GWDIMG_NL extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536360595675920105L);
			setChecksum("717405103");
			setNom("IMG_NL");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(406, 427);
			setTailleInitiale(56, 40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagNL.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagNL.gif"));
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 0, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * Third flag, at x 464, 58 to the right of the previous one.
	 */
	class GWDIMG_FR extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536360595676444408L);
			setChecksum("717929406");
			setNom("IMG_FR");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(464, 427);
			setTailleInitiale(56, 40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagFR.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagFR.gif"));
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 0, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * Fourth flag, at x 522, same size and row as the others.
	 */
	class GWDIMG_D extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536360595676706552L);
			setChecksum("718191550");
			setNom("IMG_D");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(522, 427);
			setTailleInitiale(56, 40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagD.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagD.gif"));
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 0, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}

	/**
	 * Last flag, at x 580. It ends at 636, one pixel past the logo, whose right edge is at 347 +
	 * 290 = 637.
	 */
	class GWDIMG_ESP extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			setQuid(2536360595676968712L);
			setChecksum("718453710");
			setNom("IMG_ESP");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(580, 427);
			setTailleInitiale(56, 40);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagESP.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagESP.gif"));
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Highest altitude in the window, 10, one above the previous flag.
			setAltitude(10);
			setTauxAncrage(1000, 1000, 0, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9D, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}
	}
}
