package talretor.aviator.adventure.model;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

class ShipDragSoundListener extends c {

	final GameScreen screen;

	ShipDragSoundListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void b(f event, float x, float y) {
		// Passes the touch to clickEffectManager offset by closeButton's position, then calls dialogScreen
		// with 34.
		MainGame.clickEffectManager.show(screen.closeButton.k() + x, screen.closeButton.l() + y);
		MainGame.dialogScreen.show(34);
	}
}
