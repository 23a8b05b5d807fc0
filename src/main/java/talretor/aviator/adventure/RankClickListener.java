/*
 * Handles a click on the top-left rank box: it shows a click effect there, then goes back in state
 * 4 or shows the tabbed panel otherwise.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RankClickListener extends ClickListener {
    final MainMenuScreen screen;

    RankClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The box's position is added because x and y arrive relative to the box.
        MainGame.clickEffectManager.show(screen.topLeftBox.getX() + x, screen.topLeftBox.getY() + y);
        // In state 4 this acts as back; otherwise it shows the tabbed panel.
        if (MainGame.gameState == 4) {
            MainGame.mainScreen.onBack();
        } else {
            MainGame.tabbedPanel.onShow();
        }
    }
}
