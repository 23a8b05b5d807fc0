/*
 * Shows the click effect offset by adsButton's position and opens dialog 13 with argument 2. The
 * owner is read only for adsButton's position.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class OptionsListener extends ClickListener {
    final MainScreen owner;

    OptionsListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.adsButton.getX() + x, this.owner.adsButton.getY() + y);
        MainGame.dialogScreen.show(13, 2);
    }
    
    
}
