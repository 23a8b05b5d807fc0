/*
 * Draws one plane offer card. The plane picture is built from an engine region, an airplane region
 * and a spinning bolt. The card shows the percent bonus, and either a price with coin icons or a
 * state line once the plane is unlocked. The constructor loads regions and offsets from store
 * group 0 and hangarScreen.planeData. setPosition must run before draw, since it sets x, the icon
 * anchor and the touch area. PlaneCardListener reads price, planeIndex and planeId from this card.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TextUtil;

public class PlaneCard {
	private final int cardWidth = 978;
	public int cardHeight = 314;
	private int x;
	private int iconY;
	private int iconX;
	public int y;
	int planeIndex;
	int planeId;
	public Actor touchArea;
	public TextureRegion bolt;
	public TextureRegion airplane;
	public TextureRegion engine;
	private Rectangle bounds;
	private float boltWidth;
	private float boltHeight;
	private float rotation;
	private String bonusText;
	private String label;
	int price;

	public PlaneCard(int planeIndex) {
		// price is in stored form and goes through GameData.fromStored wherever it is shown
		// or compared.
		price = MainGame.gameData.store.getOfferAmount(0, planeIndex);
		// getOfferPrice of group 0 becomes the bonus label; a value of 15 gives "+15%".
		bonusText = "+" + MainGame.gameData.store.getOfferPrice(0, planeIndex) + "%";
		this.planeIndex = planeIndex;
		// Card 0 shows plane 26 and uses airplane atlas 27.
		planeId = this.planeIndex + 26;
		TextureAtlas atlas = MainGame.airplaneAtlas(this.planeId + 1);
		bolt = atlas.findRegion("bolt");
		airplane = atlas.findRegion("airplane");
		engine = atlas.findRegion("dvig1");
		// Every atlas region is drawn at 1/1.875 of its pixel size, so a 300-wide region becomes
		// 160 wide.
		boltWidth = bolt.getRegionWidth() / 1.875f;
		boltHeight = bolt.getRegionHeight() / 1.875f;
		// Each card starts its bolt 30 degrees further on than the previous card's.
		rotation = this.planeIndex * 30;
		touchArea = new Actor();
		touchArea.addListener(new PlaneCardListener(this));
		// x and y are planeData offsets divided by 2.5, and the size is the engine region scaled
		// by 1/1.875. draw lifts the engine by bounds.y and shifts the airplane left by bounds.x.
		bounds = new Rectangle(MainGame.hangarScreen.planeData[planeId][0][0][0] / 2.5f,
				MainGame.hangarScreen.planeData[planeId][0][0][1] / 2.5f, engine.getRegionWidth() / 1.875f,
				engine.getRegionHeight() / 1.875f);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setPosition(int y) {
		x = (MainGame.viewWidth - cardWidth) / 2;
		this.y = y;
		// The plane picture is centred on x + 210.
		iconX = x + 210 - (int) bounds.width / 2;
		iconY = this.y + 20;
		touchArea.setBounds(x + 500, this.y + 66, 400, 100);
	}

	public void draw() {
		if (this.y + cardHeight > MainGame.scrollCamera.position.y
				- MainGame.halfDesignHeight
				&& this.y < MainGame.scrollCamera.position.y
						+ MainGame.halfDesignHeight + 53) {
			// The angle advances 50 degrees per second of frame delta, and any positive value
			// drops by 360, which keeps the angle at or below 0. Card 2 starts at 60, so on its
			// first visible frame it becomes roughly -300.
			rotation = (rotation + 50 * FrameTimer.getDelta());
			if (rotation > 0)
				rotation = rotation - 360;
			MainGame.spriteBatch.draw(MainGame.goldShop.boardTexture, x, y,
					cardWidth, cardHeight);
			MainGame.spriteBatch.draw(MainGame.goldShop.infoTexture1, x + 1, y + 63,
					50, 113);
			MainGame.spriteBatch.draw(engine, iconX, iconY + bounds.y,
					bounds.width, bounds.height);
			MainGame.spriteBatch.draw(airplane, iconX - bounds.x, iconY,
					airplane.getRegionWidth() / 1.875f,
					airplane.getRegionHeight() / 1.875f);
			// The bolt is centred on the engine rectangle and rotated about its own middle.
			MainGame.spriteBatch.draw(bolt, iconX
					+ (bounds.width - boltWidth) / 2, iconY + bounds.y
					+ (bounds.height - boltHeight) / 2, boltWidth / 2,
					boltHeight / 2, boltWidth, boltHeight, 1, 1, rotation);
			MainGame.spriteBatch.draw(MainGame.goldShop.infoTexture2,
					x + 3, y - 47.5f, 452, 113);
			MainGame.spriteBatch.draw(MainGame.goldShop.roundButtonTexture,
					x + 55, y - 53, 121, 121);
			MainGame.spriteBatch.draw(MainGame.dialogScreen.x2Icon,
					x + 88, y - 23, 57, 61);
			TextUtil.drawText(label, 0.8f, x + 500, y + 292, 400,
					Color.WHITE);
			TextUtil.drawText(bonusText, 0.8f, x + 176, y + 30, 240,
					Color.WHITE);
			if (MainGame.gameData.store.isUnlocked(0, planeIndex)) {
				// The state line is phrase 32 when this plane is selected, 18 while its timestamp
				// is still in the future, and 17 otherwise. It is green only when the plane is
				// selected.
				TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations,
						MainGame.gameData.profile.getSelectedPlane() == planeId ? 32
								: MainGame.gameData.getTimestamp(planeId) > TimeUtils
										.millis() ? 18 : 17),
						0.7f, x + 500, y + 134, 400,
						MainGame.gameData.profile.getSelectedPlane() == planeId ? GameData.colorGreen
								: GameData.colorShadow);
			} else {
				MainGame.spriteBatch.draw(MainGame.dialogScreen.coinIcon,
						x + 590, y + 76,
						43, 46);
				MainGame.spriteBatch.draw(MainGame.dialogScreen.coinIcon,
						x + 767, y + 76,
						43, 46);
				TextUtil.drawText(GameData.formatNumber(GameData
						.fromStored(price)), 0.7f, x + 500, y + 120, 400,
						GameData.colorShadow);
				TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations,
						5), 0.4f, x + 500, y + 154, 400,
						GameData.colorShadow);
			}
		}
	}
}
