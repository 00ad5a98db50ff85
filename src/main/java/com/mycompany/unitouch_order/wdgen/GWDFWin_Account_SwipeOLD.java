/*
 * Builds a maximised window whose only content is an internal-window control that loads
 * "IW_Acc_Add" and fills the window area. The lifecycle order matters. creerChamps must run before
 * initialiserObjet, which calls into mWD_IW_Swipe, sets the window's own properties, then
 * initialises and registers the child before terminerInitialisation. init later applies scaling
 * depending on flags in the shared current-session value and on the run mode. Each time the window
 * gains focus it stops system timers 1 to 3. The nested activity class hands the platform the
 * window instance held by the project object.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFWin_Account_SwipeOLD extends WDFenetre
{
	public GWDIW_Swipe mWD_IW_Swipe;

	@Override
	public void init()
	{
		super.init();
		// The session value is cast to GWDCCurrentSessionStruct, so anything else stored there
		// fails here. The non-short-circuit & evaluates both operands, and writing scaling data
		// for this window's name happens only when ControlWritemode is true and the simulator is
		// running.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// This check is independent of the one above, so both blocks can run. Scaling is applied
		// only when WINScalemode is true and the code runs on Android or its emulator.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// These stops are repeated on every focus gain, not only the first.
		WDAPITimer.finTimerSys(1);
		WDAPITimer.finTimerSys(2);
		WDAPITimer.finTimerSys(3);
	}

	@Override
	public void activerEcoute()
	{
		// Only the focus listener is enabled here, so the window registers no click or other
		// handlers of its own.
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
		setQuid(2535533531009100722l);
		setChecksum("727331051");
		setNom("Win_Account_SwipeOLD");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("","")); 
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("Interface","Account")); 
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","") , 327685, 0, 1);
		// Listeners are enabled before the child control is initialised and added.
		activerEcoute();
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by the project, so the activity and the rest of the
			// project work on one shared window object.
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_SwipeOLD;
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
			// Binds the control to the enclosing window instance, so it must be initialised
			// through that instance.
			setFenetre(GWDFWin_Account_SwipeOLD.this.getWDFenetreThis());
			setQuid(2535533531009166258l);
			setChecksum("722790714");
			setNom("IW_Swipe");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setNote(WDChaineMultilangue.getString("","")); 
			setPositionInitiale(2,2);
			// The size matches the window's 320 by 430, offset by 2 pixels from the origin.
			setTailleInitiale(320,430);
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
			setFenetreInterne("IW_Acc_Add");
			setNbFenetreAvantRecyclage(5);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

	}
}
