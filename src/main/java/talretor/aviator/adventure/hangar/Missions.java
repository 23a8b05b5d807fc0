/*
 * Builds and shows the mission list as a vertical stack of cards on the scroll stage. The
 * constructor loads the missions atlas, adds shared UI regions to it, loads skeleton animation
 * data from it and leaves the 32 card slots empty. onEnter rebuilds the cards through
 * layoutMissions, resets the scroll to the height of the stack, adds each card's actors and places
 * the camera; draw then renders the current cards. Three methods use the same eligibility test for
 * a slot: below index 26 it needs a plane with non-zero speed, from 26 on it needs store unlock 0
 * at i - 26, and the selected plane never qualifies.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.anim.skeleton.PilotData;
import talretor.aviator.adventure.anim.skeleton.SkeletonLoader;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.chest.FloatingText;
import talretor.aviator.adventure.ui.panels.PilotCard;

public class Missions
{
  /**
   * -1 when no slot qualifies; otherwise the smallest non-zero upgrade cost among eligible slots
   * whose getPlanesOwned is not 1.
   */
  public double cheapestUpgradeCost;
  private int scrollOffset;
  private PilotCard[] missions;
  private final int slotCount = 32;
  private PilotData missionAnimations;
  public static final int[] missionOrder = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 32, 26, 27, 28, 29, 30, 31};
  public static final String[] boardSuffixes = new String[]{"_angar", "_day", "_day_fire", "_night", "_night_fire"};
  public TextureRegion boardOne;

  public TextureRegion boardOneGold;
  
  
  public TextureRegion boardTwo;
  

  public TextureRegion boardTwoGold;       
  
  public Missions()
  {
    TextureAtlas mapAtlas = new TextureAtlas(Gdx.files.internal("atlases/missions.atlas"));
    // The UI regions are added under their own names, so the SkeletonLoader built from this atlas
    // can find them next to the missions atlas regions.
    mapAtlas.addRegion("cloud3", MainGame.findUiRegion("cloud3"));
    mapAtlas.addRegion("bee1", MainGame.findUiRegion("bee1"));
    mapAtlas.addRegion("bee2", MainGame.findUiRegion("bee2"));
    mapAtlas.addRegion("bee3", MainGame.findUiRegion("bee3"));
    
    mapAtlas.addRegion("bird1", MainGame.findUiRegion("bird1"));
    mapAtlas.addRegion("bird2", MainGame.findUiRegion("bird2"));
    mapAtlas.addRegion("bird3", MainGame.findUiRegion("bird3"));
    
    mapAtlas.addRegion("feia1", MainGame.findUiRegion("feia1"));
    mapAtlas.addRegion("feia2", MainGame.findUiRegion("feia2"));
    mapAtlas.addRegion("feia3", MainGame.findUiRegion("feia3"));
    
    mapAtlas.addRegion("lepr1", MainGame.findUiRegion("lepr1"));
    mapAtlas.addRegion("lepr2", MainGame.findUiRegion("lepr2"));
    mapAtlas.addRegion("lepr3", MainGame.findUiRegion("lepr3"));
    
    mapAtlas.addRegion("fly1", MainGame.findUiRegion("fly1"));
    mapAtlas.addRegion("fly2", MainGame.findUiRegion("fly2"));
    mapAtlas.addRegion("fly3", MainGame.findUiRegion("fly3"));
   
    mapAtlas.addRegion("nlo1", MainGame.findUiRegion("nlo1"));
    mapAtlas.addRegion("nlo2", MainGame.findUiRegion("nlo2"));
    mapAtlas.addRegion("nlo3", MainGame.findUiRegion("nlo3"));
    
    
    SkeletonLoader animationLoader = new SkeletonLoader(mapAtlas);
    animationLoader.setScale(1.05F);
    
    missionAnimations = animationLoader.load(Gdx.files.internal("animations/missions.json"));
    
    
    this.boardOne = MainGame.findUiRegion("mission_board1");
    this.boardOneGold = MainGame.findUiRegion("mission_board1_gold");
    this.boardTwo = MainGame.findUiRegion("mission_board2");
    this.boardTwoGold = MainGame.findUiRegion("mission_board2_gold");

    // A null entry means no card for that slot; layoutMissions fills and clears entries.
    this.missions = new PilotCard[slotCount];

    // Computed here so the value is ready before the first onEnter.
    updateCheapestUpgradeCost();
  }

  private void createMission(int id)
  {
    this.missions[id] = new PilotCard(id, this.missionAnimations);
  }

  /**
   * Works in two passes: the first creates cards for newly eligible slots, and the second places
   * the surviving ones in index order and counts them. scrollOffset ends at 373 * count - 10, so
   * three cards give 1109 and no cards give -10.
   */
  private void layoutMissions()
  {
    int offset = 0;
    this.scrollOffset = -10;

    // Create cards for entries that became available, then place them and drop the ones no longer available
    for (int i = 0; i < slotCount; i++)
    {
      if ((this.missions[i] == null) && (MainGame.gameData.profile.getSelectedPlane() != i) && (((i < 26) && (MainGame.gameData.planes[i].getSpeed() != 0)) || 
        ((i >= 26) && (MainGame.gameData.store.isUnlocked(0, i - 26)))))
      {
        createMission(i);
      }

    }

    for (int i = 0; i < slotCount; i++) {
      if (this.missions[i] != null)
      {
        if ((MainGame.gameData.profile.getSelectedPlane() != i) && (
          ((i < 26) && (MainGame.gameData.planes[i].getSpeed() != 0)) || 
          ((i >= 26) && (MainGame.gameData.store.isUnlocked(0, i - 26)))))
        {
          // The k-th placed card, counting from 0, sits at maxScroll + 10 - (k + 1) * 373; the
          // first is at maxScroll - 363.
          this.missions[i].placeAt(MainGame.mainMenuScreen.maxScroll + 10 - (offset + 1) * 373);
          offset++;
          this.scrollOffset += 373;
        }
        else
        {
          // Cards that are no longer eligible are cleared, so they are skipped by onEnter and
          // draw.
          this.missions[i] = null;
        }
      }
    }
  }

  public void onEnter(int pendingId)
  {
    MainGame.platform.logEvent("Вход_Миссии");
    
    MainGame.platform.logEvent("to_missions");
    int i;
    
    layoutMissions();
    
    // Must follow layoutMissions, which sets scrollOffset for the current set of cards.
    MainGame.resetScroll(this.scrollOffset);
    
    
    for (i = 0; i < slotCount;  i++) {
      if (this.missions[i] != null)
      {
        MainGame.scrollStage.addActor(this.missions[i].actionButton);
        MainGame.scrollStage.addActor(this.missions[i].root);
      }

    }

    // Switches the game to state 0 after the cards are on the stage.
    MainGame.setState((byte)0);
    
    
    // With hints on, scrolling stays off and the camera is not moved.
    if(MainGame.hintsEnabled)
    {
    	MainGame.scrollEnabled = false;
    }
    else
    {
    
	    // Decides scrollEnabled from the scrollOffset that layoutMissions has just computed.
	    updateScrollState();
	
	    
	    if(MainGame.scrollEnabled)
	    {
	    
		    // Moves 373 per row: pendingId 2 gives halfDesignHeight - 746, and the check below
		    // keeps it from going under the lower bound.
		    MainGame.scrollCamera.position.y = MainGame.halfDesignHeight - pendingId * 373;
		
		    if (MainGame.scrollCamera.position.y < MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + MainGame.halfDesignHeight)
		    {
		      MainGame.scrollCamera.position.y = (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + MainGame.halfDesignHeight);
		    }
	    }
	}
  }

  /**
   * Returns true at the first eligible slot that is not selected, has timestamp 0 and has
   * getPlanesOwned equal to 1. It returns false when no slot passes.
   */
  public boolean hasAvailableMission()
  {
    for (int i = 0; i < slotCount; i++)
    {
      if ((((i < 26) && (MainGame.gameData.planes[i].getSpeed() != 0)) || (
        (i >= 26) && (MainGame.gameData.store.isUnlocked(0, i - 26)))) && 
        (MainGame.gameData.getTimestamp(i) == 0L) && (MainGame.gameData.getPlanesOwned(i) == 1) && 
        (MainGame.gameData.profile.getSelectedPlane() != i))
      {
        return true;
        
      }
    }

    return false;
  }

  /**
   * Example: eligible unowned slots with costs 0, 50 and 30 give these steps: 0 is skipped, 50 is
   * taken while the value is still -1, then 30 replaces it as smaller, so the result is 30.
   */
  public void updateCheapestUpgradeCost()
  {
    this.cheapestUpgradeCost = -1.0D;

    for (int i = 0; i < slotCount; i++)
    {
      if (((i < 26) && (MainGame.gameData.planes[i].getSpeed() == 0)) || (
        (i >= 26) && (!MainGame.gameData.store.isUnlocked(0, i - 26))) || 
        (MainGame.gameData.profile.getSelectedPlane() == i)) {
        continue;
      }
      // Slots whose getPlanesOwned is 1 are left out here, which is the opposite of the test in
      // hasAvailableMission.
      if (MainGame.gameData.getPlanesOwned(i) == 1) {
        continue;
      }

      double cost = MainGame.gameData.getPlaneUpgradeCost(i);

      if ((cost == 0.0D) || (
        (cost >= this.cheapestUpgradeCost) && (this.cheapestUpgradeCost != -1.0D))) continue;

      this.cheapestUpgradeCost = cost;
    }
  }

  public void updateScrollState()
  {
    // True only when the stacked cards reach past maxScroll - 224.
    MainGame.scrollEnabled = this.scrollOffset > MainGame.mainMenuScreen.maxScroll - 224;
  }

  public void hide()
  {
    for (int i = 0; i < slotCount; i++)
      if (this.missions[i] != null)
        this.missions[i].dispose();
  }

  /**
   * Advances the shared PingPong by 0.04 on each call. It resizes the light sprite of ShopBoard,
   * which ShopBoard.render sets back to 661 by 112, so each screen sets the size it needs before
   * drawing.
   */
  public void draw()
  {
	PingPong.advanceShared(0.04F);
    MainGame.shopBoard.lightSprite.setSize(683.0F, 105.0F);

    MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
    MainGame.spriteBatch.begin();

    for (int i = 0; i < slotCount; i++) {
      if (this.missions[i] != null) {
        this.missions[i].draw();
      }

    }

    // Floating texts are drawn after the cards in the same pass, so they appear on top.
    for (FloatingText text : MainGame.mainScreen.boltEffect.floatingTexts) {
      text.render(6);
    }

    MainGame.spriteBatch.end();
  }
}
