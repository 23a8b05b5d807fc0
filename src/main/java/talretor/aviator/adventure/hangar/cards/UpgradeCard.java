/*
 * Draws one mask offer card. Indices 0–5 are priced from store group 1 and show either their price
 * or whether the mask is worn. Indices 6 and up take their bonus from store group 3, are drawn
 * only once unlocked there, and show only the worn state. The picture is the captain's idle frame
 * with the mask frame placed on it at per-index offsets, except card 5, which draws
 * captainTab.maskIcon. The constructor fixes x and the touch area's x; setY must run before draw.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TextUtil;

public class UpgradeCard {
	private final int cardWidth = 978;
	private int x;
	public int y;
	int index;
	private String bonusText;
	private String label;
	public Actor touchArea;
	private int imageWidth;
	int price;

	public UpgradeCard(int index) {
		this.index = index;
		// Indices from 6 on are special upgrades, kept in the profile offset by 1000
		if (this.index < 6) {
			price = MainGame.gameData.store.getOfferAmount(1, index);
			bonusText = "+" + MainGame.gameData.store.getOfferPrice(1, this.index) + "%";
		} else
			bonusText = "+"
					+ MainGame.gameData.store.getOfferPrice(3, index - 6) + "%";
		// For specials price stays 0; only indices below 6 use it.
		x = (MainGame.viewWidth - cardWidth) / 2;
		// The captain image keeps its own width and is centred in the left 500 units of the card.
		imageWidth = MainGame.mainScreen.captain.idleFrame.getRegionWidth();
		touchArea = new Actor();
		// The touch area's y is 0 here; setY moves it to y + 66.
		touchArea.setBounds(x + 500, 0, 400, 100);
		touchArea.addListener(new UpgradeCardListener(this));
	}

	public void setY(int y) {
		this.y = y;
		touchArea.setY(this.y + 66);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void draw() {
		// Draws the card only when it overlaps the camera band and, for indices 6 and up, only
		// once store group 3 has it unlocked. A hidden card's touch area keeps its bounds.
		if (y + 314 > MainGame.scrollCamera.position.y
				- MainGame.halfDesignHeight
				&& y < MainGame.scrollCamera.position.y
						+ MainGame.halfDesignHeight + 53
				&& (index < 6 || MainGame.gameData.store.isUnlocked(3, index - 6))) {
			MainGame.spriteBatch.draw(MainGame.goldShop.boardTexture, x, y,
					cardWidth, 314);
			MainGame.spriteBatch.draw(MainGame.goldShop.infoTexture1, x + 1, y + 63,
					50, 113);
			if (index == 5) {
				MainGame.spriteBatch.draw(
						MainGame.goldShop.captainTab.maskIcon,
						x + 87, y
								- 41,
						276, 375);
			} else {
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.idleFrame,
						x + (500 - imageWidth) / 2, y + 30, imageWidth,
						290);
				if (index < 6) {
					MainGame.spriteBatch
							.draw(MainGame.mainScreen.captain.maskFrames[index], x
									+ (500 - imageWidth) / 2
									+ MainGame.mainScreen.captain.maskOffsets[0][index], y + 30
									+ MainGame.mainScreen.captain.maskOffsets[1][index] - 378);

				} else {
					// specMaskFrames is indexed from 0 by index − 6, but maskOffsets is indexed by
					// the full index, so it must hold entries past 5.
					MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[index - 6],
							x + (500 - imageWidth) / 2
									+ MainGame.mainScreen.captain.maskOffsets[0][index], y + 30
									+ MainGame.mainScreen.captain.maskOffsets[1][index] - 378);
				}
			}
			MainGame.spriteBatch.draw(MainGame.goldShop.infoTexture2,
					x + 3, y - 47.5f, 452, 113);
			MainGame.spriteBatch.draw(MainGame.goldShop.roundButtonTexture,
					x + 55, y - 53, 121, 121);
			MainGame.spriteBatch.draw(
					MainGame.goldShop.shopPanel.timeRegion, x + 82,
					y - 30, 65, 76);
			TextUtil.drawText(label, 0.8f, x + 500, y + 292, 400,
					Color.WHITE);
			TextUtil.drawText(bonusText, 0.8f, x + 176, y + 30, 240,
					Color.WHITE);
			if (index < 6) {
				// An unlocked mask shows phrase 30 in green when the profile's mask index equals
				// this index, and phrase 31 otherwise.
				if (MainGame.gameData.store.isUnlocked(1, index)) {
					TextUtil.drawText(
							AdventureStrings.getLine(AdventureStrings.translations,
									MainGame.gameData.profile.getMaskIndex() == index ? 30
											: 31), 0.7f, x + 500, y + 134,
							400,
							MainGame.gameData.profile.getMaskIndex() == index ? GameData.colorGreen
									: GameData.colorShadow);
				} else {
					MainGame.spriteBatch.draw(
							MainGame.dialogScreen.coinIcon,
							x + 590, y + 76,
							43,
							46);
					MainGame.spriteBatch.draw(
							MainGame.dialogScreen.coinIcon,
							x + 767, y + 76,
							43,
							46);
					TextUtil.drawText(GameData.formatNumber(GameData
							.fromStored(price)), 0.7f, x + 500, y + 120,
							400, GameData.colorShadow);
					TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations,
							5), 0.4f, x + 500, y + 154,
							400, GameData.colorShadow);
				}
			} else {
				// A worn special mask is stored as 1000 + (index − 6), so card 7 reads as worn
				// when the mask index is 1001.
				if (MainGame.gameData.profile.getMaskIndex() - 1000 == index - 6) {
					TextUtil.drawText(AdventureStrings.getPhrase(30), 0.7f,
							x + 500, y + 134, 400, GameData.colorGreen);
				} else {
					TextUtil.drawText(AdventureStrings.getPhrase(31), 0.7f,
							x + 500, y + 134, 400, GameData.colorShadow);
				}
			}
		}
	}
}
