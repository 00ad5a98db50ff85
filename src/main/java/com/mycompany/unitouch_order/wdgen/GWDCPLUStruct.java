package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * Element type of the article arrays in fWD_initUserLoginTMP. No code reads a member of it, so it
 * declares none and every lookup goes to the superclass.
 */
class GWDCPLUStruct extends WDStructure
{
   
   public GWDCPLUStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      return super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      boolean bTrouve=true;
      switch(pi)
      {
         // Liste des membres de la super classe
         default:
         bTrouve=super.getMembreByIndex(pi-0, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
