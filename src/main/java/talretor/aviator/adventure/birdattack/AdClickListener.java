/*
 * Handles clicks on the dialog's second button. The click point is made dialog-relative with
 * titleLabel's position, and the action is chosen by dialog.mode in a single else-if chain, so at
 * most one branch runs. Modes 13 and 23 are coin purchases: they charge the converted rewardAmount
 * only when the wallet covers it, and otherwise open the mode 20 dialog. Modes 31 and 32 hook into
 * the tournament, and modes 34 and 15 only give touch feedback.
 */
package talretor.aviator.adventure.birdattack;

import talretor.aviator.adventure.MainGame;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.GameData;

class AdClickListener extends ClickListener {

   /**
    * Shared dialog, read for mode, index and rewardAmount.
    */
   final DialogScreen dialog;


   AdClickListener(DialogScreen dialog) {
      this.dialog = dialog;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // Without a loaded ad, mode 11 does nothing on this button.
      if(this.dialog.mode == 11 && MainGame.rewardedVideoReady) {
         // adType 3 marks this video request, while ActionClickListener uses 4 for mode 23 and the
         // dialog index for mode 13.
         MainGame.adType = 3;
         MainGame.showRewardedVideo();
      } else if(this.dialog.mode == 13) {
         this.dialog.applyTouch(this.dialog.titleLabel.getX() + x,
                                this.dialog.titleLabel.getY() + y);
         // The comparison uses the same fromStored conversion as the deduction, so the balance
         // check and the charge always agree.
         if(MainGame.gameData.wallet.getCoins() >=
                 GameData.fromStored(this.dialog.rewardAmount)) {
            MainGame.gameData.wallet
                    .addCoins(-GameData.fromStored(this.dialog.rewardAmount));
            // The dialog index selects the bonus: 1 starts the autoclicker and 2 starts double
            // income.
            if(this.dialog.index == 1) {
               MainGame.gameData.bonusTimers.activateAutoclicker(true, true);
               MainGame.platform.trackEvent("skip_ads_click");
            } else if(this.dialog.index == 2) {
               MainGame.gameData.bonusTimers.activateDoubleIncome(true);
               MainGame.platform.trackEvent("skip_ads_x2");
            }
         } else {
            // Mode 13 opens dialog 20 through dialogScreen, while mode 23 below opens it on this
            // dialog.
            MainGame.dialogScreen.show(20, 0);
         }
      } else if(this.dialog.mode == 23) {
         this.dialog.applyTouch(this.dialog.titleLabel.getX() + x,
                                this.dialog.titleLabel.getY() + y);
         if(MainGame.gameData.wallet.getCoins() >=
                 GameData.fromStored(this.dialog.rewardAmount)) {
            MainGame.gameData.wallet
                    .addCoins(-GameData.fromStored(this.dialog.rewardAmount));
            // After paying, the chest roulette opens with argument 0.
            MainGame.chestRoulette.open(0);
         } else {
            this.dialog.show(20, 0);
         }
      } else if(this.dialog.mode == 32) {
         this.dialog.applyTouch(this.dialog.titleLabel.getX() + x,
                                this.dialog.titleLabel.getY() + y);
         // Mode 32 buys at the converted price, as ActionClickListener's mode 31 OK button does.
         MainGame.tournamentManager
                 .buy(GameData.fromStored(this.dialog.rewardAmount));
      } else if(this.dialog.mode == 34) {
         // In mode 34 this button only gives feedback, while the OK button ends the round.
         this.dialog.applyTouch(this.dialog.titleLabel.getX() + x,
                                this.dialog.titleLabel.getY() + y);
      } else if(this.dialog.mode == 31) {
         // In mode 31 this button is the left (information) tab. ReleaseListener's right button
         // selects the leaders tab.
         this.dialog.setSelectedOption(true);
      } else if(this.dialog.mode == 15) {
         this.dialog.applyTouch(this.dialog.titleLabel.getX() + x,
                                this.dialog.titleLabel.getY() + y);
      }

   }
}
