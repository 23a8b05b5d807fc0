package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Tap on the passport area: forwards the tap to clickEffectManager in stage coordinates, then opens dialog
 * 12.
 */
class PassportDragListener extends ClickListener {
    final ProfileScreen owner;

    PassportDragListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(owner.passportArea.getX() + x,
                owner.passportArea.getY() + y);
        MainGame.dialogScreen.show(12, 0);
    }
}
