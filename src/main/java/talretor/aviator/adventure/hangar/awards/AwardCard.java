/*
 * Draws one award entry in a scrolling list: a board with a title, an icon picked by how many of
 * three progress thresholds the award has reached, and a progress bar with a counter or a "MAX"
 * label. The constructor centres the card horizontally. loadIcon must run before draw, because
 * draw uses the icon sprite and the level that loadIcon sets. Progress and thresholds come from
 * the award tracker on MainGame.tabbedPanel, and that tracker's progress-bar region is shared by
 * every card.
 */
package talretor.aviator.adventure.hangar.awards;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TextUtil;

public class AwardCard {
	private final int cardWidth = 951;
	private int cardX;
	public int cardY;
	private int awardIndex;
	private String title;
	public Sprite icon;
	private int level;

	public AwardCard(int awardIndex, int y) {
		this.awardIndex = awardIndex;
		cardX = (MainGame.viewWidth - cardWidth) / 2;
		cardY = y;
	}

	/**
	 * level ends as one more than the highest tier index whose threshold the progress meets. For
	 * example, progress 50 against thresholds 10, 40 and 100 gives level 2. The file name joins
	 * the award number and the level, so awardIndex 0 at level 2 loads "awards/award_icon12.png".
	 * Each call creates a new Texture.
	 */
	public void loadIcon() {
		boolean noneReached = false;
		level = 0;
		for (int i = 0; i < 3; i++) {
			if (MainGame.tabbedPanel.awardTracker.getProgress(awardIndex) >= MainGame.tabbedPanel.awardTracker
					.getThreshold(awardIndex, i)) {
				level = i + 1;
			}
		}
		// Nothing reached yet: show the first tier's icon, tinted
		if (level == 0) {
			noneReached = true;
			level += 1;
		}
		icon = new Sprite(new Texture(Gdx.files.internal("awards/award_icon"
				+ (1 + awardIndex) + "" + level + ".png")));
		icon.setBounds(cardX - 8, cardY - 8, 236, 236);

		if (noneReached) {
			icon.setColor(Color.LIGHT_GRAY);
			// level goes back to 0 so that draw measures the bar against the first threshold.
			level -= 1;
		} else {
			icon.setColor(Color.WHITE);
		}
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void draw() {
		// Drawn only when the 228-tall card overlaps the band of halfDesignHeight either side of
		// the camera term, plus 8 at the top.
		if (cardY + 228 > MainGame.scrollCamera.position.y
				- MainGame.halfDesignHeight
				&& cardY < MainGame.scrollCamera.position.y
						+ MainGame.halfDesignHeight + 8) {
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.boardIcon, cardX, cardY,
					cardWidth, 228);
			TextUtil.drawText(title, 0.65f, cardX + 240, cardY + 154, 0,
					Color.WHITE);
			// Below level 3 the bar width is progress * 663 / next threshold in integer math:
			// progress 20 against a threshold of 40 gives 331. The region width is set to the same
			// value so the bar is cropped rather than stretched.
			if (level != 3) {
				MainGame.tabbedPanel.awardTracker.progressIcon.setRegionWidth(MainGame.tabbedPanel.awardTracker.getProgress(awardIndex)
						* 663
						/ MainGame.tabbedPanel.awardTracker.getThreshold(awardIndex, level));
				MainGame.spriteBatch
						.draw(MainGame.tabbedPanel.awardTracker.progressIcon, cardX + 203,
								cardY + 54,
								MainGame.tabbedPanel.awardTracker.getProgress(awardIndex)
										* 663
										/ MainGame.tabbedPanel.awardTracker.getThreshold(awardIndex,
												level),
								36);
				TextUtil.drawText(MainGame.tabbedPanel.awardTracker.getProgress(awardIndex)
						+ "/"
						+ MainGame.tabbedPanel.awardTracker.getThreshold(awardIndex, level),
						0.65f, cardX + 870, cardY
								+ 154, 1, Color.WHITE);
			} else {
				// The shared region is reset to its full 663 width because another card may have
				// left it cropped.
				if (MainGame.tabbedPanel.awardTracker.progressIcon.getRegionWidth() != 663)
					MainGame.tabbedPanel.awardTracker.progressIcon.setRegionWidth(663);

				MainGame.spriteBatch
						.draw(MainGame.tabbedPanel.awardTracker.progressIcon, cardX + 203,
								cardY + 54,
								663, 36);
				TextUtil.drawText("MAX: "
						+ MainGame.tabbedPanel.awardTracker.getProgress(awardIndex),
						0.65f, cardX + 870, cardY
								+ 154, 1, Color.WHITE);
			}
			icon.draw(MainGame.spriteBatch);
		}
	}
}
