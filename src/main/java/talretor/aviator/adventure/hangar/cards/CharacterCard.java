/*
 * Lays out and draws one of nine shop cards: indices 0–5 show a bag image with a price and coin, 6
 * shows a chest with a countdown from bonus timer 3, and 7–8 show other chests. The constructor
 * reads and measures the price once. setPosition places the card and its touch area, and draw
 * renders the card only while it overlaps the scroll camera's band. Clicks on touchArea go to
 * CharacterCardListener with the same index.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TimeFormat;
import talretor.aviator.adventure.ui.text.TextUtil;

public class CharacterCard {
	private int x;
	public int y;
	private int price;
	private int index;
	private int priceX;
	public Actor touchArea;
	private String name;
	private int priceWidth;

	public CharacterCard(int index) {
		this.index = index;

		// Indices below 6 are priced characters; 6 is the timed bonus; 7 and 8 are store offers
		if (this.index < 6) {
			price = GameData.toStored(MainGame.gameData.store.getOfferPrice(4, index));
			priceWidth = TextUtil.measureWidth(GameData
					.formatNumber(GameData.fromStored(price)), 0.7f);
			// Centres the price text plus a 48-wide coin slot inside the 303-wide card. A 120-wide
			// price gives (303 - 120 - 48) / 2 = 67, and the coin is drawn at priceX + priceWidth
			// + 7.
			priceX = (303 - priceWidth - 48) / 2;
		}
		touchArea = new Actor();
		touchArea.addListener(new CharacterCardListener(this, index));
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
		// The 250×124 button is inset 27 from the card's left edge and starts 25 below the card's
		// y.
		touchArea.setBounds(this.x + 27, this.y - 25,
				250, 124);
	}

	public void draw() {
		// The card is 453 tall. It is drawn only when it overlaps the range from camera y −
		// halfDesignHeight to camera y + halfDesignHeight + 25.
		if (y + 453 > MainGame.scrollCamera.position.y
				- MainGame.halfDesignHeight
				&& y < MainGame.scrollCamera.position.y + MainGame.halfDesignHeight
						+ 25) {
			MainGame.spriteBatch.draw(
					MainGame.goldShop.currencyPage.goldBoardImage, x,
					y, 303, 453);
			if (index < 6) {
				MainGame.spriteBatch.draw(MainGame.hangarScreen.nameBoard,
						x + 37, y + 108, 229,
						70);
				// Each of the six bag images has its own hand-set offset inside the card.
				if (index == 0)
					MainGame.spriteBatch.draw(
							MainGame.goldShop.currencyPage.bagIcons[index], x
									+ 83, y + 127);
				else if (index == 1)
					MainGame.spriteBatch.draw(
							MainGame.goldShop.currencyPage.bagIcons[index], x
									+ 62, y + 127);
				else if (index == 2)
					MainGame.spriteBatch.draw(
							MainGame.goldShop.currencyPage.bagIcons[index], x
									+ 57, y + 104);
				else if (index == 3)
					MainGame.spriteBatch.draw(
							MainGame.goldShop.currencyPage.bagIcons[index], x
									+ 48, y + 118);
				else if (index == 4)
					MainGame.spriteBatch.draw(
							MainGame.goldShop.currencyPage.bagIcons[index], x
									+ 36, y + 118);
				else if (index == 5)
					MainGame.spriteBatch.draw(
							MainGame.goldShop.currencyPage.bagIcons[index], x
									+ 27, y + 102);
				MainGame.spriteBatch.draw(MainGame.dialogScreen.coinIcon, x
						+ priceX + priceWidth + 7, y + 353,
						41, 43);
				TextUtil.drawText(GameData
						.formatNumber(GameData.fromStored(price)), 0.7f, x + priceX,
						y + 394, 0, GameData.colorHighlight);
			} else if (index == 6) {
				MainGame.spriteBatch.draw(MainGame.mainScreen.chestRegions[0],
						x + 8, y + 81, 273,
						221);
				MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, x
						+ 66, y + 313, 34,
						40);
				TextUtil.drawText(AdventureStrings.getPhrase(139),
						0.7f, x, y + 400, 303, Color.WHITE);

				TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers
						.getExpiry(3)), 0.54f, x
						+ 105, y
						+ 348, 0, Color.YELLOW);
			} else if (index == 7) {
				MainGame.spriteBatch.draw(MainGame.mainScreen.chestRegions[1],
						x - 10, y + 81, 325,
						212);
				TextUtil.drawText(AdventureStrings.getPhrase(140),
						0.7f, x, y + 400, 303, Color.WHITE);
			} else if (index == 8) {
				MainGame.spriteBatch.draw(MainGame.mainScreen.chestRegions[2],
						x - 11, y + 81,
						328, 208);
				TextUtil.drawText(AdventureStrings.getPhrase(141),
						0.7f, x, y + 400, 303, Color.WHITE);
			}
			// name is recomputed on every draw. Indices below 6 read MainGame.prices[index], 6
			// uses phrase 91, and 7 and 8 read prices entries 23 and 24.
			if (index < 6)
				name = MainGame.prices[index];
			else if (index == 6)
				name = AdventureStrings.getPhrase(91);
			else
				name = MainGame.prices[index + 23
						- 7];

			MainGame.spriteBatch.draw(
					MainGame.goldShop.buttonTexture,
					touchArea.getX(), touchArea.getY(),
					touchArea.getWidth(), touchArea.getHeight());
			// The name sits at 84 on card 6 instead of 64, because card 6 gets no second line
			// beneath it.
			TextUtil.drawText(name, 0.7f, touchArea.getX(), touchArea.getY()
					+ (index == 6 ? 84 : 64), touchArea
					.getWidth(), GameData.colorShadow);
			// The small second line is phrase 5 on cards 0–5 and phrase 91 on cards 7 and 8.
			if (index != 6)
				TextUtil.drawText(
						AdventureStrings.getPhrase(index < 6 ? 5
								: 91),
						0.4f, touchArea.getX(), touchArea.getY() + 98,
						touchArea.getWidth(), GameData.colorShadow);
		}
	}
}
