/*
 * Draws the hangar background in its own batch pass. In game state 1 it draws a single full-screen
 * region. In any other state it draws a fixed backdrop plus a brick layer shifted by a fraction of
 * camera movement, tiled so that no gap shows. The constructor crops the regions for views 1440
 * wide or narrower. The class also holds a CashCounter as a public field.
 */
package talretor.aviator.adventure.hangar2;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.MainGame;

public class ScrollingBackground {
	private TextureRegion hangarFon = MainGame.findUiRegion("angar_fon");
	private TextureRegion fonBrick = new TextureRegion(new Texture("fon/fon_brick.png"));
	private TextureRegion brick = MainGame.findUiRegion("brick");
	private float offsetY;
	public final CashCounter counter = new CashCounter();

	public ScrollingBackground() {
		// On narrow screens, crop each background to the middle of its region
		if (MainGame.viewWidth <= 1440) {
			// Example with viewWidth 1080: hangarFon and brick move right by (720 − 540) / 2 = 90
			// and become 540 wide, then stretch ×2 when drawn. fonBrick moves by 45 and becomes
			// 270 wide, stretching ×4.
			hangarFon.setRegionX(hangarFon.getRegionX()
					+ (720 - MainGame.viewWidth / 2) / 2);
			hangarFon.setRegionWidth(MainGame.viewWidth / 2);
			fonBrick.setRegionX(fonBrick.getRegionX() + (360 - MainGame.viewWidth / 4)
					/ 2);
			fonBrick.setRegionWidth(MainGame.viewWidth / 4);
			brick.setRegionX(brick.getRegionX()
					+ (720 - MainGame.viewWidth / 2) / 2);
			brick.setRegionWidth(MainGame.viewWidth / 2);
		}
	}

	public void render() {
		// SpriteBatch.begin throws if the batch is already drawing, so the caller must call render
		// with the batch ended.
		MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
		MainGame.spriteBatch.begin();
		if (MainGame.gameState == 1) {
			MainGame.spriteBatch.draw(hangarFon, 0, 0, MainGame.viewWidth, 2160);
		} else {
			// Brick layer scrolls slower than the camera and repeats every 2160 units
			offsetY = (MainGame.halfDesignHeight - MainGame.scrollCamera.position.y) / 3.5f;
			MainGame.spriteBatch.draw(fonBrick, 0, 0, MainGame.viewWidth, 2160);
			MainGame.spriteBatch.draw(brick, 0, offsetY, MainGame.viewWidth, 2160);
			// The extra tile fills the strip that the shifted first tile leaves uncovered: 2160
			// below it when the offset is positive, and 2160 above it when the offset is negative.
			if (offsetY != 0)
				MainGame.spriteBatch.draw(brick, 0, offsetY > 0 ? offsetY - 2160
						: offsetY + 2160, MainGame.viewWidth, 2160);
			// Once offsetY passes 2160, a third tile goes one more height down at offsetY − 4320.
			if (offsetY > 2160)
				MainGame.spriteBatch.draw(brick, 0, offsetY - 4320, MainGame.viewWidth, 2160);
		}
		MainGame.spriteBatch.end();
	}
}
