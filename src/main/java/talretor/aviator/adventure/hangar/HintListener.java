/*
 * Makes the lock button respond only while the hangar screen is on cooldown. On a click it shows
 * the click effect at the button-relative position and opens dialog 35 with planeId - 1.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class HintListener extends ClickListener
{
  final HangarScreen screen;

  HintListener(HangarScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    if (this.screen.isCooldown)
    {
      MainGame.clickEffectManager.show(this.screen.lockButton.getX() + x, this.screen.lockButton.getY() + y);
      MainGame.dialogScreen.show(35, this.screen.planeId - 1);
    }
  }
}
