/*
 * Handles a tap on a plane card while clicks are enabled. It shows the click effect and then picks
 * one of three outcomes. A locked plane the player can afford opens purchase dialog 15. An owned
 * plane whose timestamp has passed becomes the selected plane. A locked plane the player cannot
 * afford shows dialog 20.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;

class PlaneCardListener extends ClickListener {
	final PlaneCard planeCard;

	PlaneCardListener(PlaneCard planeCard) {
		this.planeCard = planeCard;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		if (MainGame.gameInputProcessor.clicksEnabled) {
			MainGame.clickEffectManager.show(planeCard.touchArea.getX()
					+ x, planeCard.touchArea.getY() + y
					- MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
			// This test fails only when the plane is locked and coins are below the shown price.
			// Example: 500 coins, a shown price of 800, locked, goes to dialog 20. An unlocked
			// plane passes whatever the coin count.
			if (!(MainGame.gameData.wallet.getCoins() < GameData.fromStored(planeCard.price)
					&& !MainGame.gameData.store.isUnlocked(0, planeCard.planeIndex))) {
				if (!MainGame.gameData.store.isUnlocked(0, planeCard.planeIndex)) {
					// The dialog receives the price in stored form, not through fromStored.
					MainGame.dialogScreen.rewardAmount = planeCard.price;
					MainGame.dialogScreen.show(15, planeCard.planeIndex);
				} else if (MainGame.gameData
						.getTimestamp(planeCard.planeId) < TimeUtils.millis()) {
					// An owned plane is selected only once its timestamp is below TimeUtils.millis().
					MainGame.gameData.profile.setSelectedPlane(planeCard.planeId);
				}
			} else if (MainGame.gameData.wallet.getCoins() < GameData.fromStored(planeCard.price))
				MainGame.dialogScreen.show(20, 0);
		}
	}
}
