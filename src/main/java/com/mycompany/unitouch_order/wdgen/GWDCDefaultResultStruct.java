/*
 * Carries a result as two members, a boolean and a buffer. The framework reaches them by lowercase
 * name ("resultbool", "resulttext") or by position (0 and 1).
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCDefaultResultStruct extends WDStructure
{
   public WDObjet mWD_ResultBool = new WDBooleen();
   /**
    * The text result is held in a buffer object rather than in a string object as in the other
    * structures.
    */
   public WDObjet mWD_ResultText = new WDBuffer();
   
   
   public GWDCDefaultResultStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      // The match is exact and case-sensitive; any other name goes to super.
      return pStrNom.equals("resultbool")?mWD_ResultBool:pStrNom.equals("resulttext")?mWD_ResultText:super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      boolean bTrouve=true;
      switch(pi)
      {
         case 0:
         pMembre.m_refMembre=mWD_ResultBool;
         pMembre.m_strNomMembre="mWD_ResultBool";
         pMembre.m_bStatique=false;
         break;
         case 1:
         pMembre.m_refMembre=mWD_ResultText;
         pMembre.m_strNomMembre="mWD_ResultText";
         pMembre.m_bStatique=false;
         break;
         // Liste des membres de la super classe
         default:
         // Positions from 2 on are rebased for the superclass, so pi 2 becomes 0.
         bTrouve=super.getMembreByIndex(pi-2, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
