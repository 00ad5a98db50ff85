/*
 * Builds a window with a logo image, a hidden font-size label and two buttons, and holds two
 * procedures that fill the local HF data files. fWD_initUserLogin asks the POS socket for a
 * timestamp, walks the shared file-table array to pull each listed table, then writes the
 * timestamp into the "Sync" record of hhparameters, returning the outcome as a boolean.
 * fWD_initUserLoginTMP instead reduces that shared array to one PLU entry, opens or creates the
 * file, empties plu and adds five fixed articles; the Interface button runs it and reads one
 * article back. initialiserObjet dereferences the four control fields, so creerChamps must run
 * before it, and both init methods read scaling flags from the shared current-session structure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFWIN_Main2 extends WDFenetre
{
    /**
     * Control fields, null until creerChamps assigns them; initialiserObjet and the button
     * handlers reach the controls through these references.
     */
    public GWDBTN_Interface mWD_BTN_Interface;
    public GWDBTN_Settings mWD_BTN_Settings;
    public GWDIMG_Logo mWD_IMG_Logo;
    public GWDSTC_FontSize mWD_STC_FontSize;
    
    /**
     * Returns a WDBooleen: true once every listed table was retrieved, false as soon as the socket
     * check, the timestamp request or any single table retrieval fails. For a failed table
     * retrieval this method adds no dialog of its own before returning false.
     */
    public WDObjet fWD_initUserLogin(  )
    {
        // Opens the local-procedure context under this name; the finally block closes it with
        // finExecProcLocale, so every return below, true or false, passes through that pairing.
        initExecProcLocale( "InitUserLogin" );
        try
        {
            // Loop scratch variables, overwritten on each pass with the current array entry's text
            // file, data file and field-list name.
            WDObjet TXTName = new WDChaineA(  );
            WDObjet FileName = new WDChaineA(  );
            WDObjet NbTable = new WDEntier(  );
            WDObjet FileFieldsName = new WDChaineA(  );
            // Everything else depends on the POS socket; when fWD_createPosSocket does not report
            // true, the method shows the no-connection error and returns false without touching
            // any data file.
            if(GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
            {
                WDObjet lPosTimeStamp = new WDChaineA(  );
                WDObjet Cpt = new WDEntier( 0 );
                WDObjet NbRecordProcess = new WDEntier( 9 );
                final WDVarNonAllouee ref = WDVarNonAllouee.ref;
                WDObjet lDefaultResultStruct = new GWDCDefaultResultStruct( );
                WDObjet lTimeStamp = new WDChaineA(  );
                // Requests TIMESTAMP.txt over PosSocket1 with the DATAGET command; the returned
                // structure is copied into lDefaultResultStruct, whose ResultBool flags success
                // and whose ResultText carries the reply.
                lDefaultResultStruct.setValeur( GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),new WDChaineA("TIMESTAMP.txt"),new WDBooleen(false)));
                if(((GWDCDefaultResultStruct) lDefaultResultStruct.getValeur()).mWD_ResultBool.opEgal(true))
                {
                    // Extracts a line-feed-delimited piece of the reply text (character code 10 as
                    // separator), selected by the index passed as the second argument, and keeps
                    // it as the timestamp.
                    lPosTimeStamp.setValeur( WDAPIChaine.extraitChaine( ((GWDCDefaultResultStruct) lDefaultResultStruct.getValeur()).mWD_ResultText, new WDEntier8(Integer.MIN_VALUE).getInt() ,WDAPIChaine.caract(10) ));
                    // lTimeStamp is the copy written to hhparameters at the end; it is taken now,
                    // before the table loop, so the stored value is the timestamp read before the
                    // data was pulled.
                    lTimeStamp.setValeur( lPosTimeStamp );
                    // The DATA database is passed to fWD_uPDDeleteDB only after the timestamp
                    // request succeeded, so a failed request leaves the existing local data as it
                    // was.
                    GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
                    GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
                    // The loop bound is counted once, after fWD_createFileTableArray has run, so
                    // it reflects whatever that call leaves in the shared array; an empty array
                    // skips the loop and goes straight to the Sync update.
                    NbTable.setValeur(WDAPITableau.tableauOccurrence( GWDPUnitouch_Order.vWD_FileTableFieldArray ));
                    // One-based index: entries 1 to NbTable inclusive are visited, for example Idx
                    // takes 1, 2 and 3 when the array holds three entries.
                    WDObjet Idx = new WDEntier(1);
                    for( ; Idx.opInfEgal( NbTable ); Idx.opInc() )
                    {
                        
                        // The three names come from the same array entry on each pass; the
                        // elements are GWDCFileTableFieldStruct values.
                        TXTName.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get( Idx ).getValeur()).mWD_TXTName );
                        FileName.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get( Idx ).getValeur()).mWD_FileName );
                        FileFieldsName.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get( Idx ).getValeur()).mWD_FileFieldsName );
                        // The MENU entry is the one routed to fWD_retrieveData; every other file
                        // name goes to fWD_retrieveData2, with the same three arguments.
                        if(FileName.opDiff("MENU"))
                        {
                            // A false result ends the method at once: later tables are not
                            // retrieved and the Sync timestamp is not written, so hhparameters
                            // keeps its previous value.
                            if(GWDCPSET_GlobalProcedures.fWD_retrieveData2(TXTName,FileName,FileFieldsName).opEgal(false))
                            {
                                return new WDBooleen(false);
                            }
                            
                        }
                        else
                        {
                            if(GWDCPSET_GlobalProcedures.fWD_retrieveData(TXTName,FileName,FileFieldsName).opEgal(false))
                            {
                                return new WDBooleen(false);
                            }
                            
                        }
                        // Reached only after a successful retrieval, since a failure returns
                        // before this line.
                        Cpt.setValeur( Cpt.opPlus( 1 ) );
                    }
                    
                    // Looks up the hhparameters record whose name item equals "Sync"; the update
                    // below only happens when that record is found.
                    if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Sync"),524288L).opEgal(true))
                    {
                        // Sets the value item of the found record in the file buffer; it reaches
                        // the data file only through hModifie on the next line.
                        WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(lTimeStamp);
                        // When the modify fails only an error dialog appears; execution still
                        // continues to the success message and the method returns true.
                        if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
                        {
                            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
                        }
                        else
                        {
                            // After a successful save the same name and value items are passed on
                            // to fWD_setParameters, so the new Sync value is also handed to that
                            // procedure.
                            GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
                        }
                        
                    }
                    else
                    {
                        // A missing Sync record is reported with the HF error text, but as with a
                        // failed modify the result of the method stays true.
                        WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
                    }
                    
                    // Sets the title used by the info dialog that follows.
                    WDAPIFenetre.titreSuivant( new WDChaineA("Info").getString());
                    WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronization completed successfully.","Synchronisatie met succes afgerond."));
                    // True here means all tables were retrieved; the Sync bookkeeping above may
                    // still have reported an error.
                    return new WDBooleen(true);
                }
                else
                {
                    // The timestamp request failed, so no table was cleared or retrieved before
                    // this false return.
                    WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
                    return new WDBooleen(false);
                }
                
            }
            else
            {
                // Reached when the socket check fails; no data file has been changed at this
                // point.
                WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.","Geen verbinding met de kassa."));
                return new WDBooleen(false);
            }
            
        }
        finally
        {
            // Runs on every return path, including the early false returns inside the loop.
            finExecProcLocale();
        }
    }
    
    // Replaces the PLU file content with a fixed set of test articles
    public void fWD_initUserLoginTMP(  )
    {
        // Same context pairing as in fWD_initUserLogin, closed by the outer finally at the end of
        // the method.
        initExecProcLocale( "InitUserLoginTMP" );
        try
        {
            // One-dimensional dynamic array, empty at creation and replaced below by the group-id
            // list returned for each article.
            WDObjet GrpIdArray = new WDTableauSimple( 1, new int[] {0 }, 0, 8 );
            WDObjet GrpSort = new WDChaineA(  );
            WDObjet wDcpt = new WDEntier( 1 );
            // The DATA database is handed to fWD_uPDDeleteDB first, as in fWD_initUserLogin,
            // before the file table is reset.
            GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
            // Empties the shared file-table array that fWD_initUserLogin also reads; after this
            // method it holds only the single PLU entry added below until something rebuilds it.
            WDAPITableau.tableauSupprimeTout( GWDPUnitouch_Order.vWD_FileTableFieldArray );
            final WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Describes the only table this method prepares: text file ART.txt, data file PLU and
            // field list PluFieldsArray.
            WDObjet lFileTableFieldStruct = new GWDCFileTableFieldStruct( );
            WDObjet wDFileName = new WDChaineA(  );
            ((GWDCFileTableFieldStruct) lFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur(new WDChaineA("ART.txt"));
            ((GWDCFileTableFieldStruct) lFileTableFieldStruct.getValeur()).mWD_FileName.setValeur(new WDChaineA("PLU"));
            ((GWDCFileTableFieldStruct) lFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur(new WDChaineA("PluFieldsArray"));
            // Appends the struct as the array's only element, since the array was emptied just
            // above.
            WDAPITableau.tableauAjoute( GWDPUnitouch_Order.vWD_FileTableFieldArray, lFileTableFieldStruct );
            WDObjet W_Idx = new WDEntier(1);
            // The bound is re-read on each pass; with the single entry added above the body runs
            // once, for PLU.
            while(W_Idx.opInfEgal(WDAPITableau.tableauOccurrence( GWDPUnitouch_Order.vWD_FileTableFieldArray )))
            {
                wDFileName.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get( W_Idx ).getValeur()).mWD_FileName );
                // Points the file at the HandheldConnection connection before opening it, so the
                // open and the creation below act through that connection.
                WDAPIHF.hChangeConnexion(wDFileName,new WDChaineA("HandheldConnection"));
                // When the open fails the file is created if missing; the result of that creation
                // is not checked.
                if(WDAPIHF.hOuvre(wDFileName).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(wDFileName);
                }
                
                W_Idx.opInc();
            }
            final WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
            WDObjet Articles = new WDTableauSimple( 1, new int[] {0 }, 0, new IWDAllocateur(){ 
                public WDObjet creerInstance()
                {
                    return new GWDCPLUStruct(  );
                };
                
                public Class getClasseWD()
                {
                    return GWDCPLUStruct.class;
                };
                
                public int getTypeWL()
                {
                    return 36;
                };
                
                public boolean isDynamique()
                {
                    return false;
                };
                
            });
            // Iterates the whole plu file, deleting the current record on each step, so the
            // articles added below end up as the only records; the finally releases the iteration
            // even if a delete throws.
            IWDParcours lParcoursPlu = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"),null,true);
            try
            {
                while(lParcoursPlu.testParcours())
                {
                    // hSupprime removes the record the iteration is positioned on.
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("plu"));
                }
                
            }
            finally
            {
                lParcoursPlu.finParcours();
            }
            // First article, pk 301. Items are set one by one in the plu record buffer and only
            // written by hAjoute inside the loop below, so all of them must be set before that
            // loop starts.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("301");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
            // grpsort is derived from the fixed text "500" by fWD_convertGrpSort; the same
            // conversion is repeated for every article.
            GrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(GrpSort);
            // The group id "1" is expanded by fWD_convertGRPID3 into an array; one plu record is
            // added per element, so an empty array adds no record for this article and a
            // two-element array adds two records sharing pk 301.
            GrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
            // Walks GrpIdArray element by element, exposing the current element through
            // getVariableParcours.
            IWDParcours lParcoursGrpId301 = WDParcoursFactory.pourTout(GrpIdArray, WDParcoursFactory.creerVariableParcours(GrpIdArray), null, null, null, 2);
            try
            {
                while(lParcoursGrpId301.testParcours())
                {
                    // Overwrites the grpid "1" set above with the current array element, so the
                    // stored grpid always comes from the converted array.
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(lParcoursGrpId301.getVariableParcours());
                    // A failed add shows the error with hErreurInfo details, then the loop goes on
                    // with the next element and later articles; records already added stay in the
                    // file.
                    if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
                    {
                        // Bilingual message followed by a line break and the HF error details.
                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                    
                }
                
            }
            finally
            {
                lParcoursGrpId301.finParcours();
            }
            // Second article, pk 302; the same ten items are reassigned, so the buffer holds only
            // this article's values before its add.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("302");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola light");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
            GrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(GrpSort);
            GrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
            IWDParcours lParcoursGrpId302 = WDParcoursFactory.pourTout(GrpIdArray, WDParcoursFactory.creerVariableParcours(GrpIdArray), null, null, null, 2);
            try
            {
                while(lParcoursGrpId302.testParcours())
                {
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(lParcoursGrpId302.getVariableParcours());
                    if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
                    {
                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                    
                }
                
            }
            finally
            {
                lParcoursGrpId302.finParcours();
            }
            // Third article, pk 303, named Sprite; this is the record the Interface button
            // searches for after running this method.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("303");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Sprite");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
            GrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(GrpSort);
            GrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
            IWDParcours lParcoursGrpId303 = WDParcoursFactory.pourTout(GrpIdArray, WDParcoursFactory.creerVariableParcours(GrpIdArray), null, null, null, 2);
            try
            {
                while(lParcoursGrpId303.testParcours())
                {
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(lParcoursGrpId303.getVariableParcours());
                    if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
                    {
                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                    
                }
                
            }
            finally
            {
                lParcoursGrpId303.finParcours();
            }
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("304");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Fanta orange");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
            GrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(GrpSort);
            GrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
            IWDParcours lParcoursGrpId304 = WDParcoursFactory.pourTout(GrpIdArray, WDParcoursFactory.creerVariableParcours(GrpIdArray), null, null, null, 2);
            try
            {
                while(lParcoursGrpId304.testParcours())
                {
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(lParcoursGrpId304.getVariableParcours());
                    if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
                    {
                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                    
                }
                
            }
            finally
            {
                lParcoursGrpId304.finParcours();
            }
            // Fifth and last article, pk 305, built like the four before it.
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("305");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Cassis");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
            GrpSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
            WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(GrpSort);
            GrpIdArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
            // Unlike the four blocks above, this iteration is created inside the try, so the
            // finally must test for null in case pourTout throws before the assignment.
            IWDParcours lParcoursGrpId305 = null;
            try
            {
                lParcoursGrpId305 = WDParcoursFactory.pourTout(GrpIdArray, WDParcoursFactory.creerVariableParcours(GrpIdArray), null, null, null, 2);
                while(lParcoursGrpId305.testParcours())
                {
                    WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(lParcoursGrpId305.getVariableParcours());
                    if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
                    {
                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    }
                    
                }
                
            }
            finally
            {
                // Ends the iteration only if it was actually created.
                if(lParcoursGrpId305 != null)
                {
                    lParcoursGrpId305.finParcours();
                }
                
            }
            
        }
        finally
        {
            // Closes the procedure context opened at the start on every exit.
            finExecProcLocale();
        }
    }
    
    /**
     * Activity wrapper for this window; getFenetre hands back the instance held by the project
     * object rather than creating a window.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre(  )
        {
            // Reads the window from the shared project object on each call instead of storing it.
            return GWDPUnitouch_Order.ms_Project.mWD_WIN_Main2;
        };
        
    }
    
    /**
     * Button that reloads the test articles and shows one of them.
     */
    class GWDBTN_Interface extends WDBouton
    {
        
        public void initialiserSousObjets(  )
        {
            super.initialiserSousObjets(  );
        };
        
        
        public void initialiserObjet(  )
        {
            super.initialiserObjet(  );
            // Binds the control to the enclosing window instance.
            setFenetre(GWDFWIN_Main2.this.getWDFenetreThis(  ));
            setQuid(2536326257438144495L);
            setChecksum("743151194");
            setNom("BTN_Interface");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Interface", "Interface"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            // Placed at x 40, y 161 and sized 239 by 54, below the Settings button at y 49, and
            // second in tab order after it.
            setPositionInitiale(40,161);
            setTailleInitiale(239,54);
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setTauxAncrage(1000,1000,500,500);
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""),0,2);
            // Same font for rest, hover and pressed states, so the label text does not change when
            // the button is pressed.
            setStyleLibelleRepos(0,creerPolice("Droid Sans", -9, 1));
            setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9, 1));
            setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9, 1));
            setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
            setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
            setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
            // Registers the click listener through activerEcoute before terminerInitialisation
            // completes the setup.
            activerEcoute(  );
            terminerInitialisation(  );
        };
        
        
        /**
         * Rebuilds the plu file with fWD_initUserLoginTMP, then reads back pk 303 as a check.
         */
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche(  );
            GWDFWIN_Main2.this.fWD_initUserLoginTMP();
            // Searches plu on item pk for "303"; with the data just written the found record is
            // the Sprite article, and if that add failed the search fails and nothing is shown.
            if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),new WDChaineA("303"),524288L).opEgal(true))
            {
                // Concatenates "TEST" and the name with no separator, giving "TESTSprite" for the
                // record added by fWD_initUserLoginTMP.
                WDAPIDialogue.info(new WDChaineA("TEST").opPlus(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).getString());
            }
            
        };
        
        /**
         * Enables the click listener that clicSurBoutonGauche depends on; the label and image
         * controls leave theirs empty.
         */
        public void activerEcoute(  )
        {
            activerEcouteurClic(  );
        };
        
        
    }
    
    
    /**
     * Button that opens the window held in the project's mWD_Win_Account_Swipe2 field.
     */
    class GWDBTN_Settings extends WDBouton
    {
        
        public void initialiserSousObjets(  )
        {
            super.initialiserSousObjets(  );
        };
        
        
        public void initialiserObjet(  )
        {
            super.initialiserObjet(  );
            setFenetre(GWDFWIN_Main2.this.getWDFenetreThis(  ));
            setQuid(2536326257438078959L);
            setChecksum("743085658");
            setNom("BTN_Settings");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Settings Connection", "Settings Connection"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            // Top button at y 49 and first in tab order; otherwise styled identically to
            // BTN_Interface.
            setPositionInitiale(40,49);
            setTailleInitiale(239,54);
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setTauxAncrage(1000,1000,500,500);
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""),0,2);
            setStyleLibelleRepos(0,creerPolice("Droid Sans", -9, 1));
            setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9, 1));
            setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9, 1));
            setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
            setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
            setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
            activerEcoute(  );
            terminerInitialisation(  );
        };
        
        
        public void clicSurBoutonGauche(  )
        {
            super.clicSurBoutonGauche(  );
            // Opens that window with ouvreSoeur; no data file is touched by this button.
            WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
        };
        
        public void activerEcoute(  )
        {
            activerEcouteurClic(  );
        };
        
        
    }
    
    
    /**
     * Label that starts hidden and whose init step triggers the font-scaling procedures.
     */
    class GWDSTC_FontSize extends WDLibelle
    {
        
        public void initialiserSousObjets(  )
        {
            super.initialiserSousObjets(  );
        };
        
        
        public void initialiserObjet(  )
        {
            super.initialiserObjet(  );
            setFenetre(GWDFWIN_Main2.this.getWDFenetreThis(  ));
            setQuid(2536326257438013423L);
            setChecksum("743019666");
            setNom("STC_FontSize");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("Static", "Static"));
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(302,384);
            setTailleInitiale(16,26);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setAncrage(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            // Hidden at start, so its init runs without the label being shown.
            setVisibleInitial(false);
            setAltitude(2);
            setTauxAncrage(0,1000,500,1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans", -9, 0),3);
            setCadreExterieur(1,-1,0x191919,0,4,4);
            activerEcoute(  );
            terminerInitialisation(  );
        };
        
        /**
         * Runs after the base init; scaling setup happens here rather than in initialiserObjet.
         */
        public void init()
        {
            super.init();
            // Called on every init, whatever the session flags or platform.
            GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
            // fWD_wINScalingRead follows only when the session's WINScalemode is true and the code
            // runs on Android or its emulator. The non-short-circuit & and | evaluate every
            // operand each time, with the same outcome as && and ||.
            if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
            {
                GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
            }
            
        };
        
        /**
         * Empty: the label registers no listeners.
         */
        public void activerEcoute(  )
        {
        };
        
        
    }
    
    
    /**
     * Logo image control, drawn at altitude 1 beneath the other three controls.
     */
    class GWDIMG_Logo extends WDChampImage
    {
        
        public void initialiserSousObjets(  )
        {
            super.initialiserSousObjets(  );
        };
        
        
        public void initialiserObjet(  )
        {
            super.initialiserObjet(  );
            setFenetre(GWDFWIN_Main2.this.getWDFenetreThis(  ));
            setQuid(2536326257437947872L);
            setChecksum("742956395");
            setNom("IMG_Logo");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(14,370);
            setTailleInitiale(286,40);
            setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif", "E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif"));
            setPlan(0);
            setAncrage(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setTauxAncrage(0,1000,500,1000);
            setTransparence(3);
            setParamImage(6,0,true,100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans", -9, 0),0);
            setCadreExterieur(1,-1,-150994944,0,4,4);
            activerEcoute(  );
            terminerInitialisation(  );
        };
        
        
        /**
         * Empty: the image handles no events.
         */
        public void activerEcoute(  )
        {
        };
        
        
    }
    
    
    /**
     * Window-level init applying two independent scaling steps, each keyed by a session flag and
     * the run mode, and each given the current window's name.
     */
    public void init(  )
    {
        super.init(  );
        // When ControlWritemode is on and the code runs in the simulator, the window's name goes
        // to fWD_wINScalingWrite.
        if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
        {
            GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
        }
        
        // Same WINScalemode and Android test as the label's init, here passing the window name to
        // fWD_wINScalingSet; both branches run in one call if both tests are true.
        if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
        {
            GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
        }
        
    };
    
    /**
     * Empty: the window itself registers no listeners.
     */
    public void activerEcoute(  )
    {
    };
    
    
    /**
     * Only instantiates the four controls; configuration and attachment happen in
     * initialiserObjet.
     */
    protected void creerChamps(  )
    {
        mWD_IMG_Logo = new GWDIMG_Logo(  );
        mWD_STC_FontSize = new GWDSTC_FontSize(  );
        mWD_BTN_Settings = new GWDBTN_Settings(  );
        mWD_BTN_Interface = new GWDBTN_Interface(  );
    };
    
    
    /**
     * Configures the window (320 by 430, persistent, titled Main), then initializes and registers
     * each control; the fields must already be set by creerChamps or these calls throw a
     * NullPointerException.
     */
    public void initialiserObjet(  )
    {
        setQuid(2536326257437882336L);
        setChecksum("747507220");
        setNom("WIN_Main2");
        setType(1);
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("", ""));
        setCouleur(0);
        setCouleurFond(0x191919);
        setPositionInitiale(0,0);
        setTailleInitiale(320,430);
        setTitre(WDChaineMultilangue.getString("Main", "Main"));
        setTailleMin(-1,-1);
        setTailleMax(20000,20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond(WDChaineMultilangue.getString("", ""),4,0,1);
        activerEcoute(  );
        // Each control is initialized before ajouter registers it under the same name it gives
        // itself in setNom.
        mWD_IMG_Logo.initialiserObjet(  );
        ajouter( "IMG_Logo", mWD_IMG_Logo );
        mWD_STC_FontSize.initialiserObjet(  );
        ajouter( "STC_FontSize", mWD_STC_FontSize );
        mWD_BTN_Settings.initialiserObjet(  );
        ajouter( "BTN_Settings", mWD_BTN_Settings );
        mWD_BTN_Interface.initialiserObjet(  );
        ajouter( "BTN_Interface", mWD_BTN_Interface );
        // Called last, after all four controls have been added.
        terminerInitialisation(  );
    };
    
    /**
     * Together these flags fix the window's frame: maximized, with title bar and system bar,
     * without automatic scrollbars or action bar.
     */
    public boolean isMaximisee(  )
    {
        return true;
    };
    
    public boolean isAvecBarreDeTitre(  )
    {
        return true;
    };
    
    public boolean isAvecBarreSysteme(  )
    {
        return true;
    };
    
    public boolean isAvecAscenseurAuto(  )
    {
        return false;
    };
    
    public boolean isAvecActionBar(  )
    {
        return false;
    };
    
    /**
     * Name of the layout template applied to this window.
     */
    public String getNomGabarit(  )
    {
        return "150 ActivAndroid 2";
    };
    
}
