package talretor.aviator.adventure.menu;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class SettingsDevListener extends c {
    final SettingsScreen parent;
    SettingsDevListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void b(f event, float x, float y) {
        MainGame.clickEffectManager.show(parent.logoButton.k() + x, parent.logoButton.l() + y);
        // Logged on every tap, before show(18, 0) is called.
        MainGame.platform.logEvent("Действия_Разработчики_просмотрены");
        MainGame.dialogScreen.show(18, 0);
    }
}
