/*
 * Ends the loading screen's history step when GO is clicked: it shows a click effect at the touch
 * point shifted by the button's position, advances the tutorial, raises ready, empties the stage
 * and disposes the history texture.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class StartClickListener extends ClickListener {

    final LoadingScreen screen;

    StartClickListener(LoadingScreen screen) {

        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(screen.startButton.getX() + x, screen.startButton.getY() + y);
        // tutorialOverlay exists here because loadAssets() enables history mode only with the
        // tutorial active.
        MainGame.tutorialOverlay.nextStep();
        screen.ready = true;
        screen.stage.clear();
        screen.stage.cancelTouchFocus();
        screen.historyRegion.getTexture().dispose();
    }
}
