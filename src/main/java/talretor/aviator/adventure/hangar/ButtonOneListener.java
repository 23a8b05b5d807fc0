package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonOne clicks: passes the offset position to clickEffectManager, then shows planeTab.
 */
class ButtonOneListener extends com.badlogic.gdx.e.a.c.c
{
  final GoldShop shop;

  ButtonOneListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonOne.k() + x, this.shop.buttonOne.l() + y);

    this.shop.planeTab.show();
  }
}
