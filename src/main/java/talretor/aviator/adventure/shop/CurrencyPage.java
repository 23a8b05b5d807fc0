/*
 * Builds and draws the currency shop tab. show finds the first locked captain entry in group 3 and
 * the first locked team entry in group 2, taken in the sequence of order. It then computes the
 * panels' y positions and calls layoutItems to push the gold packs below them. After that it sizes
 * the scroll area and adds the buy boards and pack touch areas to the scroll stage. draw renders
 * header, offers and packs each frame from the indexes and positions that show left behind. The
 * two board listeners read teamOfferIndex and specialOfferIndex from this page at tap time to
 * choose the product.
 */
package talretor.aviator.adventure.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.hangar.cards.CharacterCard;

/**
 * Currency tab, laid out top to bottom: an optional header for the active special offer, up to two
 * offer panels (team and captain), then nine gold packs in three rows of three. Each shown block
 * pushes the blocks below it further down.
 */
public class CurrencyPage {
    /**
     * Position in group 3 of the first locked captain entry, 0 to 5, or -1 when all six are
     * unlocked. It also indexes skinNames at +6 and prices at +17.
     */
    int captainIndex;
    private int captainY;
    private TextureRegion engineImage;
    private Rectangle enginePos;
    private String bonusText;
    public TextureRegion goldBoardImage;
    /**
     * Header parts are drawn at fixed offsets above this y, up to the title at headerY + 756.
     */
    private int headerY = (MainGame.designHeight - 1160);
    private TextureRegion airplaneImage;
    private TextureRegion boltImage;
    private CharacterCard[] goldItems;
    Actor captainBoard;
    private String captainText;
    /**
     * Y of the top gold-pack row when no header is shown; offer panels and lower rows are placed
     * at fixed distances below it.
     */
    private int baseY = (MainGame.designHeight - 820);
    int teamOfferIndex;
    private int teamOfferY;
    Actor teamOfferBoard;
    private String descText;
    private Rectangle planePos;
    private final int slotCount;
    /**
     * Propeller angle in degrees, kept above -360 and at most 0 by drawHeader.
     */
    private float spinAngle;
    Actor planeBoard;
    public TextureRegion greenButton;
    /**
     * Six gold bag images; the offer panels use indexes 0, 1 and 3, with index 3 sometimes drawn
     * mirrored.
     */
    public TextureRegion[] bagIcons;
    private final int boardHeight;
    private TextureRegion packIcon;
    private String priceText;
    /**
     * The team offer goes through this order and stops at the first entry still locked in upgrade
     * group 2. teamOfferIndex is the position in this array, not the stored value.
     */
    public int[] order;
    private int originX;
    public TextureRegion[] saleIcons;
    /**
     * Active special offer number, set by layoutItems; it keeps its last value while no offer is
     * active.
     */
    int specialOfferIndex;
    private TextureRegion profitIcon;

    public CurrencyPage() {
        this.order = new int[]{3, 2, 0, 4, 1};
        this.slotCount = 9;
        this.boardHeight = 453;
        this.goldBoardImage = MainGame.findUiRegion("gold_mon_board");
        this.greenButton = MainGame.findUiRegion("angar_but2_green");
        // Badge 0 is drawn on the team panel, badge 1 on the captain panel.
        this.saleIcons = new TextureRegion[]{MainGame.findUiRegion("icon_sale1"), MainGame.findUiRegion("icon_sale2")};
        this.profitIcon = MainGame.findUiRegion("icon_profit");
        this.packIcon = MainGame.findUiRegion("totem_down_pack");
        this.bagIcons = new TextureRegion[]{MainGame.findUiRegion("bag_gold1"), MainGame.findUiRegion("bag_gold2"), MainGame.findUiRegion("bag_gold3"), MainGame.findUiRegion("bag_gold4"), MainGame.findUiRegion("bag_gold5"), MainGame.findUiRegion("bag_gold6")};
        this.planeBoard = new Actor();
        this.teamOfferBoard = new Actor();
        this.captainBoard = new Actor();
        // The header buy board is 473 wide, centered, and starts 49 below headerY. The two offer
        // boards get their y only in show.
        this.planeBoard.setBounds(((MainGame.viewWidth - 473) / 2), this.headerY - 49, 473.0f, 127.0f);
        this.teamOfferBoard.setBounds(((MainGame.viewWidth - 250) / 2), 0.0f, 250.0f, 124.0f);
        this.captainBoard.setBounds(((MainGame.viewWidth - 250) / 2), 0.0f, 250.0f, 124.0f);
        this.planeBoard.addListener(new PlaneBoardListener(this));
        this.teamOfferBoard.addListener(new OfferBoardListener(this));
        this.captainBoard.addListener(new ShopDragListener(this));
        this.goldItems = new CharacterCard[this.slotCount];
        for (int i = 0; i < this.slotCount; i++) {
            this.goldItems[i] = new CharacterCard(i);
        }
        // Panels are 991 wide, so centerX - 495 centers them to within half a unit, since 991 / 2
        // = 495.5.
        this.originX = (MainGame.centerX) - 495;
    }

    // Loads the featured plane's images and places the gold packs below the visible offer boards
    private void layoutItems() {
        int headerOffset = 0;
        // Header images load only while a special offer is active. When activeOffer is -1 the header
        // fields keep their previous values and drawHeader skips them.
        if (MainGame.gameData.specialOffers.activeOffer != -1) {
            this.specialOfferIndex = MainGame.gameData.specialOffers.activeOffer;
            // The atlas and planeData are indexed 26 higher, and the atlas number is one higher
            // again. For example, special offer 2 gives planeData row 28 and atlas 29. The
            // shift is undone further down.
            this.specialOfferIndex = 26 + this.specialOfferIndex;
            // Bolt, body and engine all come from atlas specialOfferIndex + 1, which is 27 plus
            // the offer number at this point.
            this.boltImage = MainGame.airplaneAtlas(this.specialOfferIndex + 1).findRegion("bolt");
            this.airplaneImage = MainGame.airplaneAtlas(this.specialOfferIndex + 1).findRegion("airplane");
            this.engineImage = MainGame.airplaneAtlas(this.specialOfferIndex + 1).findRegion("dvig1");
            this.planePos = new Rectangle();
            // planePos width and height hold the bolt's scaled size, not the airplane's. A
            // 150-wide bolt region becomes 150 / 0.75 / 2 = 100, and drawHeader uses this to
            // center the bolt on the engine.
            this.planePos.width = (int) ((this.boltImage.getRegionWidth() / 0.75f) / 2.0f);
            this.planePos.height = (int) ((this.boltImage.getRegionHeight() / 0.75f) / 2.0f);
            // The engine offset comes from planeData row specialOfferIndex and is halved like
            // every size here. It is relative to planePos and added to it when drawn.
            this.enginePos = new Rectangle((MainGame.hangarScreen.planeData[this.specialOfferIndex][0][0][0] / 2.0f), (MainGame.hangarScreen.planeData[this.specialOfferIndex][0][0][1] / 2.0f), (this.engineImage.getRegionWidth() / 0.75f) / 2.0f, (this.engineImage.getRegionHeight() / 0.75f) / 2.0f);
            // Centers the scaled airplane horizontally. The int casts truncate both the remaining
            // width and its half.
            this.planePos.x = ((int) (MainGame.viewWidth - ((this.airplaneImage.getRegionWidth() / 0.75f) / 2.0f))) / 2;
            this.planePos.y = this.headerY + 212;
            this.specialOfferIndex -= 26;
            // The header takes 900 units, which pushes every pack row down by that amount.
            headerOffset = 900;
        }
        // 909 is three 303-wide columns, and the rest of the width is split into four equal gaps.
        // With viewWidth 1209 the gap is 75 and columns start at 75, 453 and 831, leaving 75 on
        // the right.
        int gap = (MainGame.viewWidth - 909) / 4;
        for (int i = 0; i < this.slotCount; i++) {
            int y;
            // Rows are 550 apart. The captain offer sits between rows 1 and 2, and the team offer
            // between rows 2 and 3 when both are shown. So row 2 drops 400 if any offer is shown,
            // and row 3 drops 400 per offer shown.
            if (i < 3) {
                y = this.baseY - headerOffset;
            } else if (i < 6) {
                // Example with no header and one offer: row 2 lands at baseY - 950.
                y = this.baseY - 550 - headerOffset - (this.teamOfferIndex == -1 && this.captainIndex == -1 ? 0 : 400);
            } else {
                // Example with the header and only the captain offer: row 3 lands at baseY - 1100
                // - 900 - 400 = baseY - 2400.
                y = this.baseY - 1100 - headerOffset - (this.teamOfferIndex != -1 && this.captainIndex != -1 ? 800 : this.teamOfferIndex == -1 && this.captainIndex == -1 ? 0 : 400);
            }
            this.goldItems[i].setPosition(((i % 3) * 303) + ((i % 3) + 1) * gap, y);
        }
    }

    public void show() {
        MainGame.platform.logEvent("Вход_Премиум_валюта");
        MainGame.platform.logEvent("shop_button_1");
        // Keep the scroll position when the currency tab is reopened
        float keptScrollY = -1.0f;
        // The position is kept only when this tab is reopened while already selected (tab 3, set
        // at the end of this method) in game state 3. Any other entry starts from the reset
        // scroll.
        if (MainGame.gameState == 3) {
            if (MainGame.goldShop.selectedTab == 3) {
                keptScrollY = MainGame.scrollCamera.position.y;
            }
        }
        // Both indexes are reset before the searches because layoutItems and the draw methods
        // treat -1 as no panel.
        this.captainIndex = -1;
        this.teamOfferIndex = -1;
        // Stops at the first locked entry, so at most one captain panel is offered at a time.
        for (int i = 0; i < 6; i++) {
            if (!MainGame.gameData.store.isUnlocked(3, i)) {
                this.captainIndex = i;
                // The panel sits 410 below baseY, inside the extra 400 that layoutItems adds below
                // the first pack row.
                this.captainY = this.baseY - 410;
                break;
            }
        }
        // The team offer works the same way over group 2, in the sequence given by order. If all
        // five entries are unlocked, teamOfferIndex stays -1.
        for (int i = 0; i < 5; i++) {
            if (!MainGame.gameData.store.isUnlocked(2, this.order[i])) {
                this.teamOfferIndex = i;
                // The team offer takes the first gap (410) when it is the only offer. Otherwise
                // it goes below the second pack row (1360).
                this.teamOfferY = this.baseY - (this.captainIndex == -1 ? 410 : 1360);
                break;
            }
        }
        // layoutItems reads captainIndex and teamOfferIndex, so it must run after both searches.
        layoutItems();
        // Scroll length is 1800 for the packs alone, 900 more with the header, and 400 more per
        // offer panel. The header plus both offers gives 3500.
        int scrollLength = 1800;
        if (MainGame.gameData.specialOffers.activeOffer != -1) {
            scrollLength = 2700;
            // Both y fields shift even when their panel is hidden. draw skips a hidden panel by
            // its index, so that y is never used.
            this.teamOfferY -= 900;
            this.captainY -= 900;
        }
        if (this.teamOfferIndex != -1) {
            // The frame is adjusted only while its getRegionHeight() value is not 214, so reopening the tab does
            // not apply the -62 shift a second time.
            if (MainGame.hangarScreen.button2.getRegionHeight() != 214) {
                MainGame.hangarScreen.button2.setRegionY(MainGame.hangarScreen.button2.getRegionY() - 62);
                MainGame.hangarScreen.button2.setRegionHeight(214);
            }
            scrollLength += 400;
            // The price is read from group 6 by position in order, not by the stored order value,
            // and shown with digit grouping.
            this.priceText = TextUtil.groupDigits(MainGame.gameData.store.getOfferPrice(6, this.teamOfferIndex));
            // The tappable buy board sits 45 below the panel's bottom edge. OfferBoardListener and
            // drawTeamOffer both read its position.
            this.teamOfferBoard.setY(this.teamOfferY - 45);
            if (this.teamOfferIndex == 0) {
                // Each position has its own mechanic-name line. Positions 1, 2 and 4 put every
                // word on a separate line.
                this.descText = AdventureStrings.getLine(AdventureStrings.mechanicNames, 11);
            } else if (this.teamOfferIndex == 1) {
                this.descText = AdventureStrings.getLine(AdventureStrings.mechanicNames, 10).replaceAll(" ", "\n");
            } else if (this.teamOfferIndex == 2) {
                this.descText = AdventureStrings.getLine(AdventureStrings.mechanicNames, 8).replaceAll(" ", "\n");
            } else if (this.teamOfferIndex == 3) {
                this.descText = AdventureStrings.getLine(AdventureStrings.mechanicNames, 12);
                // Only the last word moves to a new line, so "A B C" becomes "A B" and "C". The
                // line must contain a space, or substring(0, -1) throws.
                this.descText = this.descText.substring(0, this.descText.lastIndexOf(" ")) + "\n" + this.descText.substring(this.descText.lastIndexOf(" ") + 1);
            } else if (this.teamOfferIndex == 4) {
                this.descText = AdventureStrings.getLine(AdventureStrings.mechanicNames, 9).replaceAll(" ", "\n");
            }
        }
        if (this.captainIndex != -1) {
            scrollLength += 400;
            // Fixed bonus amount, drawn next to the gold icon on the captain panel.
            this.bonusText = "350";
            // The +6 matches CaptainTab, where card i + 6 is gated by group-3 entry i, so the
            // panel names the card that this entry unlocks.
            this.captainText = AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, this.captainIndex + 6) + "»";
            this.captainBoard.setY(this.captainY - 45);
        }
        // The scroll reset and shop buttons come first, so the boards and pack areas added below
        // come later on the stage. Scene2d hit tests later actors first.
        MainGame.resetScroll(scrollLength);
        MainGame.goldShop.addButtons();
        if (MainGame.gameData.specialOffers.activeOffer != -1) {
            // Each board is added only when its panel is drawn, so a hidden panel's board cannot
            // be tapped.
            MainGame.scrollStage.addActor(this.planeBoard);
        }
        if (this.teamOfferIndex != -1) {
            MainGame.scrollStage.addActor(this.teamOfferBoard);
        }
        if (this.captainIndex != -1) {
            MainGame.scrollStage.addActor(this.captainBoard);
        }
        // All nine packs get touch areas on every show; none of them is ever hidden.
        for (int i = 0; i < this.slotCount; i++) {
            MainGame.scrollStage.addActor(this.goldItems[i].touchArea);
        }
        MainGame.goldShop.selectedTab = 3;
        MainGame.scrollEnabled = true;
        // Written back only after resetScroll and the button rebuild above.
        if (keptScrollY != -1.0f) {
            MainGame.scrollCamera.position.y = keptScrollY;
            MainGame.gameInputProcessor.flinging = true;
        }
    }

    /**
     * Restarts the button's fade and starts a fling whose velocity is twice scrollExtent, negated.
     */
    public void onDailyChestTapped(MessageGroup button) {
        button.resetFade();
        MainGame.gameInputProcessor.flinging = true;
        // Uses MainGame.selectedIndex, not this page's specialOfferIndex: 3 gives an offset of -6.
        MainGame.gameInputProcessor.scrollVelocity = -MainGame.scrollExtent * 2;
    }

    /**
     * Draw order is header, team offer, captain offer, then packs. Anything drawn later covers
     * anything earlier where they overlap.
     */
    public void draw() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
        MainGame.spriteBatch.begin();
        drawHeader();
        drawTeamOffer();
        drawCaptainOffer();
        for (int i = 0; i < this.slotCount; i++) {
            this.goldItems[i].draw();
        }
        MainGame.spriteBatch.end();
    }

    private void drawTeamOffer() {
        if (this.teamOfferIndex != -1) {
            // Every part of the team offer is placed relative to originX and teamOfferY, so moving
            // the panel only requires changing teamOfferY.
            MainGame.spriteBatch.draw(MainGame.hangarScreen.button2, this.originX, this.teamOfferY, 991.0f, 329.0f);
            // The gold icon at originX + 163 pairs with priceText, which is drawn at originX + 156
            // near the end of this method.
            MainGame.spriteBatch.draw(MainGame.dialogScreen.moneyGoldIcon, this.originX + 163, this.teamOfferY + 141, 41.0f, 43.0f);
            // The title is centered across the panel's full 991 width.
            TextUtil.drawText(AdventureStrings.getPhrase(85), 0.7f, this.originX, this.teamOfferY + 291, 991.0f, Color.YELLOW);
            if (this.teamOfferIndex == 0) {
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 236, this.teamOfferY + 34, 196.0f, 166.0f);
                MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 186, this.teamOfferY + 25, 159.0f, 92.0f);
                MainGame.spriteBatch.draw(this.packIcon, this.originX + 647, this.teamOfferY + 19, 258.0f, 292.0f);
                // Drawn rotated 8 degrees about the point 36, 75 within its 118 by 234 size.
                MainGame.spriteBatch.draw(MainGame.mainScreen.totemUpRegion, this.originX + 579, this.teamOfferY + 31, 36.0f, 75.0f, 118.0f, 234.0f, 1.0f, 1.0f, 8.0f);
                TextUtil.drawText(this.descText, 0.7f, this.originX + 939, this.teamOfferY + 81, 1.0f, Color.WHITE);
            } else if (this.teamOfferIndex == 1) {
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 215, this.teamOfferY + 34, 196.0f, 166.0f);
                MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 186, this.teamOfferY + 25, 159.0f, 92.0f);
                MainGame.spriteBatch.draw(this.bagIcons[1], this.originX + 285, this.teamOfferY + 23, 177.0f, 146.0f);
                // The effect images are shared. Each setRegionHeight() value set before a draw is followed by
                // another setRegionHeight() call right after it (398, 470, 404, 446). The flip(true, false) call is
                // likewise repeated after the draw.
                MainGame.teamBanner.teamRegions[10].setRegionHeight(244);
                MainGame.teamBanner.teamRegions[10].flip(true, false);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[10], this.originX + 534, this.teamOfferY + 19, 402.0f, 340.0f);
                MainGame.teamBanner.teamRegions[10].flip(true, false);
                MainGame.teamBanner.teamRegions[10].setRegionHeight(398);
                TextUtil.drawText(this.descText, 0.7f, this.originX + 941, this.teamOfferY + 131, 1.0f, Color.WHITE);
            } else if (this.teamOfferIndex == 2) {
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 185, this.teamOfferY + 48, 196.0f, 166.0f);
                // flip(true, false) is called once before and once after the second copy, so only
                // that copy is drawn between the two calls.
                this.bagIcons[3].flip(true, false);
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 278, this.teamOfferY + 24, 196.0f, 166.0f);
                this.bagIcons[3].flip(true, false);
                MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 182, this.teamOfferY + 24, 159.0f, 92.0f);
                MainGame.teamBanner.teamRegions[8].setRegionHeight(265);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[8], this.originX + 646, this.teamOfferY + 19, 287.0f, 345.0f);
                MainGame.teamBanner.teamRegions[8].setRegionHeight(470);
                TextUtil.drawText(this.descText, 0.7f, this.originX + 568, this.teamOfferY + 200, 0.0f, Color.WHITE);
            } else if (this.teamOfferIndex == 3) {
                MainGame.spriteBatch.draw(this.bagIcons[1], this.originX + 269, this.teamOfferY + 100, 177.0f, 146.0f);
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 185, this.teamOfferY + 48, 196.0f, 166.0f);
                this.bagIcons[3].flip(true, false);
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 278, this.teamOfferY + 24, 196.0f, 166.0f);
                this.bagIcons[3].flip(true, false);
                MainGame.spriteBatch.draw(this.bagIcons[1], this.originX + 152, this.teamOfferY + 25, 177.0f, 146.0f);
                MainGame.teamBanner.teamRegions[12].setRegionHeight(204);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[12], this.originX + 625, this.teamOfferY + 19, 388.0f, 296.0f);
                MainGame.teamBanner.teamRegions[12].setRegionHeight(404);
                TextUtil.drawText(this.descText, 0.7f, this.originX + 550, this.teamOfferY + 200, 0.0f, Color.WHITE);
            } else if (this.teamOfferIndex == 4) {
                MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 200, this.teamOfferY + 158, 159.0f, 92.0f);
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 268, this.teamOfferY + 84, 196.0f, 166.0f);
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 180, this.teamOfferY + 45, 196.0f, 166.0f);
                this.bagIcons[3].flip(true, false);
                MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 284, this.teamOfferY + 15, 196.0f, 166.0f);
                this.bagIcons[3].flip(true, false);
                MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 180, this.teamOfferY + 25, 159.0f, 92.0f);
                MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 302, this.teamOfferY + 21, 159.0f, 92.0f);
                MainGame.teamBanner.teamRegions[9].setRegionHeight(274);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[9], this.originX + 653, this.teamOfferY + 19, 331.0f, 336.0f);
                MainGame.teamBanner.teamRegions[9].setRegionHeight(446);
                TextUtil.drawText(this.descText, 0.7f, this.originX + 568, this.teamOfferY + 200, 0.0f, Color.WHITE);
            }
            // A large plus sign, centered across the full panel width at teamOfferY + 200.
            TextUtil.drawText("+", 1.9f, this.originX, this.teamOfferY + 200, 991.0f, Color.YELLOW);
            // The buy button is drawn from teamOfferBoard's bounds, so it matches the area where
            // OfferBoardListener receives taps.
            MainGame.spriteBatch.draw(MainGame.goldShop.buttonTexture, this.teamOfferBoard.getX(), this.teamOfferBoard.getY(), this.teamOfferBoard.getWidth(), this.teamOfferBoard.getHeight());
            TextUtil.drawText(AdventureStrings.getPhrase(5), 0.4f, (int) this.teamOfferBoard.getX(), ((int) this.teamOfferBoard.getY()) + 98, (int) this.teamOfferBoard.getWidth(), Color.GRAY);
            // Price table indexes: the header uses specialOfferIndex + 6, team offers 12 to 16,
            // captain offers 17 to 22. Five team slots starting at 12 end just before 17.
            TextUtil.drawText(MainGame.prices[this.teamOfferIndex + 12], 0.7f, (int) this.teamOfferBoard.getX(), ((int) this.teamOfferBoard.getY()) + 64, (int) this.teamOfferBoard.getWidth(), Color.GRAY);
            TextUtil.drawText(this.priceText, 0.7f, this.originX + 156, this.teamOfferY + 182, 1.0f, Color.YELLOW);
            // The badge starts 33 left of the panel and 92 below it. At 226 tall, it covers the
            // panel's lower-left corner.
            MainGame.spriteBatch.draw(this.saleIcons[0], this.originX - 33, this.teamOfferY - 92, 283.0f, 226.0f);
            MainGame.spriteBatch.draw(this.profitIcon, this.originX + 567, this.teamOfferY - 14, 135.0f, 110.0f);
        }
    }

    private void drawCaptainOffer() {
        if (this.captainIndex != -1) {
            // Uses the same 991 by 329 size and originX as the team panel, with a green frame.
            MainGame.spriteBatch.draw(this.greenButton, this.originX, this.captainY, 991.0f, 329.0f);
            // The gold icon at originX + 398 sits beside bonusText, which is drawn at originX +
            // 391 further down.
            MainGame.spriteBatch.draw(MainGame.dialogScreen.moneyGoldIcon, this.originX + 398, this.captainY + 121, 41.0f, 43.0f);
            TextUtil.drawText(AdventureStrings.getPhrase(138), 0.7f, this.originX, this.captainY + 291, 991.0f, Color.YELLOW);
            MainGame.spriteBatch.draw(this.bagIcons[3], this.originX + 130, this.captainY + 36, 196.0f, 166.0f);
            MainGame.spriteBatch.draw(this.bagIcons[0], this.originX + 80, this.captainY + 27, 159.0f, 92.0f);
            // Each mask frame has its own hand-set position and size inside the panel.
            if (this.captainIndex == 0) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[this.captainIndex], this.originX + 736, this.captainY + 27, 222.0f, 337.0f);
            } else if (this.captainIndex == 1) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[this.captainIndex], this.originX + 744, this.captainY + 27, 210.0f, 266.0f);
            } else if (this.captainIndex == 2) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[this.captainIndex], this.originX + 768, this.captainY + 40, 190.0f, 238.0f);
            } else if (this.captainIndex == 3) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[this.captainIndex], this.originX + 738, this.captainY + 36, 220.0f, 318.0f);
            } else if (this.captainIndex == 4) {
                // Mask 4 is rotated -12 degrees about its center: the origin 181, 137 is half of
                // its 362 by 274 size.
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[this.captainIndex], this.originX + 682, this.captainY + 36, 181, 137, 362.0f, 274.0f, 1.0f, 1.0f, -12.0f);
            } else if (this.captainIndex == 5) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[this.captainIndex], this.originX + 782, this.captainY + 27, 163.0f, 184.0f);
            }
            TextUtil.drawText("+", 1.9f, this.originX, this.captainY + 200, 991.0f, Color.YELLOW);
            TextUtil.drawText(this.captainText, 0.7f, this.originX + 655, this.captainY + 195, 2.0f, Color.WHITE);
            MainGame.spriteBatch.draw(MainGame.goldShop.buttonTexture, this.captainBoard.getX(), this.captainBoard.getY(), this.captainBoard.getWidth(), this.captainBoard.getHeight());
            TextUtil.drawText(AdventureStrings.getPhrase(5), 0.4f, this.captainBoard.getX(), this.captainBoard.getY() + 98.0f, this.captainBoard.getWidth(), Color.GRAY);
            TextUtil.drawText(MainGame.prices[this.captainIndex + 17], 0.7f, this.captainBoard.getX(), this.captainBoard.getY() + 64.0f, this.captainBoard.getWidth(), Color.GRAY);
            TextUtil.drawText(this.bonusText, 0.7f, this.originX + 391, this.captainY + 162, 1.0f, Color.YELLOW);
            // The second badge starts 13 left of the panel and 142 above its bottom, covering the
            // upper-left area.
            MainGame.spriteBatch.draw(this.saleIcons[1], this.originX - 13, this.captainY + 142, 283.0f, 226.0f);
        }
    }

    /**
     * Draws only while an offer is active, using the images and positions that layoutItems loaded
     * for that offer.
     */
    private void drawHeader() {
        if (MainGame.gameData.specialOffers.activeOffer != -1) {
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldBackground, 0.0f, this.headerY, MainGame.viewWidth, 719.0f);
            // The frame is shared. Both changes are reversed right after the draw (getRegionY() - 99,
            // setRegionHeight(367)).
            MainGame.hangarScreen.infoPanel.setRegionY(MainGame.hangarScreen.infoPanel.getRegionY() + 99);
            MainGame.hangarScreen.infoPanel.setRegionHeight(268);
            // Draws the region without its top 99 texels. The restore below writes 367, which is
            // 268 + 99.
            MainGame.spriteBatch.draw(MainGame.hangarScreen.infoPanel, 288 + (MainGame.viewWidth / 2), this.headerY + 549, 229.0f, 167.0f);
            MainGame.hangarScreen.infoPanel.setRegionY(MainGame.hangarScreen.infoPanel.getRegionY() - 99);
            MainGame.hangarScreen.infoPanel.setRegionHeight(367);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldBoardMin, (MainGame.viewWidth - 261) / 2, this.headerY + 623, 261.0f, 56.0f);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldBoardMin, (MainGame.viewWidth - 598) / 2, this.headerY + 663, 598.0f, 129.0f);
            // Propeller rotation
            this.spinAngle += 50.0f * FrameTimer.getDelta();
            // Subtracting 360 whenever the angle passes 0 keeps it in (-360, 0]. With a delta of
            // 0.016, the first frame goes from 0 to 0.8 and then to -359.2.
            if (this.spinAngle > 0.0f) {
                this.spinAngle -= 360.0f;
            }
            // The engine is drawn before the airplane, so the airplane covers it where they
            // overlap. The bolt is drawn later, on top of both.
            MainGame.spriteBatch.draw(this.engineImage, this.planePos.x + this.enginePos.x, this.planePos.y + this.enginePos.y, this.enginePos.width, this.enginePos.height);
            MainGame.spriteBatch.draw(this.airplaneImage, this.planePos.x, this.planePos.y, (this.airplaneImage.getRegionWidth() / 0.75f) / 2.0f, (this.airplaneImage.getRegionHeight() / 0.75f) / 2.0f);
            // Three 418-wide stat boards spaced 299 apart. Their offsets of -508, -209 and +90
            // from mid-screen make the row symmetric, ending at +508.
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldBoardMin, (MainGame.viewWidth / 2) - 508, this.headerY + 151, 418.0f, 90.0f);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldBoardMin, (MainGame.viewWidth / 2) - 209, this.headerY + 151, 418.0f, 90.0f);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldBoardMin, (MainGame.viewWidth / 2) + 90, this.headerY + 151, 418.0f, 90.0f);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.coinIcon, (MainGame.viewWidth / 2) - 112, this.headerY + 171, 47.0f, 50.0f);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.moneyGoldIcon, (MainGame.viewWidth / 2) + 227, this.headerY + 171, 47.0f, 50.0f);
            MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, (MainGame.viewWidth / 2) - 400, this.headerY + 170, 42.0f, 50.0f);
            // Centers the bolt on the engine: for a 100-wide engine and a 60-wide bolt, the bolt
            // starts 20 in. It rotates by spinAngle about its own center.
            MainGame.spriteBatch.draw(this.boltImage, (this.planePos.x + this.enginePos.x) + ((this.enginePos.width - this.planePos.width) / 2.0f), (this.planePos.y + this.enginePos.y) + ((this.enginePos.height - this.planePos.height) / 2.0f), this.planePos.width / 2.0f, this.planePos.height / 2.0f, this.planePos.width, this.planePos.height, 1.0f, 1.0f, this.spinAngle);
            MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, (MainGame.viewWidth / 2) + 198, this.headerY + 220, 202.0f, 171.0f);
            // Offer 5 takes its picture from captainTab; the other offers use captain.maskFrames.
            if (this.specialOfferIndex == 5) {
                MainGame.spriteBatch.draw(MainGame.goldShop.captainTab.maskIcon, MainGame.centerX - 481, this.headerY + 378, 224.0f, 305.0f);
            } else {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[this.specialOfferIndex], (MainGame.viewWidth / 2) - 390, (this.headerY + 250) + (MainGame.mainScreen.captain.maskOffsets[1][this.specialOfferIndex] * 0.6f), MainGame.mainScreen.captain.maskFrames[this.specialOfferIndex].getRegionWidth() * 0.8f, MainGame.mainScreen.captain.maskFrames[this.specialOfferIndex].getRegionHeight() * 0.8f);
            }
            // The buy image is drawn at planeBoard's bounds, the area PlaneBoardListener handles.
            MainGame.spriteBatch.draw(MainGame.dialogScreen.goldButton, this.planeBoard.getX(), this.planeBoard.getY(), this.planeBoard.getWidth(), this.planeBoard.getHeight());
            TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.labels, 21), 0.8f, 0.0f, this.headerY + 756, MainGame.viewWidth, Color.WHITE);
            // The percentage shown is 360 for offer 5, 260 for offer 4 and 230 for every other
            // offer.
            TextUtil.drawText(String.format(AdventureStrings.getPhrase(66), ((this.specialOfferIndex == 5) ? 360 : this.specialOfferIndex == 4 ? 260 : 230) + "%"), 0.6f, (MainGame.viewWidth / 2) + 288, this.headerY + 680, 230.0f, Color.WHITE);
            TextUtil.drawText(AdventureStrings.getPhrase(67), 0.45f, (MainGame.viewWidth / 2) - 508, this.headerY + 144, 418.0f, Color.WHITE);
            TextUtil.drawText(AdventureStrings.getPhrase(68), 0.45f, (MainGame.viewWidth / 2) - 209, this.headerY + 144, 418.0f, Color.WHITE);
            // The same group-5 value appears twice: here with a messages suffix, and again as the
            // third stat below.
            TextUtil.drawText(MainGame.gameData.store.getOfferPrice(5, this.specialOfferIndex) + " " + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.45f, (MainGame.viewWidth / 2) + 90, this.headerY + 144, 418.0f, Color.WHITE);
            TextUtil.drawText(AdventureStrings.getPhrase(69), 0.55f, (MainGame.viewWidth / 2) + 474, this.headerY + 468, 1.0f, Color.WHITE);
            TextUtil.drawText(AdventureStrings.getPhrase(70), 0.5f, (int) this.planeBoard.getX(), this.headerY + 57, 474.0f, Color.GRAY);
            TextUtil.drawText(MainGame.gameData.specialOffers.getTimeLeftText(), 0.5f, 0.0f, this.headerY + 659, MainGame.viewWidth, Color.WHITE);
            // Plane names use the same +26 shift as the atlases and PlaneTab's labels, which name
            // planes 0 to 5 from entries 26 to 31.
            TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, this.specialOfferIndex + 26) + "»", 0.55f, (MainGame.viewWidth / 2) - 487, this.headerY + 350, 0.0f, Color.WHITE);
            // The skin name uses specialOfferIndex directly, without the +6 that the captain panel
            // adds.
            TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, this.specialOfferIndex) + "»", 0.55f, (MainGame.viewWidth / 2) - 487, this.headerY + 530, 0.0f, Color.WHITE);
            TextUtil.drawText(MainGame.prices[this.specialOfferIndex + 6], 0.7f, (int) this.planeBoard.getX(), this.headerY + 10, 474.0f, Color.GRAY);
            // The three header stats come from upgrade groups 1, 0 and 5 for the special offer.
            TextUtil.drawText("+" + MainGame.gameData.store.getOfferPrice(1, this.specialOfferIndex) + "%", 0.7f, (MainGame.viewWidth / 2) - 287, this.headerY + 216, 2.0f, Color.WHITE);
            TextUtil.drawText("+" + MainGame.gameData.store.getOfferPrice(0, this.specialOfferIndex) + "%", 0.7f, (MainGame.viewWidth / 2) + 14, this.headerY + 216, 2.0f, Color.WHITE);
            TextUtil.drawText(MainGame.gameData.store.getOfferPrice(5, this.specialOfferIndex) + "", 0.7f, (MainGame.viewWidth / 2) + 327, this.headerY + 216, 2.0f, Color.WHITE);
        }
    }

    public void buyGold(int index) {
        // The pack index is mapped through upgrade group 4. The same resulting value is both
        // logged and added. The buy sound plays only while soundEnabled is true.
        MainGame.platform.logEvent("buy_gold_" + MainGame.gameData.store.getOfferPrice(4, index));
        MainGame.gameData.wallet.addCoins(MainGame.gameData.store.getOfferPrice(4, index));
        if (MainGame.soundEnabled) {
            MainGame.buySound.play();
        }
    }
}
