package talretor.aviator.adventure.birdattack;

import talretor.aviator.adventure.MainGame;

class ReleaseListener extends com.badlogic.gdx.e.a.c.c {

   final DialogScreen dialog;


   ReleaseListener(DialogScreen dialog) {
      this.dialog = dialog;
   }

   @Override
   public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
      // In mode 31 this is the right (leaders) tab. AdClickListener's button selects the left tab.
      if(this.dialog.mode == 31) {
         this.dialog.setSelectedOption(false);
      } else if(this.dialog.mode == 21) {
         // Ids are firstChoice + 17, apart from ActionClickListener's index + 6.
         MainGame.platform.purchase(this.dialog.firstChoice + 17);
      }

   }
}
