package talretor.aviator.adventure.model;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ShipDragSoundListener extends ClickListener {

	final GameScreen screen;

	ShipDragSoundListener(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// Passes the touch to clickEffectManager offset by closeButton's position, then calls dialogScreen
		// with 34.
		MainGame.clickEffectManager.show(screen.closeButton.getX() + x, screen.closeButton.getY() + y);
		MainGame.dialogScreen.show(34);
	}
}
