package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * A click on updateButton dispatches 30 with argument 0.
 */
class PlayButtonListener extends c {
    final MainScreen owner;

    PlayButtonListener(MainScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.updateButton.k() + x, this.owner.updateButton.l() + y);
        MainGame.dialogScreen.show(30, 0);
    }
}
