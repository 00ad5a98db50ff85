/*
 * Builds an order overview panel that lists each item in the current session's order list with its
 * quantity and line amount, and shows the grand total. fWD_loadAccList clears the looper, walks
 * the session list from index 1, adds one row per item and writes the summed total into the total
 * label. A delete button in each row removes that item from the session list by its stored row
 * number and then rebuilds the whole display. The Order button opens Win_Order with the total
 * label if the list has items, then empties the session list, resets the current order record and
 * closes. The Back button pages back in another window's internal-window list.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;

/**
 * Internal window holding the looper, the total label and its caption, and two buttons. The
 * control fields below are assigned in creerChamps and configured in initialiserObjet.
 */
public class GWDFIIW_Acc_Overview extends WDFenetreInterne
{
	/**
	 * Fixed caption label shown to the left of the total amount; it has no handlers.
	 */
	class GWDSTC_TotAmountTXT extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		public GWDSTC_TotAmountTXT()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Joins the STCColorInvert group, so that group field must already exist when this
			// runs; initialiserObjet of the window sets the group up before any control.
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2536707749313317439l);
			setChecksum("738279897");
			setNom("STC_TotAmountTXT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Total amount :","Total amount :"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(335, 443);
			setTailleInitiale(196, 51);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(0, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			// activerEcoute is empty here, so this label registers no listeners.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Label whose value fWD_loadAccList replaces with the formatted total; the Order button passes
	 * this control itself to Win_Order.
	 */
	class GWDSTC_TotAmount extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		public GWDSTC_TotAmount()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
			setQuid(2536704231721242173l);
			setChecksum("724419236");
			setNom("STC_TotAmount");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Initial caption, shown only until fWD_loadAccList sets the value; an empty list also
			// yields "0.00" there.
			setLibelle(WDChaineMultilangue.getString("0.00","0.00"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(533, 443);
			setTailleInitiale(159, 51);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Button that pages back through the internal-window list of Win_Account_Swipe2.
	 */
	class GWDBTN_Back extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		public GWDBTN_Back()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2536352890480121270l);
			setChecksum("692931674");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("<< Back","<< Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(22, 440);
			setTailleInitiale(154, 54);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","") ,0 ,2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10") ,1 ,0 ,1 ,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche run on a tap.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// fiListePrecedent acts on the IW_Swipe control of another window reached through
				// the project object, not on this panel; a false result means it could not move
				// back.
				if(WDAPIFenetreInterne.fiListePrecedent(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
				{
					// On failure, "No swipe" is concatenated with the runtime's last error text
					// and shown in an error dialog; nothing else changes.
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}

			}
		}
	}
	/**
	 * Button that ends the current order: it optionally opens Win_Order, then clears the session
	 * state and closes.
	 */
	class GWDBTN_Order extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		public GWDBTN_Order()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			setQuid(2536352710090796999l);
			setChecksum("692233793");
			setNom("BTN_Order");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Order","Order"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(846, 440);
			setTailleInitiale(154, 54);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","") ,0 ,2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10") ,1 ,0 ,1 ,1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Win_Order is opened only when the session order list holds at least one item;
				// with an empty list only the cleanup branch runs.
				if(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList).opSup(0))
				{
					// Win_Order receives the total label control as its single parameter, so it
					// gets the displayed total rather than a recomputed number.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Order, new WDObjet[] { GWDFIIW_Acc_Overview.this.mWD_STC_TotAmount });
					// The session order list is emptied right after Win_Order is opened, in the
					// same handler.
					WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
					WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
					// Both branches end with the same cleanup and close; the only difference is
					// whether Win_Order was opened.
					WDAPIFenetre.ferme();
				}
				else
				{
					// With no items, the list is still cleared and the current order record reset,
					// so a later session starts from empty state either way.
					WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
					WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
					WDAPIFenetre.ferme();
				}
			}
		}
	}
	/**
	 * Repeated zone with one row per ordered item; fWD_loadAccList fills it, and each row carries
	 * a delete button.
	 */
	class GWDLOOP_Acc extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
	{
		public GWDLOOP_Acc()
		{
		}
		/**
		 * Attribute binding the value of PLUName, so the first value of each added row lands in
		 * that label.
		 */
		class GWDAttPLUName extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public GWDAttPLUName()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUName");
				// Points at mWD_PLUName; this field is only read when initialiserObjet runs from
				// initialiserSousObjets, after all looper fields have been constructed.
				setChampAssocie(mWD_PLUName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute binding the value of the hidden PLUPK label, which receives the item's PLU
		 * number.
		 */
		class GWDAttPLUPK extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public GWDAttPLUPK()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUPK");
				setChampAssocie(mWD_PLUPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute binding the value of PLUPrice; it receives the line amount (quantity times
		 * unit price) already formatted to two decimals, not the unit price.
		 */
		class GWDAttPrice extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public GWDAttPrice()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPrice");
				setChampAssocie(mWD_PLUPrice);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute binding the value of PLUQty, which receives the quantity string from the order
		 * item.
		 */
		class GWDAttQty extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public GWDAttQty()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttQty");
				setChampAssocie(mWD_PLUQty);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute binding the hidden PLURowNum label, the only per-row link back to the item's
		 * position in the session list.
		 */
		class GWDAttRowNum extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
		{
			public GWDAttRowNum()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttRowNum");
				setChampAssocie(mWD_PLURowNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Hidden label that holds the item's PLU number for the row.
		 */
		class GWDPLUPK extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
			public GWDPLUPK()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536346744333893569l);
				setChecksum("644902662");
				setNom("PLUPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("PK","PK"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2, 60);
				setTailleInitiale(73, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden from view; its value is still set for each row through AttPLUPK.
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label read by BTN_Delete to know which session-list element the row stands for.
		 */
		class GWDPLURowNum extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
			public GWDPLURowNum()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536708027516549420l);
				setChecksum("741481972");
				setNom("PLURowNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("RowNum","RowNum"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2, 89);
				setTailleInitiale(73, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden; AttRowNum fills it with the row's 1-based order-list index.
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label; none of the attributes registered in initialiserSousObjets point at it, so
		 * fWD_loadAccList does not fill it.
		 */
		class GWDPLUGRPSort extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
			public GWDPLUGRPSort()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536346744333959105l);
				setChecksum("644968198");
				setNom("PLUGRPSort");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Sort","Sort"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(98, 13);
				setTailleInitiale(70, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible label showing the item description; it joins the STCColorInvert group.
		 */
		class GWDPLUName extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
			public GWDPLUName()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
				setQuid(2536346744334024641l);
				setChecksum("645033734");
				setNom("PLUName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Name","Naam"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(98, 2);
				setTailleInitiale(679, 40);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible label showing the line amount for the row; it joins the STCColorInvert group.
		 */
		class GWDPLUPrice extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
			public GWDPLUPrice()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
				setQuid(2536346744334090177l);
				setChecksum("645099270");
				setNom("PLUPrice");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Price","Price"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(779, 2);
				setTailleInitiale(124, 40);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible label at the left of the row showing the quantity; it joins the STCColorInvert
		 * group.
		 */
		class GWDPLUQty extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
			public GWDPLUQty()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Overview.this.mWD_STCColorInvert);
				setQuid(2536347014918862649l);
				setChecksum("646932157");
				setNom("PLUQty");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Qty","Qty"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(73, 40);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row button that deletes its row's item from the session order list.
		 */
		class GWDBTN_Delete extends fr.pcsoft.wdjava.framework.ihm.WDBouton
		{
			public GWDBTN_Delete()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				setQuid(2536363542046125158l);
				setChecksum("740043962");
				setNom("BTN_Delete");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("","") );
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(931, 2);
				setTailleInitiale(40, 40);
				setPlan(0);
				setAncrage(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(0, 1000, 500, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\remove.gif?E5","E:\\My Mobile Projects\\Unitouch Order\\remove.gif?E5") ,0 ,2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10") ,1 ,0 ,1 ,1);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Without this registration the delete handler below would never run.
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				{
					//Le numéro de ligne que l'utilisateur veut supprimer
					WDObjet vWD_ROWNum = new WDEntier();
					// Reads the hidden row number of the row whose button was tapped and converts
					// it with val; for the third row the label holds 3, so vWD_ROWNum becomes 3.
					vWD_ROWNum .setValeur(WDAPIChaine.val(GWDLOOP_Acc.this.mWD_PLURowNum));
					// Removes that element from the session list; indices here are 1-based, the
					// same numbering fWD_loadAccList writes into PLURowNum.
					WDAPITableau.tableauSupprime(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList, vWD_ROWNum );
					// The whole looper and total must be rebuilt: after removing element 2 of 3,
					// the old third item is now element 2, and only a reload renumbers the rows
					// and subtracts the removed amount from the total.
					GWDFIIW_Acc_Overview.this.fWD_loadAccList() ;
				}
			}
		}
		/**
		 * The attribute and control objects are constructed when the looper is constructed; their
		 * configuration waits until initialiserSousObjets.
		 */
		public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
		public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();
		public GWDAttPrice mWD_AttPrice = new GWDAttPrice();
		public GWDAttQty mWD_AttQty = new GWDAttQty();
		public GWDAttRowNum mWD_AttRowNum = new GWDAttRowNum();
		public GWDPLUPK mWD_PLUPK = new GWDPLUPK();
		public GWDPLUGRPSort mWD_PLUGRPSort = new GWDPLUGRPSort();
		public GWDPLUName mWD_PLUName = new GWDPLUName();
		public GWDPLUPrice mWD_PLUPrice = new GWDPLUPrice();
		public GWDPLUQty mWD_PLUQty = new GWDPLUQty();
		public GWDBTN_Delete mWD_BTN_Delete = new GWDBTN_Delete();
		public GWDPLURowNum mWD_PLURowNum = new GWDPLURowNum();
		/**
		 * Registers the five attributes first, then the row controls, and only then calls
		 * creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered in this order: name, PK, price, quantity, row number;
			// fWD_loadAccList passes row values in that same order.
			mWD_AttPLUName.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUPK.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUPK);
			mWD_AttPrice.initialiserObjet();
			ajouterAttributZR(mWD_AttPrice);
			mWD_AttQty.initialiserObjet();
			ajouterAttributZR(mWD_AttQty);
			mWD_AttRowNum.initialiserObjet();
			ajouterAttributZR(mWD_AttRowNum);
			mWD_PLUPK.initialiserObjet();
			ajouterChamp("PLUPK", mWD_PLUPK);
			mWD_PLUGRPSort.initialiserObjet();
			ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);
			mWD_PLUName.initialiserObjet();
			ajouterChamp("PLUName", mWD_PLUName);
			mWD_PLUPrice.initialiserObjet();
			ajouterChamp("PLUPrice", mWD_PLUPrice);
			mWD_PLUQty.initialiserObjet();
			ajouterChamp("PLUQty", mWD_PLUQty);
			mWD_BTN_Delete.initialiserObjet();
			ajouterChamp("BTN_Delete", mWD_BTN_Delete);
			mWD_PLURowNum.initialiserObjet();
			ajouterChamp("PLURowNum", mWD_PLURowNum);
			// Runs after all explicit attributes and controls are added, so it sees the complete
			// row template.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			// Row template rectangle of 973 by 44; the row controls sit at y 2 with height 40 or
			// less, so they fit inside it, and setParamAffichage below repeats the same size.
			setRectCompPrincipal(1, 1, 973, 44);
			setQuid(2536346744333565889l);
			setChecksum("644588495");
			setNom("LOOP_Acc");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuel(null);
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(22, 16);
			setTailleInitiale(978, 423);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 973, 44);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4" ,new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , new int[] { 4, 4, 4, 4 } ,1 ,5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(0, 16777215);
			setCouleurCellule(-1 ,-1 ,0 ,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are set up after the looper's own properties and before
			// terminerInitialisation, so the row template is complete when initialisation
			// finishes.
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Control fields of the window; each is null until creerChamps assigns it.
	 */
	public GWDLOOP_Acc mWD_LOOP_Acc;

	public GWDSTC_TotAmountTXT mWD_STC_TotAmountTXT;
	public GWDSTC_TotAmount mWD_STC_TotAmount;

	public GWDBTN_Back mWD_BTN_Back;

	public GWDBTN_Order mWD_BTN_Order;

	/**
	 * Group shared by TotAmountTXT, TotAmount, PLUName, PLUPrice and PLUQty; the hidden row labels
	 * do not join it.
	 */
	public WDGroupe mWD_STCColorInvert;

	@Override
	public void init()
	{
		// The base init runs first; afterwards the looper and total are rebuilt from the session
		// list, so each init shows the list as it stands at that point.
		super.init();
		{

			//Initialiser le total
			//exemple:
			//qty=2
			//amount=5.49
			//qty=1
			//amount=3,59
			//amount_final=(2*5,49)+(1*3,59)=14,57
			fWD_loadAccList() ;
		}
	}

	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Rebuilds the looper and the total from the session order list, and is called from init and
	 * after each row delete. For each item it multiplies the numeric value of the quantity string
	 * by the unit price, adds that to the running total and appends a row. Example: quantity "3"
	 * at price 1.25 gives a line amount of 3.75, shown as "3.75".
	 */
	public void fWD_loadAccList()
	{
		// Opens the local procedure context; the finally block below closes it even if the loop
		// throws, so the two calls stay paired.
		initExecProcLocale("LoadAccList");
		try
		{
			// Both accumulators start at 0, so an empty list leaves the total at 0 and the label
			// shows "0.00".
			WDObjet vWD_PLUAmount = new WDReel();
			vWD_PLUAmount .setValeur(0);
			WDObjet vWD_TotAmount = new WDReel();
			vWD_TotAmount .setValeur(0);
			// Clears every existing row first; without this, each reload would append duplicates
			// of the rows already shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Acc);
			//Add one line per ordered item
			WDObjet vWD_idx = new WDEntier(1);
			// The loop runs from 1 up to and including the element count, matching the 1-based
			// indexing of the session list; the count is read again on each pass.
			while(vWD_idx.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList)))
			{
				// val turns the quantity string into a number before the multiplication; the
				// result replaces the previous line amount rather than adding to it.
				vWD_PLUAmount .setValeur(WDAPIChaine.val(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_idx).getValeur()).mWD_ORDQty).opMult(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_idx).getValeur()).mWD_ORDPrice));
				// The running total adds each line amount once; with amounts 3.75 and 2.00 it ends
				// at 5.75.
				vWD_TotAmount .setValeur(vWD_TotAmount.opPlus(vWD_PLUAmount ));
				//Fill line in list
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Acc, new WDObjet[] { ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_idx).getValeur()).mWD_ORDDescription ,((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_idx).getValeur()).mWD_ORDPluNum ,WDAPINum.numeriqueVersChaine(vWD_PLUAmount, new WDChaineA(".2f").getString()) ,((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_idx).getValeur()).mWD_ORDQty ,vWD_idx });
				// The index is incremented after the row is added, so the row number stored in the
				// row is the position the delete button later removes.
				vWD_idx.opInc();
			}
			//Show the total amount
			mWD_STC_TotAmount.setValeur(WDAPINum.numeriqueVersChaine(vWD_TotAmount, new WDChaineA(".2f").getString()));

		}
		finally
		{
			// Closes the procedure context opened at the start of this method.
			finExecProcLocale();
		}
	}


	/**
	 * Creates the group and all control objects; the controls' own settings are applied later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is created before the controls that reference it in their initialiserObjet.
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Acc = new GWDLOOP_Acc();
		mWD_BTN_Order = new GWDBTN_Order();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_TotAmount = new GWDSTC_TotAmount();
		mWD_STC_TotAmountTXT = new GWDSTC_TotAmountTXT();
	}

	/**
	 * Configures the window, then initialises and adds the group and each control in turn before
	 * finishing.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2536346744333434817l);
		setChecksum("650406551");
		setNom("IW_Acc_Overview");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setTailleInitiale(1024, 494);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();
		// The group is initialised and added before any control that calls setGroupe with it is
		// initialised.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// Initialising the looper also sets up its attributes and row controls through
		// initialiserSousObjets.
		mWD_LOOP_Acc.initialiserObjet();
		ajouter("LOOP_Acc", mWD_LOOP_Acc);
		mWD_BTN_Order.initialiserObjet();
		ajouter("BTN_Order", mWD_BTN_Order);
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back", mWD_BTN_Back);
		mWD_STC_TotAmount.initialiserObjet();
		ajouter("STC_TotAmount", mWD_STC_TotAmount);
		mWD_STC_TotAmountTXT.initialiserObjet();
		ajouter("STC_TotAmountTXT", mWD_STC_TotAmountTXT);
		// Runs only after every control has been initialised and added to the window.
		terminerInitialisation();
	}

}
