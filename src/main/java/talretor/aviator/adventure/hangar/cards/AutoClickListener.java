package talretor.aviator.adventure.hangar.cards;

import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;

/**
 * Buy handler for one team card. It does nothing while MainGame.effects.enabled is false.
 */
class AutoClickListener extends com.badlogic.gdx.e.a.c.c {
    final TeamCard owner;

    AutoClickListener(TeamCard owner) {
        this.owner = owner;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        if (MainGame.effects.enabled) {
            MainGame.actorStage.a(this.owner.touchArea.k() + x, (this.owner.touchArea.l() + y) - MainGame.hudCamera.a.b + MainGame.halfDesignWidth);
            // Card 5 is bought on the spot from the wallet. Other cards go through popup 15 and
            // are skipped once unlocks.isUnlocked(2, index) holds.
            if (this.owner.index == 5) {
                if (MainGame.gameData.wallet.getCoinLevel() >= GameData.fromStored(this.owner.price)) {
                    MainGame.gameData.wallet.addCoinLevel(-GameData.fromStored(this.owner.price));
                    MainGame.gameData.boosters.activateAutoclicker(false, true);
                    MainGame.platform.logEvent("buy_auto_click");
                    return;
                }
                MainGame.adController.show(20, 0);
            } else if (MainGame.gameData.wallet.getCoinLevel() >= GameData.fromStored(this.owner.price) && !MainGame.gameData.unlocks.isUnlocked(2, this.owner.index)) {
                // Set before the popup opens, and still in stored form.
                MainGame.adController.rewardAmount = this.owner.price;
                MainGame.adController.show(15, this.owner.index);
            } else if (MainGame.gameData.wallet.getCoinLevel() < GameData.fromStored(this.owner.price) && !MainGame.gameData.unlocks.isUnlocked(2, this.owner.index)) {
                MainGame.adController.show(20, 0);
            }
        }
    }
}
