/*
 * Handles a click on the top-right box: it shows a click effect there, then either goes back or
 * opens the gold shop, depending on the state.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class LampClickListener extends ClickListener {
    final MainMenuScreen screen;

    LampClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // x and y are relative to the box, so its position is added to get stage coordinates.
        MainGame.clickEffectManager.show(screen.topRightBox.getX() + x, screen.topRightBox.getY() + y);
        // In state 3 this acts as back; otherwise it opens the gold shop.
        if (MainGame.gameState == 3) {
            MainGame.mainScreen.onBack();
        } else {
            MainGame.goldShop.openShop();
        }
    }
}
