/*
 * Builds six team cards in a fixed order, stacked down the scrolling area, and sums their heights
 * into the scroll extent. openPremium() adds their touch areas to the scroll stage, and render()
 * draws them under the scroll camera.
 */
package talretor.aviator.adventure.shop;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.hangar.cards.TeamCard;

public class ShopPanel {
   /**
    * Maps display slot to team card id, and the ids also select each card's name line and icon
    * height.
    */
   private int[] order = new int[]{5, 3, 2, 4, 0, 1};
   public TextureRegion timeRegion = MainGame.findUiRegion("time");
   public TeamCard[] cards = new TeamCard[6];
   private int totalWidth = 160;

   public ShopPanel() {
      for(int i = 0; i < 6; ++i) {
         this.cards[i] = new TeamCard(this.order[i]);
         // Stack the cards downward, each taking its height plus a 90 px gap
         this.cards[i].setY(MainGame.mainMenuScreen.maxScroll + 60 - (this.cards[i].cardHeight + 90) * (i + 1));
         // totalWidth ends as 160 plus every card's height and gap; six 314 px cards give 160 + 6
         // * 404 = 2584.
         this.totalWidth += this.cards[i].cardHeight + 90;
      }

      this.setLabels();
   }

   public void setLabels() {
      for(int i = 0; i < 6; ++i) {
         // Names are read from mechanicNames starting at index 8, offset by each card's id.
         this.cards[i].setName(AdventureStrings.getLine(AdventureStrings.mechanicNames, 8 + this.order[i]));
      }

   }

   public void openPremium() {
      MainGame.platform.logEvent("shop_button_4");
      MainGame.platform.logEvent("Вход_Премиум_команда");
      // totalWidth, summed in the constructor, is the scroll extent.
      MainGame.resetScroll(this.totalWidth);
      MainGame.goldShop.addButtons();

      for(int i = 0; i < 6; ++i) {
         MainGame.scrollStage.addActor(this.cards[i].touchArea);
         // Ids 0, 1 and 2 get a 300 px icon region and id 4 gets 248, while the other ids keep
         // their icon height.
         if (this.order[i] != 0 && this.order[i] != 1 && this.order[i] != 2) {
            if (this.order[i] == 4) {
               this.cards[i].icon.setRegionHeight(248);
            }
         } else {
            this.cards[i].icon.setRegionHeight(300);
         }
      }

      MainGame.goldShop.selectedTab = 2;
      MainGame.scrollEnabled = true;
   }

   public void render() {
      // Drawing with the scroll camera makes the cards move with the scroll.
      MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
      MainGame.spriteBatch.begin();

      for(int i = 0; i < 6; ++i) {
         this.cards[i].draw();
      }

      MainGame.spriteBatch.end();
   }
}
