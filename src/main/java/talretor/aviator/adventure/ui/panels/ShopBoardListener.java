/*
 * Handles a tap on a team card's hireButton. After the click effect it buys a team boost through
 * buyTeam, but only while mainScreen.showTeamIcon is false and the card's part has at least one
 * level.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ShopBoardListener extends ClickListener {
    final TeamCard card;

    ShopBoardListener(TeamCard teamCard) {
        this.card = teamCard;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            MainGame.clickEffectManager.show(this.card.hireButton.getX() + x, (this.card.hireButton.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            if (!MainGame.mainScreen.showTeamIcon && MainGame.gameData.upgrades.getLevel(this.card.index) > 0) {
                this.card.buyTeam();
            }
        }
    }
}
