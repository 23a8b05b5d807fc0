package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class CharacterCardListener extends c {
	final CharacterCard card;
	final int index;

	CharacterCardListener (CharacterCard card, int index){
		this.card = card;
		this.index = index;
	}

	@Override
	public void b (f event, float x, float y){
		if (MainGame.effects.enabled){
			MainGame.actorStage.a (card.touchArea.k()
					+ x, card.touchArea.l() + y - MainGame.hudCamera.a.b
					+ MainGame.halfDesignWidth);
			// Purchase ids are the index for 0 to 5; 7 and 8 map to 23 and 24.
			if (index < 6)
				MainGame.platform.purchase(index);
			else if (index == 6){
				// An active bonus 3 shows message 23 in place of starting it again.
				if (MainGame.gameData.boosters.isActive(3))
					MainGame.adController.show (23);
				else
					MainGame.stageRenderer.open(0);
			}else
				MainGame.platform.purchase(index - 7 + 23);
		}
	}
}
