/*
 * Handles a tap on a mask card while clicks are enabled. For cards 0–5, tapping the worn mask
 * clears the mask index to -1, an unlocked mask becomes the one worn, a locked mask the player can
 * afford opens purchase dialog 15, and a locked mask the player cannot afford shows dialog 20.
 * Cards 6 and up toggle between -1 and 1000 + (index − 6) with no coin check.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.GameData;

class UpgradeCardListener extends ClickListener {
	final UpgradeCard card;

	UpgradeCardListener(UpgradeCard card) {
		this.card = card;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		if (MainGame.gameInputProcessor.clicksEnabled) {
			MainGame.clickEffectManager.show(card.touchArea.getX()
					+ x, card.touchArea.getY() + y - MainGame.scrollCamera.position.y
					+ MainGame.halfDesignHeight);
			if (card.index < 6) {
				// This test fails only when the mask is locked and coins are below the shown
				// price. Then the else branch shows dialog 20.
				if (!(MainGame.gameData.wallet.getCoins() < GameData
						.fromStored(card.price) && !MainGame.gameData.store.isUnlocked(1,
						card.index))) {
					// The worn check comes before the unlock check, so tapping the worn mask
					// always takes it off instead of reopening a dialog.
					if (card.index == MainGame.gameData.profile.getMaskIndex())
						MainGame.gameData.profile.setMaskIndex(-1);
					else {
						if (!MainGame.gameData.store.isUnlocked(1, card.index)) {
							// The dialog gets the stored-form price, as for planes.
							MainGame.dialogScreen.rewardAmount = card.price;
							MainGame.dialogScreen.show(15,
									card.index);

						} else {
							MainGame.gameData.profile.setMaskIndex(card.index);
						}
					}
				} else if (MainGame.gameData.wallet.getCoins() < GameData
						.fromStored(card.price))
					MainGame.dialogScreen.show(20, 0);
			} else {
				// Card 6 matches a mask index of 1000, card 7 matches 1001, and so on.
				if (card.index - 6 == MainGame.gameData.profile.getMaskIndex()
						- 1000) {
					MainGame.gameData.profile.setMaskIndex(-1);
				} else {
					MainGame.gameData.profile.setMaskIndex(card.index - 6 + 1000);
				}
			}
		}
	}
}
