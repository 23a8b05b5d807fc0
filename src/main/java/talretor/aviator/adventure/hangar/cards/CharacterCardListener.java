/*
 * Handles a tap on a shop card while clicks are enabled. It shows the click effect, then buys item
 * index for cards 0–5. For card 6 it shows dialog 23 while bonus timer 3 is active, or otherwise
 * opens chest roulette 0. Cards 7 and 8 buy items 23 and 24.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class CharacterCardListener extends ClickListener {
	final CharacterCard card;
	final int index;

	CharacterCardListener (CharacterCard card, int index){
		this.card = card;
		this.index = index;
	}

	@Override
	public void clicked (InputEvent event, float x, float y){
		if (MainGame.gameInputProcessor.clicksEnabled){
			// The touch area position plus the local tap point gives world coordinates;
			// subtracting camera y and adding halfDesignHeight moves y into the unscrolled screen
			// frame.
			MainGame.clickEffectManager.show (card.touchArea.getX()
					+ x, card.touchArea.getY() + y - MainGame.scrollCamera.position.y
					+ MainGame.halfDesignHeight);
			if (index < 6)
				MainGame.platform.purchase(index);
			else if (index == 6){
				if (MainGame.gameData.bonusTimers.isActive(3))
					MainGame.dialogScreen.show (23);
				else
					MainGame.chestRoulette.open(0);
			}else
				MainGame.platform.purchase(index - 7 + 23);
		}
	}
}
