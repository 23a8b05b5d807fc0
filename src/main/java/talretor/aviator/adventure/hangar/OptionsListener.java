package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * A click on adsButton dispatches 13 with argument 2.
 */
class OptionsListener extends c {
    final MainScreen owner;

    OptionsListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.adsButton.k() + x, this.owner.adsButton.l() + y);
        MainGame.dialogScreen.show(13, 2);
    }
    
    
}
