package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Passes the offset click to clickEffectManager, then moves back one page with changePage(-1).
 */
class PreviousPageListener extends ClickListener
{
  final HangarScreen screen;

  PreviousPageListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.screen.upButton.getX() + x, this.screen.upButton.getY() + y);

    this.screen.changePage(-1);
  }
}
