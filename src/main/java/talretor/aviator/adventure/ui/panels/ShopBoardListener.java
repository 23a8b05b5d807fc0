package talretor.aviator.adventure.ui.panels;

import talretor.aviator.adventure.MainGame;

class ShopBoardListener extends com.badlogic.gdx.e.a.c.c {
    final TeamCard card;

    ShopBoardListener(TeamCard teamCard) {
        this.card = teamCard;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            MainGame.clickEffectManager.show(this.card.hireButton.k() + x, (this.card.hireButton.l() + y) - MainGame.scrollCamera.a.b + MainGame.halfDesignHeight);
            // Hiring needs unlocked input and at least one part level. buyTeam then checks the cap
            // of 10 and funds.
            if (!MainGame.mainScreen.showTeamIcon && MainGame.gameData.upgrades.getLevel(this.card.index) > 0) {
                this.card.buyTeam();
            }
        }
    }
}
