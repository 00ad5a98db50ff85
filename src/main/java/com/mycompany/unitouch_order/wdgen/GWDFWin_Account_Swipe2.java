/*
 * Defines the account window, whose only control, IW_Swipe, pages between two internal windows,
 * and a local procedure that turns a plu record into an order line of the current session. On
 * init, the window writes its scaling only in the simulator and only when ControlWritemode is set,
 * and it applies scaling only on Android or its emulator when WINScalemode is set.
 * initialiserObjet relies on creerChamps having already built IW_Swipe, which it then initialises
 * and registers under the name "IW_Swipe". The nested activity class hands Android the window
 * instance held by the project.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Account window: its IW_Swipe control pages between IW_Acc_Add (first page) and IW_Acc_Overview.
 */
public class GWDFWin_Account_Swipe2 extends WDFenetre
{
	public GWDIW_Swipe mWD_IW_Swipe;

	@Override
	public void init()
	{
		super.init();
		// The non-short-circuit & evaluates both operands. The scaling is written for this
		// window's name only when the session flag is true and the app runs in the simulator.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is set only on the Android emulator or on a device, never in the simulator, and
		// only when WINScalemode is true.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// Each time the window gains focus, system timers 1, 2 and 3 are stopped, so none of them
		// keeps running while this window is in front.
		WDAPITimer.finTimerSys(1);
		WDAPITimer.finTimerSys(2);
		WDAPITimer.finTimerSys(3);
	}

	@Override
	public void activerEcoute()
	{
		// The focus listener is the only listener switched on for the window itself, and
		// priseDeFocus depends on it.
		activerEcouteurFocus();

	}

	@Override
	protected void creerChamps()
	{
		mWD_IW_Swipe=new GWDIW_Swipe();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2536708027516418348l);
		setChecksum("741350900");
		setNom("Win_Account_Swipe2");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("","")); 
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(1024,494);
		setTitre(WDChaineMultilangue.getString("Interface","Account")); 
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","") , 327685, 0, 1);
		activerEcoute();
		// The inner control is initialised before ajouter registers it, and terminerInitialisation
		// runs last, after every child has been added.
		mWD_IW_Swipe.initialiserObjet();
		ajouter("IW_Swipe",mWD_IW_Swipe); 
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
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/**
	 * Reads plu by pk = pPLU into the global CurrentORDStruct (with quantity pQty), then appends it
	 * to CurrentSession.ORDList when pRow is -1, or replaces line pRow of it.
	 */
	public void fWD_addToORDStruct(WDObjet pPLU, WDObjet pRow, WDObjet pQty)
	{
		initExecProcLocale("addToORDStruct");
		try
		{
			WDObjet vWD_PLU = WDParametre.traiterParametre(pPLU, 1, true, 0);
			WDObjet vWD_Row = WDParametre.traiterParametre(pRow, 2, true, 0);
			WDObjet vWD_Qty = WDParametre.traiterParametre(pQty, 3, true, 0);
			// Reads the first plu record whose pk equals vWD_PLU. The next four lines copy that
			// record's pk, name and price, plus the given quantity, into the global
			// CurrentORDStruct.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PLU, 524288L);
			((GWDCTMPORDStruct)GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
			((GWDCTMPORDStruct)GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
			((GWDCTMPORDStruct)GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
			((GWDCTMPORDStruct)GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(vWD_Qty);
			// A row of -1 appends the filled struct to ORDList; any other value is passed to get
			// and overwrites that line. For example, row -1 with quantity 2 adds a new line, while
			// row 3 replaces the line that get returns for 3.
			if (vWD_Row.opEgal(-1))
			{
				WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList, GWDPUnitouch_Order.vWD_CurrentORDStruct);
			}
			else
			{
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_Row).setValeur(GWDPUnitouch_Order.vWD_CurrentORDStruct);
			}
		}
		finally
		{
			// Pairs with initExecProcLocale and runs on every exit, including when the read or the
			// array access throws.
			finExecProcLocale();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Android creates this activity, which shows the window instance already held by the
			// project rather than building a new one.
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2;
		}
	}

	class GWDIW_Swipe extends WDChampFenetreInterneExt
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
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control's parent window is the enclosing window instance, reached through the
			// outer-class reference.
			setFenetre(GWDFWin_Account_Swipe2.this.getWDFenetreThis());
			setQuid(2536708027516483884l);
			setChecksum("741416436");
			setNom("IW_Swipe");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setNote(WDChaineMultilangue.getString("","")); 
			setPositionInitiale(0,0);
			// The swipe control fills the window: it has the same 1024 by 494 size and sits at
			// position 0,0.
			setTailleInitiale(1024,494);
			setValeurInitiale(""); 
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setPersistant(false);
			// Each internal window is one page, in this order: IW_Acc_Add first, then IW_Acc_Overview.
			setFenetreInterne("IW_Acc_Add");
			setFenetreInterne("IW_Acc_Overview");
			// The value given here, 5, is larger than the two internal windows declared above.
			setNbFenetreAvantRecyclage(5);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

	}
}
