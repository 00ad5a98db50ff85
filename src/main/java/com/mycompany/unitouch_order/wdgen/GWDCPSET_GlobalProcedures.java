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
		WDObjet vWD_socketName = null ;
		WDObjet vWD_delimiters = null ;
		WDObjet WDVAR_Ret = null ;
		
		initExecProcGlobale("ReadSocketData");
		try
		{
			vWD_socketName = WDParametre.traiterParametre(pSocketName, 1, true, 0) ;
			vWD_delimiters = WDParametre.traiterParametre(pDelimiters, 2, true, 19) ;
			WDVAR_Ret = new WDBuffer() ;
			if (WDAPISocket.socketChangeModeTransmission(vWD_socketName.getString(), 2, vWD_delimiters.getString()).opEgal(true))
			{
				WDVAR_Ret.setValeur(WDAPISocket.socketLit(vWD_socketName.getString(), false, 10000)) ;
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
	 * fWD_wINGetScale();
	 */
	static public void fWD_wINGetScale()
	{
		WDObjet vWD_lWINRatio = null ;
		WDObjet vWD_lWINScale = null ;
		WDObjet vWD_lWINWidth = null ;
		WDObjet vWD_lWINHeight = null ;
		
		initExecProcGlobale("WINGetScale");
		try
		{
			vWD_lWINRatio = new WDReel();
			vWD_lWINScale = new WDReel();
			vWD_lWINWidth = new WDEntier();
			vWD_lWINHeight = new WDEntier();
			vWD_lWINWidth.setValeur(WDAPISys.sysXRes());
			vWD_lWINHeight.setValeur(WDAPISys.sysYRes());
			if (vWD_lWINWidth.opSup(vWD_lWINHeight))
			{
				vWD_lWINWidth.setValeur(WDAPISys.sysYRes());
				vWD_lWINHeight.setValeur(WDAPISys.sysXRes());
			}
			vWD_lWINRatio.setValeur(vWD_lWINHeight.opDiv(vWD_lWINWidth));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINWidth.setValeur(vWD_lWINWidth);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINHeight.setValeur(vWD_lWINHeight);
			/*Scale relative to a base layout of 320 wide by 480 high.*/
			vWD_lWINScale.setValeur(vWD_lWINWidth.opDiv(320));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale.setValeur(WDAPIMath.arrondi(vWD_lWINScale, 5));
			vWD_lWINScale.setValeur(vWD_lWINHeight.opDiv(480));
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2.setValeur(WDAPIMath.arrondi(vWD_lWINScale, 5));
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
		WDObjet vWD_X = null ;
		WDObjet vWD_FontSize = null ;
		
		initExecProcGlobale("WINScalingFont");
		try
		{
			vWD_X = new WDEntier();
			vWD_FontSize = new WDEntier(1);
			for(; vWD_FontSize.opInfEgal(50) ; vWD_FontSize.opInc())
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize.setPoliceTaille(vWD_FontSize.getInt());
				vWD_X.setValeur(GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize.getPoliceTaille());
				GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_X).setValeur(vWD_FontSize);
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
		WDObjet vWD_lRecordLine = null ;
		WDObjet vWD_pRecordKey = null ;
		WDObjet vWD_pRecordData = null ;
		WDObjet vWD_lFileHandle = null ;
		WDObjet vWD_lStatus = null ;
		WDObjet vWD_x = null ;
		WDObjet vWD_FontSizeId = null ;
		
		initExecProcGlobale("WINScalingRead");
		try
		{
			vWD_lRecordLine = new WDChaineA();
			vWD_pRecordKey = new WDChaineA();
			vWD_pRecordData = new WDChaineA();
			vWD_lFileHandle = new WDEntier();
			vWD_lStatus = new WDEntier();
			vWD_x = new WDEntier();
			vWD_FontSizeId = new WDEntier();
			/*Bereken scales voor DEF*/
			fWD_wINGetScale();
			/*Extract the Controls.txt resource to the data directory*/
			WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(), WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString());
			/*Open bestand*/
			vWD_lFileHandle.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString(), 1));
			if ( ! vWD_lFileHandle.opEgal(-1))
			{
				vWD_lRecordLine.setValeur(WDAPIFichier.fLitLigne(vWD_lFileHandle.getInt()));
				for(; vWD_lRecordLine.opDiff("\u0004") & vWD_lRecordLine.opDiff("") ; vWD_lRecordLine.setValeur(WDAPIFichier.fLitLigne(vWD_lFileHandle.getInt())))
				{
					vWD_pRecordKey.setValeur(WDAPIChaine.extraitChaine(vWD_lRecordLine, 1, new WDChaineA("\t")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_lRecordLine, 2, new WDChaineA("\t"))));
					if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordLine, 8, new WDChaineA("\t"))).opEgal(0))
					{
						vWD_FontSizeId.setValeur(0);
					}
					else
					{
						vWD_x.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordLine, 8, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF)));
						vWD_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_x));
						/*Fall back to the nearest smaller font size that is available*/
						if (vWD_FontSizeId.opEgal(0) & vWD_x.opSup(3))
						{
							vWD_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_x.opMoins(1)));
						}
						if (vWD_FontSizeId.opEgal(0) & vWD_x.opSup(3))
						{
							vWD_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_x.opMoins(2)));
						}
						if (vWD_FontSizeId.opEgal(0) & vWD_x.opSup(3))
						{
							vWD_FontSizeId.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_x.opMoins(3)));
							if (vWD_FontSizeId.opEgal(0))
							{
								vWD_FontSizeId.setValeur(vWD_x);
							}
						}
					}
					vWD_pRecordData.setValeur(new WDChaineA("").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordLine, 3, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordLine, 4, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordLine, 5, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordLine, 6, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(vWD_lRecordLine, 7, new WDChaineA("\t"))).opPlus("\t").opPlus(vWD_FontSizeId));
					GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_pRecordKey)).setValeur(vWD_pRecordData);
				}
				vWD_lStatus.setValeur(WDAPIFichier.fFerme(vWD_lFileHandle.getInt()));
				if (vWD_lStatus.opEgal(-1))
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
		WDObjet vWD_windowName = null ;
		WDObjet vWD_lCountControls = null ;
		WDObjet vWD_lRecordKey = null ;
		WDObjet vWD_lRecordData = null ;
		
		initExecProcGlobale("WINScalingSet");
		try
		{
			vWD_windowName = WDParametre.traiterParametre(pWindowName, 1, true, 0) ;
			vWD_lCountControls = new WDEntier();
			vWD_lCountControls.setValeur(1);
			vWD_lRecordKey = new WDChaineA();
			vWD_lRecordData = new WDChaineA();
			vWD_lRecordKey.setValeur(WDAPIDivers.enumereChamp(vWD_windowName, vWD_lCountControls.getInt()));
			for(; vWD_lRecordKey.opDiff("") ; vWD_lRecordKey.setValeur(WDAPIDivers.enumereChamp(vWD_windowName, vWD_lCountControls.getInt())))
			{
				vWD_lCountControls.opInc();
				vWD_lRecordData.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey))));
				if (vWD_lRecordData.opDiff(""))
				{
					WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordData, 1, new WDChaineA("\t"))));
					WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordData, 2, new WDChaineA("\t"))));
					WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordData, 3, new WDChaineA("\t"))));
					WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordData, 4, new WDChaineA("\t"))));
					WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).setProp(EWDPropriete.PROP_ANCRAGE, 0);
					if (WDAPIChaine.gauche(vWD_lRecordKey, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_lRecordKey, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_lRecordKey, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_lRecordKey, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_lRecordKey, 4).opEgal("CBOX"))
					{
						WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_lRecordData, 6, new WDChaineA("\t"))));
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
		WDObjet vWD_windowName = null ;
		WDObjet vWD_pFileName = null ;
		WDObjet vWD_lFileHandle = null ;
		WDObjet vWD_lStatus = null ;
		WDObjet vWD_pRecordData = null ;
		WDObjet vWD_FileValid = null ;
		WDObjet vWD_lCountControls = null ;
		WDObjet vWD_lRecordKey = null ;
		
		initExecProcGlobale("WINScalingWrite");
		try
		{
			vWD_windowName = WDParametre.traiterParametre(pWindowName, 1, true, 0) ;
			vWD_pFileName = new WDChaineA();
			vWD_lFileHandle = new WDEntier();
			vWD_lStatus = new WDEntier();
			vWD_pRecordData = new WDChaineA();
			vWD_FileValid = new WDBooleen();
			vWD_lCountControls = new WDEntier();
			vWD_lCountControls.setValeur(1);
			vWD_lRecordKey = new WDChaineA();
			vWD_FileValid.setValeur(false);
			vWD_pFileName.setValeur("E:\\My Mobile Projects\\Unitouch SlimBetalen\\Exe\\Controls.txt");
			vWD_lFileHandle.setValeur(WDAPIFichier.fOuvre(vWD_pFileName.getString(), 2048));
			if (vWD_lFileHandle.opEgal(-1))
			{
				vWD_lFileHandle.setValeur(WDAPIFichier.fCree(vWD_pFileName.getString()));
				if (vWD_lFileHandle.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					vWD_FileValid.setValeur(false);
				}
				else
				{
					vWD_pRecordData.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
					vWD_lStatus.setValeur(WDAPIFichier.fEcritLigne(vWD_lFileHandle.getInt(), vWD_pRecordData.getString()));
					if (vWD_lStatus.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						vWD_FileValid.setValeur(false);
					}
					else
					{
						/*File is succesvol aangemaakt*/
						vWD_FileValid.setValeur(true);
					}
				}
			}
			else
			{
				/*Bestand bestaat al*/
				WDAPIFichier.fChargeTexte(vWD_pFileName.getString());
				/*Set file is valid*/
				vWD_FileValid.setValeur(true);
			}
			if (vWD_FileValid.opEgal(true))
			{
				/*File is set, so continue to add recordlines.*/
				vWD_lRecordKey.setValeur(WDAPIDivers.enumereChamp(vWD_windowName, vWD_lCountControls.getInt()));
				for(; vWD_lRecordKey.opDiff("") ; vWD_lRecordKey.setValeur(WDAPIDivers.enumereChamp(vWD_windowName, vWD_lCountControls.getInt())))
				{
					vWD_lCountControls.opInc();
					vWD_pRecordData.setValeur(vWD_windowName.opPlus("\t").opPlus(vWD_lRecordKey).opPlus("\t").opPlus(WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).getProp(EWDPropriete.PROP_COLONNE)).opPlus("\t").opPlus(WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus(WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));
					if (WDAPIChaine.gauche(vWD_lRecordKey, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_lRecordKey, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_lRecordKey, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_lRecordKey, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_lRecordKey, 4).opEgal("CBOX"))
					{
						vWD_pRecordData.setValeur(vWD_pRecordData.opPlus("\t").opPlus(WDIndirection.get(vWD_windowName.opPlus(".").opPlus(vWD_lRecordKey).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)));
					}
					else
					{
						vWD_pRecordData.setValeur(vWD_pRecordData.opPlus("\t").opPlus("0"));
					}
					vWD_lStatus.setValeur(WDAPIFichier.fEcritLigne(vWD_lFileHandle.getInt(), vWD_pRecordData.getString()));
					if (vWD_lStatus.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				WDAPIFichier.fFerme(vWD_lFileHandle.getInt());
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
		WDObjet vWD_input = null ;
		WDObjet vWD_command = null ;
		WDObjet vWD_lInput = null ;
		
		initExecProcGlobale("CheckButtonInput");
		try
		{
			vWD_input = WDParametre.traiterParametre(pInput, 1, true, 19) ;
			vWD_command = WDParametre.traiterParametre(pCommand, 2, true, 0) ;
			vWD_lInput = new WDChaineA();
			if (vWD_input.opEgal(-1))
			{
				vWD_input.setValeur("");
			}
			vWD_lInput.setValeur(new WDChaineA("").opPlus(vWD_input));
			if (vWD_command.opEgal("CL"))
			{
				/*Clear input*/
				return new WDChaineA("");
			}
			vWD_lInput.setValeur(vWD_lInput.opPlus(vWD_command));
			if (WDAPIChaine.gauche(vWD_lInput, 2).opEgal("00") | WDAPIChaine.gauche(vWD_lInput, 1).opEgal(".") | WDAPIChaine.chaineOccurrence(vWD_lInput, new WDChaineA(".")).opSup(1) | WDAPIChaine.taille(vWD_lInput).opSup(8))
			{
				/*Control on 0 or . or max amount*/
				/*Invalid or maximum reached, so cancel input*/
				return vWD_input;
			}
			/*Return new value*/
			return vWD_lInput;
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
			WDObjet vWD_CreateDefaults = new WDBooleen();
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);
			/*ControlWrite mode false -> Read controls from file.*/
			/*True mode -> Write controls to file.*/
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur(false);
			/*Host-Settings*/
			/*Hardcoded IP-adress*/
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.setValeur("172.17.19.60");
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.setValeur("1026");
			/*Parameter-file*/
			vWD_CreateDefaults.setValeur(false);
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
			vWD_CreateDefaults.setValeur(true);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostIP"), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | vWD_CreateDefaults.opEgal(true))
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
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | vWD_CreateDefaults.opEgal(true))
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
		WDObjet vWD_name = null ;
		WDObjet vWD_value = null ;
		
		initExecProcGlobale("SetParameters");
		try
		{
			vWD_name = WDParametre.traiterParametre(pName, 1, true, 0) ;
			vWD_value = WDParametre.traiterParametre(pValue, 2, true, 0) ;
			/*Get all defaults from hhparameters*/
			if (vWD_name.opEgal("SETALL"))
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
				if (vWD_name.opEgal("WINScalemode"))
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(vWD_value);
				}
				else
				{
					if (vWD_name.opEgal("HostIP"))
					{
						((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP.setValeur(vWD_value);
					}
					else
					{
						if (vWD_name.opEgal("HostPort"))
						{
							((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort.setValeur(vWD_value);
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
		WDObjet vWD_recData = null ;
		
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
					vWD_recData = new WDChaineA();
					vWD_recData.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"))) ;
					/*The version number is the second "#"-separated part of the greeting*/
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber.setValeur(WDAPIChaine.extraitChaine(vWD_recData, 2, new WDChaineA("#")));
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
		WDObjet vWD_socketName = null ;
		WDObjet vWD_command = null ;
		WDObjet vWD_arg = null ;
		WDObjet vWD_reconnect = null ;
		WDObjet lReceivedData = null ;
		WDObjet lWriteResult = null ;
		WDObjet lReadSize = null ;
		WDObjet lResult = null ;
		WDObjet vWD_CreateSocket = null ;
		WDObjet lPosCommand = null ;
		/*Expected response code for a successful command*/
		WDObjet lSuccessCode = null ;
		WDObjet lStringEnd = null ;
		WDObjet lDone = null ;
		WDObjet lErrorReceived = null ;
		WDObjet vWD_BackupReceiveData = null ;
		WDObjet lCharacterCount = null ;
		
		initExecProcGlobale("PosSend");
		try
		{
			vWD_socketName = WDParametre.traiterParametre(pSocketName, 1, true, 0) ;
			vWD_command = WDParametre.traiterParametre(pCommand, 2, true, 0) ;
			vWD_arg = WDParametre.traiterParametre(pArg, 3, true, 0) ;
			vWD_reconnect = WDParametre.traiterParametre(pReconnect, 4, true, 0) ;
			lReceivedData = new WDBuffer();
			lWriteResult = new WDBooleen();
			lReadSize = new WDEntier();
			lResult = new GWDCDefaultResultStruct();
			vWD_CreateSocket = new WDBooleen();
			lPosCommand = new WDChaineA();
			lSuccessCode = new WDChaineA();
			lStringEnd = new WDChaineA();
			lDone = new WDBooleen();
			lErrorReceived = new WDBooleen();
			vWD_BackupReceiveData = new WDBuffer();
			lCharacterCount = new WDEntier();
			if (vWD_reconnect.opEgal(true))
			{
				vWD_CreateSocket.setValeur(fWD_createPosSocket()) ;
				WDAPIDialogue.info(new WDChaineA("LB1: aanmaken socket, ").getString());
			}
			else
			{
				/*Check if reconnect needed.*/
				if (WDAPISocket.socketExiste(vWD_socketName.getString()).opEgal(false))
				{
					vWD_CreateSocket.setValeur(fWD_createPosSocket()) ;
				}
				else
				{
					vWD_CreateSocket.setValeur(true) ;
				}
			}
			if (vWD_CreateSocket.opEgal(true))
			{
				/*Setup the command needed.*/
				if (vWD_command.opEgal("PLSTSPLIT"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("PLSTSPLITMOV"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MOVAccountNr).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("PLSTOPEN"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTOPEN ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("PLSTOPEN2"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTOPEN ").opPlus(vWD_arg).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("PLSTPAID"))
				{
					lPosCommand.setValeur(new WDChaineA("PLSTPAID ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" 50").opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("GETBILLREF"))
				{
					lPosCommand.setValeur(new WDChaineA("GETBILLREF ").opPlus(vWD_arg).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("GETBILL"))
				{
					lPosCommand.setValeur("GETBILL ");
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("ACCGET"))
				{
					lPosCommand.setValeur(new WDChaineA("ACCGETALL ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				else if (vWD_command.opEgal("DATAGET"))
				{
					/*Get master or PLU info.*/
					lPosCommand.setValeur(new WDChaineA("DATAGET ").opPlus(vWD_arg).opPlus(" "));
					lSuccessCode.setValeur("201");
				}
				lWriteResult.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString())) ;
				lReceivedData.setValeur("") ;
				vWD_BackupReceiveData.setValeur("") ;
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
						vWD_BackupReceiveData.setValeur(lReceivedData);
						if (WDAPIChaine.gauche(vWD_BackupReceiveData, 3).opEgal(lSuccessCode))
						{
							/*Check if all data has been received*/
							if (WDAPIChaine.droite(vWD_BackupReceiveData, 6).opEgal(lStringEnd))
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
		WDObjet vWD_raw = null ;
		WDObjet lGrpIds = null ;
		IWDParcours lPiece = null ;
		
		initExecProcGlobale("ConvertGRPID3");
		try
		{
			vWD_raw = WDParametre.traiterParametre(pRaw, 1, true, 0) ;
			lGrpIds = new WDTableauSimple(1, new int[]{0}, 0, 8);
			try
			{
				lPiece = WDParcoursSousChaine.pourTout(vWD_raw, new WDChaineA(","));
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
		WDObjet vWD_raw = null ;
		WDObjet lSort = null ;
		
		initExecProcGlobale("ConvertGrpSort");
		try
		{
			vWD_raw = WDParametre.traiterParametre(pRaw, 1, true, 0) ;
			lSort = new WDEntier();
			lSort.setValeur(WDAPIChaine.val(vWD_raw));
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
		WDObjet vWD_TXTName = null ;
		WDObjet vWD_fileName = null ;
		WDObjet vWD_fieldsArrayName = null ;
		WDObjet lResult = null ;
		WDObjet lFieldsArray = null ;
		WDObjet lColumn = null ;
		IWDParcours lLine = null ;
		
		initExecProcGlobale("RetrieveData2");
		try
		{
			vWD_TXTName = WDParametre.traiterParametre(pTXTName, 1, true, 0) ;
			vWD_fileName = WDParametre.traiterParametre(pFileName, 2, true, 0) ;
			vWD_fieldsArrayName = WDParametre.traiterParametre(pFieldsArrayName, 3, true, 0) ;
			lResult = new GWDCDefaultResultStruct();
			lColumn = new WDEntier();
			lResult.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), vWD_TXTName, new WDBooleen(false)));
			if (((GWDCDefaultResultStruct)lResult.getValeur()).mWD_ResultBool.opEgal(false))
			{
				return new WDBooleen(false);
			}
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent(vWD_fileName.getString()), new WDChaineA("HandheldConnection"));
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent(vWD_fileName.getString())).opEgal(false))
			{
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent(vWD_fileName.getString()));
			}
			lFieldsArray = WDIndirection.get(vWD_fieldsArrayName.getString());
			try
			{
				lLine = WDParcoursSousChaine.pourTout(((GWDCDefaultResultStruct)lResult.getValeur()).mWD_ResultText, WDAPIChaine.caract(10));
				while (lLine.testParcours())
				{
					if (lLine.getVariableParcours().opDiff(""))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(vWD_fileName.getString()));
						lColumn.setValeur(1);
						for(; lColumn.opInfEgal(WDAPITableau.tableauOccurrence(lFieldsArray)) ; lColumn.opInc())
						{
							WDAPIHF.getFichierSansCasseNiAccent(vWD_fileName.getString()).getRubriqueSansCasseNiAccent(lFieldsArray.get(lColumn).getString()).setValeur(WDAPIChaine.extraitChaine(lLine.getVariableParcours(), lColumn.getInt(), new WDChaineA("\t")));
						}
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(vWD_fileName.getString())).opEgal(false))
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
		WDObjet vWD_TXTName = null ;
		WDObjet vWD_fileName = null ;
		WDObjet vWD_fieldsArrayName = null ;
		
		initExecProcGlobale("RetrieveData");
		try
		{
			vWD_TXTName = WDParametre.traiterParametre(pTXTName, 1, true, 0) ;
			vWD_fileName = WDParametre.traiterParametre(pFileName, 2, true, 0) ;
			vWD_fieldsArrayName = WDParametre.traiterParametre(pFieldsArrayName, 3, true, 0) ;
			return fWD_retrieveData2(vWD_TXTName, vWD_fileName, vWD_fieldsArrayName);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
