/*
 * Shows one product so the user can pick a quantity and add it to the current order. The window
 * receives a product key and a description as parameters, which declarerGlobale binds. init then
 * reads the matching record from the "plu" data file and fills the description and price labels.
 * The plus and minus buttons step the quantity label between 1 and 50. The confirm button passes
 * the key and quantity to the Win_Account_Swipe2 window, reloads the IW_Acc_Overview list and
 * closes; a second button closes without adding anything. creerChamps must build the controls
 * before initialiserObjet configures and registers them.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Holds each control as an inner-class field, plus the two parameter variables shared by init and
 * the OK button.
 */
public class GWDFWin_Account_Product extends WDFenetre
{
	/**
	 * Increments the quantity label by one on each click, up to the cap.
	 */
	class GWDBTN_Edit_PLUS extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the button to the enclosing window instance first, so that the style and
			// position settings that follow apply inside that window.
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536306921452537279L);
			setChecksum("700306068");
			setNom("BTN_Edit_PLUS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("+","+"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(67, 141);
			setTailleInitiale(104, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleCadreRepos(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xcecece, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Turns on the click listener before finishing initialisation; without it
			// clicSurBoutonGauche would never fire.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before changing the quantity.
			super.clicSurBoutonGauche();
			// Quantity is capped at 50
			if (WDAPIChaine.val(mWD_STC_Quantity).opInf(50))
			{
				// Reads the label's text as a number and writes back that number plus one. For
				// example, 49 becomes 50; at 50 the test fails and the value stays at 50.
				mWD_STC_Quantity.setValeur(WDAPIChaine.val(mWD_STC_Quantity).opPlus(1));
			}
		}
	}
	public GWDBTN_Edit_PLUS mWD_BTN_Edit_PLUS;
	/**
	 * Decrements the quantity label by one on each click, never going below 1.
	 */
	class GWDBTN_Edit_MIN extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536307179151814342L);
			setChecksum("701545431");
			setNom("BTN_Edit_MIN");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("-","-"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(67, 208);
			setTailleInitiale(104, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleCadreRepos(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xcecece, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Compares the label object itself with 1, while the write below converts it with val.
			// For example, 2 becomes 1, and at 1 nothing changes, so the lower bound is 1.
			if (mWD_STC_Quantity.opSup(1))
			{
				mWD_STC_Quantity.setValeur(WDAPIChaine.val(mWD_STC_Quantity).opMoins(1));
			}
		}
	}
	public GWDBTN_Edit_MIN mWD_BTN_Edit_MIN;
	/**
	 * Read-only label that init fills with the product's name field; it keeps its design text
	 * "Description" when no record is found.
	 */
	class GWDSTC_Description extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536307338071801432L);
			setChecksum("707742150");
			setNom("STC_Description");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Description","Description"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(320, 150);
			setTailleInitiale(497, 98);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDSTC_Description mWD_STC_Description;
	/**
	 * Confirm button that commits the chosen quantity to the order.
	 */
	class GWDBTN_Edit_OK extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536307806225180608L);
			setChecksum("709686627");
			setNom("BTN_Edit_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(739, 375);
			setTailleInitiale(104, 104);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\IOS01611.gif?E5","E:\\My Mobile Projects\\Unitouch Order\\IOS01611.gif?E5"), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleCadreRepos(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xcecece, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Add the product to the order, refresh the account list and close
			GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(vWD_TMPPLU, new WDEntier("-1"), WDAPIChaine.val(mWD_STC_Quantity));
			// Reloads the account overview list on the project's shared window instance, so the
			// list reflects the order after the add.
			GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			// Closes the current window; this happens only after both calls above have returned.
			WDAPIFenetre.ferme();
		}
	}
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	/**
	 * Label that holds the quantity as text; the plus, minus and OK buttons all read it, and the
	 * plus and minus buttons write it.
	 */
	class GWDSTC_Quantity extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536307922189849672L);
			setChecksum("710238270");
			setNom("STC_Quantity");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Starts at "1", the lowest value the minus button allows.
			setLibelle(WDChaineMultilangue.getString("1","1"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(219, 150);
			setTailleInitiale(82, 98);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDSTC_Quantity mWD_STC_Quantity;
	/**
	 * Static caption placed next to the confirm button; it has no event handling.
	 */
	class GWDSTC_Confirmation extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536308184183374586L);
			setChecksum("710758189");
			setNom("STC_Confirmation");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("I wish to confirm","I wish to confirm"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(344, 375);
			setTailleInitiale(316, 98);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDSTC_Confirmation mWD_STC_Confirmation;
	/**
	 * Cancel-style button: it closes the window without calling the order or list methods, so the
	 * order is left unchanged.
	 */
	class GWDBTN_Edit_MIN2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536308493422140218L);
			setChecksum("711879037");
			setNom("BTN_Edit_MIN2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(142, 370);
			setTailleInitiale(104, 104);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\IOS01059.gif?E5","E:\\My Mobile Projects\\Unitouch Order\\IOS01059.gif?E5"), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
			setStyleCadreRepos(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xcecece, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xcecece, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window straight after the base click handling.
			WDAPIFenetre.ferme();

		}
	}
	public GWDBTN_Edit_MIN2 mWD_BTN_Edit_MIN2;
	/**
	 * Label that init fills with the product price, formatted to two decimals.
	 */
	class GWDSTC_Price extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2536328851468971564L);
			setChecksum("613731627");
			setNom("STC_Price");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// "Price" stays visible when the lookup in init finds no record.
			setLibelle(WDChaineMultilangue.getString("Price","Price"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(819, 150);
			setTailleInitiale(163, 98);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDSTC_Price mWD_STC_Price;
	/**
	 * Group control created in creerChamps and registered first in initialiserObjet; no control is
	 * attached to it here.
	 */
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Activity wrapper that the platform uses to host this window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre(){
			// Returns the single window instance held by the project object, so every activity
			// shows that same shared window.
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product;
		}
	}

	/**
	 * Binds the positional call parameters to the window's variables: parameter 0 is the product
	 * key, parameter 1 is the description.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParametres)
	{
		super.declarerGlobale(pWDParametres);
		// Treats a null parameter array the same as an empty one, so calling with no parameters
		// cannot throw here.
		int nbParams = 0;
		if (pWDParametres!=null)
			nbParams = pWDParametres.length;
		if (nbParams>0)
		{
			vWD_TMPPLU=pWDParametres[0];
		}
		else
		{
			// Falls back to the integer 0 as the key when no parameter is given; init then
			// searches for key 0.
			vWD_TMPPLU=new WDEntier(0);
		}
		// Registers the variable under the name TMPPLU, so window-level code can find it by that
		// name.
		ajouterVariableGlobale("TMPPLU", vWD_TMPPLU);
		if (1<nbParams)
		{
			vWD_TMPDESCR=pWDParametres[1];
		}
		else
		{
			// Falls back to an empty string when the second parameter is missing.
			vWD_TMPDESCR=new WDChaineA("");
		}
		ajouterVariableGlobale("TMPDESCR", vWD_TMPDESCR);
		// Passes each variable through WDParametre.traiterParametre with its parameter position (1
		// or 2) and reassigns the field with the returned object.
		vWD_TMPPLU=WDParametre.traiterParametre(vWD_TMPPLU, 1, true, 8);
		vWD_TMPDESCR=WDParametre.traiterParametre(vWD_TMPDESCR, 2, true, 19);
	}
	/**
	 * Stays unallocated until declarerGlobale runs; both init and the OK button read the value
	 * bound there.
	 */
	public WDObjet vWD_TMPPLU = WDVarNonAllouee.ref;
	public WDObjet vWD_TMPDESCR = WDVarNonAllouee.ref;

	/**
	 * Runs the lookup once the window is initialised; it depends on vWD_TMPPLU already being set
	 * by declarerGlobale.
	 */
	@Override
	public void init()
	{
		super.init();
		// Look up the product by its key and show its name and price
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_TMPPLU, 524288L).opEgal(true))
		{
			// Copies the name field of the record the search just positioned on.
			mWD_STC_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
			// Formats the price field with ".2f", so for example 3.5 is shown as "3.50".
			mWD_STC_Price.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"), new WDChaineA(".2f").getString()));
		}
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control under the same
	 * name its setNom uses, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2536305568532871064L);
		setChecksum("701299963");
		setNom("Win_Account_Product");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(1024, 494);
		setTitre(WDChaineMultilangue.getString("Product","Product"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1);
		activerEcoute();
		// The group is initialised and added before any control, so it exists when the controls
		// are registered.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// Each field dereferenced here was created in creerChamps; calling this method earlier
		// would fail on a null field.
		mWD_BTN_Edit_PLUS.initialiserObjet();
		ajouter("BTN_Edit_PLUS", mWD_BTN_Edit_PLUS);
		mWD_BTN_Edit_MIN.initialiserObjet();
		ajouter("BTN_Edit_MIN", mWD_BTN_Edit_MIN);
		mWD_STC_Description.initialiserObjet();
		ajouter("STC_Description", mWD_STC_Description);
		mWD_BTN_Edit_OK.initialiserObjet();
		ajouter("BTN_Edit_OK", mWD_BTN_Edit_OK);
		mWD_STC_Quantity.initialiserObjet();
		ajouter("STC_Quantity", mWD_STC_Quantity);
		mWD_STC_Confirmation.initialiserObjet();
		ajouter("STC_Confirmation", mWD_STC_Confirmation);
		mWD_BTN_Edit_MIN2.initialiserObjet();
		ajouter("BTN_Edit_MIN2", mWD_BTN_Edit_MIN2);
		mWD_STC_Price.initialiserObjet();
		ajouter("STC_Price", mWD_STC_Price);
		// Called only after every control has been added, which closes the window's setup.
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Creates every control object, including the group; it must run before initialiserObjet,
	 * which uses all of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert=new WDGroupe();
		mWD_BTN_Edit_PLUS=new GWDBTN_Edit_PLUS();
		mWD_BTN_Edit_MIN=new GWDBTN_Edit_MIN();
		mWD_STC_Description=new GWDSTC_Description();
		mWD_BTN_Edit_OK=new GWDBTN_Edit_OK();
		mWD_STC_Quantity=new GWDSTC_Quantity();
		mWD_STC_Confirmation=new GWDSTC_Confirmation();
		mWD_BTN_Edit_MIN2=new GWDBTN_Edit_MIN2();
		mWD_STC_Price=new GWDSTC_Price();
	}
	/**
	 * Fixed window traits: maximised, with a title bar, system bar and automatic scrollbars, but
	 * no action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	/**
	 * Names the visual template the window uses for its look.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

}
