/*
 * Handles a click on the menu's close button by showing a click effect and then calling the main
 * screen's back handler.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CloseClickListener extends ClickListener {
    final MainMenuScreen screen;

    CloseClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The button's position is added because x and y arrive relative to the button.
        MainGame.clickEffectManager.show(screen.closeButton.getX() + x, screen.closeButton.getY() + y);
        MainGame.mainScreen.onBack();
    }
}
