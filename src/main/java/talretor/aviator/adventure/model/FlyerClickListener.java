/*
 * Handles a click on a WaypointFlyer's hitbox. It shoots, hides the hitbox so it takes no further
 * clicks, and sets deathTimer to 0 so update() plays the explosion.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class FlyerClickListener extends ClickListener {

	final WaypointFlyer flyer;

	FlyerClickListener(WaypointFlyer flyer) {
		this.flyer = flyer;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		MainGame.gameScreen.shoot();
		flyer.hitbox.setVisible(false);
		flyer.deathTimer = 0;
		flyer.smokeEffect.setPosition(0,0);
		MainGame.gameScreen.onAirHit();
	}
}
