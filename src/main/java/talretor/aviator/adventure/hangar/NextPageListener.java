package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Passes the offset click to clickEffectManager, then moves forward one page with changePage(1).
 */
class NextPageListener extends com.badlogic.gdx.e.a.c.c
{
  final HangarScreen screen;

  NextPageListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.screen.downButton.k() + x, this.screen.downButton.l() + y);

    this.screen.changePage(1);
  }
}
