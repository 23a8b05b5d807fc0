/*
 * Plays one delayed run of the bolt effect's extra animation at a fixed point and rotation. Once
 * finished, it removes itself from the bolt effect's sparks list.
 */
package talretor.aviator.adventure.chest.effects;

import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class FloatingPopup {
   private int posX;
   private int posY;
   private float elapsed;
   private float rotation;

   public FloatingPopup(int x, int y, int rotation, float delay) {
      this.posX = x;
      this.posY = y;
      // A negative start time delays drawing. With a delay of 0.5, the first frame appears after
      // 0.5 s of frame time.
      this.elapsed = -delay;
      this.rotation = rotation;
   }

   public void update() {
      this.elapsed += FrameTimer.getDelta();
      if(this.elapsed >= 0.0F) {
         if(!MainGame.mainScreen.boltEffect.extraAnimation.isAnimationFinished(this.elapsed)) {
            // Drawn 587 by 553 with its rotation origin at (293, 0). The x offset of 276 places
            // the image relative to posX.
            MainGame.spriteBatch.draw(MainGame.mainScreen.boltEffect.extraAnimation
                                        .getKeyFrame(this.elapsed), this.posX -
                    276, this.posY,
                                    293.0F, 0.0F, 587.0F, 553.0F,
                                    1.0F, 1.0F, this.rotation);
         }

      }
   }

   public void removeIfDone() {
      // The elapsed check keeps a popup that is still waiting out its delay from being removed.
      if(this.elapsed >= 0.0F &&
              MainGame.mainScreen.boltEffect.extraAnimation.isAnimationFinished(this.elapsed)) {
         MainGame.mainScreen.boltEffect.sparks.removeValue(this, false);
      }

   }
}
