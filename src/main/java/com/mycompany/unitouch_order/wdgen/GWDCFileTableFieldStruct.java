/*
 * Groups three string members: a text name, a file name and a file fields name. The framework
 * reaches them by lowercase key or by position 0 to 2, and anything else is deferred to
 * WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

class GWDCFileTableFieldStruct extends WDStructure
{
   public WDObjet mWD_TXTName = new WDChaineA();
   public WDObjet mWD_FileName = new WDChaineA();
   public WDObjet mWD_FileFieldsName = new WDChaineA();
   
   
   public GWDCFileTableFieldStruct()
   {
   }
   @Override
   protected WDObjet getMembreByName(String pStrNom)
   {
      // Keys must be lowercase exactly as written; "FileName" falls through to super.
      return pStrNom.equals("txtname")?mWD_TXTName:pStrNom.equals("filename")?mWD_FileName:pStrNom.equals("filefieldsname")?mWD_FileFieldsName:super.getMembreByName(pStrNom);
   }
   @Override
   protected boolean getMembreByIndex(int pi, WDClasse.Membre pMembre)
   {
      boolean bTrouve=true;
      switch(pi)
      {
         case 0:
         pMembre.m_refMembre=mWD_TXTName;
         pMembre.m_strNomMembre="mWD_TXTName";
         pMembre.m_bStatique=false;
         break;
         case 1:
         pMembre.m_refMembre=mWD_FileName;
         pMembre.m_strNomMembre="mWD_FileName";
         pMembre.m_bStatique=false;
         break;
         case 2:
         pMembre.m_refMembre=mWD_FileFieldsName;
         pMembre.m_strNomMembre="mWD_FileFieldsName";
         pMembre.m_bStatique=false;
         break;
         // Liste des membres de la super classe
         default:
         // Rebases positions past the three own members, so pi 3 becomes 0 for the superclass.
         // Keep this 3 in step with the cases above.
         bTrouve=super.getMembreByIndex(pi-3, pMembre);
         break;
      }
      return bTrouve;
   }   
    
}
