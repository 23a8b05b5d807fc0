/*
 * On a tap of the gold button, which SettingsScreen creates only on iOS, shows a click effect and
 * asks MainGame.platform to open its shop.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class SettingsShopListener extends ClickListener {
    final SettingsScreen parent;
    SettingsShopListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(parent.goldButton.getX() + x, parent.goldButton.getY() + y);
        MainGame.platform.openShop();
    }
}
