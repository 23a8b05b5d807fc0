/*
 * Shows the click effect offset by updateButton's position, then opens dialog 30 with argument 0.
 * The owning MainScreen is read only for that button.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class PlayButtonListener extends ClickListener {
    final MainScreen owner;

    PlayButtonListener(MainScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.updateButton.getX() + x, this.owner.updateButton.getY() + y);
        MainGame.dialogScreen.show(30, 0);
    }
}
