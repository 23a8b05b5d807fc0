/*
 * Shows the click effect at handButton's position plus the touch point, then opens dialog 24. The
 * owning MainScreen is read only for handButton.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class CreditsListener extends ClickListener {
    final MainScreen owner;

    CreditsListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.handButton.getX() + x, this.owner.handButton.getY() + y);
        MainGame.dialogScreen.show(24);
    }
}
