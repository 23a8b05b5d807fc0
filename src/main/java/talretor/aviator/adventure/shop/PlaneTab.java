/*
 * Shows six plane cards in a scrolling shop tab. Card positions and the scroll length are fixed
 * once in the constructor. show only resets the scroll, adds touch areas and marks tab 0 as
 * selected.
 */
package talretor.aviator.adventure.shop;

import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.hangar.cards.PlaneCard;

public class PlaneTab {
    public PlaneCard[] planes;
    private int scrollWidth = 160;

    public PlaneTab() {
        planes = new PlaneCard[6];
        for (int i = 0; i < 6; i++) {
            planes[i] = new PlaneCard(i);
            // Card i sits (cardHeight + 90) × (i + 1) below maxScroll + 60. With cardHeight 310,
            // card 0 is 400 down and card 5 is 2400 down.
            planes[i].setPosition(MainGame.mainMenuScreen.maxScroll + 60 - (planes[i].cardHeight + 90) * (i + 1));
            scrollWidth += planes[i].cardHeight + 90;
        }
        setLabels();
    }

    public void setLabels() {
        for (int i = 0; i < 6; i++) {
            planes[i].setLabel(AdventureStrings.getLine(AdventureStrings.planeNames, i + 26));
        }
    }

    public void show() {
        MainGame.platform.logEvent("shop_button_2");
        MainGame.platform.logEvent("Вход_Премиум_самолёты");
        MainGame.resetScroll(scrollWidth);
        MainGame.goldShop.addButtons();
        for (int i = 0; i < 6; i++) {
            MainGame.scrollStage.addActor(planes[i].touchArea);
        }
        MainGame.goldShop.selectedTab = 0;
        MainGame.scrollEnabled = true;
    }

    public void draw() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
        MainGame.spriteBatch.begin();
        // Cards are drawn from last to first, so card 0 ends up on top where cards overlap.
        for (int i = 5; i >= 0; i--) {
            planes[i].draw();
        }
        MainGame.spriteBatch.end();
    }
}
