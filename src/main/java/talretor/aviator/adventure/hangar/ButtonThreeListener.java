package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonThree clicks: passes the offset position to clickEffectManager, then calls openPremium on
 * shopPanel.
 */
class ButtonThreeListener extends ClickListener
{
  final GoldShop shop;

  ButtonThreeListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonThree.getX() + x, this.shop.buttonThree.getY() + y);

    this.shop.shopPanel.openPremium();
  }
}
