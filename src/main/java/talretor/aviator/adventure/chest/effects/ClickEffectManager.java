/*
 * Keeps a pool of at most 10 particle effects, each loaded from effects/click.efx, for click
 * feedback. show() takes a finished slot or a new one, restarts it at the given point and records
 * in clickTypes which "Click<type>" emitter it started. update() then advances and draws only that
 * emitter for each slot, using FrameTimer's delta and the shared spriteBatch.
 */
package talretor.aviator.adventure.chest.effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.utils.Array;

import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class ClickEffectManager {

   /**
    * Scratch reference reused on every update pass, so it holds no state between frames.
    */
   private ParticleEmitter clickEmitter;
   private ParticleEffect currentEffect;
   private Array<ParticleEffect> pool = new Array<>();
   private FileHandle clickEffectFile =
      Gdx.files.internal("effects/click.efx");
   /**
    * Runs parallel to pool: entry i names the emitter suffix started in slot i. Unused entries
    * stay 0.
    */
   private int[] clickTypes = new int[10];

   private int addEffect() {
      System.out.println("addNew");
      ParticleEffect effect = new ParticleEffect();
      // The effect's images come from MainGame.uiAtlas, which must be loaded before the first
      // show().
      effect.load(clickEffectFile, MainGame.uiAtlas);
      this.pool.add(effect);
      return this.pool.size - 1;
   }

   public void update() {
      // Slots whose isComplete() reports true are skipped but kept, so obtainIndex() can hand them out
      // again.
      for(int slot = 0; slot < this.pool.size; ++slot) {
         // Only the emitter recorded for the slot is advanced and drawn. Other emitters in the
         // same effect stay idle.
         this.clickEmitter = this.pool.get(slot).findEmitter("Click" +
                                                     this.clickTypes[slot]);
         if(!this.clickEmitter.isComplete()) {
            this.clickEmitter.update(FrameTimer.getDelta());
            this.clickEmitter.draw(MainGame.spriteBatch);
         }
      }

   }

   // reuses a finished effect, otherwise grows the pool up to 10 or falls back to the first one
   private int obtainIndex() {
      int i;
      for(i = 0; i < this.pool.size; ++i) {
         if(this.pool.get(i).findEmitter("Click" + this.clickTypes[i])
                 .isComplete()) {
            return i;
         }
      }

      // When all 10 slots are still playing, slot 0 is restarted and its current animation is cut
      // off.
      if(this.pool.size < 10) {
         i = this.addEffect();
      } else {
         i = 0;
      }

      return i;
   }

   public void show(float x, float y, int type, boolean playSound) {
      if(MainGame.soundEnabled) {
         if(playSound) {
            MainGame.clickSound.play();
         }
      }

      int index = this.obtainIndex();
      this.currentEffect = this.pool.get(index);
      this.currentEffect.setPosition(x, y);
      // The reset comes before the scaling and the emitter start, so the reused effect begins from
      // its first frame at the new position.
      this.currentEffect.reset();
      // Type 6 is drawn at half the size of the other types: 1.5 against 3.0.
      this.currentEffect.scaleEffect(type == 6?1.5F:3.0F);
      this.currentEffect.findEmitter("Click" + type).start();
      // Recorded after starting, so update() and obtainIndex() check this same emitter in this
      // slot.
      this.clickTypes[index] = type;
   }

   public void show(float x, float y) {
      // Plain clicks use emitter "Click0" and play the sound when sound is enabled.
      this.show(x, y, 0, true);
   }

   public void show(float x, float y, boolean playSound) {
      this.show(x, y, 0, playSound);
   }

   /**
    * This overload shifts type by one, so showNext(x, y, 0) plays "Click1" and showNext(x, y, 5) lands on
    * the type 6 case with 1.5.
    */
   public void showNext(float x, float y, int type) {
      this.show(x, y, type + 1, true);
   }

   public void showNext(float x, float y, int type, boolean playSound) {
      this.show(x, y, type + 1, playSound);
   }
}
