/*
 * Shows the click effect offset by offerButton's position and opens dialog 21 with
 * specialOffers.activeOffer. The offer is read at click time, so the dialog gets whichever offer
 * is active then.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class LanguageListener extends ClickListener {
    final MainScreen owner;
    
    LanguageListener(MainScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.offerButton.getX() + x, this.owner.offerButton.getY() + y);
        MainGame.dialogScreen.show(21, MainGame.gameData.specialOffers.activeOffer);
    }
}
