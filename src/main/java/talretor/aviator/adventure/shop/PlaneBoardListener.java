package talretor.aviator.adventure.shop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Tap handler for the header buy board. It acts only while effects.enabled is true (no scroll-drag).
 * It buys product specialOfferIndex + 6, the same number that picks the header price.
 */
class PlaneBoardListener extends ClickListener {
    final CurrencyPage owner;

    PlaneBoardListener(CurrencyPage owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            // The board-local tap becomes a position with the camera scroll subtracted and
            // halfDesignHeight added.
            MainGame.clickEffectManager.show(this.owner.planeBoard.getX() + x, (this.owner.planeBoard.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            MainGame.platform.purchase(this.owner.specialOfferIndex + 6);
        }
    }
}
