/*
 * Turns touches on HazardSpawner's actor into outcomes by writing the spawner's shared fields,
 * which its next update() calls act on. A counted touch sends the hazard into its exit phase and
 * shows the wallet bonus, while the ad opens a dialog instead.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Handles touches on the hazard; every touch shows a click effect, but only the first one counts
 * for the current hazard.
 */
class HazardClickListener extends ClickListener {
   final HazardSpawner owner;

   HazardClickListener(HazardSpawner owner) {
      this.owner = owner;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // x and y are local to the actor, so adding its position places the effect in stage
      // coordinates.
      MainGame.clickEffectManager.show(this.owner.actor.getX() + x, this.owner.actor.getY() + y, false);
      if (MainGame.soundEnabled) {
         MainGame.clickSound.play();
      }

      if (this.owner.active) {
         this.owner.active = false;
         if (this.owner.hazardType == this.owner.TYPE_COCK) {
            // hitsLeft starts at 3, so touches one and two only count down (3 to 2, 2 to 1) and
            // re-enable input, and the third sends the cock away.
            --this.owner.hitsLeft;
            if (this.owner.hitsLeft <= 0) {
               this.owner.moving = false;
               this.owner.animTime = -0.6F;
               // awardBonus() fills owner.bonus, so it must run before spawnBonus reads it.
               this.owner.awardBonus();
               FloatingText.spawnBonus(this.owner.bonus, this.owner.posX, this.owner.posY + 153, 352);
            } else {
               this.owner.active = true;
            }
         } else if (this.owner.hazardType == this.owner.TYPE_LIZARD) {
            this.owner.moving = false;
            // update() moves lizards and snakes right regardless of moving, so the higher speed
            // just hurries them off screen.
            this.owner.speed = 1200;
            this.owner.awardBonus();
            FloatingText.spawnBonus(this.owner.bonus, this.owner.posX, this.owner.posY + 36, 230);
         } else if (this.owner.hazardType == this.owner.TYPE_SNAKE) {
            this.owner.moving = false;
            this.owner.speed = 1500;
            this.owner.awardBonus();
            FloatingText.spawnBonus(this.owner.bonus, this.owner.posX, this.owner.posY + 37, 320);
         } else if (this.owner.hazardType == this.owner.TYPE_SPIDER) {
            this.owner.moving = false;
            this.owner.speed = 800;
            this.owner.awardBonus();
            FloatingText.spawnBonus(this.owner.bonus, (int)this.owner.baseX, (int)(this.owner.baseY + 75.0F), 150);
         } else if (this.owner.hazardType == this.owner.TYPE_AD) {
            this.owner.moving = false;
            this.owner.speed = 2000;
            // Zeroing exitTimer skips the ad's hanging wait, so it starts rising at once, even
            // mid-descent.
            this.owner.exitTimer = 0;
            MainGame.dialogScreen.show(13, 1);
         }
      }

   }
}
