/*
 * Shows eight team cards as a vertical list on the scroll stage. The constructor creates the
 * cards, places row i at maxScroll - (i + 1) * 445, refreshes them and computes cheapestValue.
 * openShop resets the scroll to the stack height, adds each card's three actors, places the camera
 * by lastId, switches to state 2 and turns scrolling on. render advances the shared and own pulses
 * each frame and updates every card inside one batch pass on the scroll camera.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.panels.TeamCard;

public class ShopBoard
{
  public TextureRegion boardOne;                 
                     
  public TextureRegion boardTwo;                 
                     
  public TextureRegion boardThree;               
                      
  public TextureRegion boardFour;                
                     
  public TextureRegion levelBar;
  public Texture levelBarTexture;        
                           
  public double totalValue;
  public double cheapestValue;
  /**
   * Also resized by Missions.draw to 683 by 105, so render sets it back to 661 by 112 on each
   * frame.
   */
  public Sprite lightSprite;
  private final int slotCount = 8;
  public TeamCard[] slots;
  private int slotOffset;
  public PingPong pulse;

  public ShopBoard()
  {
    this.boardOne = MainGame.findUiRegion("shop_board1");             
    this.boardTwo = MainGame.findUiRegion("shop_board2");             
    this.boardThree = MainGame.findUiRegion("shop_board3");           
    this.boardFour = MainGame.findUiRegion("shop_board4");            
    this.levelBar = MainGame.findUiRegion("shop_board_lvl_bar");
    this.levelBarTexture = new Texture("images/shop_board_bar.png");
    
    this.lightSprite = new Sprite(new Texture("images/shop_board_light.png"));
    this.lightSprite.setSize(661.0F, 112.0F);
    
    this.slots = new TeamCard[slotCount];
    this.slotOffset = 0;

    // Row i sits at maxScroll - (i + 1) * 445, so slotOffset ends at 8 * 445 = 3560.
    for (int i = 0; i < slotCount; i++)
    {
      this.slots[i] = new TeamCard(i);
      this.slots[i].setRow(MainGame.mainMenuScreen.maxScroll - (i + 1) * 445);
      this.slotOffset += 445;
    }

    updateSlots();
    this.pulse = new PingPong(2.0F);
    computeCheapestValue();    
  }

  public void updateSlots()
  {
    for (int i = 0; i < slotCount; i++)
      this.slots[i].refresh();
  }

  public void openShop(int lastId)
  {
	MainGame.platform.logEvent("Вход_Магазин");
    
    MainGame.platform.logEvent("to_bussines");
    // slotOffset is fixed at 3560 after the constructor, so the scroll range is the same on every
    // visit.
    MainGame.resetScroll(this.slotOffset);
    for (int i = 0; i < slotCount; i++)
    {
      MainGame.scrollStage.addActor(this.slots[i].portraitArea);
      MainGame.scrollStage.addActor(this.slots[i].cardArea);
      MainGame.scrollStage.addActor(this.slots[i].hireButton);
      this.slots[i].refreshLevelText();
      this.slots[i].refreshHire();
    }

    // Moves 445 per row: lastId 3 gives halfDesignHeight - 1335, and the check below keeps it from
    // going under the lower bound.
    MainGame.scrollCamera.position.y = (MainGame.halfDesignHeight - lastId * 445);

    if (MainGame.scrollCamera.position.y < MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + MainGame.halfDesignHeight)
    {
      MainGame.scrollCamera.position.y = (MainGame.mainMenuScreen.maxScroll - MainGame.scrollExtent + MainGame.halfDesignHeight);
    }

    MainGame.setState((byte)2);
    // Scrolling is turned on here whatever the list height is, unlike the mission list, which
    // computes it.
    MainGame.scrollEnabled = true;
  }

  /**
   * Sums income over all eight cards; call it again after any income changes.
   */
  public void computeTotalValue()
  {
    this.totalValue = 0.0D;

    for (int i = 0; i < slotCount; i++)
      this.totalValue += this.slots[i].income;
  }

  /**
   * Keeps the smallest non-zero hire cost, or -1 if every cost is 0. Example: costs 0, 200 and 120
   * give 120.
   */
  public void computeCheapestValue()
  {
    this.cheapestValue = -1.0D;

    for (int i = 0; i < slotCount; i++) {
      double hireCost = this.slots[i].getHireCost();

      if ((hireCost == 0.0D) || (
        (hireCost >= this.cheapestValue) && (this.cheapestValue != -1.0D))) continue;

      this.cheapestValue = hireCost;
    }
  }

  public void tickSlots()
  {
    for (int i = 0; i < slotCount; i++)
      this.slots[i].refreshUpgradeCost();
  }

  /**
   * Both pulses advance by 0.04 per call, so their speed follows the frame rate. Each card's
   * update runs between begin and end, so it can draw to the batch.
   */
  public void render()
  {
	PingPong.advanceShared(0.04F);  
    this.pulse.advanceBounded(0.04F);
    this.lightSprite.setSize(661.0F, 112.0F);
    MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
    MainGame.spriteBatch.begin();

    for (int i = 0; i < slotCount; i++) {
      this.slots[i].update();
    }

    MainGame.spriteBatch.end();
  }
}
