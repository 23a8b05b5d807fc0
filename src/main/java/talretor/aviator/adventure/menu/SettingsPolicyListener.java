/*
 * Handles taps on the policy label: shows a click effect, logs an event through MainGame.platform,
 * and passes the text of phrase 133 to Gdx.net.openURI to be opened as a URI.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;

class SettingsPolicyListener extends ClickListener {
    final SettingsScreen parent;
    SettingsPolicyListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The effect position is the label's position plus the tap point, which is local to the
        // label.
        MainGame.clickEffectManager.show(parent.policyButton.getX() + x, parent.policyButton.getY() + y);
        MainGame.platform.logEvent("Действия_Открытие_политики_конфиденциальности");
        Gdx.net.openURI(AdventureStrings.getPhrase(133));
    }
}
