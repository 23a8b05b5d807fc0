package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Only passes the click, offset by sideButton's k() and l(), to clickEffectManager.
 */
class InfoListener extends com.badlogic.gdx.e.a.c.c
{
  final HangarScreen screen;

  InfoListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void b(com.badlogic.gdx.e.a.f event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.screen.sideButton.k() + x, this.screen.sideButton.l() + y);
  }
}
