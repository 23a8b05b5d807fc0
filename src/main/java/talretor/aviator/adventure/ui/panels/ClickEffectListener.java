/*
 * Handles a click on a team card's portrait. When clicks are enabled and the card's upgrade level
 * is not 0, it shows a click effect at screen height and starts the timer of the matching
 * main-screen slot.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ClickEffectListener extends ClickListener {

   final TeamCard parent;
   /**
    * Index of the main-screen slot whose timer the click starts. The upgrade check uses
    * parent.index instead.
    */
   final int index;


   ClickEffectListener(TeamCard parent, int index) {
      this.parent = parent;

      this.index = index;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      if(MainGame.gameInputProcessor.clicksEnabled)
         if(MainGame.gameData.upgrades.getLevel(parent.index) != 0) {
            // Subtracting the scroll camera's y and adding half the design height turns the card's
            // scrolled y into a screen y for the effect.
            MainGame.clickEffectManager.show(parent.portraitArea.getX() + x,
                                   parent.portraitArea.getY() + y -
                                   MainGame.scrollCamera.position.y +
                                   MainGame.halfDesignHeight);
            MainGame.mainScreen.slots[index].startTimer(true);
         }
   }
}
