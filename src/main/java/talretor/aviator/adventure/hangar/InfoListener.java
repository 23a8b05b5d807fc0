package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Only passes the click, offset by sideButton's getX() and getY(), to clickEffectManager.
 */
class InfoListener extends ClickListener
{
  final HangarScreen screen;

  InfoListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    MainGame.clickEffectManager.show(this.screen.sideButton.getX() + x, this.screen.sideButton.getY() + y);
  }
}
