/*
 * Handles clicks on the dialog's OK label and picks its actions from dialog.mode. Several separate
 * if-chains run one after another, so a single click can fire more than one of them. For example,
 * mode 13 gets the shared applyTouch and then a rewarded video. The x and y arguments are local to
 * okLabel, so adding okLabel's position gives the dialog-space point that applyTouch,
 * showDangerText and the click effect use. Handlers read the dialog's index, rewardAmount and
 * firstChoice, which were set when the dialog was shown.
 */
package talretor.aviator.adventure.birdattack;

import talretor.aviator.adventure.MainGame;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.GameData;

class ActionClickListener extends ClickListener {

   /**
    * Shared dialog whose mode, index, rewardAmount, firstChoice and okLabel drive every branch
    * below.
    */
   final DialogScreen dialog;


   ActionClickListener(DialogScreen dialog) {
      this.dialog = dialog;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // In mode 12 with dualLine set, the click only shows the danger text and the dialog stays.
      // Otherwise it gives touch feedback, resets the profile screen and goes back.
      if(this.dialog.mode == 12) {
         if(this.dialog.dualLine) {
            this.dialog.showDangerText(this.dialog.okLabel
                                               .getX() + x,
                                        this.dialog.okLabel
                                               .getY() + y);
         } else {
            this.dialog.applyTouch(this.dialog.okLabel.getX() + x,
                                   this.dialog.okLabel
                                          .getY() + y);
            MainGame.tabbedPanel.profileScreen.reset();
            MainGame.mainScreen.onBack();
         }
      }

      if(this.dialog.mode == 16) {
         this.dialog.flushRewards();
      } else if(this.dialog.mode == 19) {
         MainGame.gameData.settings.rateApp();
      } else if(this.dialog.mode == 24) {
         MainGame.gameData.settings.openFacebook();
      }

      if(this.dialog.mode == 21) {
         // The product id is the dialog index shifted by 6, so index 2 requests purchase 8.
         MainGame.platform.purchase(this.dialog.index + 6);
      }

      // The listed modes get their touch feedback elsewhere or not at all. Mode 12 handles it
      // above, mode 23 only when a video is ready, mode 36 only when the roulette has stopped, and
      // mode 10 uses clickEffectManager directly. Mode 21 gets none.
      if(this.dialog.mode != 21 &&
         this.dialog.mode != 12 &&
         this.dialog.mode != 23 &&
         this.dialog.mode != 36 &&
         this.dialog.mode != 10) {
         this.dialog.applyTouch(this.dialog.okLabel.getX() + x,
                                this.dialog.okLabel
                                       .getY() + y);
      }

      if(this.dialog.mode == 13) {
         MainGame.adType = this.dialog.index;
         MainGame.showRewardedVideo();
      }

      // Mode 23 with no video ready matches nothing in this chain, so the click has no effect.
      if(this.dialog.mode == 23 && MainGame.rewardedVideoReady) {
         this.dialog.applyTouch(this.dialog.okLabel.getX() + x,
                                this.dialog.okLabel
                                       .getY() + y);
         MainGame.adType = 4;
         MainGame.showRewardedVideo();
      } else if(this.dialog.mode == 10) {
         MainGame.clickEffectManager.show(this.dialog.okLabel.getX() +
                                        x, this.dialog.okLabel.getY() + y);
         if(MainGame.gameData.profile.getName() == null) {
            this.dialog.submitText();
         } else {
            this.dialog.submitText();
         }
      } else if(this.dialog.mode == 9) {
         // Reopens the dialog as mode 14, passing 1 only when the daily streak is exactly 7. A
         // streak of 7 gives show(14, 1), and any other streak gives show(14, 0).
         this.dialog
             .show(14, MainGame.gameData
                                     .dailyReward.getStreak() !=
                             7?0:1);
      } else if(this.dialog.mode == 35) {
         MainGame.gameData.setTimestamp(this.dialog.index, 0L);
      } else if(this.dialog.mode == 30) {
         MainGame.platform.logEvent("Действия_Обновление_из_диалога");
         MainGame.openStorePage();
      } else if(this.dialog.mode == 20) {
         MainGame.goldShop.openShop();
         MainGame.goldShop.currencyPage.show();
      } else if(this.dialog.mode == 17) {
         // Coins are only deducted and the storage upgraded when the wallet holds at least the
         // converted price. Otherwise mode 20 opens, and its OK button opens the gold shop's
         // currency page.
         if(MainGame.gameData.wallet.getCoins() >=
                 GameData.fromStored(this.dialog.rewardAmount)) {
            MainGame.gameData.wallet
                    .addCoins(-GameData.fromStored(this.dialog.rewardAmount));
            MainGame.gameData.storageUpgrades.upgrade();
            MainGame.tabbedPanel.profileScreen.updateExpLabel();
            this.dialog.applyTouch(this.dialog.okLabel
                                           .getX() + x, this.dialog.okLabel.getY() + y);
         } else {
            MainGame.dialogScreen.show(20, 0);
         }
      } else if(this.dialog.mode == 15) {
         // tab 2 sells teams, tab 1 masks, any other airplanes
         if(MainGame.goldShop.selectedTab == 2) {
            MainGame.gameData.wallet
                    .addCoins(-GameData.fromStored(this.dialog.rewardAmount));
            MainGame.gameData.store.unlock(2, this.dialog.index);
            // Only the first two teams open a follow-up mode 4 dialog with index + 8, so index 1
            // gives show(4, 9).
            if(this.dialog.index == 0 ||
                    this.dialog.index == 1) {
               MainGame.dialogScreen
                       .show(4, this.dialog.index + 8);
            }

            MainGame.platform.logEvent("Покупки_Покупка_премиум_команды");
            MainGame.platform.trackPurchaseItem("Покупка_премиум_команды");
            // The event suffix is 1-based, so index 0 sends "buy_gold_team_1".
            MainGame.platform.trackEvent("buy_gold_team_" +
                                         (this.dialog.index +
                                                  1));
         } else if(MainGame.goldShop.selectedTab == 1) {
            MainGame.gameData.wallet
                    .addCoins(-GameData.fromStored(this.dialog.rewardAmount));
            MainGame.gameData.store.unlock(1, this.dialog.index);
            MainGame.platform.logEvent("Покупки_Покупка_премиум_маски");
            MainGame.platform.trackPurchaseItem("Покупка_премиум_маски");
            MainGame.platform.trackEvent("buy_gold_mask_" +
                                         (this.dialog.index +
                                                  1));
         } else {
            MainGame.gameData.wallet
                    .addCoins(-GameData.fromStored(this.dialog.rewardAmount));
            MainGame.gameData.store.unlock(0, this.dialog.index);
            MainGame.platform.logEvent("Покупки_Покупка_премиум_самолёта");
            MainGame.platform.trackPurchaseItem("Покупка_премиум_самолёта");
            MainGame.platform.trackEvent("buy_gold_air_" + (this.dialog.index + 1));
            // The hangar slots are refreshed only when gameState is 1.
            if(MainGame.gameState == 1) {
               MainGame.hangarScreen.updateSlotStates();
               MainGame.hangarScreen.updateNextTarget();
            }
         }

         // The shop buttons are laid out again after a purchase on any tab, so the new unlock is
         // reflected.
         MainGame.goldShop.layoutButtons();
      } else if(this.dialog.mode == 36) {
         // Clicks during the roulette scroll are ignored. The prize is granted only once it has
         // stopped.
         if(!MainGame.chestRoulette.isScrolling()) {
            MainGame.chestRoulette.grantPrize();
            this.dialog.applyTouch(this.dialog.okLabel.getX() + x,
                                   this.dialog.okLabel
                                          .getY() + y);
         }
      } else if(this.dialog.mode == 31) {
         MainGame.tournamentManager
                 .buy(GameData.fromStored(this.dialog.rewardAmount));
      } else if(this.dialog.mode == 34) {
         MainGame.gameScreen.endRound();
      } else if(this.dialog.mode == 33) {
         // Indexes above 15 grant nothing, but the award is still cleared below. With a
         // firstChoice set, index 1 unlocks category 0 and index 2 unlocks category 1, while index
         // 0 grants nothing. Indexes 3 to 15, or a firstChoice of -1, pay out the converted reward
         // as coins.
         if(this.dialog.index <= 15) {
            if(this.dialog.index < 3 && this.dialog.firstChoice != -1) {
               if(this.dialog.index == 1) {
                  MainGame.gameData.store
                          .unlock(0, this.dialog.firstChoice);
               } else if(this.dialog.index == 2) {
                  MainGame.gameData.store
                          .unlock(1, this.dialog.firstChoice);
               }
            } else {
               MainGame.gameData.wallet
                       .addCoins(GameData.fromStored(this.dialog.rewardAmount));
            }
         }

         // The final place is cleared whichever branch ran above, so the results show once.
         MainGame.playerData.award = 0;
         // Persists the cleared award so the results dialog does not come back after a restart.
         MainGame.playerData.save();
      }

   }
}
