package talretor.aviator.adventure.menu;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class SettingsShopListener extends c {
    final SettingsScreen parent;
    SettingsShopListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    /**
     * Only attached on iOS, where goldButton exists; elsewhere the field is null.
     */
    @Override
    public void b(f event, float x, float y) {
        MainGame.clickEffectManager.show(parent.goldButton.k() + x, parent.goldButton.l() + y);
        MainGame.platform.openShop();
    }
}
