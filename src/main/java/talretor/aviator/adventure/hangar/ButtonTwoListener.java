package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonTwo clicks: passes the offset position to clickEffectManager, then shows captainTab.
 */
class ButtonTwoListener extends ClickListener
{
  final GoldShop shop;

  ButtonTwoListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonTwo.getX() + x, this.shop.buttonTwo.getY() + y);

    this.shop.captainTab.show();
  }
}
