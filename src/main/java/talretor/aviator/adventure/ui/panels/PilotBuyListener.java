/*
 * Passes a tap on a pilot card's root area to PilotCard.buyUpgrade after showing the click effect
 * there, but only while gameInputProcessor.clicksEnabled is set.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class PilotBuyListener extends ClickListener {
    final PilotCard card;

    PilotBuyListener(PilotCard pilotCard) {
        this.card = pilotCard;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            MainGame.clickEffectManager.show(this.card.root.getX() + x, (this.card.root.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            this.card.buyUpgrade();
        }
    }
}
