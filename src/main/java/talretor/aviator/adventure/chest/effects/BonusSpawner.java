package talretor.aviator.adventure.chest.effects;

import com.badlogic.gdx.math.MathUtils;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class BonusSpawner {
   private float startX;
   private float startY;
   private float timer;
   public static boolean autoclickerActive;
   private static int count;
   private static boolean batchRunning = false;
   private static int maxCount = 3;
   private static float spawnDelay = 10.0F;

   private BonusSpawner() {
      this.startX = MathUtils.random(MainGame.mainScreen.boltEffect.getCenterX() - 250.0F,
                                 MainGame.mainScreen.boltEffect.getCenterX() + 100.0F);
      this.startY = MathUtils.random(MainGame.mainScreen.boltEffect.getCenterY() - 200.0F,
                                 MainGame.mainScreen.boltEffect.getCenterY() + 100.0F);
      this.timer = 0.0F;
   }

   public void update() {
      if(this.timer >= 0.0F) {
         this.timer += FrameTimer.getDelta();
         if(this.timer > 0.6F) {
            if(MainGame.gameState == 5) {
               if(!MainGame.dialogScreen.open ||
                  MainGame.dialogScreen.miniMode) {
                  MainGame.clickEffectManager.show(40.0F + this.startX,
                                         151.0F + this.startY, MainGame
                                                                          .gameState != 7);
               }
            }

            MainGame.mainScreen.boltEffect.launch(false);
            // -1 is the finished marker. render() and removeIfDone() compare against exactly
            // -1.0F, so no other negative value may be used here.
            this.timer = -1.0F;
         }
      }

   }

   public void render() {
      if(this.timer != -1.0F) {
         if(MainGame.gameState == 5) {
            MainGame.spriteBatch.draw(MainGame.mainMenuScreen.handAnimation
                                        .getKeyFrame(this.timer), this.startX, this.startY,
                                    117.0F, 151.0F);
         }
      }
   }

   public void removeIfDone() {
      if(this.timer == -1.0F) {
         MainGame.mainMenuScreen.drawables.removeValue(this, false);
      }

   }

   public static void tick() {
      // Runs once the delay has expired and no popup or text is showing. Once a batch has set
      // batchRunning, it keeps running even while the popup it opened is visible.
      if(spawnDelay <= 0.0F && (!MainGame.mainScreen.captain.showSpeech &&
              !MainGame.mainScreen.captain.docked &&
              !MainGame.birdAttack
                      .active || batchRunning)) {
         if(count == 0) {
            // The first spawn of a batch sets batchRunning, so resetDelay() leaves spawnDelay alone
            // while the batch is still coming out.
            batchRunning = true;
            MainGame.mainScreen.captain.showLastMessage();
         }

         // Bonuses come in bursts 0.27 s apart. The batch ends at maxCount, or when
         // autoclickerActive is set but bonus 4 is off, and restart() then waits 50 s.
         if(autoclickerActive || count < maxCount) {
            ++count;
            MainGame.mainMenuScreen.drawables.add(new BonusSpawner());
            if(autoclickerActive && !MainGame.gameData.bonusTimers.isActive(4) ||
                    count == maxCount) {
               restart();
            } else {
               spawnDelay = 0.27F;
            }
         }

         autoclickerActive = MainGame.gameData.bonusTimers.isActive(4);
         if(spawnDelay <= 0.0F) {
            resetDelay();
         }
      } else if(MainGame.tutorialActive) {
         if(MainGame.tutorialOverlay.step == 3) {
            // On level 3 the countdown runs at a tenth of the speed, so the 50 s delay takes 500
            // s.
            spawnDelay -= FrameTimer.getDelta() / 10.0F;
         } else if(((MainGame.gameState == 5 &&
                         !MainGame.birdAttack.active &&
                         !MainGame.dialogScreen
                                  .open) ||
                 maxCount > 3) &&
                 MainGame.tutorialOverlay.step > 19) {
            spawnDelay -= FrameTimer.getDelta();
         }
      } else if((MainGame.gameState == 5 &&
              !MainGame.birdAttack.active &&
              !MainGame.dialogScreen.open) ||
              maxCount > 3) {
         spawnDelay -= FrameTimer.getDelta();
      }

   }

   public static void reset() {
      autoclickerActive = true;
      spawnDelay = 0.0F;
      batchRunning = true;
      // With count 20 above maxCount 10, spawning continues only through the autoclickerActive
      // flag. restart() later brings maxCount back to 3.
      count = 20;
      maxCount = 10;
   }

   private static void restart() {
      if(maxCount > 3) {
         maxCount = 3;
      }

      count = 0;
      batchRunning = false;
      autoclickerActive = false;
      resetDelay();
   }

   public static void resetDelay() {
      if(!batchRunning) {
         spawnDelay = 50.0F;
      }

   }

}
