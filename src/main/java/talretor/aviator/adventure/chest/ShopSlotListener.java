package talretor.aviator.adventure.chest;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class ShopSlotListener extends c {
    final ShopSlot owner;

    ShopSlotListener(ShopSlot slot) {
        owner = slot;
    }

    @Override
    public void b(f event, float x, float y) {
        // Shows the click effect at the tap, offset by the button's k()/l() to stage position,
        // before starting the slot.
        MainGame.clickEffectManager.show(owner.button.k() + x, owner.button.l() + y);
        owner.startTimer(true);
    }
}
