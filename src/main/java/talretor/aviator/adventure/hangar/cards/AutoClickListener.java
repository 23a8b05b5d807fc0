/*
 * Reacts to a tap on one card. While gameInputProcessor.clicksEnabled is set, it shows the click
 * effect at the touch point, then picks an outcome from the card index, the coin balance and the
 * unlock state in gameData.store. Card 5 is charged at once. Other cards open popup 15 or popup
 * 20, and once unlocked they get nothing beyond the effect.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;

/**
 * Buy handler for one team card. It does nothing while MainGame.effects.enabled is false.
 */
class AutoClickListener extends ClickListener {
    final TeamCard owner;

    AutoClickListener(TeamCard owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            // x and y are local to touchArea, so its position is added. The y is then shifted by
            // the scroll camera so the effect lands relative to the visible screen.
            MainGame.clickEffectManager.show(this.owner.touchArea.getX() + x, (this.owner.touchArea.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            // Card 5 is bought on the spot from the wallet. Other cards go through popup 15 and
            // are skipped once unlocks.isUnlocked(2, index) holds.
            if (this.owner.index == 5) {
                if (MainGame.gameData.wallet.getCoins() >= GameData.fromStored(this.owner.price)) {
                    MainGame.gameData.wallet.addCoins(-GameData.fromStored(this.owner.price));
                    MainGame.gameData.bonusTimers.activateAutoclicker(false, true);
                    MainGame.platform.logEvent("buy_auto_click");
                    return;
                }
                MainGame.dialogScreen.show(20, 0);
            } else if (MainGame.gameData.wallet.getCoins() >= GameData.fromStored(this.owner.price) && !MainGame.gameData.store.isUnlocked(2, this.owner.index)) {
                // rewardAmount gets the stored price as it is, not the fromStored value, and it is
                // set before show so the popup has it when it opens.
                MainGame.dialogScreen.rewardAmount = this.owner.price;
                MainGame.dialogScreen.show(15, this.owner.index);
            } else if (MainGame.gameData.wallet.getCoins() < GameData.fromStored(this.owner.price) && !MainGame.gameData.store.isUnlocked(2, this.owner.index)) {
                MainGame.dialogScreen.show(20, 0);
            }
        }
    }
}
