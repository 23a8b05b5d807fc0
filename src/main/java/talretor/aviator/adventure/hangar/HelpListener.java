/*
 * Shows the click effect offset by bonusButton's position, then opens dialog 19. Nothing else on
 * the owning MainScreen is read or changed.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class HelpListener extends ClickListener {
    final MainScreen owner;

    HelpListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.bonusButton.getX() + x, this.owner.bonusButton.getY() + y);
        MainGame.dialogScreen.show(19);
    }
}
