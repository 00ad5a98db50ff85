/*
 * Shows an order confirmation window that displays a total amount passed in by the caller.
 * declarerGlobale takes the first parameter, or an integer 0 when none is given, and stores it as
 * the window variable TMPTOTALAMOUNT. init then writes that amount into STC_TotalAmount with the
 * two-decimal format ".2f". That makes declarerGlobale a precondition of init. The other controls
 * are fixed labels plus two buttons, and both buttons simply close the window on click. The nested
 * activity class returns the window instance held by the project object.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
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

public class GWDFWin_Order extends WDFenetre
{
	public GWDBTN_Edit_MIN2 mWD_BTN_Edit_MIN2;
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	public WDGroupe mWD_STCColorInvert;
	public GWDSTC_Confirmation mWD_STC_Confirmation;
	public GWDSTC_OrderTotal mWD_STC_OrderTotal;
	public GWDSTC_TotalAmount mWD_STC_TotalAmount;

	/**
	 * Stays the unallocated reference until declarerGlobale assigns it; init reads it, so it must
	 * not run before that.
	 */
	public WDObjet vWD_TMPTOTALAMOUNT = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres);
		// A null parametres array counts as length 0. Opening the window with no arguments
		// therefore falls to the else branch and the amount becomes integer 0. Only the first
		// element is ever read, and extra parameters are ignored.
		if((parametres != null ? parametres.length : 0)>0)
		{
			vWD_TMPTOTALAMOUNT= parametres[0];
		}
		else
		{
			vWD_TMPTOTALAMOUNT=new WDEntier(0);
		}
		// Registration happens with the value as received, before the parameter processing on the
		// next line.
		ajouterVariableGlobale("TMPTOTALAMOUNT",vWD_TMPTOTALAMOUNT);
		// The processed result replaces the field, so init formats this value rather than the raw
		// argument.
		vWD_TMPTOTALAMOUNT=WDParametre.traiterParametre(vWD_TMPTOTALAMOUNT, 1, true, 12);
	}

	@Override
	public void init()
	{
		super.init();
		// This is the only runtime change to a control's content in this window; the ".2f" format
		// asks for two decimal places.
		mWD_STC_TotalAmount .setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPTOTALAMOUNT,new WDChaineA(".2f").getString()));
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
		// Every control must be constructed here before initialiserObjet initialises and adds it.
		mWD_STCColorInvert=new WDGroupe();
		mWD_BTN_Edit_OK=new GWDBTN_Edit_OK();
		mWD_STC_Confirmation=new GWDSTC_Confirmation();
		mWD_BTN_Edit_MIN2=new GWDBTN_Edit_MIN2();
		mWD_STC_TotalAmount=new GWDSTC_TotalAmount();
		mWD_STC_OrderTotal=new GWDSTC_OrderTotal();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2536706254660090958l);
		setChecksum("739634717");
		setNom("Win_Order");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("","")); 
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(1024,494);
		setTitre(WDChaineMultilangue.getString("Order","Order")); 
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","") , 4, 0, 1);
		activerEcoute();
		// The group is set up by name through init rather than initialiserObjet, because it is a
		// plain WDGroupe with no subclass.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert",mWD_STCColorInvert); 
		// Each control is initialised before being added under its name, and controls are added in
		// the order creerChamps built them.
		mWD_BTN_Edit_OK.initialiserObjet();
		ajouter("BTN_Edit_OK",mWD_BTN_Edit_OK); 
		mWD_STC_Confirmation.initialiserObjet();
		ajouter("STC_Confirmation",mWD_STC_Confirmation); 
		mWD_BTN_Edit_MIN2.initialiserObjet();
		ajouter("BTN_Edit_MIN2",mWD_BTN_Edit_MIN2); 
		mWD_STC_TotalAmount.initialiserObjet();
		ajouter("STC_TotalAmount",mWD_STC_TotalAmount); 
		mWD_STC_OrderTotal.initialiserObjet();
		ajouter("STC_OrderTotal",mWD_STC_OrderTotal); 
		terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Retourne si la fenêtre possède une barre de titre.
	 * @return si la fenêtre possède une barre de titre
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne si la fenêtre possède une barre système.
	 * @return si la fenêtre possède une barre système
	 */
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	/**
	 * Retourne si la fenêtre possède un ascenseur.
	 * @return si la fenêtre possède un ascenseur
	 */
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

	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project-held instance, so the activity shows the same object whose
			// fields this class fills.
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Order;
		}
	}



	class GWDSTC_Confirmation extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			// A static caption label; nothing in this window changes its text after
			// initialisation.
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660484174l);
			setChecksum("734065292");
			setNom("STC_Confirmation");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); 
			setLibelle(WDChaineMultilangue.getString("I wish to confirm","I wish to confirm")); 
			setNote(WDChaineMultilangue.getString("","")); 
			setEtatInitial(0);
			setPositionInitiale(344,375);
			setTailleInitiale(316,98);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,0),3);
			setCadreExterieur(1,-1,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

	}
	class GWDSTC_OrderTotal extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			// A caption shown beside the amount label, which sits to its right at the same height.
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706417869476344l);
			setChecksum("734300252");
			setNom("STC_OrderTotal");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); 
			setLibelle(WDChaineMultilangue.getString("Order total :","Order total :")); 
			setNote(WDChaineMultilangue.getString("","")); 
			setEtatInitial(0);
			setPositionInitiale(248,154);
			setTailleInitiale(311,98);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,0),3);
			setCadreExterieur(1,-1,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

	}
	class GWDSTC_TotalAmount extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			// Its caption is only the initial content; init later writes the formatted total
			// through setValeur.
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660615246l);
			setChecksum("734196364");
			setNom("STC_TotalAmount");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); 
			setLibelle(WDChaineMultilangue.getString("TotalAmount","TotalAmount")); 
			setNote(WDChaineMultilangue.getString("","")); 
			setEtatInitial(0);
			setPositionInitiale(561,156);
			setTailleInitiale(230,98);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,0),3);
			setCadreExterieur(1,-1,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

	}
	class GWDBTN_Edit_OK extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660353102l);
			setChecksum("733934676");
			setNom("BTN_Edit_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("","")); 
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(739,375);
			setTailleInitiale(104,104);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage((WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\IOS01611.gif?E5","E:\\My Mobile Projects\\Unitouch Order\\IOS01611.gif?E5")) , 0, 2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-21.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-21.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-21.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] { 1,4,1, 2,2,2, 1,4,1}	,10,10,6,9);
			setImageFond((WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10")) , 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

	@Override
	public void clicSurBoutonGauche()
	{
		// The base handler runs first, then ferme closes the window. No value is returned and
		// nothing else is done on click.
		super.clicSurBoutonGauche();
		WDAPIFenetre.ferme();

		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener that this button's clicSurBoutonGauche handler depends
			// on.
			activerEcouteurClic();
		}
	}
	class GWDBTN_Edit_MIN2 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Order.this.getWDFenetreThis());
			setQuid(2536706254660549710l);
			setChecksum("734131284");
			setNom("BTN_Edit_MIN2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("","")); 
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(142,370);
			setTailleInitiale(104,104);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage((WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\IOS01059.gif?E5","E:\\My Mobile Projects\\Unitouch Order\\IOS01059.gif?E5")) , 0, 2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-21.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-21.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-21.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] { 1,4,1, 2,2,2, 1,4,1}	,10,10,6,9);
			setImageFond((WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10")) , 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

	@Override
	public void clicSurBoutonGauche()
	{
		// Behaves exactly like BTN_Edit_OK: after the base handler, the window is closed.
		super.clicSurBoutonGauche();
		WDAPIFenetre.ferme();

		}

		@Override
		public void activerEcoute()
		{
			// Without this click listener the close handler above would not be triggered.
			activerEcouteurClic();
		}
	}
}
