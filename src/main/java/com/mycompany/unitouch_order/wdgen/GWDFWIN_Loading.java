package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Loading window without controls; it opens empty.
 */
public class GWDFWIN_Loading extends WDFenetre
{

	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2536708027516352812l);
		setChecksum("741285364");
		setNom("WIN_Loading");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("","")); 
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("Loading","Loading")); 
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","") , 4, 0, 1);
		activerEcoute();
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
		return "170 ActivAndroid 4-HoloDark";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading;
		}
	}
}
