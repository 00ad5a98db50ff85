/*
 * Holds one order line for the WLanguage runtime, which reaches its four members either by name or
 * by position. Positions past the last member are handed on to WDStructure, shifted down by four.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * One order line: PLU number, description and quantity as text, price as a real. Looked up by the
 * lowercase keys "ordplunum", "orddescription", "ordprice" and "ordqty", or by indices 0 to 3.
 */
class GWDCTMPORDStruct extends WDStructure
{
   public WDObjet mWD_ORDPluNum = new WDChaineA();
   public WDObjet mWD_ORDDescription = new WDChaineA();
   public WDObjet mWD_ORDPrice = new WDReel();
   public WDObjet mWD_ORDQty = new WDChaineA();
   
   
   public GWDCTMPORDStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      // Names are compared exactly with equals, so a caller must pass the lowercase key; any other
      // name goes to the superclass, and a mixed-case name such as "ORDQty" also ends up there.
      return pStrNom.equals("ordplunum")?mWD_ORDPluNum:pStrNom.equals("orddescription")?mWD_ORDDescription:pStrNom.equals("ordprice")?mWD_ORDPrice:pStrNom.equals("ordqty")?mWD_ORDQty:super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      boolean bTrouve=true;
      switch(pi)
      {
         case 0:
         pMembre.m_refMembre=mWD_ORDPluNum;
         // The name reported for an index is the Java field name, such as "mWD_ORDPluNum", not the
         // lowercase key that getMembreByName accepts.
         pMembre.m_strNomMembre="mWD_ORDPluNum";
         pMembre.m_bStatique=false;
         break;
         case 1:
         pMembre.m_refMembre=mWD_ORDDescription;
         pMembre.m_strNomMembre="mWD_ORDDescription";
         pMembre.m_bStatique=false;
         break;
         case 2:
         pMembre.m_refMembre=mWD_ORDPrice;
         pMembre.m_strNomMembre="mWD_ORDPrice";
         pMembre.m_bStatique=false;
         break;
         case 3:
         pMembre.m_refMembre=mWD_ORDQty;
         pMembre.m_strNomMembre="mWD_ORDQty";
         pMembre.m_bStatique=false;
         break;
         // Liste des membres de la super classe
         default:
         // Subtracting 4 turns index 4 into the superclass's index 0, so WDStructure sees its own
         // numbering. For example, pi 6 asks the superclass for its member 2.
         bTrouve=super.getMembreByIndex(pi-4, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
