/*
 * Lists twelve captain cards in a scrolling shop tab. show walks displayOrder and places each card
 * that is shown. It skips any card from 6 on whose group-3 entry is still locked, then sizes the
 * scroll area and adds touch areas for the same cards. Cards get their positions only in show, not
 * in the constructor.
 */
package talretor.aviator.adventure.shop;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.hangar.cards.UpgradeCard;

public class CaptainTab {

    private UpgradeCard[] captains;
    private int scrollWidth;
    private int captainCount;
    /**
     * Interleaves cards 6 to 11 among the base cards. With nothing unlocked the shown order is 0,
     * 1, 2, 3, 4, 5; with everything unlocked it is this whole list.
     */
    private final int[] displayOrder = new int[]{0, 6, 7, 1, 8, 9, 2, 10, 11, 3, 4, 5};
    public TextureRegion maskIcon;

    public CaptainTab() {
        this.captainCount = 12;
        this.maskIcon = MainGame.findUiRegion("captain_mask6_icon");
        this.captains = new UpgradeCard[this.captainCount];
        for (int i = 0; i < this.captainCount; i++) {
            this.captains[i] = new UpgradeCard(i);
        }
        setLabels();
    }

    public void setLabels() {
        for (int i = 0; i < this.captainCount; i++) {
            this.captains[i].setLabel(AdventureStrings.getLine(AdventureStrings.skinNames, i));
        }
    }

    public void show() {
        MainGame.platform.logEvent("shop_button_3");
        MainGame.platform.logEvent("Вход_Премиум_маски");
        this.scrollWidth = 160;
        int topY = MainGame.mainMenuScreen.maxScroll + 60;
        int slot = 1;
        // Cards from index 6 on are only listed once they are unlocked
        for (int i = 0; i < this.captainCount; i++) {
            if (this.displayOrder[i] < 6 || MainGame.gameData.store.isUnlocked(3, this.displayOrder[i] - 6)) {
                // Slots count only shown cards, so a hidden card leaves no gap. Card 0 gets topY -
                // 404, and card 1 gets topY - 808 when cards 6 and 7 are locked.
                this.captains[this.displayOrder[i]].setY(topY - (slot * 404));
                // With only the six base cards shown, scrollWidth ends at 160 + 6 × 404 = 2584.
                this.scrollWidth += 404;
                slot++;
            }
        }

        MainGame.resetScroll(this.scrollWidth);
        MainGame.goldShop.addButtons();
        for (int i = 0; i < this.captainCount; i++) {
            if (i < 6) {
                MainGame.scrollStage.addActor(this.captains[i].touchArea);
            } else if (MainGame.gameData.store.isUnlocked(3, i - 6)) {
                MainGame.scrollStage.addActor(this.captains[i].touchArea);
            }
        }
        MainGame.mainScreen.captain.idleFrame.setRegionHeight(290);
        // Tab number 1 marks this tab; CurrencyPage checks for its own number 3 to decide whether
        // to keep the scroll position.
        MainGame.goldShop.selectedTab = 1;
        MainGame.scrollEnabled = true;
    }

    public void draw() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
        MainGame.spriteBatch.begin();
        for (int i = 0; i < this.captainCount; i++) {
            this.captains[i].draw();
        }
        MainGame.spriteBatch.end();
    }
}
