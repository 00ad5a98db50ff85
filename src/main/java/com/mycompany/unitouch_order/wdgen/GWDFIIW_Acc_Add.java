/*
 * Builds an embedded window holding two scrolling lists and a button. The left list (LOOP_GRP) is
 * filled from every record of the grp data file. The right list (LOOP_PLU) is filled from the plu
 * records whose grpid matches one chosen group. creerChamps creates the control objects,
 * initialiserObjet configures each one and registers it under its name, and init then fills the
 * group list and loads the items of group 1. Selecting a group row reloads the item list for that
 * row's hidden key, and selecting an item row opens the product window with that item's hidden
 * key. The item list is cleared and rebuilt on each reload, so it holds only the items of the last
 * group loaded.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

@SuppressWarnings({"all","unchecked","rawtypes"})
public class GWDFIIW_Acc_Add extends WDFenetreInterne
{
// Left-hand list of groups; each row holds a visible name plus a hidden key and a running row
// number, and picking a row refreshes the item list.
class GWDLOOP_GRP extends WDZoneRepetee
{
class GWDGRPName extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
// Binds the label to the enclosing embedded window; every control in this window makes this same
// call right after its superclass setup.
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
// Joins the STCColorInvert group; PLUName and PLUPrice join the same group, which the window names
// and registers before it initialises either list.
this.setGroupe(mWD_STCColorInvert);
this.setQuid(2536302635047963658L);
this.setChecksum("673092401");
this.setNom("GRPName");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("GRPName","GRPNaam"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
this.setPositionInitiale(2,2);
this.setTailleInitiale(261,36);
this.setPlan(0);
this.setCadrageHorizontal(0);
this.setCadrageVertical(1);
this.setAncrage(8);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
this.setVisibleInitial(true);
this.setAltitude(1);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
class GWDGRPPK extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setQuid(2536302635048029194L);
this.setChecksum("673157937");
this.setNom("GRPPK");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("PK","PK"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
this.setPositionInitiale(9,46);
this.setTailleInitiale(98,36);
this.setPlan(0);
this.setCadrageHorizontal(0);
this.setCadrageVertical(0);
this.setAncrage(0);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Hidden column that only carries the grp record key, which fWD_loadPLULooper reads back from the
// selected row.
this.setVisibleInitial(false);
this.setAltitude(2);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
class GWDGRPRowNum extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setQuid(2536302635048094730L);
this.setChecksum("673223473");
this.setNom("GRPRowNum");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("GRPRowNum","GRPRowNum"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
this.setPositionInitiale(9,84);
this.setTailleInitiale(116,42);
this.setPlan(0);
this.setCadrageHorizontal(0);
this.setCadrageVertical(0);
this.setAncrage(0);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Also hidden; it receives the running count that fWD_loadGRPLooper computes for each row.
this.setVisibleInitial(false);
this.setAltitude(3);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
/**
 * Binds the value property of GRPRowNum to a per-row attribute, so each row of the list keeps its
 * own row number.
 */
class GWDAttGRPRowNum extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttGRPRowNum");
this.setChampAssocie(GWDLOOP_GRP.this.mWD_GRPRowNum);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// Re-runs the list's listener setup, which turns on row selection events; the other attribute
// classes make the same call.
GWDLOOP_GRP.this.activerEcoute();
terminerInitialisation();
}
}
class GWDAttGRPPK extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttGRPPK");
this.setChampAssocie(GWDLOOP_GRP.this.mWD_GRPPK);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_GRP.this.activerEcoute();
terminerInitialisation();
}
}
class GWDAttGRPName extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttGRPName");
this.setChampAssocie(GWDLOOP_GRP.this.mWD_GRPName);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_GRP.this.activerEcoute();
terminerInitialisation();
}
}
/**
 * All six members are built when the list object is constructed, so the labels already exist when
 * the attributes link to them during initialiserSousObjets.
 */
public GWDAttGRPName mWD_AttGRPName=new GWDAttGRPName();
public GWDAttGRPPK mWD_AttGRPPK=new GWDAttGRPPK();
public GWDAttGRPRowNum mWD_AttGRPRowNum=new GWDAttGRPRowNum();
public GWDGRPName mWD_GRPName=new GWDGRPName();
public GWDGRPPK mWD_GRPPK=new GWDGRPPK();
public GWDGRPRowNum mWD_GRPRowNum=new GWDGRPRowNum();
/**
 * Runs when a group row is picked; the selection listener enabled in activerEcoute makes it fire.
 */
public void selectionLigne()
{
super.selectionLigne();
// Passing -1 is not positive, so fWD_loadPLULooper takes its filter from the GRPPK column of the
// row just selected.
fWD_loadPLULooper(new WDEntier(-1));
}
public void activerEcoute()
{
// Enables the selection event that drives selectionLigne.
activerEcouteurSelection();
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Attributes are registered in the order name, key, row number, the same order as the values in
// each row that fWD_loadGRPLooper adds; keep both lists in step when adding or moving a column.
mWD_AttGRPName.initialiserObjet();
ajouterAttributZR( mWD_AttGRPName);
mWD_AttGRPPK.initialiserObjet();
ajouterAttributZR( mWD_AttGRPPK);
mWD_AttGRPRowNum.initialiserObjet();
ajouterAttributZR( mWD_AttGRPRowNum);
mWD_GRPName.initialiserObjet();
ajouterChamp("GRPName",mWD_GRPName);
mWD_GRPPK.initialiserObjet();
ajouterChamp("GRPPK",mWD_GRPPK);
mWD_GRPRowNum.initialiserObjet();
ajouterChamp("GRPRowNum",mWD_GRPRowNum);
creerAttributAuto();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setRectCompPrincipal(1,1,265,40);
this.setQuid(2536302635047701514L);
this.setChecksum("672842569");
this.setNom("LOOP_GRP");
this.setType(30);
this.setLibelle(WDChaineMultilangue.getString("",""));
this.setMenuContextuelSysteme();
this.setNote(WDChaineMultilangue.getString("",""));
this.setNavigable(false);
this.setEtatInitial(0);
this.setPositionInitiale(22,16);
this.setTailleInitiale(270,423);
this.setValeurInitiale("");
this.setPlan(0);
this.setAncrage(2);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
this.setVisibleInitial(true);
this.setAltitude(2);
this.setTauxAncrage(1000,1000,1000,1000);
this.setNumTab(-1);
this.setModeAscenseur(1,1);
this.setModeSelection(99);
this.setSaisieEnCascade(false);
this.setLettreAppel(65535);
this.setEnregistrementSortieLigne(true);
this.setPersistant(false);
this.setParamAffichage(0,1,265,40);
this.setBtnEnrouleDeroule(true);
this.setScrollRapide(false,null);
this.setDeplacementParDnd(0);
this.setSwipe(0);
this.setPresenceLibelle(false);
this.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
this.setCadreExterieur(2,-1,1644825,0,4,4);
this.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },1,5);
this.setStyleSeparateurVerticaux(true,1644825);
this.setStyleSeparateurHorizontaux(0,16777215);
this.setCouleurCellule(-1,-1,0,47102);
this.setDessinerLigneVide(false);
// Listener setup comes before the sub-objects are initialised, and terminerInitialisation closes
// the sequence only once every column is registered.
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
}
}
// Right-hand list of items for one group: a visible name and price, plus a hidden key and sort
// value; picking a row opens the product window for that item.
class GWDLOOP_PLU extends WDZoneRepetee
{
class GWDPLUPK extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setQuid(2536302635046652922L);
this.setChecksum("671781665");
this.setNom("PLUPK");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("PK","PK"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
this.setPositionInitiale(2,60);
this.setTailleInitiale(73,29);
this.setPlan(0);
this.setCadrageHorizontal(0);
this.setCadrageVertical(0);
this.setAncrage(0);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Hidden column holding the plu record key that selectionLigne passes on.
this.setVisibleInitial(false);
this.setAltitude(1);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
class GWDPLUGRPSort extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setQuid(2536302635046718458L);
this.setChecksum("671847201");
this.setNom("PLUGRPSort");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("Sort","Sort"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
this.setPositionInitiale(98,13);
this.setTailleInitiale(70,29);
this.setPlan(0);
this.setCadrageHorizontal(0);
this.setCadrageVertical(0);
this.setAncrage(0);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Hidden column holding each item's grpsort value.
this.setVisibleInitial(false);
this.setAltitude(2);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
class GWDPLUName extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setGroupe(mWD_STCColorInvert);
this.setQuid(2536302635046783994L);
this.setChecksum("671912737");
this.setNom("PLUName");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("Name","Naam"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
this.setPositionInitiale(2,2);
this.setTailleInitiale(510,40);
this.setPlan(0);
this.setCadrageHorizontal(0);
this.setCadrageVertical(1);
this.setAncrage(8);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
this.setVisibleInitial(true);
this.setAltitude(3);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
class GWDPLUPrice extends WDLibelle
{
public void activerEcoute()
{
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setGroupe(mWD_STCColorInvert);
this.setQuid(2536327940930778121L);
this.setChecksum("608604724");
this.setNom("PLUPrice");
this.setType(3);
this.setTypeSaisie(0);
this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
this.setLibelle(WDChaineMultilangue.getString("Price","Price"));
this.setNote(WDChaineMultilangue.getString("",""));
this.setEtatInitial(0);
// Sits right of PLUName, whose 510-wide label starts at 2 and ends at 512, which leaves a 2-unit
// gap before 514.
this.setPositionInitiale(514,2);
this.setTailleInitiale(162,40);
this.setPlan(0);
this.setCadrageHorizontal(1);
this.setCadrageVertical(1);
this.setAncrage(8);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
this.setVisibleInitial(true);
this.setAltitude(4);
this.setTauxAncrage(1000,1000,1000,1000);
this.setEllipse(0);
this.setPresenceLibelle(true);
this.setStyleLibelle(0,-1,creerPolice("Droid Sans",-9.0,0),3);
this.setCadreExterieur(1,-1,1644825,0,4,4);
activerEcoute();
terminerInitialisation();
}
}
class GWDAttPrice extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttPrice");
this.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUPrice);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
terminerInitialisation();
}
}
class GWDAttPLUPK extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttPLUPK");
this.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUPK);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
terminerInitialisation();
}
}
class GWDAttPLUGRPSort extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttPLUGRPSort");
this.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUGRPSort);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
terminerInitialisation();
}
}
class GWDAttPLUName extends WDAttributZR
{
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setNom("AttPLUName");
this.setChampAssocie(GWDLOOP_PLU.this.mWD_PLUName);
this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_PLU.this.activerEcoute();
terminerInitialisation();
}
}
/**
 * Built at construction, before initialiserSousObjets links each attribute to its label.
 */
public GWDAttPLUName mWD_AttPLUName=new GWDAttPLUName();
public GWDAttPLUGRPSort mWD_AttPLUGRPSort=new GWDAttPLUGRPSort();
public GWDAttPLUPK mWD_AttPLUPK=new GWDAttPLUPK();
public GWDAttPrice mWD_AttPrice=new GWDAttPrice();
public GWDPLUPK mWD_PLUPK=new GWDPLUPK();
public GWDPLUGRPSort mWD_PLUGRPSort=new GWDPLUGRPSort();
public GWDPLUName mWD_PLUName=new GWDPLUName();
public GWDPLUPrice mWD_PLUPrice=new GWDPLUPrice();
public void selectionLigne()
{
super.selectionLigne();
// Reads PLUPK from the row just selected and passes it as the single parameter to the project's
// Win_Account_Product window, opened as a sibling of the current one.
WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product,new WDObjet[] {get(this).get("PLUPK")});
}
public void activerEcoute()
{
activerEcouteurSelection();
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// The attribute order (name, sort value, key, price) matches the order of the values in each row
// that fWD_loadPLULooper adds.
mWD_AttPLUName.initialiserObjet();
ajouterAttributZR( mWD_AttPLUName);
mWD_AttPLUGRPSort.initialiserObjet();
ajouterAttributZR( mWD_AttPLUGRPSort);
mWD_AttPLUPK.initialiserObjet();
ajouterAttributZR( mWD_AttPLUPK);
mWD_AttPrice.initialiserObjet();
ajouterAttributZR( mWD_AttPrice);
mWD_PLUPK.initialiserObjet();
ajouterChamp("PLUPK",mWD_PLUPK);
mWD_PLUGRPSort.initialiserObjet();
ajouterChamp("PLUGRPSort",mWD_PLUGRPSort);
mWD_PLUName.initialiserObjet();
ajouterChamp("PLUName",mWD_PLUName);
mWD_PLUPrice.initialiserObjet();
ajouterChamp("PLUPrice",mWD_PLUPrice);
creerAttributAuto();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setRectCompPrincipal(1,1,678,44);
this.setQuid(2536302635046390778L);
this.setChecksum("671533034");
this.setNom("LOOP_PLU");
this.setType(30);
this.setLibelle(WDChaineMultilangue.getString("",""));
this.setMenuContextuel(null);
this.setNote(WDChaineMultilangue.getString("",""));
this.setNavigable(false);
this.setEtatInitial(0);
// Placed at x 317, to the right of LOOP_GRP, which starts at 22 and is 270 wide, so it ends at
// 292.
this.setPositionInitiale(317,16);
this.setTailleInitiale(683,423);
this.setValeurInitiale("");
this.setPlan(0);
this.setAncrage(2);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
this.setVisibleInitial(true);
this.setAltitude(1);
this.setTauxAncrage(1000,1000,1000,1000);
this.setNumTab(-1);
this.setModeAscenseur(1,1);
this.setModeSelection(99);
this.setSaisieEnCascade(false);
this.setLettreAppel(65535);
this.setEnregistrementSortieLigne(true);
this.setPersistant(false);
this.setParamAffichage(0,1,678,44);
this.setBtnEnrouleDeroule(true);
this.setScrollRapide(false,null);
this.setDeplacementParDnd(0);
this.setSwipe(0);
this.setPresenceLibelle(false);
this.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
this.setCadreExterieur(2,-1,1644825,0,4,4);
this.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },1,5);
this.setStyleSeparateurVerticaux(true,1644825);
this.setStyleSeparateurHorizontaux(0,16777215);
this.setCouleurCellule(-1,-1,0,47102);
this.setDessinerLigneVide(false);
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
}
}
// Shared styling group; it is created in creerChamps and joined by GRPName, PLUName and PLUPrice.
public WDGroupe mWD_STCColorInvert;
public GWDLOOP_PLU mWD_LOOP_PLU;
public GWDLOOP_GRP mWD_LOOP_GRP;
public GWDBTN_Settings mWD_BTN_Settings;
// Button captioned "Overview >>" that acts on the IW_Swipe pane of the project's
// Win_Account_Swipe2 window.
class GWDBTN_Settings extends WDBouton
{
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// When fiListeSuivant on that pane returns false, an error dialog shows the text "No swipe"
// followed by the runtime's last error details.
if (WDAPIFenetreInterne.fiListeSuivant(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
{
WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
}
}
public void activerEcoute()
{
activerEcouteurClic();
}
public void initialiserSousObjets()
{
super.initialiserSousObjets();
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
this.setQuid(2536351649231990146L);
this.setChecksum("690348805");
this.setNom("BTN_Settings");
this.setType(4);
this.setLibelle(WDChaineMultilangue.getString("Overview >>","Overview >>"));
this.setMenuContextuelSysteme();
this.setNote(WDChaineMultilangue.getString("",""));
this.setNavigable(true);
this.setEtatInitial(0);
// Bottom-right placement: 846 plus its width of 154 reaches 1000, the right edge of LOOP_PLU (317
// + 683), and y 440 sits just below that list's bottom at 16 + 423 = 439.
this.setPositionInitiale(846,440);
this.setTailleInitiale(154,54);
this.setPlan(0);
this.setAncrage(0);
this.setImageEtat(5);
this.setImageFondEtat(5);
this.setTailleMin(0,0);
this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
this.setVisibleInitial(true);
this.setAltitude(3);
this.setTauxAncrage(0,1000,500,1000);
this.setNumTab(1);
this.setLettreAppel(65535);
this.setTypeBouton(0);
this.setTypeActionPredefinie(0);
this.setBoutonOnOff(false);
this.setLibelleVAlign(1);
this.setLibelleHAlign(1);
this.setPresenceLibelle(true);
this.setImage(WDChaineMultilangue.getString("",""),0,2);
this.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
this.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
this.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
this.setStyleCadreRepos(2,13553358,1644825,0,4,4);
this.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
this.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
this.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,6,9);
this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
activerEcoute();
terminerInitialisation();
}
}
// A positive group id filters on that group; otherwise the group selected in LOOP_GRP is used
public void fWD_loadPLULooper(WDObjet vWD_GRPID)
{
// Paired with finExecProcLocale in the outer finally, so the local procedure context is closed
// even when reading a record or adding a row fails.
initExecProcLocale("LoadPLULooper");
try
{
vWD_GRPID = WDParametre.traiterParametre(vWD_GRPID,1,true,0);
WDObjet vWD_FilterGRPPK=new WDEntier();
// Called from init with 1, the filter becomes 1; called from selectionLigne with -1, or with 0,
// the filter becomes the GRPPK of the current LOOP_GRP row.
if (vWD_GRPID.opSup(0))
{
vWD_FilterGRPPK.setValeur(vWD_GRPID);
}
 else
{
vWD_FilterGRPPK.setValeur(mWD_LOOP_GRP.get(mWD_LOOP_GRP).get("GRPPK"));
}
 
// Clears the list first, so rows from the previous group do not pile up under the new ones.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLU);
IWDParcours vWD_Parcours=null;
try
{
// Walks the plu records whose grpid item equals the filter value.
vWD_Parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"),
WDAPIHF.getRubriqueSansCasseNiAccent("grpid"),
vWD_FilterGRPPK,0x0001,true);
while (vWD_Parcours.testParcours()) {
// Each row holds the name, the grpsort, the pk, and then the price formatted with two decimals, so
// a price of 3.5 appears as 3.50.
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_PLU,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"),
WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"),
WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"),
WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"),new WDChaineA(".2f").getString())});
}

}
 finally
{
// vWD_Parcours stays null if pourTout throws, so the walk is ended only when it was actually
// started.
if (vWD_Parcours!=null) {
vWD_Parcours.finParcours();
}
}

}
 finally
{
finExecProcLocale();
}

}
// Rebuilds the group list from every grp record, numbering the rows from 1 as it goes.
public void fWD_loadGRPLooper()
{
IWDParcours vWD_Parcours=null;
initExecProcLocale("LoadGRPLooper");
try
{
WDObjet vWD_RowNum=new WDEntier();
// Starts at 0 and is raised before each add, so the first row gets 1 and the third gets 3; an
// empty grp file leaves the list empty.
vWD_RowNum.setValeur(0);
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_GRP);
try
{
// A null key item means every grp record is visited, with no filter.
vWD_Parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grp"),null,true);
while (vWD_Parcours.testParcours()) {
vWD_RowNum.setValeur(vWD_RowNum.opPlus(1));
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"),
WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"),
vWD_RowNum});
}

}
 finally
{
// Ends the walk on normal exit and on failure alike.
if (vWD_Parcours!=null) {
vWD_Parcours.finParcours();
}
}

}
 finally
{
finExecProcLocale();
}

}
// Only creates the control objects; initialiserObjet dereferences these fields, so they must exist
// before it runs.
protected void creerChamps()
{
mWD_STCColorInvert=new WDGroupe();
mWD_LOOP_PLU=new GWDLOOP_PLU();
mWD_LOOP_GRP=new GWDLOOP_GRP();
mWD_BTN_Settings=new GWDBTN_Settings();
}
public void init()
{
super.init();
// The group list is filled first, so LOOP_GRP already has rows before any selection-driven reload.
fWD_loadGRPLooper();
// Passes 1, which is positive, so the first item load shows group key 1 rather than the key of
// whichever group row is selected.
fWD_loadPLULooper(new WDEntier(1));
}
public void activerEcoute()
{
}
public void initialiserObjet()
{
super.initialiserObjet();
this.setQuid(2535531469411932869L);
this.setChecksum("715808798");
this.setNom("IW_Acc_Add");
this.setType(1);
this.setMenuContextuelSysteme();
this.setNote(WDChaineMultilangue.getString("",""));
this.setTailleInitiale(1024,494);
this.setTailleMin(-1,-1);
this.setTailleMax(20000,20000);
activerEcoute();
// The group is named and registered before the lists, because their labels call setGroupe with it
// during their own initialisation.
mWD_STCColorInvert.init("STCColorInvert");
ajouter("STCColorInvert",mWD_STCColorInvert);
// Each control is fully configured, its columns included, before it is registered with the window.
mWD_LOOP_PLU.initialiserObjet();
ajouter("LOOP_PLU",mWD_LOOP_PLU);
mWD_LOOP_GRP.initialiserObjet();
ajouter("LOOP_GRP",mWD_LOOP_GRP);
mWD_BTN_Settings.initialiserObjet();
ajouter("BTN_Settings",mWD_BTN_Settings);
terminerInitialisation();
}
}
