package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * Dispatches 21 with the current special offer index, read at click time.
 */
class LanguageListener extends c {
    final MainScreen owner;
    
    LanguageListener(MainScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.offerButton.k() + x, this.owner.offerButton.l() + y);
        MainGame.dialogScreen.show(21, MainGame.gameData.specialOffers.activeOffer);
    }
}
