package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class SettingsResetListener extends ClickListener {
    final SettingsScreen parent;
    SettingsResetListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Sound is toggled before the tap is forwarded, unlike the other listeners; draw() rereads
        // soundEnabled each frame.
        MainGame.gameData.settings.toggleSound();
        MainGame.clickEffectManager.show(parent.soundButton.getX() + x, parent.soundButton.getY() + y);
    }
}
