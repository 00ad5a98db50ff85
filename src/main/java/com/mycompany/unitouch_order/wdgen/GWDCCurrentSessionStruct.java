/*
 * Holds one session's values as a framework structure: user and account numbers, an order list,
 * window size and scale values, mode flags, a version string, cash register and host connection
 * settings, and a default SSID. Each value lives in a public framework object created with the
 * instance. Two lookups hand those same objects to the framework: getMembreByName finds one by its
 * lowercase name and getMembreByIndex by its position. Both lookups end by delegating to
 * WDStructure for anything they do not recognise, so the two member lists and the offset passed to
 * super must stay in step.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCCurrentSessionStruct extends WDStructure
{
   /**
    * Every member is created at declaration, so a new instance never exposes a null member; the
    * empty constructor relies on this.
    */
   public WDObjet mWD_USR_PK = new WDEntier();
   public WDObjet mWD_AccountType = new WDEntier();
   public WDObjet mWD_AccountNr = new WDEntier();
   public WDObjet mWD_MOVAccountType = new WDEntier();
   public WDObjet mWD_MOVAccountNr = new WDEntier();
   /**
    * Array of order entries. The allocator makes the array build each element as a new
    * GWDCTMPORDStruct and reports that class as the element class, with isDynamique returning
    * false.
    */
   public WDObjet mWD_ORDList = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {      @Override
      public WDObjet creerInstance() {      return new GWDCTMPORDStruct();      }       @Override
      public Class getClasseWD() {      return GWDCTMPORDStruct.class;      }       @Override
      public int getTypeWL() {      return 36;      }       @Override
      public boolean isDynamique() {      return false;      }      });
   public WDObjet mWD_WINHeight = new WDReel();
   public WDObjet mWD_WINWidth = new WDReel();
   public WDObjet mWD_WINScale = new WDReel();
   public WDObjet mWD_WINScale2 = new WDReel();
   public WDObjet mWD_WINScaleF = new WDReel();
   public WDObjet mWD_ControlWritemode = new WDBooleen();
   public WDObjet mWD_WINScalemode = new WDBooleen();
   public WDObjet mWD_VersionNumber = new WDChaineA();
   /**
    * CashReg and HostPort are integer objects here, while HostIP and DefaultSSID are string
    * objects.
    */
   public WDObjet mWD_CashReg = new WDEntier();
   public WDObjet mWD_HostIP = new WDChaineA();
   public WDObjet mWD_HostPort = new WDEntier();
   public WDObjet mWD_UseOldMenu = new WDBooleen();
   public WDObjet mWD_DefaultSSID = new WDChaineA();
   
   
   public GWDCCurrentSessionStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      // Matching uses String.equals, so it is exact and case-sensitive: "hostport" returns
      // mWD_HostPort, but "HostPort" matches none of these and goes to super.getMembreByName. The
      // returned object is the field itself, so a write through it changes this instance.
      return pStrNom.equals("usr_pk")?mWD_USR_PK:pStrNom.equals("accounttype")?mWD_AccountType:pStrNom.equals("accountnr")?mWD_AccountNr:pStrNom.equals("movaccounttype")?mWD_MOVAccountType:pStrNom.equals("movaccountnr")?mWD_MOVAccountNr:pStrNom.equals("ordlist")?mWD_ORDList:pStrNom.equals("winheight")?mWD_WINHeight:pStrNom.equals("winwidth")?mWD_WINWidth:pStrNom.equals("winscale")?mWD_WINScale:pStrNom.equals("winscale2")?mWD_WINScale2:pStrNom.equals("winscalef")?mWD_WINScaleF:pStrNom.equals("controlwritemode")?mWD_ControlWritemode:pStrNom.equals("winscalemode")?mWD_WINScalemode:pStrNom.equals("versionnumber")?mWD_VersionNumber:pStrNom.equals("cashreg")?mWD_CashReg:pStrNom.equals("hostip")?mWD_HostIP:pStrNom.equals("hostport")?mWD_HostPort:pStrNom.equals("useoldmenu")?mWD_UseOldMenu:pStrNom.equals("defaultssid")?mWD_DefaultSSID:super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      // Stays true for the nineteen own members; only the default branch can change it, by taking
      // super's answer.
      boolean bTrouve=true;
      switch(pi)
      {
         // Each case fills the caller's Membre with the field object, its Java field name (not the
         // lowercase key used by getMembreByName) and a non-static flag. Positions follow
         // declaration order, from 0 to 18.
         case 0:
         pMembre.m_refMembre=mWD_USR_PK;
         pMembre.m_strNomMembre="mWD_USR_PK";
         pMembre.m_bStatique=false;
         break;
         case 1:
         pMembre.m_refMembre=mWD_AccountType;
         pMembre.m_strNomMembre="mWD_AccountType";
         pMembre.m_bStatique=false;
         break;
         case 2:
         pMembre.m_refMembre=mWD_AccountNr;
         pMembre.m_strNomMembre="mWD_AccountNr";
         pMembre.m_bStatique=false;
         break;
         case 3:
         pMembre.m_refMembre=mWD_MOVAccountType;
         pMembre.m_strNomMembre="mWD_MOVAccountType";
         pMembre.m_bStatique=false;
         break;
         case 4:
         pMembre.m_refMembre=mWD_MOVAccountNr;
         pMembre.m_strNomMembre="mWD_MOVAccountNr";
         pMembre.m_bStatique=false;
         break;
         case 5:
         pMembre.m_refMembre=mWD_ORDList;
         pMembre.m_strNomMembre="mWD_ORDList";
         pMembre.m_bStatique=false;
         break;
         case 6:
         pMembre.m_refMembre=mWD_WINHeight;
         pMembre.m_strNomMembre="mWD_WINHeight";
         pMembre.m_bStatique=false;
         break;
         case 7:
         pMembre.m_refMembre=mWD_WINWidth;
         pMembre.m_strNomMembre="mWD_WINWidth";
         pMembre.m_bStatique=false;
         break;
         case 8:
         pMembre.m_refMembre=mWD_WINScale;
         pMembre.m_strNomMembre="mWD_WINScale";
         pMembre.m_bStatique=false;
         break;
         case 9:
         pMembre.m_refMembre=mWD_WINScale2;
         pMembre.m_strNomMembre="mWD_WINScale2";
         pMembre.m_bStatique=false;
         break;
         case 10:
         pMembre.m_refMembre=mWD_WINScaleF;
         pMembre.m_strNomMembre="mWD_WINScaleF";
         pMembre.m_bStatique=false;
         break;
         case 11:
         pMembre.m_refMembre=mWD_ControlWritemode;
         pMembre.m_strNomMembre="mWD_ControlWritemode";
         pMembre.m_bStatique=false;
         break;
         case 12:
         pMembre.m_refMembre=mWD_WINScalemode;
         pMembre.m_strNomMembre="mWD_WINScalemode";
         pMembre.m_bStatique=false;
         break;
         case 13:
         pMembre.m_refMembre=mWD_VersionNumber;
         pMembre.m_strNomMembre="mWD_VersionNumber";
         pMembre.m_bStatique=false;
         break;
         case 14:
         pMembre.m_refMembre=mWD_CashReg;
         pMembre.m_strNomMembre="mWD_CashReg";
         pMembre.m_bStatique=false;
         break;
         case 15:
         pMembre.m_refMembre=mWD_HostIP;
         pMembre.m_strNomMembre="mWD_HostIP";
         pMembre.m_bStatique=false;
         break;
         case 16:
         pMembre.m_refMembre=mWD_HostPort;
         pMembre.m_strNomMembre="mWD_HostPort";
         pMembre.m_bStatique=false;
         break;
         case 17:
         pMembre.m_refMembre=mWD_UseOldMenu;
         pMembre.m_strNomMembre="mWD_UseOldMenu";
         pMembre.m_bStatique=false;
         break;
         case 18:
         pMembre.m_refMembre=mWD_DefaultSSID;
         pMembre.m_strNomMembre="mWD_DefaultSSID";
         pMembre.m_bStatique=false;
         break;
         // Liste des membres de la super classe
         default:
         // Indexes past this class's own nineteen members are shifted down so the superclass sees
         // its members from zero: pi 20 becomes 1. Adding or removing a field here means changing
         // this 19, the cases above and getMembreByName.
         bTrouve=super.getMembreByIndex(pi-19, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
