/*
 * Handles clicks on the dialog's corner button. It gives touch feedback at the button's
 * dialog-space position in every mode except 9 and 33. In mode 31 it also tells the platform to
 * finish the tournament.
 */
package talretor.aviator.adventure.birdattack;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class DragListener extends ClickListener {

   /**
    * Shared dialog, read for mode and cornerButton.
    */
   final DialogScreen dialog;


   DragListener(DialogScreen dialog) {
      this.dialog = dialog;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // Modes 9 and 33 get no touch. In mode 31 platform.finishTournament() runs here as well as in
      // applyEffects.
      if(this.dialog.mode != 9 && this.dialog.mode != 33) {
         this.dialog.applyTouch(this.dialog.cornerButton.getX() + x,
                                this.dialog.cornerButton.getY() + y);
      }

      if(this.dialog.mode == 31) {
         MainGame.platform.finishTournament();
      }

   }
}
