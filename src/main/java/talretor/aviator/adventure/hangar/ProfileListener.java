package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Opens the hangar at the plane whose mission reward is ready, readyPlaneIndex read at click time.
 */
class ProfileListener extends ClickListener {
    final MainScreen owner;

    ProfileListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.airDoneButton.getX() + x, this.owner.airDoneButton.getY() + y);
        MainGame.hangarScreen.enter(this.owner.readyPlaneIndex);
    }
}
