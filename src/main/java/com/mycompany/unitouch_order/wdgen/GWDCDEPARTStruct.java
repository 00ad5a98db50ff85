/*
 * Holds one record of sixteen string members as a framework structure, from DepNum and Descr
 * through host, cash register and link settings to ten members named Dummy1 to Dummy10. Every
 * member is a string object, including HostPort and CashReg, which GWDCCurrentSessionStruct keeps
 * as integers. getMembreByName finds a member by its lowercase key and getMembreByIndex by its
 * position. Both fall back to WDStructure for anything outside these sixteen.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCDEPARTStruct extends WDStructure
{
   /**
    * All members are created at declaration, so none is null on a new instance.
    */
   public WDObjet mWD_DepNum = new WDChaineA();
   public WDObjet mWD_Descr = new WDChaineA();
   public WDObjet mWD_HostIP = new WDChaineA();
   public WDObjet mWD_HostPort = new WDChaineA();
   public WDObjet mWD_CashReg = new WDChaineA();
   public WDObjet mWD_LinkItems = new WDChaineA();
   public WDObjet mWD_Dummy1 = new WDChaineA();
   public WDObjet mWD_Dummy2 = new WDChaineA();
   public WDObjet mWD_Dummy3 = new WDChaineA();
   public WDObjet mWD_Dummy4 = new WDChaineA();
   public WDObjet mWD_Dummy5 = new WDChaineA();
   public WDObjet mWD_Dummy6 = new WDChaineA();
   public WDObjet mWD_Dummy7 = new WDChaineA();
   public WDObjet mWD_Dummy8 = new WDChaineA();
   public WDObjet mWD_Dummy9 = new WDChaineA();
   public WDObjet mWD_Dummy10 = new WDChaineA();
   
   
   public GWDCDEPARTStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      // Comparison is exact: "dummy1" returns mWD_Dummy1, while "dummy10" is tested as its own
      // whole string and so cannot be caught by the "dummy1" check. A key in another case, such as
      // "DepNum", goes to super.
      return pStrNom.equals("depnum")?mWD_DepNum:pStrNom.equals("descr")?mWD_Descr:pStrNom.equals("hostip")?mWD_HostIP:pStrNom.equals("hostport")?mWD_HostPort:pStrNom.equals("cashreg")?mWD_CashReg:pStrNom.equals("linkitems")?mWD_LinkItems:pStrNom.equals("dummy1")?mWD_Dummy1:pStrNom.equals("dummy2")?mWD_Dummy2:pStrNom.equals("dummy3")?mWD_Dummy3:pStrNom.equals("dummy4")?mWD_Dummy4:pStrNom.equals("dummy5")?mWD_Dummy5:pStrNom.equals("dummy6")?mWD_Dummy6:pStrNom.equals("dummy7")?mWD_Dummy7:pStrNom.equals("dummy8")?mWD_Dummy8:pStrNom.equals("dummy9")?mWD_Dummy9:pStrNom.equals("dummy10")?mWD_Dummy10:super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      // Stays true for positions 0 to 15; only the default branch replaces it, with the superclass
      // result.
      boolean bTrouve=true;
      switch(pi)
      {
         // Positions follow declaration order, and each stores the Java field name, not the
         // lowercase lookup key.
         case 0:
         pMembre.m_refMembre=mWD_DepNum;
         pMembre.m_strNomMembre="mWD_DepNum";
         pMembre.m_bStatique=false;
         break;
         case 1:
         pMembre.m_refMembre=mWD_Descr;
         pMembre.m_strNomMembre="mWD_Descr";
         pMembre.m_bStatique=false;
         break;
         case 2:
         pMembre.m_refMembre=mWD_HostIP;
         pMembre.m_strNomMembre="mWD_HostIP";
         pMembre.m_bStatique=false;
         break;
         case 3:
         pMembre.m_refMembre=mWD_HostPort;
         pMembre.m_strNomMembre="mWD_HostPort";
         pMembre.m_bStatique=false;
         break;
         case 4:
         pMembre.m_refMembre=mWD_CashReg;
         pMembre.m_strNomMembre="mWD_CashReg";
         pMembre.m_bStatique=false;
         break;
         case 5:
         pMembre.m_refMembre=mWD_LinkItems;
         pMembre.m_strNomMembre="mWD_LinkItems";
         pMembre.m_bStatique=false;
         break;
         // Dummy members sit at their number plus five: Dummy1 at 6, Dummy10 at 15.
         case 6:
         pMembre.m_refMembre=mWD_Dummy1;
         pMembre.m_strNomMembre="mWD_Dummy1";
         pMembre.m_bStatique=false;
         break;
         case 7:
         pMembre.m_refMembre=mWD_Dummy2;
         pMembre.m_strNomMembre="mWD_Dummy2";
         pMembre.m_bStatique=false;
         break;
         case 8:
         pMembre.m_refMembre=mWD_Dummy3;
         pMembre.m_strNomMembre="mWD_Dummy3";
         pMembre.m_bStatique=false;
         break;
         case 9:
         pMembre.m_refMembre=mWD_Dummy4;
         pMembre.m_strNomMembre="mWD_Dummy4";
         pMembre.m_bStatique=false;
         break;
         case 10:
         pMembre.m_refMembre=mWD_Dummy5;
         pMembre.m_strNomMembre="mWD_Dummy5";
         pMembre.m_bStatique=false;
         break;
         case 11:
         pMembre.m_refMembre=mWD_Dummy6;
         pMembre.m_strNomMembre="mWD_Dummy6";
         pMembre.m_bStatique=false;
         break;
         case 12:
         pMembre.m_refMembre=mWD_Dummy7;
         pMembre.m_strNomMembre="mWD_Dummy7";
         pMembre.m_bStatique=false;
         break;
         case 13:
         pMembre.m_refMembre=mWD_Dummy8;
         pMembre.m_strNomMembre="mWD_Dummy8";
         pMembre.m_bStatique=false;
         break;
         case 14:
         pMembre.m_refMembre=mWD_Dummy9;
         pMembre.m_strNomMembre="mWD_Dummy9";
         pMembre.m_bStatique=false;
         break;
         case 15:
         pMembre.m_refMembre=mWD_Dummy10;
         pMembre.m_strNomMembre="mWD_Dummy10";
         pMembre.m_bStatique=false;
         break;
         // Liste des membres de la super classe
         default:
         // Positions from 16 on belong to the superclass and are rebased: pi 16 becomes 0 and pi
         // 18 becomes 2. The 16 must equal the count of cases above.
         bTrouve=super.getMembreByIndex(pi-16, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
