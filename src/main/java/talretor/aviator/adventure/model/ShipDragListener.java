package talretor.aviator.adventure.model;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

class ShipDragListener extends c {

	final GameScreen panel;

	ShipDragListener(GameScreen panel) {
		this.panel = panel;
	}

	@Override
	public void b(f event, float x, float y) {
		// Passes the touch to actorStage in uiGroup's coordinates. For kind two, the third tap
		// hides uiGroup; otherwise the tap fires a shot.
		MainGame.actorStage.a(panel.uiGroup.k() + x, panel.uiGroup.l() + y, false);
		if (MainGame.purchaseManager.isAirFly()) {
			panel.phase++;
			if (panel.phase >= 3) {
				panel.uiGroup.a(false);
			}
		} else {
			panel.shoot();
		}
	}
}
