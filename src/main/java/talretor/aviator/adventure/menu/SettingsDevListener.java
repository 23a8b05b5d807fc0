/*
 * Handles taps on the settings logo button: shows a click effect at the tap, logs an event through
 * MainGame.platform, then opens a dialog through MainGame.dialogScreen.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class SettingsDevListener extends ClickListener {
    final SettingsScreen parent;
    SettingsDevListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Tap coordinates arrive local to the button, so adding its getX() and getY() places the
        // effect in the button's parent space.
        MainGame.clickEffectManager.show(parent.logoButton.getX() + x, parent.logoButton.getY() + y);
        // Logged on every tap, before show(18, 0) is called.
        MainGame.platform.logEvent("Действия_Разработчики_просмотрены");
        MainGame.dialogScreen.show(18, 0);
    }
}
