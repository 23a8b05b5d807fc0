package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonFour clicks: passes the offset position to clickEffectManager, then shows currencyPage.
 */
class ButtonFourListener extends com.badlogic.gdx.e.a.c.c
{
  final GoldShop shop;

  ButtonFourListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonFour.k() + x, this.shop.buttonFour.l() + y);

    this.shop.currencyPage.show();
  }
}
