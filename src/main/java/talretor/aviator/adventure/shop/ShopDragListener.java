/*
 * Sends a touch on a currency page's captain board to a platform purchase, and shows a click
 * effect, but only while input clicks are enabled.
 */
package talretor.aviator.adventure.shop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ShopDragListener extends ClickListener {
   final CurrencyPage owner;

   ShopDragListener(CurrencyPage owner) {
      this.owner = owner;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      if (MainGame.gameInputProcessor.clicksEnabled) {
         // Maps the scroll-world y to screen space by subtracting the scroll camera's y and adding
         // half the design height.
         MainGame.clickEffectManager.show(this.owner.captainBoard.getX() + x, this.owner.captainBoard.getY() + y - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
         MainGame.platform.purchase(this.owner.captainIndex + 17);
      }

   }
}
