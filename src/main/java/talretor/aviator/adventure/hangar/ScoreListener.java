/*
 * Shows the click effect offset by takeAllButton's position, then opens dialog 16 with argument 0.
 * The owning MainScreen is read only for that button.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ScoreListener extends ClickListener {
    final MainScreen owner;

    ScoreListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.takeAllButton.getX() + x, this.owner.takeAllButton.getY() + y);
        MainGame.dialogScreen.show(16, 0);
    }
}
