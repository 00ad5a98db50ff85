/*
 * Defines the project object for an Android application built on the fr.pcsoft WDJava framework.
 * It creates one window object per screen and registers those windows and two internal windows by
 * name. In initProjet it allocates and registers the global variables that other code reads
 * through the static vWD_ fields. A single instance, ms_Project, is built when the class loads,
 * before the static block sets the languages, analysis name, file options and procedure
 * collections. initProjet derives storage paths, the two SQLite database file names and their
 * connections, and ends by calling fWD_initParameters, while WDLanceur drives start-up through
 * GWDPUnitouch_Order_InitProjet and lancerProjet.
 */
package com.mycompany.unitouch_order.wdgen;

import com.mycompany.unitouch_order.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauAssociatif;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPUnitouch_Order extends WDProjet
{

/**
 * Every global holds WDVarNonAllouee.ref until initProjet replaces it with a real object and
 * registers it under its name. Code that reads these fields before initProjet gets that shared
 * reference instead of its own value.
 */
public static WDObjet vWD_FileTableFieldArray = WDVarNonAllouee.ref;
public static WDObjet vWD_PluFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_GrpFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_RemarkFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_UsrFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_ValutaFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_PaymodeFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_MenuPluFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_MenuFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_ReportFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_CustFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_WinControlsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_WinFontSizeArray = WDVarNonAllouee.ref;
public static WDObjet vWD_PostAction = WDVarNonAllouee.ref;
public static WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref;
public static WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref;
public static WDObjet vWD_INIDir = WDVarNonAllouee.ref;
public static WDObjet vWD_RootSDPath = WDVarNonAllouee.ref;
public static WDObjet vWD_RootSDPathUpd = WDVarNonAllouee.ref;
public static WDObjet vWD_PosSocket1Connected = WDVarNonAllouee.ref;
public static WDObjet vWD_HandheldDbFileName = WDVarNonAllouee.ref;
public static WDObjet vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref;
public static WDObjet vWD_CurrentSession = WDVarNonAllouee.ref;
public static WDObjet vWD_CurrentORDStruct = WDVarNonAllouee.ref;
/**
 * Static fields initialize in text order, so this instance, and with it every window registration
 * done by its constructor, exists before the static block below configures the project.
 */
public static GWDPUnitouch_Order ms_Project = new GWDPUnitouch_Order();

public GWDFWIN_Main2 mWD_WIN_Main2 = new GWDFWIN_Main2();
/**
 * Calls verifierOuverte on the window before handing it back. The same holds for each window
 * getter below, except the two internal-window getters.
 */
public GWDFWIN_Main2 getWIN_Main2()
{
mWD_WIN_Main2.verifierOuverte();
return mWD_WIN_Main2;
}

public GWDFWIN_Interface mWD_WIN_Interface = new GWDFWIN_Interface();
public GWDFWIN_Interface getWIN_Interface()
{
mWD_WIN_Interface.verifierOuverte();
return mWD_WIN_Interface;
}

public GWDFWin_Account_Swipe2 mWD_Win_Account_Swipe2 = new GWDFWin_Account_Swipe2();
public GWDFWin_Account_Swipe2 getWin_Account_Swipe2()
{
mWD_Win_Account_Swipe2.verifierOuverte();
return mWD_Win_Account_Swipe2;
}

public GWDFWIN_Loading mWD_WIN_Loading = new GWDFWIN_Loading();
public GWDFWIN_Loading getWIN_Loading()
{
mWD_WIN_Loading.verifierOuverte();
return mWD_WIN_Loading;
}

public GWDFWin_Account_SwipeOLD mWD_Win_Account_SwipeOLD = new GWDFWin_Account_SwipeOLD();
public GWDFWin_Account_SwipeOLD getWin_Account_SwipeOLD()
{
mWD_Win_Account_SwipeOLD.verifierOuverte();
return mWD_Win_Account_SwipeOLD;
}

public GWDFWin_Account_Product mWD_Win_Account_Product = new GWDFWin_Account_Product();
public GWDFWin_Account_Product getWin_Account_Product()
{
mWD_Win_Account_Product.verifierOuverte();
return mWD_Win_Account_Product;
}

public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main();
public GWDFWIN_Main getWIN_Main()
{
mWD_WIN_Main.verifierOuverte();
return mWD_WIN_Main;
}

public GWDFWin_Order mWD_Win_Order = new GWDFWin_Order();
public GWDFWin_Order getWin_Order()
{
mWD_Win_Order.verifierOuverte();
return mWD_Win_Order;
}

public GWDFIIW_Acc_Add mWD_IW_Acc_Add = new GWDFIIW_Acc_Add();
public GWDFIIW_Acc_Add getIW_Acc_Add()
{
return mWD_IW_Acc_Add;
}

public GWDFIIW_Acc_Overview mWD_IW_Acc_Overview = new GWDFIIW_Acc_Overview();
public GWDFIIW_Acc_Overview getIW_Acc_Overview()
{
return mWD_IW_Acc_Overview;
}

/**
 * Runs after ms_Project has been built, so it configures the already-registered instance. It names
 * three procedure collections, two of which, GWDCPSET_GlobalProcedures and GWDCPJava_Procedures,
 * are classes this file also calls directly.
 */
static
{
ms_Project.setLangueProjet(new int[]{2, 12}, new int[]{0, 0}, 12);
ms_Project.setNomAnalyseProjet("unitouch_order");
ms_Project.setModeGestionFichier(true);
ms_Project.setCreationAutomatiqueFichierDonnees(true);
ms_Project.setNomCollectionProcedure(new String[]{"GWDCPSET_GlobalProcedures", "GWDCPCOL_GlobalProcedures", "GWDCPJava_Procedures"});
}

/**
 * Instance field initializers such as mWD_WIN_Main run before this body, so each ajouterFenetre
 * call receives a window object that has already been built. The strings given here are the names
 * under which the windows are registered.
 */
public GWDPUnitouch_Order()
{
ajouterFenetre("WIN_Main2", mWD_WIN_Main2);
ajouterFenetre("WIN_Interface", mWD_WIN_Interface);
ajouterFenetre("Win_Account_Swipe2", mWD_Win_Account_Swipe2);
ajouterFenetre("WIN_Loading", mWD_WIN_Loading);
ajouterFenetre("Win_Account_SwipeOLD", mWD_Win_Account_SwipeOLD);
ajouterFenetre("Win_Account_Product", mWD_Win_Account_Product);
ajouterFenetre("WIN_Main", mWD_WIN_Main);
ajouterFenetre("Win_Order", mWD_Win_Order);
// Internal windows are registered by name only. Their getters (getIW_Acc_Add, getIW_Acc_Overview) skip the
// verifierOuverte check that the other window getters make.
ajouterFenetreInterne("IW_Acc_Add");
ajouterFenetreInterne("IW_Acc_Overview");

}

public void initProjet()
{
// FileTableFieldArray is the only array built with an allocator. Each element it creates is a new
// GWDCFileTableFieldStruct, and getClasseWD reports that class. The field arrays below pass type
// code 19 instead.
vWD_FileTableFieldArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
{
public WDObjet creerInstance()
{
return new GWDCFileTableFieldStruct();
}
public Class getClasseWD()
{
return GWDCFileTableFieldStruct.class;
}

public int getTypeWL()
{
return 36;
}
public boolean isDynamique()
{
return false;
}
});
ajouterVariableGlobale("FileTableFieldArray", vWD_FileTableFieldArray);
// The ten field arrays from here to CustFieldsArray are built with identical arguments and differ
// only in the global name under which each is registered.
vWD_PluFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("PluFieldsArray", vWD_PluFieldsArray);
vWD_GrpFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("GrpFieldsArray", vWD_GrpFieldsArray);
vWD_RemarkFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("RemarkFieldsArray", vWD_RemarkFieldsArray);
vWD_UsrFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("UsrFieldsArray", vWD_UsrFieldsArray);
vWD_ValutaFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("ValutaFieldsArray", vWD_ValutaFieldsArray);
vWD_PaymodeFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("PaymodeFieldsArray", vWD_PaymodeFieldsArray);
vWD_MenuPluFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("MenuPluFieldsArray", vWD_MenuPluFieldsArray);
vWD_MenuFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("MenuFieldsArray", vWD_MenuFieldsArray);
vWD_ReportFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("ReportFieldsArray", vWD_ReportFieldsArray);
vWD_CustFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
ajouterVariableGlobale("CustFieldsArray", vWD_CustFieldsArray);
// The control array is keyed by ANSI strings, while the font size array (WinFontSizeArray) is keyed by Unicode
// strings.
vWD_WinControlsArray = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
ajouterVariableGlobale("WinControlsArray", vWD_WinControlsArray);
vWD_WinFontSizeArray = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
ajouterVariableGlobale("WinFontSizeArray", vWD_WinFontSizeArray);
vWD_PostAction = new WDChaineA();
ajouterVariableGlobale("PostAction", vWD_PostAction);
// Both socket flags, this one and PosSocket1Connected, are reset to false on each initProjet call,
// whatever value they held before.
vWD_WebServiceSocketConnected = new WDBooleen();
vWD_WebServiceSocketConnected.setValeur(false);
ajouterVariableGlobale("WebServiceSocketConnected", vWD_WebServiceSocketConnected);
vWD_WebserviceHost = new WDChaineA();
vWD_WebserviceHost.setValeur("secure.payservice.example");
ajouterVariableGlobale("WebserviceHost", vWD_WebserviceHost);
vWD_INIDir = new WDChaineA();
ajouterVariableGlobale("INIDir", vWD_INIDir);
// When the current directory is non-empty, the settings path is that directory, a backslash and
// SBSETTINGS.INI, so C:\App gives C:\App\SBSETTINGS.INI. The backslash is fixed in the code, not
// taken from the platform. With an empty current directory only the bare file name is stored.
if (WDAPIFichier.fRepEnCours().opDiff(""))
{
vWD_INIDir.setValeur(WDAPIFichier.fRepEnCours().opPlus(new WDChaineOptionnelle("\\")).opPlus("SBSETTINGS.INI"));
} 
else
{
vWD_INIDir.setValeur("SBSETTINGS.INI");
} 
vWD_RootSDPath = new WDChaineA();
ajouterVariableGlobale("RootSDPath", vWD_RootSDPath);
vWD_RootSDPathUpd = new WDChaineA();
ajouterVariableGlobale("RootSDPathUpd", vWD_RootSDPathUpd);
// RootSDPath always comes from the data directory. HandheldDbFileName and HandheldDbFileNameConf
// are formed by appending a bare file name to it, so they rely on completeRep to leave the path
// ending in a separator. For example, a completed path D/ yields D/unitouch_order.db.
vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
// In test mode the update path equals RootSDPath, so a test run does not call GetSdCardPath here.
// Otherwise the path comes from the Java procedure GetSdCardPath and is completed the same way.
if (WDAPIVM.enModeTest().getBoolean())
{
vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
} 
else
{
vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJava_Procedures.GetSdCardPath()));
} 
vWD_PosSocket1Connected = new WDBooleen();
vWD_PosSocket1Connected.setValeur(false);
ajouterVariableGlobale("PosSocket1Connected", vWD_PosSocket1Connected);
vWD_HandheldDbFileName = new WDChaineA();
vWD_HandheldDbFileName.setValeur(vWD_RootSDPath.opPlus("unitouch_order.db"));
ajouterVariableGlobale("HandheldDbFileName", vWD_HandheldDbFileName);
vWD_HandheldDbFileNameConf = new WDChaineA();
vWD_HandheldDbFileNameConf.setValeur(vWD_RootSDPath.opPlus("unitouch_orderconf.db"));
ajouterVariableGlobale("HandheldDbFileNameConf", vWD_HandheldDbFileNameConf);
WDAPIVM.changeAlphabet(0);
// The session and current-order structures are created fresh on each initProjet call, replacing
// whatever objects these static fields held before.
vWD_CurrentSession = new GWDCCurrentSessionStruct();
ajouterVariableGlobale("CurrentSession", vWD_CurrentSession);
vWD_CurrentORDStruct = new GWDCTMPORDStruct();
ajouterVariableGlobale("CurrentORDStruct", vWD_CurrentORDStruct);
// Both connections take their database path from the file-name globals HandheldDbFileName and HandheldDbFileNameConf, so they
// must stay after those assignments. The first connection opens the main database and the second
// opens the configuration database.
WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnection"), new WDChaineA("").getString(), new WDChaineA("").getString(), vWD_HandheldDbFileName.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3);
WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnectionConf"), new WDChaineA("").getString(), new WDChaineA("").getString(), vWD_HandheldDbFileNameConf.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3);
// Runs last, after every global and both connection descriptions exist, so anything it reads from
// them is already set up.
GWDCPSET_GlobalProcedures.fWD_initParameters();
}

public String getVersionApplication()
{
return "0.0.32.0";
}

public String getNomAPK()
{
return "Unitouch Order";
}

public int getIdNomApplication()
{
return R.string.app_name;
}

public boolean isModeAnsi()
{
return true;
}

public boolean isAffectationTableauParCopie()
{
return true;
}

public String getPackageRacine()
{
return "com.mycompany.unitouch_order";
}

public int getIdIconeApplication()
{
return R.drawable.i_c_o_n_e________1;
}

/**
 * Returns fixed design values, not measurements of the running device: 160 for screen density, 25
 * for the title bar, 56 for the action bar, and 1024 by 600 for screen height and width. Any other
 * enum constant matches no case and yields 0.
 */
public int getInfoPlateforme(EWDInfoPlateforme plateforme)
{
int valeurRetour = 0;
switch(plateforme)
{
case DPI_ECRAN:
valeurRetour = 160;
break;
case HAUTEUR_BARRE_TITRE:
valeurRetour = 25;
break;
case HAUTEUR_ACTION_BAR:
valeurRetour = 56;
break;
case HAUTEUR_ECRAN:
valeurRetour = 1024;
break;
case LARGEUR_ECRAN:
valeurRetour = 600;
break;
} 
return valeurRetour;
}

/**
 * Links each source file name to its compiled Android resource ID. The images map to R.drawable
 * entries, and Controls.txt maps to the raw resource R.raw.controls_2.
 */
protected void declarerRessources()
{
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\IOS01611.GIF?E5", R.drawable.ios01611_16_selector, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\IOS01059.GIF?E5", R.drawable.ios01059_15_selector, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\UNITOUCH-GROOT.GIF", R.drawable.unitouch_groot_14, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FORT_RESORT_BEEMSTER_LOGO2.GIF", R.drawable.fort_resort_beemster_logo2_13, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGNL.GIF", R.drawable.flagnl_12, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGGB.GIF", R.drawable.flaggb_11, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGFR.GIF", R.drawable.flagfr_10, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGESP.GIF", R.drawable.flagesp_9, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGD.GIF", R.drawable.flagd_8, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\REMOVE.GIF?E5", R.drawable.remove_7_selector, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_6_np3_4_4_4_4_selector, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_5, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selector, "" );
ajouterFichierAssocie( "E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_BREAK.GIF", R.drawable.activandroid_2_break_3, "" );
ajouterFichierAssocie( "Controls.txt", R.raw.controls_2, "" );
}

public String getSeparateurMillierMonetaire()
{
return WDChaineMultilangue.getString(null, null);
}

public String getSeparateurDecimaleMonetaire()
{
return WDChaineMultilangue.getString(null, null);
}

public String getSymboleMonetaire()
{
return WDChaineMultilangue.getString(null, null);
}

/**
 * init passes null as the command-line arguments to GWDPUnitouch_Order_InitProjet. run opens the
 * project at WIN_Main through ms_Project, so it needs ms_Project not to have been cleared by
 * GWDPUnitouch_Order_TermineProjet.
 */
public static class WDLanceur extends WDAbstractLanceur
{
public void init()
{
GWDPUnitouch_Order.GWDPUnitouch_Order_InitProjet(null);
}

public void run()
{
// "WIN_Main" must match the name given to ajouterFenetre in the constructor.
GWDPUnitouch_Order.ms_Project.lancerProjet("WIN_Main");
}
}


/**
 * Hands the project name, a description and the command-line arguments to initialiserProjet on the
 * shared instance. The arguments are null when the call comes from WDLanceur.init.
 */
static void GWDPUnitouch_Order_InitProjet(String[] p_ArgsLigneCommande)
{
ms_Project.initialiserProjet("Unitouch_Order", "Android application", p_ArgsLigneCommande);
}



/**
 * Clears the shared instance. Afterwards any code that dereferences ms_Project, including
 * WDLanceur.run and the window getters reached through it, throws NullPointerException.
 */
protected static void GWDPUnitouch_Order_TermineProjet()
{
ms_Project = null;
}

}
