package talretor.aviator.adventure.chest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ClickCounterListener extends ClickListener {
    final TutorialOverlay owner;

    ClickCounterListener(TutorialOverlay overlay) {
        owner = overlay;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Only in gameState 5 does a tap count as a play tap (boltEffect.launch with experience)
        // and increment the overlay's waitFrames.
        if (MainGame.gameState == 5) {
            MainGame.mainScreen.boltEffect.launch(true);
            owner.waitFrames++;
        }
    }
}
