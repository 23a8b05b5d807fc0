package talretor.aviator.adventure.model;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * A click stops further hits, starts the death animation by zeroing deathTimer, and moves the
 * smoke to 0,0.
 */
class FlyerClickListener extends c {

	final WaypointFlyer flyer;

	FlyerClickListener(WaypointFlyer flyer) {
		this.flyer = flyer;
	}

	@Override
	public void b(f event, float x, float y) {
		MainGame.gameScreen.shoot();
		flyer.hitbox.a(false);
		flyer.deathTimer = 0;
		flyer.smokeEffect.a(0,0);
		MainGame.gameScreen.onAirHit();
	}
}
