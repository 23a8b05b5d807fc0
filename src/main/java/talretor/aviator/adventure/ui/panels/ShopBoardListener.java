package talretor.aviator.adventure.ui.panels;

import talretor.aviator.adventure.MainGame;

class ShopBoardListener extends com.badlogic.gdx.e.a.c.c {
    final TeamCard card;

    ShopBoardListener(TeamCard teamCard) {
        this.card = teamCard;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        if (MainGame.effects.enabled) {
            MainGame.actorStage.a(this.card.hireButton.k() + x, (this.card.hireButton.l() + y) - MainGame.hudCamera.a.b + MainGame.halfDesignWidth);
            // Hiring needs unlocked input and at least one part level. buyTeam then checks the cap
            // of 10 and funds.
            if (!MainGame.gameScreen.showTeamIcon && MainGame.gameData.upgrades.getLevel(this.card.index) > 0) {
                this.card.buyTeam();
            }
        }
    }
}
