package talretor.aviator.adventure.shop;

import com.badlogic.gdx.graphics.g2d.r;

import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.hangar.cards.TeamCard;

public class ShopPanel {
   /**
    * Slot i shows the card with id order[i], so slot 0 holds card 5 and slot 4 holds card 0.
    */
   private int[] order = new int[]{5, 3, 2, 4, 0, 1};
   public r timeRegion = MainGame.findUiRegion("time");
   public TeamCard[] buttons = new TeamCard[6];
   private int totalWidth = 160;

   public ShopPanel() {
      for(int i = 0; i < 6; ++i) {
         this.buttons[i] = new TeamCard(this.order[i]);
         // Stack the cards downward, each taking its height plus a 90 px gap
         this.buttons[i].setY(MainGame.level.maxScroll + 60 - (this.buttons[i].cardHeight + 90) * (i + 1));
         // totalWidth ends as 160 plus every card's height and gap; six 314 px cards give 160 + 6
         // * 404 = 2584.
         this.totalWidth += this.buttons[i].cardHeight + 90;
      }

      this.applyLayout();
   }

   public void applyLayout() {
      for(int i = 0; i < 6; ++i) {
         this.buttons[i].setName(AdventureStrings.getLine(AdventureStrings.mechanicNames, 8 + this.order[i]));
      }

   }

   public void openPremium() {
      MainGame.platform.logEvent("shop_button_4");
      MainGame.platform.logEvent("Вход_Премиум_команда");
      MainGame.startLevel(this.totalWidth);
      MainGame.airplaneScreen.removeButtons();

      for(int i = 0; i < 6; ++i) {
         MainGame.overlayStage.b(this.buttons[i].touchArea);
         // Cards 0, 1 and 2 get 300 and card 4 gets 248; cards 3 and 5 are left unchanged.
         if (this.order[i] != 0 && this.order[i] != 1 && this.order[i] != 2) {
            if (this.order[i] == 4) {
               this.buttons[i].icon.d(248);
            }
         } else {
            this.buttons[i].icon.d(300);
         }
      }

      MainGame.airplaneScreen.selectedTab = 2;
      MainGame.effectsEnabled = true;
   }

   public void render() {
      MainGame.spriteBatch.a(MainGame.hudCamera.f);
      MainGame.spriteBatch.a();

      for(int i = 0; i < 6; ++i) {
         this.buttons[i].draw();
      }

      MainGame.spriteBatch.b();
   }
}
