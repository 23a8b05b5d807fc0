/*
 * Draws one of six team offer cards whose picture depends on index: 0–2 use region "team" + (index
 * + 9), 3 draws two rotated totem regions, 4 the "team13" region, and 5 three copies of the hand
 * frame. Price and bonus come from store group 2. setY must run before draw, since it sets x and
 * the touch area. Clicks go to an AutoClickListener built with this card.
 */
package talretor.aviator.adventure.hangar.cards;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TextUtil;

public class TeamCard {
	private final int cardWidth = 978;
	public int cardHeight = 314;
	private int x;
	public int y;
	private String name;
	private String bonusText;
	int index;
	private int teamId;
	public Actor touchArea;
	public TextureRegion icon;
	int price;
	private int iconWidth;

	public TeamCard(int index) {
		// price is in stored form, from store group 2, and is shown through fromStored.
		price = MainGame.gameData.store.getOfferAmount(2, index);
		bonusText = "+" + MainGame.gameData.store.getOfferPrice(2, index) + "%";
		this.index = index;
		teamId = this.index + 8;
		// icon and iconWidth are set only for indices 0–2 and 4. Cards 3 and 5 draw other regions
		// and never touch icon.
		if (this.index < 3) {
			icon = MainGame.findUiRegion("team" + (teamId + 1));
			iconWidth = (int) (icon.getRegionWidth() * 1.05f);
		} else if (this.index == 4)
			icon = MainGame.findUiRegion("team13");
		touchArea = new Actor();
		touchArea.addListener(new AutoClickListener(this));
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setY(int y) {
		x = (MainGame.viewWidth - cardWidth) / 2;
		this.y = y;
		touchArea.setBounds(x + 500, this.y + 66, 400, 100);
	}

	public void draw() {
		if (this.y + cardHeight > MainGame.scrollCamera.position.y
				- MainGame.halfDesignHeight
				&& this.y < MainGame.scrollCamera.position.y
						+ MainGame.halfDesignHeight + 53) {
			MainGame.spriteBatch.draw(MainGame.goldShop.boardTexture, x, y,
					cardWidth, cardHeight);
			MainGame.spriteBatch.draw(MainGame.goldShop.infoTexture1, x + 1, y + 63,
					50, 113);
			if (index == 3) {
				MainGame.spriteBatch.draw(MainGame.mainScreen.totemUpRegion,
						x + 110, y + 110, 36, 75, 73, 150, 1.3f, 1.3f,
						15);
				// The shared figure gets setRegionHeight(250) for this draw only and setRegionHeight(379) afterwards.
				MainGame.mainScreen.totemDownRegion.setRegionHeight(250);
				MainGame.spriteBatch.draw(MainGame.mainScreen.totemDownRegion,
						x + 250, y + 20, 52, 125, 104, 250, 1.3f, 1.3f,
						-20);
				MainGame.mainScreen.totemDownRegion.setRegionHeight(379);
			} else if (index == 4) {
				MainGame.spriteBatch.draw(icon,
						x + 70, y, 371, 345);
			} else if (index == 5) {
				MainGame.spriteBatch.draw(MainGame.mainMenuScreen.handFrame,
						x + 104, y + 77,
						117, 151);
				MainGame.spriteBatch.draw(MainGame.mainMenuScreen.handFrame,
						x + 176, y + 142,
						117, 151);
				MainGame.spriteBatch.draw(MainGame.mainMenuScreen.handFrame,
						x + 231, y + 41,
						117, 151);
			} else {
				// The first team's image is mirrored for drawing, then restored
				if (index == 0)
					icon.flip(true, false);
				// iconWidth is the region width scaled by 1.05 and centred in the left 500 units.
				// For example, a 400-wide region becomes 420 wide and starts at x + 40.
				MainGame.spriteBatch.draw(icon,
						x + (500 - iconWidth) / 2, y + 30, iconWidth,
						icon.getRegionHeight() * 1.05f);
				if (index == 0)
					icon.flip(true, false);
			}
			MainGame.spriteBatch.draw(MainGame.goldShop.infoTexture2,
					x + 3, y - 47.5f, 452, 113);
			// Only cards 0 and 1 get the round button: card 0 with the time icon and card 1 with
			// the x2 icon.
			if (index < 2)
				MainGame.spriteBatch.draw(MainGame.goldShop.roundButtonTexture,
						x + 55, y - 53, 121, 121);
			if (index == 0)
				MainGame.spriteBatch.draw(
						MainGame.goldShop.shopPanel.timeRegion, x + 82, y - 30,
						65, 76);
			else if (index == 1)
				MainGame.spriteBatch.draw(MainGame.dialogScreen.x2Icon,
						x + 88, y - 23, 57, 61);
			TextUtil.drawText(name, 0.8f, x + 500, y + 292, 400,
					Color.WHITE);
			// Card 2 replaces the bonus with two translation lines, cards 3–5 show phrases 64, 84
			// and 86, and only cards 0 and 1 show bonusText.
			if (index == 2) {
				TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations,
						65), 0.35f, x + 699, y + 51, 2, Color.WHITE);
				TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations,
						63), 0.55f, x + 236, y + 24, 2, Color.WHITE);
			} else if (index == 3)
				TextUtil.drawText(AdventureStrings.getPhrase(64),
						0.55f, x + 236, y + 24, 2, Color.WHITE);
			else if (index == 4)
				TextUtil.drawText(AdventureStrings.getPhrase(84),
						0.55f, x + 236, y + 24, 2, Color.WHITE);
			else if (index == 5)
				TextUtil.drawText(AdventureStrings.getPhrase(86),
						0.55f, x + 236, y + 24, 2, Color.WHITE);
			else
				TextUtil.drawText(bonusText, 0.8f, x + 176, y + 30, 240,
						Color.WHITE);
			// Because of index < 5, card 5 always shows the price row, even when store group 2
			// marks it unlocked.
			if (index < 5 && MainGame.gameData.store.isUnlocked(2, index))
				TextUtil.drawText(
						AdventureStrings.getLine(AdventureStrings.translations,
								29), 0.7f, x + 500, y + 134, 400,
						GameData.colorShadow);
			else {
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
				TextUtil.drawText(
						GameData.formatNumber(GameData.fromStored(price)),
						0.7f, x + 500, y + 120, 400,
						GameData.colorShadow);
				TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations,
						5), 0.4f, x + 500, y + 154,
						400, GameData.colorShadow);
			}
		}
	}
}
