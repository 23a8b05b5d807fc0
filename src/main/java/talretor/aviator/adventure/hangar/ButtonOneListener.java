package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonOne clicks: passes the offset position to clickEffectManager, then shows planeTab.
 */
class ButtonOneListener extends ClickListener
{
  final GoldShop shop;

  ButtonOneListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonOne.getX() + x, this.shop.buttonOne.getY() + y);

    this.shop.planeTab.show();
  }
}
