package talretor.aviator.adventure.model;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ShipDragListener extends ClickListener {

	final GameScreen screen;

	ShipDragListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// Passes the touch to clickEffectManager in uiGroup's coordinates. For kind two, the third tap
		// hides uiGroup; otherwise the tap fires a shot.
		MainGame.clickEffectManager.show(screen.uiGroup.getX() + x, screen.uiGroup.getY() + y, false);
		if (MainGame.tournamentManager.isAirFly()) {
			screen.phase++;
			if (screen.phase >= 3) {
				screen.uiGroup.setVisible(false);
			}
		} else {
			screen.shoot();
		}
	}
}
