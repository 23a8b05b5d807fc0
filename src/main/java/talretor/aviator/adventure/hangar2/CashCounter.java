package talretor.aviator.adventure.hangar2;

import com.badlogic.gdx.graphics.Color;

import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TextUtil;

/**
 * The HUD's cash counter: the wallet's balance as text, read again when a reward is paid in.
 */
public class CashCounter {
	private String text;

	public void refresh() {
		text = GameData.formatNumber(MainGame.gameData.wallet.getBalance());
	}

	public void draw(float x, float y) {
		if (text == null) {
			refresh();
		}
		TextUtil.drawText(text, 0.8f, x, y, 0, Color.WHITE);
	}
}
