/*
 * Steps the language forward by one when the right arrow is tapped, then refreshes the screen's
 * language image so the next draw() shows it.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class SettingsNextLangListener extends ClickListener {
    final SettingsScreen parent;
    SettingsNextLangListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(parent.rightButton.getX() + x, parent.rightButton.getY() + y);

        MainGame.gameData.settings.changeLanguage(1);

        // The lookup runs after changeLanguage returns, so the region follows whatever
        // languageIndex that call leaves, e.g. index 2 gives lang2.
        parent.langRegion = MainGame.findUiRegion("lang" + MainGame.languageIndex);
    }
}
