package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPISocket;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * <b>Description : Read messages from socket</b><br>
	 * Switches the socket to transmission mode 2 with the given end-of-line delimiter and reads the data.<br>
	 * {0} socketName {0=Text}<br>
	 * {1} delimiters {0=String}<br>
	 *
	 * @param pSocketName<br>
	 * [in] {0=Text}<br>
	 * @param pDelimiters<br>
	 * [in] {0=String}<br>
	 *
	 * @return Retourne un(e) {0=Variable}.<br>
	 */
	static public WDObjet fWD_readSocketData(WDObjet pSocketName, WDObjet pDelimiters)
	{
		WDObjet apr_socketName = null ;
		WDObjet apr_delimiters = null ;
		WDObjet WDVAR_Ret = null ;
		
		initExecProcGlobale("ReadSocketData");
		try
		{
			apr_socketName = WDParametre.traiterParametre((WDObjet) pSocketName, 1, true, 0) ;
			apr_delimiters = WDParametre.traiterParametre((WDObjet) pDelimiters, 2, true, 19) ;
			WDVAR_Ret = new WDBuffer() ;
			if (WDAPISocket.socketChangeModeTransmission(apr_socketName.getString(), 2, apr_delimiters.getString()).opEgal(true))
			{
				WDVAR_Ret.setValeur(WDAPISocket.socketLit(apr_socketName.getString(), false, 10000)) ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
		return WDVAR_Ret ;
	}

	/**
	 * <b>Description: Read messages from socket</b><br>
	 * Reads from "PosSocket1" with a line feed as delimiter.<br>
	 * fWD_readSocketData()
	 *
	 * @return Retourne un(e) {0=Variable}.<br>
	 */
	static public WDObjet fWD_readSocketData()
	{
		return fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10));
	}

	/**
	 * <b>Description: Read messages from socket</b><br>
	 * Reads from the given socket with a line feed as delimiter.<br>
	 * {0} socketName {0=Text}<br>
	 *
	 * @param pSocketName<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Retourne un(e) {0=Variable}.<br>
	 */
	static public WDObjet fWD_readSocketData(WDObjet pSocketName)
	{
		return fWD_readSocketData(pSocketName, WDAPIChaine.caract(10));
	}

	/**
	 * <b>Description: Get scale if WINScaleMode is on</b><br>
	 * Set global screen variables<br>
	 * fWD_WINGetScale();
	 */
	static public void fWD_wINGetScale()
	{
		WDObjet WINVar_lWINRatio = null ;
		WDObjet WINVar_lWINScale = null ;
		WDObjet WINVar_lWINWidth = null ;
		WDObjet WINVar_lWINHeight = null ;
		
		initExecProcGlobale("WINGetScale");
		try
		{
			WINVar_lWINRatio = new WDReel();
			WINVar_lWINScale = new WDReel();
			WINVar_lWINWidth = new WDEntier();
			WINVar_lWINHeight = new WDEntier();
			WINVar_lWINWidth.setValeur(WDAPISys.sysXRes());
			WINVar_lWINHeight.setValeur(WDAPISys.sysYRes());
			if (WINVar_lWINWidth.opSup(WINVar_lWINHeight))
			{
				WINVar_lWINWidth.setValeur(WDAPISys.sysYRes());
				WINVar_lWINHeight.setValeur(WDAPISys.sysXRes());
			}
			WINVar_lWINRatio.setValeur(WINVar_lWINHeight.opDiv(WINVar_lWINWidth));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINWidth.setValeur(WINVar_lWINWidth);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINHeight.setValeur(WINVar_lWINHeight);
			/*Scale relative to a base layout of 320 wide by 480 high.*/
			WINVar_lWINScale.setValeur(WINVar_lWINWidth.opDiv(320));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale.setValeur(WDAPIMath.arrondi(WINVar_lWINScale, 5));
			WINVar_lWINScale.setValeur(WINVar_lWINHeight.opDiv(480));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2.setValeur(WDAPIMath.arrondi(WINVar_lWINScale, 5));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF.setValeur(WDAPINum.min(new WDObjet[]{((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale, ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2}));
			/*Minimal scale*/
			if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF.opInf(0.5))
			{
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF.setValeur(0.5);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Get font sizes fitting with screen size</b><br>
	 * Fills the font size array: for each requested size 1..50 the actual applied size maps back to the requested size.<br>
	 * fWD_wINScalingFont();
	 */
	static public void fWD_wINScalingFont()
	{
		WDObjet WINVar_X = null ;
		WDObjet WINVar_FontSize = null ;
		
		initExecProcGlobale("WINScalingFont");
		try
		{
			WINVar_X = new WDEntier();
			WINVar_FontSize = new WDEntier(1);
			for(; WINVar_FontSize.opInfEgal(50) ; WINVar_FontSize.opInc())
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize.setPoliceTaille(WINVar_FontSize.getInt());
				WINVar_X.setValeur(GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize.getPoliceTaille());
				GWDPUnitouch_Order.vWD_WinFontSizeArray.get(WINVar_X).setValeur(WINVar_FontSize);
			}
		}
		
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Retrieve all controls from DEF and write them to array.</b><br>
	 * Create heap list of globals control values.<br>
	 * Use with fWINScalingSet.<br>
	 * fWD_wINScalingRead();
	 */
	static public void fWD_wINScalingRead()
	{
		WDObjet WINVar_lRecordLine = null ;
		WDObjet WINVar_pRecordKey = null ;
		WDObjet WINVar_pRecordData = null ;
		WDObjet WINVar_lFileHandle = null ;
		WDObjet WINVar_lStatus = null ;
		WDObjet WINVar_x = null ;
		WDObjet WINVar_FontSizeId = null ;
		
		initExecProcGlobale("WINScalingRead");
		try
		{
			WINVar_lRecordLine = new WDChaineA();
			WINVar_pRecordKey = new WDChaineA();
			WINVar_pRecordData = new WDChaineA();
			WINVar_lFileHandle = new WDEntier();
			WINVar_lStatus = new WDEntier();
			WINVar_x = new WDEntier();
			WINVar_FontSizeId = new WDEntier();
			/*Bereken scales voor DEF*/
			fWD_wINGetScale();
			/*Extract the Controls.txt resource to the data directory*/
			WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(), WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString());
			/*Open bestand*/
			WINVar_lFileHandle.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString(), 1));
			if ( ! WINVar_lFileHandle.opEgal(-1))
			{
				WINVar_lRecordLine.setValeur(WDAPIFichier.fLitLigne(WINVar_lFileHandle.getInt()));
				for(; WINVar_lRecordLine.opDiff("\u0004") & WINVar_lRecordLine.opDiff("") ; WINVar_lRecordLine.setValeur(WDAPIFichier.fLitLigne(WINVar_lFileHandle.getInt())))
				{
					WINVar_pRecordKey.setValeur(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 1, new WDChaineA("\t")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 2, new WDChaineA("\t"))));
					if (WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 8, new WDChaineA("\t"))).opEgal(0))
					{
						WINVar_FontSizeId.setValeur(0);
					}
					else
					{
						WINVar_x.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 8, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF)));
						WINVar_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(WINVar_x));
						/*Fall back to the nearest smaller font size that is available*/
						if (WINVar_FontSizeId.opEgal(0) & WINVar_x.opSup(3))
						{
							WINVar_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(WINVar_x.opMoins(1)));
						}
						if (WINVar_FontSizeId.opEgal(0) & WINVar_x.opSup(3))
						{
							WINVar_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(WINVar_x.opMoins(2)));
						}
						if (WINVar_FontSizeId.opEgal(0) & WINVar_x.opSup(3))
						{
							WINVar_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(WINVar_x.opMoins(3)));
							if (WINVar_FontSizeId.opEgal(0))
							{
								WINVar_FontSizeId.setValeur(WINVar_x);
							}
						}
					}
					WINVar_pRecordData.setValeur(new WDChaineA("").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 3, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 4, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 5, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 6, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(WINVar_lRecordLine, 7, new WDChaineA("\t"))).opPlus("\t").opPlus(WINVar_FontSizeId));
					GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(WINVar_pRecordKey)).setValeur(WINVar_pRecordData);
				}
				WINVar_lStatus.setValeur(WDAPIFichier.fFerme(WINVar_lFileHandle.getInt()));
				if (WINVar_lStatus.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
			}
		}
		
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Open all controls from DEF and change position & height.</b><br>
	 * Standard start of application.<br>
	 * {0} windowName {0=Text}<br>
	 * fWD_wINScalingSet("WIN_Main");
	 *
	 * @param pWindowName<br>
	 * [in] {0=Text}<br>
	 */
	static public void fWD_wINScalingSet(WDObjet pWindowName)
	{
		WDObjet apr_windowName = null ;
		WDObjet WINVar_lCountControls = null ;
		WDObjet WINVar_lRecordKey = null ;
		WDObjet WINVar_lRecordData = null ;
		
		initExecProcGlobale("WINScalingSet");
		try
		{
			apr_windowName = WDParametre.traiterParametre((WDObjet) pWindowName, 1, true, 0) ;
			WINVar_lCountControls = new WDEntier();
			WINVar_lCountControls.setValeur(1);
			WINVar_lRecordKey = new WDChaineA();
			WINVar_lRecordData = new WDChaineA();
			WINVar_lRecordKey.setValeur(WDAPIDivers.enumereChamp(apr_windowName, WINVar_lCountControls.getInt()));
			for(; WINVar_lRecordKey.opDiff("") ; WINVar_lRecordKey.setValeur(WDAPIDivers.enumereChamp(apr_windowName, WINVar_lCountControls.getInt())))
			{
				WINVar_lCountControls.opInc();
				WINVar_lRecordData.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey))));
				if (WINVar_lRecordData.opDiff(""))
				{
					WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordData, 1, new WDChaineA("\t"))));
					WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordData, 2, new WDChaineA("\t"))));
					WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordData, 3, new WDChaineA("\t"))));
					WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordData, 4, new WDChaineA("\t"))));
					WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).setProp(EWDPropriete.PROP_ANCRAGE, 0);
					if (WDAPIChaine.gauche(WINVar_lRecordKey, 3).opEgal("BTN") | WDAPIChaine.gauche(WINVar_lRecordKey, 3).opEgal("STC") | WDAPIChaine.gauche(WINVar_lRecordKey, 3).opEgal("EDT") | WDAPIChaine.gauche(WINVar_lRecordKey, 4).opEgal("LIST") | WDAPIChaine.gauche(WINVar_lRecordKey, 4).opEgal("CBOX"))
					{
						WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(WINVar_lRecordData, 6, new WDChaineA("\t"))));
					}
				}
			}
		}
		
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Write controls from DEF to file.</b><br>
	 * Create heap list of globals control values.<br>
	 * Use with fWINScalingRead.<br>
	 * {0} windowName {0=Text}<br>
	 * fWD_wINScalingWrite("WIN_Main");
	 *
	 * @param pWindowName<br>
	 * [in] {0=Text}<br>
	 */
	static public void fWD_wINScalingWrite(WDObjet pWindowName)
	{
		WDObjet apr_windowName = null ;
		WDObjet WINVar_pFileName = null ;
		WDObjet WINVar_lFileHandle = null ;
		WDObjet WINVar_lStatus = null ;
		WDObjet WINVar_pRecordData = null ;
		WDObjet WINVar_FileValid = null ;
		WDObjet WINVar_lCountControls = null ;
		WDObjet WINVar_lRecordKey = null ;
		
		initExecProcGlobale("WINScalingWrite");
		try
		{
			apr_windowName = WDParametre.traiterParametre((WDObjet) pWindowName, 1, true, 0) ;
			WINVar_pFileName = new WDChaineA();
			WINVar_lFileHandle = new WDEntier();
			WINVar_lStatus = new WDEntier();
			WINVar_pRecordData = new WDChaineA();
			WINVar_FileValid = new WDBooleen();
			WINVar_lCountControls = new WDEntier();
			WINVar_lCountControls.setValeur(1);
			WINVar_lRecordKey = new WDChaineA();
			WINVar_FileValid.setValeur(false);
			WINVar_pFileName.setValeur("E:\\My Mobile Projects\\Unitouch SlimBetalen\\Exe\\Controls.txt");
			WINVar_lFileHandle.setValeur(WDAPIFichier.fOuvre(WINVar_pFileName.getString(), 2048));
			if (WINVar_lFileHandle.opEgal(-1))
			{
				WINVar_lFileHandle.setValeur(WDAPIFichier.fCree(WINVar_pFileName.getString()));
				if (WINVar_lFileHandle.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					WINVar_FileValid.setValeur(false);
				}
				else
				{
					WINVar_pRecordData.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
					WINVar_lStatus.setValeur(WDAPIFichier.fEcritLigne(WINVar_lFileHandle.getInt(), WINVar_pRecordData.getString()));
					if (WINVar_lStatus.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						WINVar_FileValid.setValeur(false);
					}
					else
					{
						/*File is succesvol aangemaakt*/
						WINVar_FileValid.setValeur(true);
					}
				}
			}
			else
			{
				/*Bestand bestaat al*/
				WDAPIFichier.fChargeTexte(WINVar_pFileName.getString());
				/*Set file is valid*/
				WINVar_FileValid.setValeur(true);
			}
			if (WINVar_FileValid.opEgal(true))
			{
				/*File is set, so continue to add recordlines.*/
				WINVar_lRecordKey.setValeur(WDAPIDivers.enumereChamp(apr_windowName, WINVar_lCountControls.getInt()));
				for(; WINVar_lRecordKey.opDiff("") ; WINVar_lRecordKey.setValeur(WDAPIDivers.enumereChamp(apr_windowName, WINVar_lCountControls.getInt())))
				{
					WINVar_lCountControls.opInc();
					WINVar_pRecordData.setValeur(apr_windowName.opPlus("\t").opPlus(WINVar_lRecordKey).opPlus("\t").opPlus(WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).getProp(EWDPropriete.PROP_COLONNE)).opPlus("\t").opPlus(WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus(WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));
					if (WDAPIChaine.gauche(WINVar_lRecordKey, 3).opEgal("BTN") | WDAPIChaine.gauche(WINVar_lRecordKey, 3).opEgal("STC") | WDAPIChaine.gauche(WINVar_lRecordKey, 3).opEgal("EDT") | WDAPIChaine.gauche(WINVar_lRecordKey, 4).opEgal("LIST") | WDAPIChaine.gauche(WINVar_lRecordKey, 4).opEgal("CBOX"))
					{
						WINVar_pRecordData.setValeur(WINVar_pRecordData.opPlus("\t").opPlus(WDIndirection.get(apr_windowName.opPlus(".").opPlus(WINVar_lRecordKey).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)));
					}
					else
					{
						WINVar_pRecordData.setValeur(WINVar_pRecordData.opPlus("\t").opPlus("0"));
					}
					WINVar_lStatus.setValeur(WDAPIFichier.fEcritLigne(WINVar_lFileHandle.getInt(), WINVar_pRecordData.getString()));
					if (WINVar_lStatus.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				WDAPIFichier.fFerme(WINVar_lFileHandle.getInt());
			}
		}
		
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Check of the scale mode is used (old mode).</b><br>
	 * Set initial parameters<br>
	 * fWD_initParametersOLD();
	 */
	static public void fWD_initParametersOLD()
	{
		initExecProcGlobale("InitParametersOLD");
		try
		{
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);
			/*ControlWrite mode false -> Read controls from file.*/
			/*True mode -> Write controls to file.*/
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur(false);
			/*True - Use oldstyle scale mode for the controls.*/
			/*False - Use newstyle window scaling for controls.*/
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Check the input of calculator buttons.</b><br>
	 * Rule checks on input based on the command.<br>
	 * {0} input {0=Text}<br>
	 * {1} command {0=Text}<br>
	 * fWD_checkButtonInput(txtInput, cmdCMD);
	 *
	 * @param pInput<br>
	 * [in] {0=Text}<br>
	 * @param pCommand<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns a {0=Text}.<br>
	 */
	static public WDObjet fWD_checkButtonInput(WDObjet pInput, WDObjet pCommand)
	{
		WDObjet apr_input = null ;
		WDObjet apr_command = null ;
		WDObjet WINVar_lInput = null ;
		
		initExecProcGlobale("CheckButtonInput");
		try
		{
			apr_input = WDParametre.traiterParametre((WDObjet) pInput, 1, true, 19) ;
			apr_command = WDParametre.traiterParametre((WDObjet) pCommand, 2, true, 0) ;
			WINVar_lInput = new WDChaineA();
			if (apr_input.opEgal(-1))
			{
				apr_input.setValeur("");
			}
			WINVar_lInput.setValeur(new WDChaineA("").opPlus(apr_input));
			if (apr_command.opEgal("CL"))
			{
				/*Clear input*/
				return new WDChaineA("");
			}
			WINVar_lInput.setValeur(WINVar_lInput.opPlus(apr_command));
			if (WDAPIChaine.gauche(WINVar_lInput, 2).opEgal("00") | WDAPIChaine.gauche(WINVar_lInput, 1).opEgal(".") | WDAPIChaine.chaineOccurrence(WINVar_lInput, new WDChaineA(".")).opSup(1) | WDAPIChaine.taille(WINVar_lInput).opSup(8))
			{
				/*Control on 0 or . or max amount*/
				/*Invalid or maximum reached, so cancel input*/
				return apr_input;
			}
			/*Return new value*/
			return WINVar_lInput;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Timer check timeout</b><br>
	 * Stops the system timers and opens the interface window.<br>
	 * fWD_checkTimeOut();
	 */
	static public void fWD_checkTimeOut()
	{
		initExecProcGlobale("CheckTimeOut");
		try
		{
			/*Kill de timer met IDENTIFIER (1)*/
			WDAPITimer.finTimerSys(1);
			/*Kill de timer met IDENTIFIER (2)*/
			WDAPITimer.finTimerSys(2);
			/*Kill de timer met IDENTIFIER (3)*/
			WDAPITimer.finTimerSys(3);
			WDAPIFenetre.utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Interface);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Initialize all globals on OLD project</b><br>
	 * Set initial parameters<br>
	 * fWD_initParameters();
	 */
	static public void fWD_initParameters()
	{
		IWDParcours lParametersRecord = null ;
		
		initExecProcGlobale("InitParameters");
		try
		{
			WDObjet WINVar_CreateDefaults = new WDBooleen();
			WDObjet WINVar_ColoumValue = new WDEntier();
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);
			/*ControlWrite mode false -> Read controls from file.*/
			/*True mode -> Write controls to file.*/
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur(false);
			/*Host-Settings*/
			/*Hardcoded IP-adress*/
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.setValeur("172.17.19.60");
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.setValeur("1026");
			/*Parameter-file*/
			WINVar_CreateDefaults.setValeur(false);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), new WDChaineA("HandheldConnectionConf"));
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
			{
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
			}
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opInf(1))
			{
				try
				{
					lParametersRecord = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
					while (lParametersRecord.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
					}
				}
				finally
				{
					if (lParametersRecord != null)
					{
						lParametersRecord.finParcours();
					}
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
			}
			/*Create all default parameters*/
			WINVar_CreateDefaults.setValeur(true);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostIP"), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | WINVar_CreateDefaults.opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostIP");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostIP");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("IP Address of host.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A01");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true))
				{
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					/*Record could not be found.*/
					/*Hardcoded IP-adress*/
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("172.17.19.60");
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostPort"), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | WINVar_CreateDefaults.opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostPort");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostPort");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Port number to connect to.");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A02");
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true))
				{
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
				else
				{
					/*Record could not be found.*/
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1026");
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			fWD_setParameters(new WDChaineA("SETALL"), new WDChaineA(""));
		}
		
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Read parameters from defaults-file</b><br>
	 * Load parameters from file<br>
	 * {0} name {0=Text}<br>
	 * {1} value {0=Text}<br>
	 * fWD_setParameters(ParValue1, ParValue2)
	 *
	 * @param pName<br>
	 * [in] {0=Text}<br>
	 * @param pValue<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns a {0=Boolean}.<br>
	 */
	static public WDObjet fWD_setParameters(WDObjet pName, WDObjet pValue)
	{
		WDObjet apr_name = null ;
		WDObjet apr_value = null ;
		
		initExecProcGlobale("SetParameters");
		try
		{
			apr_name = WDParametre.traiterParametre((WDObjet) pName, 1, true, 0) ;
			apr_value = WDParametre.traiterParametre((WDObjet) pValue, 2, true, 0) ;
			/*Get all defaults from hhparameters*/
			if (apr_name.opEgal("SETALL"))
			{
				IWDParcours lParametersRecord = null ;
				try
				{
					lParametersRecord = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
					while (lParametersRecord.testParcours())
					{
						fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					}
				}
				finally
				{
					if (lParametersRecord != null)
					{
						lParametersRecord.finParcours();
					}
				}
			}
			else
			{
				if (apr_name.opEgal("WINScalemode"))
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(apr_value);
				}
				else
				{
					if (apr_name.opEgal("HostIP"))
					{
						((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.setValeur(apr_value);
					}
					else
					{
						if (apr_name.opEgal("HostPort"))
						{
							((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.setValeur(apr_value);
						}
						else
						{
							/*Unknown parameter*/
							return new WDBooleen(false);
						}
					}
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}

	/**
	 * <b>Description: Create a pos socket</b><br>
	 * Create a pos socket and send initiating command.<br>
	 * fWD_createPosSocket();
	 *
	 * @return Retourne un(e) {0=Variable}.<br>
	 */
	static public WDObjet fWD_createPosSocket()
	{
		WDObjet WINVar_recData = null ;
		
		initExecProcGlobale("CreatePosSocket");
		try
		{
			/*Set setusr*/
			fWD_posSETUSR();
			/*Open socket*/
			if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(false))
			{
				if (WDAPISocket.socketConnecte(new WDChaineA("PosSocket1").getString(), ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.getInt(), ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.getString(), 5000).opEgal(false))
				{
					return new WDBooleen(false);
				}
				if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString()).opEgal(true))
				{
					WINVar_recData = new WDChaineA();
					WINVar_recData.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"))) ;
					/*The version number is the second "#"-separated part of the greeting*/
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber.setValeur(WDAPIChaine.extraitChaine(WINVar_recData, 2, new WDChaineA("#")));
					if (WDAPIChaine.taille(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).opInf(2))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("No valid socket connection.", "Geen socket verbinding beschikbaar."));
						WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
						return new WDBooleen(false);
					}
					else
					{
						fWD_posSETUSR();
						return new WDBooleen(true);
					}
				}
				WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Process sending menu commands</b><br>
	 * Sends a command to the POS and collects the response.<br>
	 * {0} socketName {0=Text}<br>
	 * {1} command {0=Text}<br>
	 * {2} arg {0=Number}<br>
	 * {3} reconnect {0=Boolean} {/0=True}<br>
	 * fWD_posSend(#POSSOCKET1, cCommand, nArg)
	 *
	 * @param pSocketName<br>
	 * [in] {0=Text}<br>
	 * @param pCommand<br>
	 * [in] {0=Text}<br>
	 * @param pArg<br>
	 * [in] {0=Number}<br>
	 * @param pReconnect<br>
	 * [in] {0=Boolean} {/0=True}<br>
	 *
	 * @return Retourne un(e) {0=Resultstruct}.<br>
	 */
	static public WDObjet fWD_posSend(WDObjet pSocketName, WDObjet pCommand, WDObjet pArg, WDObjet pReconnect)
	{
		WDObjet apr_socketName = null ;
		WDObjet apr_command = null ;
		WDObjet apr_arg = null ;
		WDObjet apr_reconnect = null ;
		WDObjet lReceivedData = null ;
		WDObjet lWriteResult = null ;
		WDObjet lReadSize = null ;
		WDObjet lResult = null ;
		WDObjet WINVar_CreateSocket = null ;
		WDObjet lPosCommand = null ;
		/*Expected response code for a successful command*/
		WDObjet lSuccessCode = null ;
		WDObjet lStringEnd = null ;
		WDObjet lDone = null ;
		WDObjet lErrorReceived = null ;
		WDObjet WINVar_BackupReceiveData = null ;
		WDObjet lCharacterCount = null ;
		
		initExecProcGlobale("PosSend");
		try
		{
			apr_socketName = WDParametre.traiterParametre((WDObjet) pSocketName, 1, true, 0) ;
			apr_command = WDParametre.traiterParametre((WDObjet) pCommand, 2, true, 0) ;
			apr_arg = WDParametre.traiterParametre((WDObjet) pArg, 3, true, 0) ;
			apr_reconnect = WDParametre.traiterParametre((WDObjet) pReconnect, 4, true, 0) ;
			lReceivedData = new WDBuffer();
			lWriteResult = new WDBooleen();
			lReadSize = new WDEntier();
			lResult = new GWDCDefaultResultStruct();
			WINVar_CreateSocket = new WDBooleen();
			lPosCommand = new WDChaineA();
			lSuccessCode = new WDChaineA();
			lStringEnd = new WDChaineA();
			lDone = new WDBooleen();
			lErrorReceived = new WDBooleen();
			WINVar_BackupReceiveData = new WDBuffer();
			lCharacterCount = new WDEntier();
			if (apr_reconnect.opEgal(true))
			{
				WINVar_CreateSocket.setValeur(fWD_createPosSocket()) ;
				WDAPIDialogue.info(new WDChaineA("LB1: aanmaken socket, ").getString());
			}
			else
			{
				/*Check if reconnect needed.*/
				if (WDAPISocket.socketExiste(apr_socketName.getString()).opEgal(false))
				{
					WINVar_CreateSocket.setValeur(fWD_createPosSocket()) ;
				}
				else
				{
					WINVar_CreateSocket.setValeur(true) ;
				}
			}
			if (WINVar_CreateSocket.opEgal(true))
			{
				/*Setup the command needed.*/
				if (apr_command.opEgal("PLSTSPLIT"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("PLSTSPLITMOV"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MOVAccountNr).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("PLSTOPEN"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTOPEN ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("PLSTOPEN2"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTOPEN ").opPlus(apr_arg).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("PLSTPAID"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTPAID ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" 50").opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("GETBILLREF"))
				{
					lPosCommand.setValeur(new WDChaineA("GETBILLREF ").opPlus(apr_arg).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("GETBILL"))
				{
					lPosCommand.setValeur("GETBILL ");
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("ACCGET"))
				{
					lPosCommand.setValeur(new WDChaineA("ACCGETALL ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (apr_command.opEgal("DATAGET"))
				{
					/*Get master or PLU info.*/
					lPosCommand.setValeur(new WDChaineA("DATAGET ").opPlus(apr_arg).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				lWriteResult.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString())) ;
				lReceivedData.setValeur("") ;
				WINVar_BackupReceiveData.setValeur("") ;
				lReadSize.setValeur(100) ;
				lStringEnd.setValeur(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10))) ;
				lCharacterCount.setValeur(0) ;
				lDone.setValeur(false) ;
				lErrorReceived.setValeur(true) ;
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), lPosCommand).opEgal(true))
				{
					lWriteResult.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 3)) ;
					WDAPIVM.chronoDebut();
					while (!lDone.getBoolean() & WDAPIVM.chronoValeur().opInf(2500))
					{
						lReceivedData.setValeur(lReceivedData.opPlus(WDAPISocket.socketLit(new WDChaineA("PosSocket1").getString(), false, lReadSize.getInt(), 32768)));
						/*Move new data to temp backup.*/
						WINVar_BackupReceiveData.setValeur(lReceivedData);
						if (WDAPIChaine.gauche(WINVar_BackupReceiveData, 3).opEgal(lSuccessCode))
						{
							/*Check if all data has been received*/
							if (WDAPIChaine.droite(WINVar_BackupReceiveData, 6).opEgal(lStringEnd))
							{
								lDone.setValeur(true);
								lErrorReceived.setValeur(false);
							}
						}
					}
					((GWDCDefaultResultStruct)lResult.getValeur()).mWD_ResultBool.setValeur(!lErrorReceived.getBoolean());
					if (lDone.getBoolean())
					{
						/*Result text: the data less its success code line and its end tag.*/
						lCharacterCount.setValeur(WDAPIChaine.taille(WDAPIChaine.extraitChaine(lReceivedData, 1, WDAPIChaine.caract(10))).opPlus(1));
						((GWDCDefaultResultStruct)lResult.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.droite(WDAPIChaine.gauche(lReceivedData, WDAPIChaine.taille(lReceivedData).getInt() - 6), WDAPIChaine.taille(lReceivedData).getInt() - 6 - lCharacterCount.getInt()));
					}
				}
			}
			return lResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Send SETUSR to the POS</b><br>
	 * When PosSocket1 exists, sends the current user and reads the one reply line.<br>
	 * fWD_posSETUSR();
	 */
	static public void fWD_posSETUSR()
	{
		initExecProcGlobale("PosSETUSR");
		try
		{
			if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
			{
				WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("SETUSR ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opPlus(" "));
				fWD_readSocketData(new WDChaineA("PosSocket1"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Convert group ids</b><br>
	 * Returns the group ids of a ","-separated text as an integer array: "1,3" gives [1,3], "" gives [].<br>
	 * {0} raw {0=Text}<br>
	 * fWD_convertGRPID3("1,3")
	 *
	 * @param pRaw<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns an {0=Array of integers}.<br>
	 */
	static public WDObjet fWD_convertGRPID3(WDObjet pRaw)
	{
		WDObjet apr_raw = null ;
		WDObjet lGrpIds = null ;
		IWDParcours lPiece = null ;
		
		initExecProcGlobale("ConvertGRPID3");
		try
		{
			apr_raw = WDParametre.traiterParametre((WDObjet) pRaw, 1, true, 0) ;
			lGrpIds = new WDTableauSimple(1, new int[]{0}, 0, 8);
			try
			{
				lPiece = WDParcoursSousChaine.pourTout(apr_raw, new WDChaineA(","));
				while (lPiece.testParcours())
				{
					if (lPiece.getVariableParcours().opDiff(""))
					{
						WDAPITableau.tableauAjoute(lGrpIds, WDAPIChaine.val(lPiece.getVariableParcours()));
					}
				}
			}
			finally
			{
				if (lPiece != null)
				{
					lPiece.finParcours();
				}
			}
			return lGrpIds;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Convert group sort</b><br>
	 * Returns the sort number as text zero-padded to 5 digits, so text order is number order: "500" gives "00500".<br>
	 * {0} raw {0=Text}<br>
	 * fWD_convertGrpSort("500")
	 *
	 * @param pRaw<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns a {0=Text}.<br>
	 */
	static public WDObjet fWD_convertGrpSort(WDObjet pRaw)
	{
		WDObjet apr_raw = null ;
		WDObjet lSort = null ;
		
		initExecProcGlobale("ConvertGrpSort");
		try
		{
			apr_raw = WDParametre.traiterParametre((WDObjet) pRaw, 1, true, 0) ;
			lSort = new WDEntier();
			lSort.setValeur(WDAPIChaine.val(apr_raw));
			return WDAPIChaine.droite(new WDChaineA("00000").opPlus(lSort), 5);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Create the file table array</b><br>
	 * Lists the POS text files to retrieve, their data file and the global array naming their items in column order.<br>
	 * fWD_createFileTableArray();
	 */
	static public void fWD_createFileTableArray()
	{
		WDObjet lFileTableFieldStruct = null ;
		
		initExecProcGlobale("CreateFileTableArray");
		try
		{
			lFileTableFieldStruct = new GWDCFileTableFieldStruct();
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
			((GWDCFileTableFieldStruct)lFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("ART.txt");
			((GWDCFileTableFieldStruct)lFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PLU");
			((GWDCFileTableFieldStruct)lFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, lFileTableFieldStruct);
			((GWDCFileTableFieldStruct)lFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			((GWDCFileTableFieldStruct)lFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("GRP");
			((GWDCFileTableFieldStruct)lFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, lFileTableFieldStruct);
			/*plu items in ART.txt column order*/
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PluFieldsArray);
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("pk"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("name"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("grpid"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("price"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("rmkmand"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("rmknum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("ranking"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("connectprev"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("askprice"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("grpsort"));
			/*grp items in TYPES.txt column order*/
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_GrpFieldsArray);
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA("pk"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA("name"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Retrieve a data file from the POS</b><br>
	 * Gets the text file with DATAGET and adds one record per non-empty line: column i (TAB-separated) goes to the item named by element i of the global array named fieldsArrayName.<br>
	 * {0} TXTName {0=Text}<br>
	 * {1} fileName {0=Text}<br>
	 * {2} fieldsArrayName {0=Text}<br>
	 * fWD_retrieveData2("ART.txt", "PLU", "PluFieldsArray")
	 *
	 * @param pTXTName<br>
	 * [in] {0=Text}<br>
	 * @param pFileName<br>
	 * [in] {0=Text}<br>
	 * @param pFieldsArrayName<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns a {0=Boolean}.<br>
	 */
	static public WDObjet fWD_retrieveData2(WDObjet pTXTName, WDObjet pFileName, WDObjet pFieldsArrayName)
	{
		WDObjet apr_TXTName = null ;
		WDObjet apr_fileName = null ;
		WDObjet apr_fieldsArrayName = null ;
		WDObjet lResult = null ;
		WDObjet lFieldsArray = null ;
		WDObjet lColumn = null ;
		IWDParcours lLine = null ;
		
		initExecProcGlobale("RetrieveData2");
		try
		{
			apr_TXTName = WDParametre.traiterParametre((WDObjet) pTXTName, 1, true, 0) ;
			apr_fileName = WDParametre.traiterParametre((WDObjet) pFileName, 2, true, 0) ;
			apr_fieldsArrayName = WDParametre.traiterParametre((WDObjet) pFieldsArrayName, 3, true, 0) ;
			lResult = new GWDCDefaultResultStruct();
			lColumn = new WDEntier();
			lResult.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), apr_TXTName, new WDBooleen(false)));
			if (((GWDCDefaultResultStruct)lResult.getValeur()).mWD_ResultBool.opEgal(false))
			{
				return new WDBooleen(false);
			}
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent(apr_fileName.getString()), new WDChaineA("HandheldConnection"));
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent(apr_fileName.getString())).opEgal(false))
			{
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent(apr_fileName.getString()));
			}
			lFieldsArray = WDIndirection.get(apr_fieldsArrayName.getString());
			try
			{
				lLine = WDParcoursSousChaine.pourTout(((GWDCDefaultResultStruct)lResult.getValeur()).mWD_ResultText, WDAPIChaine.caract(10));
				while (lLine.testParcours())
				{
					if (lLine.getVariableParcours().opDiff(""))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(apr_fileName.getString()));
						lColumn.setValeur(1);
						for(; lColumn.opInfEgal(WDAPITableau.tableauOccurrence(lFieldsArray)) ; lColumn.opInc())
						{
							WDAPIHF.getFichierSansCasseNiAccent(apr_fileName.getString()).getRubriqueSansCasseNiAccent(lFieldsArray.get(lColumn).getString()).setValeur(WDAPIChaine.extraitChaine(lLine.getVariableParcours(), lColumn.getInt(), new WDChaineA("\t")));
						}
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(apr_fileName.getString())).opEgal(false))
						{
							WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							return new WDBooleen(false);
						}
					}
				}
			}
			finally
			{
				if (lLine != null)
				{
					lLine.finParcours();
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * <b>Description: Retrieve the MENU file from the POS</b><br>
	 * The analysis has no MENU file: hands on to fWD_retrieveData2.<br>
	 * {0} TXTName {0=Text}<br>
	 * {1} fileName {0=Text}<br>
	 * {2} fieldsArrayName {0=Text}<br>
	 * fWD_retrieveData(lTXTName, lFileName, lFileFieldsName)
	 *
	 * @param pTXTName<br>
	 * [in] {0=Text}<br>
	 * @param pFileName<br>
	 * [in] {0=Text}<br>
	 * @param pFieldsArrayName<br>
	 * [in] {0=Text}<br>
	 *
	 * @return Returns a {0=Boolean}.<br>
	 */
	static public WDObjet fWD_retrieveData(WDObjet pTXTName, WDObjet pFileName, WDObjet pFieldsArrayName)
	{
		WDObjet apr_TXTName = null ;
		WDObjet apr_fileName = null ;
		WDObjet apr_fieldsArrayName = null ;
		
		initExecProcGlobale("RetrieveData");
		try
		{
			apr_TXTName = WDParametre.traiterParametre((WDObjet) pTXTName, 1, true, 0) ;
			apr_fileName = WDParametre.traiterParametre((WDObjet) pFileName, 2, true, 0) ;
			apr_fieldsArrayName = WDParametre.traiterParametre((WDObjet) pFieldsArrayName, 3, true, 0) ;
			return fWD_retrieveData2(apr_TXTName, apr_fileName, apr_fieldsArrayName);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
