package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Selects or deselects one slot; slotNumber is zero-based, but updatePrice gets it plus one.
 */
class MissionSlotListener extends ClickListener
{
  final HangarScreen screen;
  final int slotNumber;

  MissionSlotListener(HangarScreen screen, int slotNumber)
  {
    this.screen = screen;
    this.slotNumber = slotNumber;
  }

  @Override
  public void clicked(InputEvent event, float x, float y)
  {
    // Clicks are ignored when the screen is special, on cooldown or not owned, or when this slot
    // button's getY() equals 40.
    if ((!this.screen.isSpecial) && (!this.screen.isCooldown) && (this.screen.isOwned) && (this.screen.slotButtons[this.slotNumber].getY() != 40.0F))
    {
      MainGame.clickEffectManager.show(this.screen.slotButtons[this.slotNumber].getX() + x, this.screen.slotButtons[this.slotNumber].getY() + y);

      // A second click on the selected slot deselects it
      if (this.screen.selectedSlot != this.slotNumber)
      {
        this.screen.selectedSlot = this.slotNumber;
        this.screen.updatePrice(this.slotNumber + 1);
      }
      else
      {
        this.screen.selectedSlot = -1;
      }
      // Both branches hide the hint and restart animTick.
      this.screen.blinkOn = false;

      this.screen.animTick = 0;
    }
  }
}
