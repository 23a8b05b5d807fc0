package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonTwo clicks: passes the offset position to clickEffectManager, then shows captainTab.
 */
class ButtonTwoListener extends com.badlogic.gdx.e.a.c.c
{
  final GoldShop shop;

  ButtonTwoListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonTwo.k() + x, this.shop.buttonTwo.l() + y);

    this.shop.captainTab.show();
  }
}
