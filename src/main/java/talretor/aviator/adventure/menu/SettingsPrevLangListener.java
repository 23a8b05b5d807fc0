/*
 * Steps the language back by one when the left arrow is tapped, then refreshes the screen's
 * language image so the next draw() shows it.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class SettingsPrevLangListener extends ClickListener {
    final SettingsScreen parent;
    SettingsPrevLangListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(parent.leftButton.getX() + x, parent.leftButton.getY() + y);

        MainGame.gameData.settings.changeLanguage(-1);

        // The lookup runs after changeLanguage returns, so the region follows whatever
        // languageIndex that call leaves, e.g. index 0 gives lang0.
        parent.langRegion = MainGame.findUiRegion("lang" + MainGame.languageIndex);
    }
}
