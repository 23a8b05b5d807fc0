package talretor.aviator.adventure.model;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

class ShipDragListener extends c {

	final GameScreen screen;

	ShipDragListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void b(f event, float x, float y) {
		// Passes the touch to clickEffectManager in uiGroup's coordinates. For kind two, the third tap
		// hides uiGroup; otherwise the tap fires a shot.
		MainGame.clickEffectManager.show(screen.uiGroup.k() + x, screen.uiGroup.l() + y, false);
		if (MainGame.tournamentManager.isAirFly()) {
			screen.phase++;
			if (screen.phase >= 3) {
				screen.uiGroup.a(false);
			}
		} else {
			screen.shoot();
		}
	}
}
