/*
 * Runs a prize roulette for three kinds of chest. open() picks a weighted random prize, builds a
 * shuffled strip of prize slots with the won one placed where the strip will stop, and resets the
 * scroll. Each frame, render() moves the strip toward its stopping offset, draws the slots in view
 * through drawPrize, plays a tick for each slot passed and draws the arrow over them.
 * isScrolling() reports whether the strip has come to rest, and grantPrize() applies the reward
 * that the last open() chose. The chest type, the won prize index, the strip order and the scroll
 * offset are shared across these calls, and weights zeroed for already unlocked items stay zero
 * for the life of the object.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.MathUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MathUtil;
import talretor.aviator.adventure.ui.text.TextUtil;

public class ChestRoulette {
    /**
     * Chest kind, 0, 1 or 2, set only by open(); it selects the weight row and the branch taken in
     * drawPrize and grantPrize.
     */
    private int chestType;
    /**
     * Index into the chest's weight row that rollPrize accepted; the grant methods and drawPrize
     * map the same index to the same reward.
     */
    private int prizeIndex;
    /**
     * Number of strip positions: always 8 for chest 0, otherwise the number of prizes whose weight
     * is still positive.
     */
    private int slotCount;
    /**
     * Scroll offset at which the strip stops; render() eases scrollOffset up to this value.
     */
    private int scrollLimit;
    /**
     * Maps each strip position to the prize index drawn there; position slotCount-3 holds the won
     * prize after open().
     */
    private int[] slotOrder;
    /**
     * Shop slot with the lowest non-zero progress, found by rollPrize for chest 0 prize 0 and
     * later completed by grantChestZeroPrize.
     */
    private int selectedSlot;
    /**
     * Offset the strip must pass before the next tick sound; it advances one slot width per tick.
     */
    private int nextTickThreshold;
    private float scrollOffset;
    /**
     * One row per chest, one weight per prize index, with rows of 8, 17 and 12 entries and totals
     * of 750, 1955 and 185 before any zeroing. disableUsedPrizes writes zeros into rows 1 and 2,
     * and nothing here restores them.
     */
    private int[][] prizeWeights = {new int[]{75, 150, 125, 150, 100, 75, 50, 25}, new int[]{80, 100, 200, 150, 120, 10, 5, 200, 75, 75, 150, 175, 200, 175, 80, 100, 60}, new int[]{5, 25, 25, 25, 15, 5, 20, 10, 5, 35, 5, 10}};
    /**
     * Slot pitch: a 327 px frame plus a 30 px gap to the next frame.
     */
    private final int slotWidth = 357;
    private int scrollStart;
    private Sound rouletteSound;
    /**
     * Render targets for plane prizes, created on first draw in drawPrize and disposed in open();
     * chests 1 and 2 reuse the same three.
     */
    private FrameBuffer buffer0;
    private FrameBuffer buffer1;
    private FrameBuffer buffer2;
    private TextureRegion bufferRegion0;
    private TextureRegion bufferRegion1;
    private TextureRegion bufferRegion2;
    private TextureRegion arrowRegion;
    private TextureRegion goldLineRegion;
    private TextureRegion goldFrameRegion;
    private TextureRegion unknownTeamRegion;
    private TextureRegion allTeamRegion;
    private TextureRegion boltRegion;
    private TextureRegion angarIconRegion;
    private TextureRegion bonusShopRegion;

    /**
     * Loads the tick sound and looks up the fixed UI regions once. Prize art owned by other
     * screens is read from MainGame at draw time instead.
     */
    public ChestRoulette() {
        // At zero offset slot 1 starts at centerX-164, the spot where the won slot stops,
        // and slot 0 lies one slot width to its left.
        this.scrollStart = MainGame.centerX - 164 - this.slotWidth;
        this.rouletteSound = Gdx.audio.newSound(Gdx.files.internal("sounds/roulete.mp3"));
        this.arrowRegion = MainGame.findUiRegion("gold_arrow");
        this.goldLineRegion = MainGame.findUiRegion("gold_fon_line");
        this.goldFrameRegion = MainGame.findUiRegion("gold_fon_frame");
        this.unknownTeamRegion = MainGame.findUiRegion("team_unknown");
        this.allTeamRegion = MainGame.findUiRegion("icon_all_team");
        this.boltRegion = MainGame.findUiRegion("bolt0");
        this.angarIconRegion = MainGame.findUiRegion("angar_but_icon1");
        this.bonusShopRegion = MainGame.findUiRegion("icon_bonus_shop");
    }

    /**
     * Advances the scroll, draws the visible part of the strip at rowOriginY+93, and then draws
     * the arrow and, for chest 0 only, the gold border lines. It must run after open(), since it
     * reads slotOrder for every visible slot.
     */
    public void render(int rowOriginY) {
        if (this.scrollOffset < this.scrollLimit) {
            // Speed is half of the remaining distance plus 1000 per unit of delta, so the strip
            // slows as it nears the stop but never drops below 500. Example: with a limit of 4284
            // it starts at (4284+1000)/2 = 2642, and just before the stop it moves at about 500.
            this.scrollOffset += ((this.scrollLimit - this.scrollOffset) + 1000.0f) / 2.0f * FrameTimer.getDelta();
        } else {
            // A step can overshoot the limit; the next call snaps the offset exactly onto it, and
            // only then does isScrolling() turn false.
            this.scrollOffset = this.scrollLimit;
        }
        for (int slotIndex = 0; slotIndex < this.slotCount; slotIndex++) {
            // Slot x before wrapping: each slot sits one slotWidth to the right of the previous
            // one, and the whole strip shifts left by the current offset.
            float slotX = (float) this.scrollStart + this.slotWidth * slotIndex - this.scrollOffset;
            // A slot that has fully left the screen on the left is moved one full strip length to
            // the right, so the strip repeats. Only one wrap is added.
            if (slotX < -this.slotWidth) {
                slotX += this.slotCount * this.slotWidth;
            }
            // Only slots at least partly on screen are drawn.
            if (slotX >= -this.slotWidth && slotX <= MainGame.viewWidth) {
                // The prize art goes first, so the gold frame drawn next lies over it.
                drawPrize(this.slotOrder[slotIndex], slotX, rowOriginY + 93);
                MainGame.spriteBatch.draw(this.goldFrameRegion, slotX, rowOriginY + 93, 327.0f, 501.0f);
            }
        }
        // At most one tick per call: the threshold moves up by one slot, so a tick sounds each
        // time another slot width has scrolled past.
        if (this.scrollOffset > this.nextTickThreshold) {
            this.nextTickThreshold += this.slotWidth;
            if (MainGame.soundEnabled) {
                this.rouletteSound.play();
            }
        }
        // The 240 px arrow centred on centerX marks the stopping slot, whose 327 px frame starts
        // at centerX-164.
        MainGame.spriteBatch.draw(this.arrowRegion, MainGame.centerX - 120, rowOriginY + 501, 240.0f, 165.0f);
        if (this.chestType == 0) {
            MainGame.spriteBatch.draw(this.goldLineRegion, -4.0f, rowOriginY, MainGame.viewWidth + 8, 20.0f);
            MainGame.spriteBatch.draw(this.goldLineRegion, -4.0f, rowOriginY + 699, MainGame.viewWidth + 8, 20.0f);
        }
    }

    /**
     * Draws the art and label of prize index for the current chest with the slot's bottom-left at
     * (rowX, rowY). Every label uses scale 0.55, y rowY+118 and width 327, the frame width. An
     * index with no branch draws nothing.
     */
    private void drawPrize(int index, float rowX, float rowY) {
        if (this.chestType == 0) {
            if (index == 0) {
                MainGame.spriteBatch.draw(this.unknownTeamRegion, rowX + 16.0f, rowY + 17.0f, 295.0f, 467.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(96), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 1) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.noAttackRegion, rowX + 31.0f, rowY + 143.0f, 264.0f, 261.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(95), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 2) {
                MainGame.spriteBatch.draw(this.allTeamRegion, rowX + 29.0f, rowY + 234.0f, 270.0f, 151.0f);
                MainGame.spriteBatch.draw(MainGame.mainMenuScreen.teamBustFrame, rowX + 22.0f, rowY + 148.0f, 284.0f, 133.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(92), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 3) {
                MainGame.spriteBatch.draw(this.angarIconRegion, rowX + 39.0f, rowY + 174.0f, 249.0f, 178.0f);
                MainGame.spriteBatch.draw(this.boltRegion, rowX + 127.0f, 71.0f + rowY, 36.0f, 188.0f, 73.0f, 376.0f, 1.0f, 1.0f, -45.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(93), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 4) {
                MainGame.spriteBatch.draw(this.bonusShopRegion, rowX + 25.0f, rowY + 136.0f, 279.0f, 283.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(94), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else {
                // Indexes 5 to 7 share one bag icon and differ only in the amount in the label,
                // which matches the coins grantChestZeroPrize adds.
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 29.0f, rowY + 141.0f, 271.0f, 230.0f);
                if (index == 5) {
                    TextUtil.drawText("5\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
                } else if (index == 6) {
                    TextUtil.drawText("15\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
                } else if (index == 7) {
                    TextUtil.drawText("30\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
                }
            }
        } else if (this.chestType == 1) {
            if (index == 0) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[0], rowX + 67.0f, rowY + 167.0f, 185.0f, 185.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 0) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 1) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[1], rowX + 64.0f, rowY + 207.0f, 181.0f, 199.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 1) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 2) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[2], rowX + 53.0f, rowY + 172.0f, 222.0f, 204.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 2) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 3) {
                // The plane image is rendered into an offscreen buffer the first time this slot is
                // drawn and then reused on every frame. open() clears the region so that the next
                // chest captures again.
                if (this.bufferRegion0 == null) {
                    this.buffer0 = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.bufferRegion0 = MainGame.captureAirplane(this.buffer0, 0);
                }
                MainGame.spriteBatch.draw(this.bufferRegion0, 3.0f + rowX, rowY + 126.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, 26) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 4) {
                if (this.bufferRegion1 == null) {
                    this.buffer1 = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.bufferRegion1 = MainGame.captureAirplane(this.buffer1, 1);
                }
                MainGame.spriteBatch.draw(this.bufferRegion1, 3.0f + rowX, rowY + 126.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, 27) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 5) {
                if (this.bufferRegion2 == null) {
                    this.buffer2 = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.bufferRegion2 = MainGame.captureAirplane(this.buffer2, 2);
                }
                MainGame.spriteBatch.draw(this.bufferRegion2, 3.0f + rowX, rowY + 126.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, 28) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 6) {
                // The shared team region is cropped only for this draw and set back to its full
                // size right after, so other users of teamRegions[10] still see the full image.
                MainGame.teamBanner.teamRegions[10].setRegionWidth(200);
                MainGame.teamBanner.teamRegions[10].setRegionHeight(288);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[10], 16.0f + rowX, rowY + 10.0f, 295.0f, 427.0f);
                MainGame.teamBanner.teamRegions[10].setRegionWidth(288);
                MainGame.teamBanner.teamRegions[10].setRegionHeight(398);
                // Every space in the name becomes a line break, so each word takes its own line in
                // the 327 px label.
                TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.mechanicNames, 10).replaceAll(" ", "\n"), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 7) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.totemUpRegion, 49.0f + rowX, 261.0f + rowY, 41.0f, 82.0f, 82.0f, 165.0f, 1.0f, 1.0f, 15.0f);
                MainGame.spriteBatch.draw(MainGame.mainScreen.totemDownRegion, rowX + 132.0f, 47.0f + rowY, 56.0f, 203.0f, 113.0f, 406.0f, 1.0f, 1.0f, -20.0f);
                // The leading line break moves the single-line name down by one line.
                TextUtil.drawText("\n" + AdventureStrings.getLine(AdventureStrings.mechanicNames, 11), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 8) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[0], rowX + 77.0f, rowY + 124.0f, 208.0f, 315.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 6) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 9) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[1], rowX + 71.0f, rowY + 150.0f, 187.0f, 237.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 7) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 10) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[2], rowX + 82.0f, rowY + 151.0f, 178.0f, 222.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 8) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 11) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[3], rowX + 58.0f, rowY + 133.0f, 206.0f, 297.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 9) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 12) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[4], rowX + 22.0f, rowY + 165.0f, 155.0f, 117.0f, 311.0f, 235.0f, 1.0f, 1.0f, -22.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 10) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 13) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[5], rowX + 95.0f, rowY + 166.0f, 153.0f, 172.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 11) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else {
                // Indexes 14 to 16 are the coin prizes of chest 1; their amounts match
                // grantChestOnePrize.
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 29.0f, rowY + 141.0f, 271.0f, 230.0f);
                if (index == 14) {
                    TextUtil.drawText("350\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
                } else if (index == 15) {
                    TextUtil.drawText("500\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
                } else if (index == 16) {
                    TextUtil.drawText("650\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
                }
            }
        } else if (this.chestType == 2) {
            if (index == 0) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[3], rowX + 53.0f, rowY + 133.0f, 221.0f, 267.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 3) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 1) {
                MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[4], rowX + 62.0f, rowY + 137.0f, 203.0f, 281.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 4) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 2) {
                MainGame.spriteBatch.draw(MainGame.goldShop.captainTab.maskIcon, rowX + 16.0f, rowY + 41.0f, 276.0f, 376.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n«" + AdventureStrings.getLine(AdventureStrings.skinNames, 5) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 3) {
                // Chest 2 uses the same three buffers as chest 1 but captures planes 3 to 5. This
                // works because open() disposes the buffers and clears them whenever a chest is
                // opened.
                if (this.bufferRegion0 == null) {
                    this.buffer0 = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.bufferRegion0 = MainGame.captureAirplane(this.buffer0, 3);
                }
                MainGame.spriteBatch.draw(this.bufferRegion0, 3.0f + rowX, rowY + 126.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, 29) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 4) {
                if (this.bufferRegion1 == null) {
                    this.buffer1 = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.bufferRegion1 = MainGame.captureAirplane(this.buffer1, 4);
                }
                MainGame.spriteBatch.draw(this.bufferRegion1, 3.0f + rowX, rowY + 126.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, 30) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 5) {
                if (this.bufferRegion2 == null) {
                    this.buffer2 = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.bufferRegion2 = MainGame.captureAirplane(this.buffer2, 5);
                }
                MainGame.spriteBatch.draw(this.bufferRegion2, 3.0f + rowX, rowY + 126.0f);
                TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n«" + AdventureStrings.getLine(AdventureStrings.planeNames, 31) + "»", 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 6) {
                // Same crop-and-restore as above, using region 12 and its own full size of 267 by
                // 404.
                MainGame.teamBanner.teamRegions[12].setRegionWidth(230);
                MainGame.teamBanner.teamRegions[12].setRegionHeight(310);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[12], rowX + 6.0f, rowY + 17.0f, 305.0f, 412.0f);
                MainGame.teamBanner.teamRegions[12].setRegionWidth(267);
                MainGame.teamBanner.teamRegions[12].setRegionHeight(404);
                // replaceFirst breaks only at the first space, so the rest of the name stays on
                // the second line.
                TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.mechanicNames, 12).replaceFirst(" ", "\n"), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 7) {
                // Only the height of region 8 is cropped, and it is restored to 470 right after
                // the draw.
                MainGame.teamBanner.teamRegions[8].setRegionHeight(323);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[8], 16.0f + rowX, rowY + 17.0f, 279.0f, 431.0f);
                MainGame.teamBanner.teamRegions[8].setRegionHeight(470);
                TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.mechanicNames, 8).replaceAll(" ", "\n"), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 8) {
                MainGame.teamBanner.teamRegions[9].setRegionWidth(250);
                MainGame.teamBanner.teamRegions[9].setRegionHeight(353);
                MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[9], 6.0f + rowX, 11.0f + rowY, 312.0f, 441.0f);
                MainGame.teamBanner.teamRegions[9].setRegionWidth(270);
                MainGame.teamBanner.teamRegions[9].setRegionHeight(446);
                TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.mechanicNames, 9).replaceAll(" ", "\n"), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 9) {
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 29.0f, rowY + 141.0f, 271.0f, 230.0f);
                TextUtil.drawText("1500\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 10) {
                // Larger coin amounts are drawn as two or three smaller overlapping bags.
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 8.0f, rowY + 179.0f, 227.0f, 192.0f);
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 92.0f, rowY + 138.0f, 227.0f, 192.0f);
                TextUtil.drawText("3000\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            } else if (index == 11) {
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 90.0f, rowY + 218.0f, 232.0f, 197.0f);
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 8.0f, rowY + 177.0f, 232.0f, 197.0f);
                MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], rowX + 87.0f, rowY + 127.0f, 232.0f, 197.0f);
                TextUtil.drawText("4500\n" + AdventureStrings.getLine(AdventureStrings.messages, 16), 0.55f, rowX, rowY + 118.0f, 327.0f, Color.WHITE);
            }
        }
    }

    /**
     * Plays the purchase sound if sound is on, then applies the reward for prizeIndex in the
     * branch of the current chest type. It should run once per open(), since each call grants the
     * reward again.
     */
    public void grantPrize() {
        if (MainGame.soundEnabled) {
            MainGame.buySound.play();
        }
        if (this.chestType == 0) {
            grantChestZeroPrize();
        } else if (this.chestType == 1) {
            grantChestOnePrize();
        } else if (this.chestType == 2) {
            grantChestTwoPrize();
        }
    }

    /**
     * True from open() until render() snaps the offset exactly onto the limit. The limit is never
     * 0 after open(), because every chest has at least three slots.
     */
    public boolean isScrolling() {
        return this.scrollOffset != this.scrollLimit;
    }

    /**
     * Chest 0 rewards are in-game effects and coins. No currency page is shown, unlike chests 1
     * and 2.
     */
    private void grantChestZeroPrize() {
        int teamIndex;
        if (this.prizeIndex == 0) {
            // selectedSlot was found in rollPrize when this prize was accepted, so it is a valid
            // index 0 to 7.
            MainGame.shopBoard.slots[this.selectedSlot].complete();
        } else if (this.prizeIndex == 1) {
            MainGame.gameData.bonusTimers.activateOffer();
        } else if (this.prizeIndex == 2) {
            // Setting showTeamIcon makes rollPrize reject prize 0 on later chest 0 rolls.
            MainGame.gameData.bonusTimers.activateFrenzy();
            MainGame.mainScreen.showTeamIcon = true;
            for (teamIndex = 0; teamIndex < 8; teamIndex++) {
                // The timer is started on all eight slots of the main screen.
                MainGame.mainScreen.slots[teamIndex].startTimer(false);
            }
        } else if (this.prizeIndex == 3) {
            MainGame.gameData.bonusTimers.activateBoost();
            MainGame.mainScreen.showBoltPreview();
        } else if (this.prizeIndex == 4) {
            // Only shop slots whose boost level is above 0 get the extra bonus.
            for (teamIndex = 0; teamIndex < 8; teamIndex++) {
                if (MainGame.gameData.boosts.getLevel(teamIndex) > 0) {
                    MainGame.shopBoard.slots[teamIndex].addBonus(1);
                }
            }
        } else if (this.prizeIndex == 5) {
            MainGame.gameData.wallet.addCoins(5);
        } else if (this.prizeIndex == 6) {
            MainGame.gameData.wallet.addCoins(15);
        } else if (this.prizeIndex == 7) {
            MainGame.gameData.wallet.addCoins(30);
        }
    }

    /**
     * Each prize index unlocks a (group, item) pair, and disableUsedPrizes checks the same pairs
     * when it zeroes the weights of owned items. Indexes 14 to 16 add coins instead.
     */
    private void grantChestOnePrize() {
        if (this.prizeIndex == 0) {
            MainGame.gameData.store.unlock(1, 0);
        } else if (this.prizeIndex == 1) {
            MainGame.gameData.store.unlock(1, 1);
        } else if (this.prizeIndex == 2) {
            MainGame.gameData.store.unlock(1, 2);
        } else if (this.prizeIndex == 3) {
            MainGame.gameData.store.unlock(0, 0);
        } else if (this.prizeIndex == 4) {
            MainGame.gameData.store.unlock(0, 1);
        } else if (this.prizeIndex == 5) {
            MainGame.gameData.store.unlock(0, 2);
        } else if (this.prizeIndex == 6) {
            MainGame.gameData.store.unlock(2, 2);
        } else if (this.prizeIndex == 7) {
            MainGame.gameData.store.unlock(2, 3);
        } else if (this.prizeIndex == 8) {
            MainGame.gameData.store.unlock(3, 0);
        } else if (this.prizeIndex == 9) {
            MainGame.gameData.store.unlock(3, 1);
        } else if (this.prizeIndex == 10) {
            MainGame.gameData.store.unlock(3, 2);
        } else if (this.prizeIndex == 11) {
            MainGame.gameData.store.unlock(3, 3);
        } else if (this.prizeIndex == 12) {
            MainGame.gameData.store.unlock(3, 4);
        } else if (this.prizeIndex == 13) {
            MainGame.gameData.store.unlock(3, 5);
        } else if (this.prizeIndex == 14) {
            MainGame.gameData.wallet.addCoins(350);
        } else if (this.prizeIndex == 15) {
            MainGame.gameData.wallet.addCoins(500);
        } else if (this.prizeIndex == 16) {
            MainGame.gameData.wallet.addCoins(650);
        }
        // The currency page is shown after any chest 1 prize, coins included.
        MainGame.goldShop.currencyPage.show();
    }

    /**
     * Same scheme as chest 1: indexes 0 to 8 unlock the pairs that disableUsedPrizes checks for
     * row 2, and 9 to 11 add 1500, 3000 or 4500 coins.
     */
    private void grantChestTwoPrize() {
        if (this.prizeIndex == 0) {
            MainGame.gameData.store.unlock(1, 3);
        } else if (this.prizeIndex == 1) {
            MainGame.gameData.store.unlock(1, 4);
        } else if (this.prizeIndex == 2) {
            MainGame.gameData.store.unlock(1, 5);
        } else if (this.prizeIndex == 3) {
            MainGame.gameData.store.unlock(0, 3);
        } else if (this.prizeIndex == 4) {
            MainGame.gameData.store.unlock(0, 4);
        } else if (this.prizeIndex == 5) {
            MainGame.gameData.store.unlock(0, 5);
        } else if (this.prizeIndex == 6) {
            MainGame.gameData.store.unlock(2, 4);
        } else if (this.prizeIndex == 7) {
            MainGame.gameData.store.unlock(2, 0);
        } else if (this.prizeIndex == 8) {
            MainGame.gameData.store.unlock(2, 1);
        } else if (this.prizeIndex == 9) {
            MainGame.gameData.wallet.addCoins(1500);
        } else if (this.prizeIndex == 10) {
            MainGame.gameData.wallet.addCoins(3000);
        } else if (this.prizeIndex == 11) {
            MainGame.gameData.wallet.addCoins(4500);
        }
        MainGame.goldShop.currencyPage.show();
    }

    /**
     * Starts a roulette for chest index: it picks the prize, builds the strip and opens dialog 36.
     * render(), isScrolling() and grantPrize() all act on the state set here.
     */
    public void open(int index) {
        MainGame.platform.logEvent("buy_chest_" + (index + 1));
        // Chests 1 and 2 share the three capture buffers, for planes 0-2 and 3-5. Clearing them
        // makes drawPrize capture again for the chest being opened, into new buffers, so the old
        // ones are freed.
        if (this.bufferRegion0 != null) this.buffer0.dispose();
        if (this.bufferRegion1 != null) this.buffer1.dispose();
        if (this.bufferRegion2 != null) this.buffer2.dispose();
        this.bufferRegion0 = null;
        this.bufferRegion1 = null;
        this.bufferRegion2 = null;
        this.chestType = index;
        System.out.println("OPEN CHEST: " + index);
        // Owned items are zeroed before rolling, so they can neither be won nor appear on the
        // strip.
        disableUsedPrizes(this.chestType);
        // Rerolls until rollPrize accepts a prize. This needs at least one positive weight that
        // passes the chest 0 checks; the coin prizes are never zeroed.
        while (rollPrize() != 0) {
        }
        System.out.println("Prize " + this.prizeIndex);
        // Chest 0 always shows all eight prizes, whatever their weights.
        if (this.chestType == 0) {
            MainGame.gameData.bonusTimers.activateCaseBonus();
            this.slotCount = 8;
        } else {
            this.slotCount = 0;
            // Coin prizes are never zeroed, so chests 1 and 2 keep at least 3 slots. Example:
            // chest 1 with every item owned has 3 slots, a limit of (6-4)*357 = 714, and the prize
            // at position 0.
            for (int weightIndex = 0; weightIndex < this.prizeWeights[this.chestType].length; weightIndex++) {
                if (this.prizeWeights[this.chestType][weightIndex] > 0) {
                    this.slotCount++;
                }
            }
        }
        // The strip scrolls 2*slotCount-4 slot widths, which brings slot slotCount-3 to rest under
        // the arrow. With 8 slots the limit is 12*357 = 4284. Slot 5 then sits at
        // scrollStart+5*357-4284, and one wrap of 8*357 moves it to scrollStart+357 =
        // centerX-164. Its 327 px frame is then centred on the 240 px arrow drawn at
        // centerX-120.
        this.scrollLimit = ((this.slotCount * 2) - 4) * this.slotWidth;
        this.slotOrder = new int[this.slotCount];
        int i;
        int buildIndex;
        if (this.chestType == 0) {
            for (i = 0; i < this.slotOrder.length; i++) {
                this.slotOrder[i] = i;
            }
        } else {
            buildIndex = 0;
            // Only prizes that can still be won go on the strip. The won prize always has a
            // positive weight, so the swap below always finds it.
            for (i = 0; i < this.prizeWeights[this.chestType].length; i++) {
                if (this.prizeWeights[this.chestType][i] > 0) {
                    this.slotOrder[buildIndex] = i;
                    buildIndex++;
                }
            }
        }
        for (i = 0; i < this.slotOrder.length; i++) {
            System.out.print(this.slotOrder[i] + " ");
        }
        // The shuffle only decides where the other prizes appear; the won prize is placed
        // afterwards.
        this.slotOrder = MathUtil.shuffleInts(this.slotOrder);
        // Move the won prize into the slot where the scrolling stops
        for (i = 0; i < this.slotOrder.length; i++) {
            if (this.slotOrder[i] == this.prizeIndex) {
                // Swaps the prize with whatever sits at position slotCount-3. Example: with order
                // 3 0 7 5 1 6 2 4 and prize 2, positions 6 and 5 swap to give 3 0 7 5 1 2 6 4.
                buildIndex = this.slotOrder[this.slotCount - 3];
                this.slotOrder[this.slotCount - 3] = this.prizeIndex;
                this.slotOrder[i] = buildIndex;
                break;
            }
        }
        System.out.println();
        i = 0;
        while (i < this.slotOrder.length) {
            System.out.print(this.slotOrder[i] + " ");
            i++;
        }
        // A fresh offset of 0 makes isScrolling() true again.
        this.scrollOffset = 0.0f;
        // The first tick sounds once the strip has moved one full slot.
        this.nextTickThreshold = this.slotWidth;
        MainGame.dialogScreen.show(36, this.chestType);
        FrameTimer.update();
    }

    /**
     * Draws a weighted index into prizeIndex and returns 0 if it is accepted or -1 to ask open()
     * for another roll. Only chest 0 has extra rules: prize 0 needs a shop slot to complete and no
     * active team icon, and prize 1 is refused once store item (2, 4) is unlocked.
     */
    private int rollPrize() {
        this.prizeIndex = pickWeightedIndex(this.chestType);
        if (this.chestType == 0) {
            if (this.prizeIndex == 0) {
                // Prize 0 is refused while the team icon from prize 2 is shown.
                if (MainGame.mainScreen.showTeamIcon) {
                    return -1;
                }
                this.selectedSlot = -1;
                double selectedLevel = -1.0d;
                // Keeps the first slot with the lowest non-zero progress. Example: progress 0,
                // 0.5, 0.2, 0.2 and zeros elsewhere selects slot 2, because the later 0.2 is not
                // strictly lower.
                for (int slotIndex = 0; slotIndex < 8; slotIndex++) {
                    double levelValue = MainGame.shopBoard.slots[slotIndex].getProgress();
                    // A slot is taken when its progress is non-zero and either none has been taken
                    // yet or it is strictly below the best so far.
                    if (!(levelValue == 0.0d || (levelValue >= selectedLevel && selectedLevel != -1.0d))) {
                        this.selectedSlot = slotIndex;
                        selectedLevel = levelValue;
                    }
                }
                // If every slot has zero progress, there is nothing to complete, so the roll is
                // refused.
                if (this.selectedSlot == -1) {
                    return -1;
                }
            } else if (this.prizeIndex == 1 && MainGame.gameData.store.isUnlocked(2, 4)) {
                return -1;
            }
        }
        // A miss from pickWeightedIndex becomes -1 and is rolled again.
        return this.prizeIndex == -1 ? -1 : 0;
    }

    // Picks an index with probability proportional to its weight, or -1 when the roll misses
    private int pickWeightedIndex(int chestIndex) {
        // Builds consecutive ranges, one per index, each as wide as its weight, and returns the
        // index whose range holds a value drawn from 1 to the total inclusive. Zero-weight indexes
        // get empty ranges and are never returned.
        int totalWeight = 0;
        for (int weightIndex = 0; weightIndex < this.prizeWeights[chestIndex].length; weightIndex++) {
            totalWeight += this.prizeWeights[chestIndex][weightIndex];
        }
        int randomValue = MathUtils.random(1, totalWeight);
        System.out.println("Generation [1 - " + totalWeight + "]: " + randomValue);
        // With a non-zero first weight the ranges start at 1 and cover 1 to the total exactly.
        // Example: chest 0 gives index 0 the values 1 to 75 and index 1 the values 76 to 225. With
        // a zero first weight they start at 0, so a draw equal to the total falls past the last
        // range and the method returns -1.
        int lowerBound = this.prizeWeights[chestIndex][0] != 0 ? 1 : 0;
        for (int candidateIndex = 0; candidateIndex < this.prizeWeights[chestIndex].length; candidateIndex++) {
            int upperBound = this.prizeWeights[chestIndex][candidateIndex] + lowerBound;
            if (randomValue >= lowerBound && randomValue < upperBound) {
                return candidateIndex;
            }
            lowerBound = upperBound;
        }
        // Reached only when the draw lies beyond the last range; rollPrize reports it as -1.
        return -1;
    }

    /**
     * Zeroes the weight of every chest 1 or 2 item whose store pair is already unlocked, and then
     * prints the row. Chest 0 weights are never changed, and a zeroed weight is never set back.
     */
    private void disableUsedPrizes(int chestIndex) {
        int weightIndex;
        // Indexes 0 to 13 check the same pairs that grantChestOnePrize unlocks; coin indexes 14 to
        // 16 are left as they are.
        if (chestIndex == 1) {
            if (MainGame.gameData.store.isUnlocked(1, 0)) {
                this.prizeWeights[chestIndex][0] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(1, 1)) {
                this.prizeWeights[chestIndex][1] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(1, 2)) {
                this.prizeWeights[chestIndex][2] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(0, 0)) {
                this.prizeWeights[chestIndex][3] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(0, 1)) {
                this.prizeWeights[chestIndex][4] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(0, 2)) {
                this.prizeWeights[chestIndex][5] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(2, 2)) {
                this.prizeWeights[chestIndex][6] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(2, 3)) {
                this.prizeWeights[chestIndex][7] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(3, 0)) {
                this.prizeWeights[chestIndex][8] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(3, 1)) {
                this.prizeWeights[chestIndex][9] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(3, 2)) {
                this.prizeWeights[chestIndex][10] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(3, 3)) {
                this.prizeWeights[chestIndex][11] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(3, 4)) {
                this.prizeWeights[chestIndex][12] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(3, 5)) {
                this.prizeWeights[chestIndex][13] = 0;
            }
        } else if (chestIndex == 2) {
            if (MainGame.gameData.store.isUnlocked(1, 3)) {
                this.prizeWeights[chestIndex][0] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(1, 4)) {
                this.prizeWeights[chestIndex][1] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(1, 5)) {
                this.prizeWeights[chestIndex][2] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(0, 3)) {
                this.prizeWeights[chestIndex][3] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(0, 4)) {
                this.prizeWeights[chestIndex][4] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(0, 5)) {
                this.prizeWeights[chestIndex][5] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(2, 4)) {
                this.prizeWeights[chestIndex][6] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(2, 0)) {
                this.prizeWeights[chestIndex][7] = 0;
            }
            if (MainGame.gameData.store.isUnlocked(2, 1)) {
                this.prizeWeights[chestIndex][8] = 0;
            }
        }
        System.out.println("init");
        for (weightIndex = 0; weightIndex < this.prizeWeights[chestIndex].length; weightIndex++) {
            System.out.print(this.prizeWeights[chestIndex][weightIndex] + " ");
        }
        System.out.println();
    }
}
