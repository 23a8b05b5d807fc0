package talretor.aviator.adventure.chest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ShopSlotListener extends ClickListener {
    final ShopSlot owner;

    ShopSlotListener(ShopSlot slot) {
        owner = slot;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Shows the click effect at the tap, offset by the button's getX()/getY() to stage position,
        // before starting the slot.
        MainGame.clickEffectManager.show(owner.button.getX() + x, owner.button.getY() + y);
        owner.startTimer(true);
    }
}
