package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * A click on takeAllButton dispatches 16 with argument 0.
 */
class ScoreListener extends c {
    final MainScreen owner;

    ScoreListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.takeAllButton.k() + x, this.owner.takeAllButton.l() + y);
        MainGame.dialogScreen.show(16, 0);
    }
}
