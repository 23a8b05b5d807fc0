/*
 * Builds the premium shop screen from a row of four tab buttons and the pages they open: the
 * leftmost button opens the currency page, and the others open the plane tab, the captain tab and
 * the premium panel. Each button's listener holds this shop and reads its fields on click.
 * openShop switches the game to state 3, then shows the currency page. render draws the page that
 * matches selectedTab, then every button and a frame over the selected one, in one sprite batch
 * pass.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.shop.CaptainTab;
import talretor.aviator.adventure.shop.CurrencyPage;
import talretor.aviator.adventure.shop.PlaneTab;
import talretor.aviator.adventure.shop.ShopPanel;

public class GoldShop
{
  /**
   * Tab indices matching the cases in render: 0 is the plane tab, 1 the captain tab, 2 the premium
   * panel and 3 the currency page.
   */
  public final int tabFirst = 0;

  public final int tabSecond = 1;

  public final int tabThird = 2;
  
  public final int tabFourth = 3;

  public PlaneTab planeTab = new PlaneTab();
  public CaptainTab captainTab = new CaptainTab();
  public ShopPanel shopPanel = new ShopPanel();
  
  public CurrencyPage currencyPage = new CurrencyPage();

  public TextureRegion buttonTexture = MainGame.findUiRegion("but_gold"); 
  
  public TextureRegion roundButtonTexture = MainGame.findUiRegion("but_round_gold"); 
  
  
  public TextureRegion boardTexture = MainGame.findUiRegion("gold_board");
  public TextureRegion infoTexture1 = MainGame.findUiRegion("gold_board_info1"); 
  public TextureRegion infoTexture2 = MainGame.findUiRegion("gold_board_info2");


  public Sound boltSound = Gdx.audio.newSound(Gdx.files.internal("sounds/set_bolt.mp3"));

  MessageGroup buttonFour;
  MessageGroup buttonOne;
  MessageGroup buttonTwo;
  MessageGroup buttonThree;
  public int selectedTab;
  /**
   * Left x of the selected tab's button, used to place the frame; it starts at 0 and keeps its
   * last value while selectedTab matches no case.
   */
  private int selectedX;

  public GoldShop()
  {
    // Four buttons of width 230 with equal gaps across the view
    int gap = (MainGame.viewWidth - 4 * 230) / 5;

    // Example: with a viewWidth of 1280, gap is (1280 - 920) / 5 = 72, and the buttons start at x
    // 72, 374, 676 and 978, leaving 72 after the last one. The integer division truncates, so any
    // leftover pixels end up at the right edge.
    this.buttonFour = new MessageGroup(this.buttonTexture, gap, 240, 230, 112);
    // Each button starts from the previous button's getRight() plus the gap, so buttonFour has to be
    // built first and is leftmost.
    this.buttonOne = new MessageGroup(this.buttonTexture, (int)this.buttonFour.getRight() + gap, 240, 230, 112);
    this.buttonTwo = new MessageGroup(this.buttonTexture, (int)this.buttonOne.getRight() + gap, 240, 230, 112);
    this.buttonThree = new MessageGroup(this.buttonTexture, (int)this.buttonTwo.getRight() + gap, 240, 230, 112);

    this.buttonOne.addListener(new ButtonOneListener(this));
    this.buttonTwo.addListener(new ButtonTwoListener(this));
    this.buttonThree.addListener(new ButtonThreeListener(this));
    this.buttonFour.addListener(new ButtonFourListener(this));

    // Runs last because it clears and refills the texts of all four buttons built above.
    layoutButtons();
    
  }

  public void layoutButtons()
  {
    this.buttonOne.clearMessages();
    this.buttonTwo.clearMessages();
    this.buttonThree.clearMessages();
    this.buttonFour.clearMessages();

    this.buttonOne.addText(AdventureStrings.getLine(AdventureStrings.translations, 47), 0.6F, Color.GRAY);
    this.buttonTwo.addText(AdventureStrings.getLine(AdventureStrings.translations, 24), 0.6F, Color.GRAY);
    this.buttonThree.addText(AdventureStrings.getLine(AdventureStrings.translations, 20), 0.6F, Color.GRAY);
    this.buttonFour.addText(AdventureStrings.getLine(AdventureStrings.translations, 25), 0.6F, Color.GRAY);

    this.planeTab.setLabels();
    this.captainTab.setLabels();
    this.shopPanel.setLabels();
  }

  public void openShop()
  {
	MainGame.platform.trackPurchaseItem("Вход_в_премиум_магазин");
    MainGame.platform.logEvent("to_shop");
    MainGame.setState((byte)3);
    // -1 matches no case in render, so by this method's own steps no page is drawn from render
    // until selectedTab holds 0 to 3.
    this.selectedTab = -1;
    this.currencyPage.show();
  }

  /**
   * The buttons must be on mainStage for their listeners to get clicks, since render only paints
   * them with the sprite batch.
   */
  public void addButtons()
  {
    MainGame.mainStage.addActor(this.buttonOne);
    MainGame.mainStage.addActor(this.buttonTwo);
    MainGame.mainStage.addActor(this.buttonThree);
    MainGame.mainStage.addActor(this.buttonFour);
  }

  public void render()
  {

    switch (this.selectedTab) {
    case 0:
      this.planeTab.draw();
      this.selectedX = (int)this.buttonOne.getX();
      break;
    case 1:
      this.captainTab.draw();
      this.selectedX = (int)this.buttonTwo.getX();
      break;
    case 2:
      this.shopPanel.render();
      this.selectedX = (int)this.buttonThree.getX();
      break;
    case 3:
      this.currencyPage.draw();
      this.selectedX = (int)this.buttonFour.getX();
    }

    
    // The page draw calls above run before begin, outside this batch pass; the buttons and frame
    // are then drawn with the main camera.
    MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
    MainGame.spriteBatch.begin();

    this.buttonOne.draw(MainGame.spriteBatch);
    this.buttonTwo.draw(MainGame.spriteBatch);
    this.buttonThree.draw(MainGame.spriteBatch);
    this.buttonFour.draw(MainGame.spriteBatch);

    // Frame around the button of the selected tab
    MainGame.spriteBatch.draw(MainGame.tabbedPanel.chooseIcon, this.selectedX - 4, this.buttonOne.getY() - 4.0F, 234.0F, 151.0F);
    MainGame.spriteBatch.end();
  }
}
