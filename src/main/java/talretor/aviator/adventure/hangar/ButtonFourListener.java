/*
 * Wires the leftmost GoldShop button to the currency page. The listener keeps the shop it was
 * built with and reads that shop's button and page fields only when a click arrives.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonFour clicks: passes the offset position to clickEffectManager, then shows currencyPage.
 */
class ButtonFourListener extends ClickListener
{
  final GoldShop shop;

  ButtonFourListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonFour.getX() + x, this.shop.buttonFour.getY() + y);

    this.shop.currencyPage.show();
  }
}
