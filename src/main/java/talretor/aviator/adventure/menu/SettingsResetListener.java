package talretor.aviator.adventure.menu;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class SettingsResetListener extends c {
    final SettingsScreen parent;
    SettingsResetListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void b(f event, float x, float y) {
        // Sound is toggled before the tap is forwarded, unlike the other listeners; draw() rereads
        // soundEnabled each frame.
        MainGame.gameData.settings.toggleSound();
        MainGame.clickEffectManager.show(parent.soundButton.k() + x, parent.soundButton.l() + y);
    }
}
