package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Bottom-left box.
 */
class TeamClickListener extends ClickListener {
    final MainMenuScreen screen;

    TeamClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Clicks do nothing until some plane or store item is owned. In state 0 this acts as back;
        // otherwise it opens the missions with 0.
        if (!screen.noUpgradesOwned) {
            MainGame.clickEffectManager.show(screen.bottomLeftBox.getX() + x, screen.bottomLeftBox.getY() + y);
            if (MainGame.gameState == 0) {
                MainGame.mainScreen.onBack();
            } else {
                MainGame.hangarScreen.missions.onEnter(0);
            }
        }
    }
}
