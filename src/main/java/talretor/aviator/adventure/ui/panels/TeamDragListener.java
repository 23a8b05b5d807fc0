/*
 * Listens on a team card's cardArea. A tap buys a batch through buyLevel. A press sets holding
 * with the first repeat after 0.5 and an interval of 0.25, and TeamCard.update carries out the
 * repeats. Drags keep the touch point current for click effects, and release clears holding.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class TeamDragListener extends ClickListener {
    final TeamCard card;

    TeamDragListener(TeamCard teamCard) {
        this.card = teamCard;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            MainGame.clickEffectManager.show(this.card.cardArea.getX() + x, (this.card.cardArea.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            this.card.buyLevel();
        }
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // Cleared before the super call, whatever clicksEnabled is.
        this.card.holding = false;
        super.touchUp(event, x, y, pointer, button);
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            this.card.holding = true;
            this.card.repeatTimer = 0.5f;
            this.card.repeatInterval = 0.25f;
            this.card.touchX = x;
            this.card.touchY = y;
        }
        // super is called even when clicks are off, so the press tracking that update reads
        // through isPressed still works.
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        // Kept local to cardArea, the same as in touchDown.
        this.card.touchX = x;
        this.card.touchY = y;
        super.touchDragged(event, x, y, pointer);
    }
}
