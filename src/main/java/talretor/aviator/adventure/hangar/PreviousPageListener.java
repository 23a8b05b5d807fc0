package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Passes the offset click to clickEffectManager, then moves back one page with changePage(-1).
 */
class PreviousPageListener extends com.badlogic.gdx.e.a.c.c
{
  final HangarScreen screen;

  PreviousPageListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.screen.upButton.k() + x, this.screen.upButton.l() + y);

    this.screen.changePage(-1);
  }
}
