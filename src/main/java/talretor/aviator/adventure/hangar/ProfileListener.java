package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * Opens the hangar at the plane whose mission reward is ready, readyPlaneIndex read at click time.
 */
class ProfileListener extends c {
    final MainScreen owner;

    ProfileListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.airDoneButton.k() + x, this.owner.airDoneButton.l() + y);
        MainGame.hangarScreen.enter(this.owner.readyPlaneIndex);
    }
}
