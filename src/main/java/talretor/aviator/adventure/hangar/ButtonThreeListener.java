package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Handles buttonThree clicks: passes the offset position to clickEffectManager, then calls openPremium on
 * shopPanel.
 */
class ButtonThreeListener extends com.badlogic.gdx.e.a.c.c
{
  final GoldShop shop;

  ButtonThreeListener(GoldShop shop)
  {
    this.shop = shop;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.shop.buttonThree.k() + x, this.shop.buttonThree.l() + y);

    this.shop.shopPanel.openPremium();
  }
}
