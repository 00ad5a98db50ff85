/*
 * Holds a record of twelve string members as a framework structure: a PK, a Name and ten members
 * named Dummy1 to Dummy10. getMembreByName maps each lowercase key to its field object, and
 * getMembreByIndex maps positions 0 to 11 in declaration order. Each falls back to WDStructure
 * beyond that. The field objects are created with the instance and handed out directly, so callers
 * reading or writing through either lookup act on this instance's values.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCGRPStruct extends WDStructure
{
   /**
    * PK is a string object here, not an integer as USR_PK is in GWDCCurrentSessionStruct.
    */
   public WDObjet mWD_PK = new WDChaineA();
   public WDObjet mWD_Name = new WDChaineA();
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
   
   
   public GWDCGRPStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      // Matching is exact and case-sensitive. "dummy10" is compared as a whole string, so it is
      // never taken by the "dummy1" test, and "PK" in upper case goes to super.
      return pStrNom.equals("pk")?mWD_PK:pStrNom.equals("name")?mWD_Name:pStrNom.equals("dummy1")?mWD_Dummy1:pStrNom.equals("dummy2")?mWD_Dummy2:pStrNom.equals("dummy3")?mWD_Dummy3:pStrNom.equals("dummy4")?mWD_Dummy4:pStrNom.equals("dummy5")?mWD_Dummy5:pStrNom.equals("dummy6")?mWD_Dummy6:pStrNom.equals("dummy7")?mWD_Dummy7:pStrNom.equals("dummy8")?mWD_Dummy8:pStrNom.equals("dummy9")?mWD_Dummy9:pStrNom.equals("dummy10")?mWD_Dummy10:super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      // True for positions 0 to 11; only the default branch can make it false, by passing on the
      // superclass result.
      boolean bTrouve=true;
      switch(pi)
      {
         case 0:
         pMembre.m_refMembre=mWD_PK;
         pMembre.m_strNomMembre="mWD_PK";
         pMembre.m_bStatique=false;
         break;
         case 1:
         pMembre.m_refMembre=mWD_Name;
         pMembre.m_strNomMembre="mWD_Name";
         pMembre.m_bStatique=false;
         break;
         // Dummy members sit at their number plus one: Dummy1 at 2, Dummy10 at 11.
         case 2:
         pMembre.m_refMembre=mWD_Dummy1;
         pMembre.m_strNomMembre="mWD_Dummy1";
         pMembre.m_bStatique=false;
         break;
         case 3:
         pMembre.m_refMembre=mWD_Dummy2;
         pMembre.m_strNomMembre="mWD_Dummy2";
         pMembre.m_bStatique=false;
         break;
         case 4:
         pMembre.m_refMembre=mWD_Dummy3;
         pMembre.m_strNomMembre="mWD_Dummy3";
         pMembre.m_bStatique=false;
         break;
         case 5:
         pMembre.m_refMembre=mWD_Dummy4;
         pMembre.m_strNomMembre="mWD_Dummy4";
         pMembre.m_bStatique=false;
         break;
         case 6:
         pMembre.m_refMembre=mWD_Dummy5;
         pMembre.m_strNomMembre="mWD_Dummy5";
         pMembre.m_bStatique=false;
         break;
         case 7:
         pMembre.m_refMembre=mWD_Dummy6;
         pMembre.m_strNomMembre="mWD_Dummy6";
         pMembre.m_bStatique=false;
         break;
         case 8:
         pMembre.m_refMembre=mWD_Dummy7;
         pMembre.m_strNomMembre="mWD_Dummy7";
         pMembre.m_bStatique=false;
         break;
         case 9:
         pMembre.m_refMembre=mWD_Dummy8;
         pMembre.m_strNomMembre="mWD_Dummy8";
         pMembre.m_bStatique=false;
         break;
         case 10:
         pMembre.m_refMembre=mWD_Dummy9;
         pMembre.m_strNomMembre="mWD_Dummy9";
         pMembre.m_bStatique=false;
         break;
         case 11:
         pMembre.m_refMembre=mWD_Dummy10;
         pMembre.m_strNomMembre="mWD_Dummy10";
         pMembre.m_bStatique=false;
         break;
         // Liste des membres de la super classe
         default:
         // Rebases positions past the twelve own members, so pi 12 becomes 0 and pi 14 becomes 2
         // for the superclass.
         bTrouve=super.getMembreByIndex(pi-12, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
