/*
 * Draws and drives one row of the pilot list. placeAt positions the row, loads the portrait and
 * caches profit and cycle length. It must run before draw or buyUpgrade, because refreshStats
 * colours pilotImage. draw runs each frame inside an open spriteBatch and reads the mission
 * timestamp from gameData to tell three states apart: 0 is not started, a future time is running
 * and a past time is finished. From that state it sets the bar, the pose and actionButton. A tap
 * on root buys a level through PilotBuyListener, and a tap on actionButton starts or collects
 * through RewardClaimListener.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.anim.skeleton.AnimationController;
import talretor.aviator.adventure.anim.skeleton.AnimationSource;
import talretor.aviator.adventure.anim.skeleton.PilotData;
import talretor.aviator.adventure.anim.skeleton.PilotModel;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.ui.text.TimeFormat;
import talretor.aviator.adventure.hangar.Missions;

public class PilotCard {
    public MessageGroup actionButton;
    private PilotModel avatar;
    private AnimationController animState;
    public Actor root;
    /**
     * Centres the 1031-wide layout; a viewWidth of 1280 gives (1280 - 1031) / 2 = 124.
     */
    int xOffset;
    public int rowY;
    int pilotIndex;
    private String priceText;
    private long cycleDuration;
    private int progressWidth;
    private String pilotName;
    private String profitText;
    private String planeName;
    private int level;
    /**
     * Held with applyValueOffset applied; removeValueOffset gives the real amount.
     */
    private double price;
    /**
     * True while pose 0 plays. draw uses it so a pose changes only when the busy state flips.
     */
    private boolean idle;
    private boolean busy;
    private Texture pilotTexture;
    private Sprite pilotImage;
    private Rectangle clipBounds;

    public PilotCard(int pilotIndex, PilotData pilotData) {
        this.pilotIndex = pilotIndex;
        this.xOffset = (MainGame.viewWidth - 1031) / 2;
        this.root = new Actor();
        // A y of 0 holds only until placeAt moves the actor onto the row.
        this.root.setBounds(((float) this.xOffset) + 10, 0.0f, 320.0f, 86.0f);
        this.root.addListener(new PilotBuyListener(this));
        this.actionButton = new MessageGroup(MainGame.findUiRegion("but_miss_start"), this.xOffset + 772, 0, 222, 119);
        this.actionButton.addImageFramed(MainGame.findUiRegion("but_miss_take"), 0, 0, 222, 119, 1);
        this.actionButton.addValue(148, 0.5f, Color.WHITE, 1);
        this.actionButton.addListener(new RewardClaimListener(this));
        this.avatar = new PilotModel(pilotData);
        this.animState = new AnimationController(new AnimationSource(pilotData));
        // Starts in pose 0, which also sets idle.
        setAnimation(0);
        this.clipBounds = new Rectangle();
    }

    /**
     * Index 0 is the idle pose and 1 to 4 are working poses. The track name joins the mission
     * number with boardSuffixes[index], so boardSuffixes needs at least five entries.
     */
    final void setAnimation(int index) {
        this.idle = index == 0;
        // Mission 17 picks a random working pose instead of the first one
        int animIndex = Missions.missionOrder[this.pilotIndex] == 17 && index == 1 ? MathUtils.random(2, 4) : index;
        // Plays on track 0 and loops, so the pose repeats until the next setAnimation.
        this.animState.play(0, "animation" + Missions.missionOrder[this.pilotIndex] + Missions.boardSuffixes[animIndex], true);
    }

    final void buyUpgrade() {
        // price is held with the time offset applied, so every check and charge goes through
        // removeValueOffset. No purchase is made at level 1.
        if (this.level != 1 && MainGame.gameData.canAfford(GameData.removeValueOffset(this.price))) {
            MainGame.gameData.wallet.add(-GameData.removeValueOffset(this.price));
            // Only indices below 26 have a plane to level. refreshStats then rereads the level and
            // price either way, so the next tap sees the next price.
            if (this.pilotIndex < 26) {
                MainGame.gameData.planes[this.pilotIndex].levelUp();
                MainGame.hangarScreen.missions.updateCheapestUpgradeCost();
            }
            refreshStats();
        }
    }

    public void placeAt(int y) {
        this.rowY = y;
        this.actionButton.setY(this.rowY + 108);
        this.root.setY(this.rowY + 6);
        // Profit and cycle length are cached here. buyUpgrade does not renew them; only another
        // placeAt does.
        this.profitText = GameData.formatNumber(MainGame.gameData.getProfitPerCycle(this.pilotIndex));
        this.cycleDuration = MainGame.gameData.getCycleDurationMs(this.pilotIndex);
        this.avatar.setPosition(this.xOffset + 551, this.rowY + 212);
        // File names count from 1, so pilotIndex 0 loads pilots/pilot1.png.
        this.pilotTexture = new Texture("pilots/pilot" + (this.pilotIndex + 1) + ".png");
        this.pilotImage = new Sprite(this.pilotTexture);
        this.pilotImage.setBounds(this.xOffset + 74, this.rowY + 79, 244.0f, 256.0f);
        // Must follow the sprite creation above, since refreshStats sets the sprite's colour.
        refreshStats();
        this.pilotName = AdventureStrings.getLine(AdventureStrings.pilotNames, this.pilotIndex);
        this.planeName = AdventureStrings.getLine(AdventureStrings.planeNames, this.pilotIndex);
    }

    private void refreshStats() {
        if (this.pilotIndex < 26) {
            this.level = MainGame.gameData.planes[this.pilotIndex].getLevel();
        } else {
            // Indices from 26 on read their level from slots shifted down by 26; pilotIndex 28
            // reads slots[2].
            this.level = MainGame.gameData.slots[this.pilotIndex - 26].getCount();
        }
        this.pilotImage.setColor(this.level == 0 ? Color.GRAY : Color.WHITE);
        this.price = GameData.applyValueOffset(MainGame.gameData.getPlaneUpgradeCost(this.pilotIndex));
        // At level 43 a phrase replaces the price text.
        this.priceText = this.level == 43 ? AdventureStrings.getPhraseCased(7, true) : GameData.formatNumber(GameData.removeValueOffset(this.price));
    }

    public void draw() {
        int zone = 0;
        // Only rows overlapping scrollCamera.position.y ± halfDesignHeight, widened by 63 on one side, are
        // updated and drawn.
        if (this.rowY + 343 > MainGame.scrollCamera.position.y - MainGame.halfDesignHeight && this.rowY < (MainGame.scrollCamera.position.y + MainGame.halfDesignHeight) + 63.0f) {
            // The stored timestamp is the end of the running cycle, so a time ahead of now means
            // the mission is still running.
            this.busy = MainGame.gameData.getTimestamp(this.pilotIndex) > TimeUtils.millis();
            long timeRemaining = MainGame.gameData.getTimestamp(this.pilotIndex) - TimeUtils.millis();
            if (this.busy) {
                // The bar grows from 0 to 611 as the cycle runs. cycleDuration 10000 with 2500 left
                // gives 7500 * 611 / 10000 = 458. cycleDuration must be non-zero here.
                this.progressWidth = (int) (((this.cycleDuration - timeRemaining) * 611) / this.cycleDuration);
            } else if (MainGame.gameData.getTimestamp(this.pilotIndex) > 0) {
                // A finished run that is not yet collected shows a full bar.
                this.progressWidth = 611;
            } else {
                this.progressWidth = 0;
            }
            // A timestamp further away than cycleDuration gives a negative width, clamped here.
            if (this.progressWidth < 0) {
                this.progressWidth = 0;
            }
            // Poses switch only when busy changes. A random working pose is picked once per run,
            // and pose 0 returns when the run ends.
            if (this.busy) {
                if (this.idle) {
                    setAnimation(MathUtils.random(1, 4));
                }
            } else if (!this.idle) {
                setAnimation(0);
            }
            // Portrait, bar and skeleton are drawn first, so the boards drawn after them frame
            // those layers.
            this.pilotImage.draw(MainGame.spriteBatch);
            MainGame.spriteBatch.draw(MainGame.shopBoard.levelBarTexture, this.xOffset + 375, this.rowY + 18.5f, this.progressWidth, 60.0f);
            drawClipped();
            // Indices 26 and up use the gold boards.
            MainGame.spriteBatch.draw(this.pilotIndex >= 26 ? MainGame.hangarScreen.missions.boardOneGold : MainGame.hangarScreen.missions.boardOne, this.xOffset, this.rowY + 6, 330.0f, 150.0f);
            MainGame.spriteBatch.draw(this.pilotIndex >= 26 ? MainGame.hangarScreen.missions.boardTwoGold : MainGame.hangarScreen.missions.boardTwo, this.xOffset + 313, this.rowY + 5, 718.0f, 326.0f);
            TextUtil.drawText(this.profitText, 0.6f, this.xOffset + 419, this.rowY + 64, 0.0f, Color.WHITE);
            // Before the first level the price is shown, in colorText when it can't be afforded.
            // After that, phrase 154 replaces it.
            if (this.level == 0) {
                TextUtil.drawText(this.priceText, 0.5f, this.xOffset + 200, this.rowY + 65, 2.0f, MainGame.gameData.canAfford(GameData.removeValueOffset(this.price)) ? Color.WHITE : GameData.colorText);
            } else {
                TextUtil.drawText(AdventureStrings.getPhrase(154), 0.5f, this.xOffset + 200, this.rowY + 65, 2.0f, Color.WHITE);
            }
            TextUtil.drawText(this.planeName, 0.5f, this.xOffset + 882, this.rowY + 300, 2.0f, Color.WHITE);
            TextUtil.drawText(this.pilotName, 0.4f, this.xOffset + 95, this.rowY + 142, 2.0f, Color.WHITE);
            // The button takes taps only once the pilot has a level. The isTouchable checks keep
            // the same state from being set every frame.
            if (this.level == 0 && this.actionButton.isTouchable()) {
                this.actionButton.setTouchable(Touchable.disabled);
            }
            if (!(this.level == 0 || this.actionButton.isTouchable())) {
                this.actionButton.setTouchable(Touchable.enabled);
            }
            // While a run is going, the button is hidden and the time left is drawn in its place.
            if (this.busy) {
                if (this.actionButton.isVisible()) {
                    this.actionButton.setVisible(false);
                }
                TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.getTimestamp(this.pilotIndex)), 0.55f, this.xOffset + 882, this.rowY + 184, 2.0f, GameData.colorDarkGreen);
            } else {
                if (!this.actionButton.isVisible()) {
                    this.actionButton.setVisible(true);
                }
                // Zone 1 marks a finished run waiting to be collected, and the pulsing light is
                // drawn only in that state.
                if (MainGame.gameData.getTimestamp(this.pilotIndex) > 0) {
                    zone = 1;
                }
                this.actionButton.setZone(zone);
                this.actionButton.draw(MainGame.spriteBatch);
                if (this.actionButton.getZone() == 1) {
                    MainGame.shopBoard.lightSprite.setAlpha(PingPong.sharedTime);
                    MainGame.shopBoard.lightSprite.setPosition(this.xOffset + 340, this.rowY + 1);
                    MainGame.shopBoard.lightSprite.draw(MainGame.spriteBatch);
                }
            }
        }
    }

    // Draws the pilot skeleton clipped to the card's preview area.
    public void drawClipped() {
        // The sprite batch is ended so the skeleton batch can draw on its own. It is begun again
        // at the end with the scroll camera, so callers get it back open.
        MainGame.spriteBatch.end();
        this.animState.update(FrameTimer.getDelta());
        this.animState.setModel(this.avatar);
        this.avatar.update();
        // Turns the preview rectangle from world units into a screen scissor area and stores it in
        // clipBounds, which is reused each frame.
        ScissorStack.calculateScissors(MainGame.scrollCamera, MainGame.skeletonBatch.getTransformMatrix(), new Rectangle(this.xOffset + 343, this.rowY + 95, 412.0f, 218.0f), this.clipBounds);
        MainGame.skeletonBatch.getProjectionMatrix().set(MainGame.scrollCamera.combined);
        MainGame.skeletonBatch.begin();
        ScissorStack.pushScissors(this.clipBounds);
        MainGame.renderer.draw(MainGame.skeletonBatch, this.avatar);
        // Flushes before the pop so the batched skeleton is drawn while the scissor is active;
        // drawn later, at end, it would not be clipped.
        MainGame.skeletonBatch.flush();
        ScissorStack.popScissors();
        MainGame.skeletonBatch.end();
        MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
        MainGame.spriteBatch.begin();
    }

    public void dispose() {
        // Releases the texture loaded by the latest placeAt.
        this.pilotTexture.dispose();
    }
}
