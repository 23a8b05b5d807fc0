package talretor.aviator.adventure.birdattack;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ReleaseListener extends ClickListener {

   final DialogScreen dialog;


   ReleaseListener(DialogScreen dialog) {
      this.dialog = dialog;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // In mode 31 this is the right (leaders) tab. AdClickListener's button selects the left tab.
      if(this.dialog.mode == 31) {
         this.dialog.setSelectedOption(false);
      } else if(this.dialog.mode == 21) {
         // Ids are firstChoice + 17, apart from ActionClickListener's index + 6.
         MainGame.platform.purchase(this.dialog.firstChoice + 17);
      }

   }
}
