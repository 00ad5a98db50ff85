/*
 * Builds one fixed-layout window with six choice buttons arranged in two columns of three.
 * creerChamps must run before initialiserObjet, because initialiserObjet dereferences the button
 * fields that creerChamps fills. initialiserObjet sets the window's properties, then initialises
 * each button and registers it under its name. init applies session-driven scaling, and
 * priseDeFocus stops three numbered system timers whenever focus returns. The nested activity
 * class ties an activity to the window instance held by the project object, and each button class
 * only sets its appearance and position.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFWIN_Interface extends WDFenetre
{

	@Override
	public void init()
	{
		super.init();
		// Both checks use the non-short-circuit & and |, so every operand is evaluated each time,
		// including the session cast. The cast throws ClassCastException if the session value
		// holds another type. Scaling values are written only when the session's write flag
		// compares equal to true and the app runs in the simulator.
		if ( (((GWDCCurrentSessionStruct)(GWDPUnitouch_Order.vWD_CurrentSession.getValeur())).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) )
		{
			// Passes the name of the window the context reports as current, not a reference to
			// this object.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom()) ;
		}
		// Independent of the first check: the stored scaling is applied when the scale flag is
		// true and the code runs on Android or its emulator. If both conditions ever hold in one
		// run, writing happens before setting.
		if ( (((GWDCCurrentSessionStruct)(GWDPUnitouch_Order.vWD_CurrentSession.getValeur())).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) )
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom()) ;
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// After the base class has handled the focus change, the timers numbered 1, 2 and 3 are
		// ended each time focus returns. Any code that started timers under these numbers loses
		// them here.
		WDAPITimer.finTimerSys(1);
		WDAPITimer.finTimerSys(2);
		WDAPITimer.finTimerSys(3);
	}

	@Override
	public void activerEcoute()
	{
		// Only the focus listener is enabled for the window itself; initialiserObjet calls this
		// before any button is added.
		activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		// The buttons are inner classes bound to this window instance. Their fields stay null
		// until this runs, so calling initialiserObjet first fails with NullPointerException.
		mWD_BTN_Keuze01 = new GWDBTN_Keuze01();
		
		mWD_BTN_Keuze02 = new GWDBTN_Keuze02();
		
		mWD_BTN_Keuze03 = new GWDBTN_Keuze03();
		
		mWD_BTN_Keuze04 = new GWDBTN_Keuze04();
		
		mWD_BTN_Keuze05 = new GWDBTN_Keuze05();
		
		mWD_BTN_Keuze06 = new GWDBTN_Keuze06();
		
	}

	@Override
	public void initialiserObjet()
	{
		// The name set here is what getNom returns, so init's scaling calls receive WIN_Interface
		// when this is the current window.
		setQuid(2515824742008746258L);
		setChecksum("599945537");
		setNom("WIN_Interface");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// Design size is 320 by 430. The buttons are 117 wide at x 20 and 179, so their right
		// edges are 137 and 296, leaving a 42 gap between columns and 24 at the right. Rows start
		// at y 18, 130 and 242 with height 110, so bottom edges fall at 128, 240 and 352, leaving
		// 2 between rows and 78 below.
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Interface","Interface"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""),327685,0,1);
		// Listening is enabled before the buttons are added, so the window's focus handling does
		// not depend on them.
		activerEcoute();
		
		
		// Each button is initialised before ajouter, so its name and owning window are already set
		// when it is registered. The key passed here repeats the name the button gives itself in
		// setNom.
		mWD_BTN_Keuze01.initialiserObjet();
		ajouter("BTN_Keuze01",mWD_BTN_Keuze01);
		mWD_BTN_Keuze02.initialiserObjet();
		ajouter("BTN_Keuze02",mWD_BTN_Keuze02);
		mWD_BTN_Keuze03.initialiserObjet();
		ajouter("BTN_Keuze03",mWD_BTN_Keuze03);
		mWD_BTN_Keuze04.initialiserObjet();
		ajouter("BTN_Keuze04",mWD_BTN_Keuze04);
		mWD_BTN_Keuze05.initialiserObjet();
		ajouter("BTN_Keuze05",mWD_BTN_Keuze05);
		mWD_BTN_Keuze06.initialiserObjet();
		ajouter("BTN_Keuze06",mWD_BTN_Keuze06);
		// Runs last, once all six buttons are registered.
		terminerInitialisation();
	}

	/**
	 * These constant flags make the window open maximised, with a title bar and system bar,
	 * without automatic scroll bars and without an action bar.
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
	 * Public fields, null until creerChamps runs; outside code can reach the buttons through the
	 * window instance.
	 */
	public GWDBTN_Keuze01 mWD_BTN_Keuze01 ;
	
	public GWDBTN_Keuze02 mWD_BTN_Keuze02 ;
	
	public GWDBTN_Keuze03 mWD_BTN_Keuze03 ;
	
	public GWDBTN_Keuze04 mWD_BTN_Keuze04 ;
	
	public GWDBTN_Keuze05 mWD_BTN_Keuze05 ;
	
	public GWDBTN_Keuze06 mWD_BTN_Keuze06 ;
	
	/**
	 * Holds no window of its own and returns whatever the project object stores in
	 * mWD_WIN_Interface. It returns null if that field has not been set.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Interface;
		}
	}

	/**
	 * Top-left button labelled Koffie. The other five button classes differ from it only in
	 * identifier, checksum, name, label, position, altitude and tab number, so a shared style
	 * change must be repeated in all six.
	 */
	class GWDBTN_Keuze01 extends WDBouton
	{

		public GWDBTN_Keuze01( )
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Empty override: the activerEcoute call at the end of initialiserObjet enables no
		 * listeners, so this class gives the button no event handling.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs before any property is set, and setFenetre links the button
			// to the enclosing window before the remaining properties are applied.
			super.initialiserObjet();
			setFenetre(GWDFWIN_Interface.this.getWDFenetreThis());
			setQuid(2515824742008811794L);
			setChecksum("595392888");
			setNom("BTN_Keuze01");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Koffie","Koffie"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Column 1, row 1. Altitude and tab number both start at 1 here and rise by one per
			// button up to 6.
			setPositionInitiale(20, 18);
			setTailleInitiale(117, 110);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves no practical upper bound on size.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			// The same font is used for the rest, hover and pressed states, so the label keeps one
			// look in every state.
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			
			activerEcoute();
			// Ends the button's own setup; the window registers it next through ajouter.
			terminerInitialisation();
		}
	}

	class GWDBTN_Keuze02 extends WDBouton
	{

		public GWDBTN_Keuze02( )
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Same empty listener override as the first button.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Interface.this.getWDFenetreThis());
			setQuid(2515828332602569731L);
			setChecksum("596492205");
			setNom("BTN_Keuze02");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cappuccino","Cappuccino"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Column 1, row 2: y 130 sits 2 below the first button's bottom edge at 128.
			setPositionInitiale(20, 130);
			setTailleInitiale(117, 110);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude and tab number 2 follow the first button.
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Keuze03 extends WDBouton
	{

		public GWDBTN_Keuze03( )
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * No listeners for this button either.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Interface.this.getWDFenetreThis());
			setQuid(2515828345487605187L);
			setChecksum("596625776");
			setNom("BTN_Keuze03");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cafe au lait","Cafe au lait"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Column 1, row 3: bottom edge at 352.
			setPositionInitiale(20, 242);
			setTailleInitiale(117, 110);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 500);
			// Third in tab order, after the two buttons above it in the same column.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Keuze04 extends WDBouton
	{

		public GWDBTN_Keuze04( )
		{
			super();
		}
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
			super.initialiserObjet();
			setFenetre(GWDFWIN_Interface.this.getWDFenetreThis());
			setQuid(2515828362667610060L);
			setChecksum("596761469");
			setNom("BTN_Keuze04");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Thee","Thee"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Column 2, top row: x 179 is 42 to the right of column 1's edge at 137.
			setPositionInitiale(179, 18);
			setTailleInitiale(117, 110);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 500);
			// Tab order continues into column 2 at 4, so keyboard navigation moves down the left
			// column first and then down the right column.
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Keuze05 extends WDBouton
	{

		public GWDBTN_Keuze05( )
		{
			super();
		}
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
			super.initialiserObjet();
			setFenetre(GWDFWIN_Interface.this.getWDFenetreThis());
			setQuid(2515828375552645173L);
			setChecksum("596894697");
			setNom("BTN_Keuze05");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Choco","Choco"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Column 2, row 2, level with the second button.
			setPositionInitiale(179, 130);
			setTailleInitiale(117, 110);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 500);
			// Fifth in tab order.
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Keuze06 extends WDBouton
	{

		public GWDBTN_Keuze06( )
		{
			super();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Empty override, as in the other buttons.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Interface.this.getWDFenetreThis());
			setQuid(2515828384142713692L);
			setChecksum("597028626");
			setNom("BTN_Keuze06");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Espresso","Espresso"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Column 2, row 3: its right edge at 296 and bottom edge at 352 stay inside the 320 by
			// 430 window.
			setPositionInitiale(179, 242);
			setTailleInitiale(117, 110);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 500, 500);
			// Last in tab order, matching the altitude of 6 above.
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
	}
}
