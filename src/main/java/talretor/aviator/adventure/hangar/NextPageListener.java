package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Passes the offset click to clickEffectManager, then moves forward one page with changePage(1).
 */
class NextPageListener extends ClickListener
{
  final HangarScreen screen;

  NextPageListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.screen.downButton.getX() + x, this.screen.downButton.getY() + y);

    this.screen.changePage(1);
  }
}
