package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.utils.ar;

import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;

class PlaneCardListener extends c {
	final PlaneCard planeCard;

	PlaneCardListener(PlaneCard planeCard) {
		this.planeCard = planeCard;
	}

	/**
	 * Touches are ignored while effects.enabled is false.
	 */
	@Override
	public void b(f event, float x, float y) {
		if (MainGame.effects.enabled) {
			MainGame.actorStage.a(planeCard.touchArea.k()
					+ x, planeCard.touchArea.l() + y
					- MainGame.hudCamera.a.b + MainGame.halfDesignWidth);
			// Goes on when the plane is owned or the balance covers its price. Otherwise dialog 20
			// is shown.
			if (!(MainGame.gameData.wallet.getCoinLevel() < GameData.fromStored(planeCard.price)
					&& !MainGame.gameData.unlocks.isUnlocked(0, planeCard.planeIndex))) {
				if (!MainGame.gameData.unlocks.isUnlocked(0, planeCard.planeIndex)) {
					// The price is stored first so purchase dialog 15 has it.
					MainGame.adController.rewardAmount = planeCard.price;
					MainGame.adController.show(15, planeCard.planeIndex);
				} else if (MainGame.gameData
						.getTimestamp(planeCard.planeId) < ar.b()) {
					// An owned plane is selected only once its timestamp is below ar.b().
					MainGame.gameData.profile.setScore(planeCard.planeId);
				}
			} else if (MainGame.gameData.wallet.getCoinLevel() < GameData.fromStored(planeCard.price))
				MainGame.adController.show(20, 0);
		}
	}
}
