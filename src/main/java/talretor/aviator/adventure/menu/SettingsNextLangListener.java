package talretor.aviator.adventure.menu;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class SettingsNextLangListener extends c {
    final SettingsScreen parent;
    SettingsNextLangListener(final SettingsScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void b(f event, float x, float y) {
        MainGame.clickEffectManager.show(parent.rightButton.k() + x, parent.rightButton.l() + y);

        MainGame.gameData.settings.changeLanguage(1);

        // Same order as the previous-language listener: step by +1 first, then rebuild the "lang"
        // key from the counter.
        parent.langRegion = MainGame.findUiRegion("lang" + MainGame.languageIndex);
    }
}
