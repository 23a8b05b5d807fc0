package talretor.aviator.adventure.shop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Tap handler for the team offer board. It acts only while effects.enabled is true (no scroll-drag).
 * It buys product teamOfferIndex + 12, the same number that picks that offer's price.
 */
class OfferBoardListener extends ClickListener {
    final CurrencyPage owner;

    OfferBoardListener(CurrencyPage owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            // Same conversion as the header board: board position plus tap, minus scroll, plus
            // halfDesignHeight.
            MainGame.clickEffectManager.show(this.owner.teamOfferBoard.getX() + x, (this.owner.teamOfferBoard.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            MainGame.platform.purchase(this.owner.teamOfferIndex + 12);
        }
    }
}
