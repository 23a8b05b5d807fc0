/*
 * Spinning bolt that turns taps into rotation and income. launch adds charge and a random jolt;
 * update, called each frame with a base position, decays velocity and charge, turns angleDeg by
 * the charge capped at 3000 degrees per second, and credits the wallet from one of four income
 * tiers on each full turn. About once per second it saves the wallet if it changed, reports spins
 * and rebuilds the score line. draw advances sparks and draws the bolt and its flash overlay.
 * setNormal or setBoosted must run before update and draw, since they set the region, size,
 * offsets and income tiers.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;

import talretor.aviator.adventure.chest.FloatingText;
import talretor.aviator.adventure.chest.effects.BonusSpawner;
import talretor.aviator.adventure.chest.effects.FloatingPopup;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MathUtil;

public class BoltEffect {

    private TextureRegion boltRegion;
    /**
     * width and height are the drawn size; pendingScore sums charge-based gains between score
     * refreshes; spinCount counts full turns not yet reported.
     */
    private int width,
            height,
            pendingScore,
            spinCount;
    private long nextTickTime,
            nextSparkTime;
    /**
     * angleDeg is the bolt rotation in degrees, kept below 360 after each turn; flashAngle is the
     * angle frozen for the flash animation, with -1 meaning follow angleDeg.
     */
    private float angleDeg,
            flashAngle,
            offsetX,
            offsetY,
            animTime;

    /**
     * Income of the latest full turn, with the value offset removed.
     */
    private double spinIncome;

    private TextureRegion fireRegion = MainGame.findUiRegion("bolt_name_fire");
    /**
     * charge is the spin speed in degrees per second; chargeRate is the charge one launch adds;
     * posX and posY are the top-left draw position.
     */
    public float charge,
            velocityX,
            velocityY,
            chargeRate,
            posX,
            posY;
    public Array<FloatingText> floatingTexts = new Array<>();
    public Array<FloatingPopup> sparks = new Array<>();
    private Animation<TextureRegion> boltAnimation;
    /**
     * Six start offsets, one for each spark in a burst, reshuffled between bursts.
     */
    private float[] sparkOffsets;
    public Animation<TextureRegion> extraAnimation;
    /**
     * Both arrays hold values with the value offset applied: index 0 base income, then 2x, 5x and
     * 10x; the scaled array holds each tier times 1.5.
     */
    private double[] incomeTiers = new double[4],
            scaledIncomeTiers = new double[4];

    public BoltEffect() {
        TextureRegion[] boltFrames = new TextureRegion[]{
                MainGame.findUiRegion("boltefx1"),
                MainGame.findUiRegion("boltefx2"),
                MainGame.findUiRegion("boltefx3"),
                MainGame.findUiRegion("boltefx4"),
                MainGame.findUiRegion("boltefx5"),
                MainGame.findUiRegion("boltefx6"),
                MainGame.findUiRegion("boltefx7"),
                MainGame.findUiRegion("boltefx8"),
                MainGame.findUiRegion("boltefx9"),
                MainGame.findUiRegion("boltefx10"),
                MainGame.findUiRegion("boltefx11"),
                MainGame.findUiRegion("boltefx12"),
                MainGame.findUiRegion("boltefx13"),
                MainGame.findUiRegion("boltefx14"),
                MainGame.findUiRegion("boltefx15"),
                MainGame.findUiRegion("boltefx16"),
                MainGame.findUiRegion("boltefx17")
        };
        TextureRegion[] extraFrames = new TextureRegion[]{
                MainGame.findUiRegion("extra1"),
                MainGame.findUiRegion("extra2"),
                MainGame.findUiRegion("extra3"),
                MainGame.findUiRegion("extra4"),
                MainGame.findUiRegion("extra5"),
                MainGame.findUiRegion("extra6"),
                MainGame.findUiRegion("extra7")
        };
        // 17 frames at 0.04 s give a 0.68 s flash cycle; the extra animation's 7 frames last 0.28
        // s.
        this.boltAnimation = new Animation<>(0.04f, boltFrames);
        this.extraAnimation = new Animation<>(0.04f, extraFrames);
        this.sparkOffsets = new float[]{0, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f};
    }

    /**
     * Uses the selected plane's bolt region scaled by 1/0.75 (a 150 px region draws at 200 px) and
     * centres it in the w by h area.
     */
    public void setNormal(float w, float h, boolean animate) {
        updateIncomeTiers();
        this.boltRegion = MainGame.airplaneAtlas(MainGame.gameData.profile.getSelectedPlane() + 1).findRegion("bolt");
        this.width = (int) (boltRegion.getRegionWidth() / 0.75f);
        this.height = (int) (boltRegion.getRegionHeight() / 0.75f);
        this.offsetX = (w - width) / 2f;
        this.offsetY = (h - height) / 2f;
        if (animate) resetCharge();
        // Only this variant clears showTeamIcon (the team boost flag; update sets it again).
        MainGame.mainScreen.showTeamIcon = false;
    }

    public void setBoosted(float w, float h, boolean animate) {
        updateIncomeTiers();
        this.boltRegion = MainGame.findUiRegion("bolt0");
        // Same centring as setNormal but 1.35 times larger: a 150 px region gives (int)(150 / 0.75
        // * 1.35) = 270 px.
        this.width = (int) (boltRegion.getRegionWidth() / 0.75f * 1.35f);
        this.height = (int) (boltRegion.getRegionHeight() / 0.75f * 1.35f);
        this.offsetX = (w - width) / 2f;
        this.offsetY = (h - height) / 2f;
        if (animate) resetCharge();
    }

    private void resetCharge() {
        this.angleDeg = 0;
        this.charge = 0;
    }

    public void onStatus(String status) {
    }

    /**
     * Tiers 1 to 3 are derived from the raw base before tier 0 gets its offset, so this order must
     * stay. Base 10 gives tiers 10, 20, 50 and 100 and scaled tiers 15, 30, 75 and 150, before
     * offsets.
     */
    public void updateIncomeTiers() {
        this.incomeTiers[0] = MainGame.gameData.getBaseIncome(MainGame.gameData.profile.getSelectedPlane());
        this.incomeTiers[1] = GameData.applyValueOffset(incomeTiers[0] * 2d);
        this.incomeTiers[2] = GameData.applyValueOffset(incomeTiers[0] * 5d);
        this.incomeTiers[3] = GameData.applyValueOffset(incomeTiers[0] * 10d);
        this.incomeTiers[0] = GameData.applyValueOffset(incomeTiers[0]);

        scaledIncomeTiers[0] = GameData.applyValueOffset(GameData.removeValueOffset(incomeTiers[0]) * 1.5d);
        scaledIncomeTiers[1] = GameData.applyValueOffset(GameData.removeValueOffset(incomeTiers[1]) * 1.5d);
        scaledIncomeTiers[2] = GameData.applyValueOffset(GameData.removeValueOffset(incomeTiers[2]) * 1.5d);
        scaledIncomeTiers[3] = GameData.applyValueOffset(GameData.removeValueOffset(incomeTiers[3]) * 1.5d);
        this.chargeRate = MainGame.gameData.getSlotCooldown(MainGame.gameData.profile.getSelectedPlane());
    }

    public void update(float x, float y) {
        this.posX = offsetX + x;
        this.posY = offsetY + y;

        // Each velocity moves toward zero at 30 units per second and snaps to zero inside plus or
        // minus 0.1 so it cannot swing back and forth across zero.
        if (velocityX > .1f)
            velocityX -= FrameTimer.getDelta() * 30;
        else if (velocityX < -.1f)
            velocityX += FrameTimer.getDelta() * 30;
        else if (velocityX != 0)
            velocityX = 0;
        if (velocityY > .1f)
            velocityY -= FrameTimer.getDelta() * 30;
        else if (velocityY < -.1f)
            velocityY += FrameTimer.getDelta() * 30;
        else if (velocityY != 0)
            velocityY = 0;

        // Charge decays by one eighth of itself per second: at 800 it is losing 100 per second;
        // below 1 it drops to 0.
        if (charge < 1)
            charge = 0;
        else
            charge -= (charge / 8) * FrameTimer.getDelta();
        if (charge < 30 && MainGame.mainScreen.showTeamIcon)
            charge = 30;
        // With charge 600 and a 0.016 s frame, the bolt turns 9.6 degrees.
        this.angleDeg += (charge > 3000 ? 3000 : charge) * FrameTimer.getDelta();
        float capped = charge > 3000 ? 3000 : charge;
        // Multipliers stack to at most 2 x 3 x 1.5 = 9; the sum is cut to an int each frame, so
        // 9.6 adds 9.
        float gained = (MainGame.mainScreen.showBoostIcon ? 2 : 1) * (MainGame.mainScreen.progressFull ? 3 : 1) * (MainGame.mainScreen.showBolt ? 1.5f : 1) * capped * FrameTimer.getDelta();
        pendingScore = (int) (pendingScore + gained);
        // One turn is credited per frame and the remainder past 360 is kept. Full progress picks
        // tier 2, or tier 3 with the boost icon; otherwise tier 0, or tier 1 with the boost icon.
        // showBolt swaps in the 1.5x scaled tier.
        if (angleDeg > 360) {
            angleDeg -= 360;
            spinCount++;
            if (MainGame.mainScreen.progressFull)
                if (MainGame.mainScreen.showBoostIcon)
                    spinIncome = GameData.removeValueOffset(MainGame.mainScreen.showBolt ? scaledIncomeTiers[3] : incomeTiers[3]);
                else
                    spinIncome = GameData.removeValueOffset(MainGame.mainScreen.showBolt ? scaledIncomeTiers[2] : incomeTiers[2]);
            else if (MainGame.mainScreen.showBoostIcon)
                spinIncome = GameData.removeValueOffset(MainGame.mainScreen.showBolt ? scaledIncomeTiers[1] : incomeTiers[1]);
            else
                spinIncome = GameData.removeValueOffset(MainGame.mainScreen.showBolt ? scaledIncomeTiers[0] : incomeTiers[0]);

            MainGame.gameData.wallet.add(spinIncome);
            FloatingText.spawnRandom(spinIncome, (int) getCenterX(), (int) getCenterY());
        }
        // once per second: flush counters and refresh the score line
        if (nextTickTime < TimeUtils.millis()) {
            // The wallet is written only when marked dirty.
            if (MainGame.gameData.walletDirty) MainGame.gameData.wallet.save();
            nextTickTime = TimeUtils.millis() + 1000;

            // While gameState is 7, spins are neither reported nor reset, so they are reported on
            // the first tick after.
            if (MainGame.gameState != 7) {
                MainGame.tabbedPanel.awardTracker.addToAward10(spinCount);
                spinCount = 0;
            }

            if (MainGame.gameState == 5) {
                // pendingScore * 1000 / 360 is whole thousandths of a turn: 720 gives 2000, so 2.0
                // turns times base income 10 gives 20, plus the shop board total.
                MainGame.mainScreen.scoreText = GameData.formatNumber(GameData.removeValueOffset(MainGame.mainScreen.showBolt ? scaledIncomeTiers[0] : incomeTiers[0]) * (pendingScore * 1000 / 360) / 1000d + MainGame.shopBoard.totalValue) + "     " + AdventureStrings.getPhrase(33);
                MainGame.mainScreen.computeCoinIconX();
            }
            // Reset on every tick, even when no score line is built.
            pendingScore = 0;
        }

        // While progress is full in state 5, six sparks start from the centre, one in each 60
        // degree sector. The next burst comes 500 minus the progress percent milliseconds later,
        // so 40 gives 460 ms; at 100 the offsets are no longer reshuffled.
        if (nextSparkTime < TimeUtils.millis() && MainGame.mainScreen.progressFull && MainGame.gameState == 5) {
            if (MainGame.mainScreen.getProgressPercent() < 100)
                sparkOffsets = MathUtil.shuffleFloats(sparkOffsets);
            sparks.add(new FloatingPopup((int) posX + width / 2, (int) posY + height / 2, MathUtils.random(0, 60), sparkOffsets[0]));
            sparks.add(new FloatingPopup((int) posX + width / 2, (int) posY + height / 2, MathUtils.random(61, 120), sparkOffsets[1]));
            sparks.add(new FloatingPopup((int) posX + width / 2, (int) posY + height / 2, MathUtils.random(121, 180), sparkOffsets[2]));
            sparks.add(new FloatingPopup((int) posX + width / 2, (int) posY + height / 2, MathUtils.random(181, 240), sparkOffsets[3]));
            sparks.add(new FloatingPopup((int) posX + width / 2, (int) posY + height / 2, MathUtils.random(241, 300), sparkOffsets[4]));
            sparks.add(new FloatingPopup((int) posX + width / 2, (int) posY + height / 2, MathUtils.random(301, 360), sparkOffsets[5]));
            nextSparkTime = TimeUtils.millis() + (500 - MainGame.mainScreen.getProgressPercent());
        }

        for (FloatingText text : floatingTexts) {
            text.update();
        }
    }

    public void launch(boolean gainExperience) {
        if (MainGame.soundEnabled)
            MainGame.clickSound.play();

        // chargeRate 50 with full progress and showBolt adds 50 x 1.5 x 1.5 = 112.5.
        this.charge += (MainGame.mainScreen.progressFull ? 1.5f : 1f) * (MainGame.mainScreen.showBolt ? 1.5f : 1f) * chargeRate;
        if (gainExperience) {
            MainGame.gameData.level.addProgress(1);
        }
        // Integer jolts from -3 to 3 inclusive, which update then decays.
        this.velocityX = MathUtils.random(-3, 3);
        this.velocityY = MathUtils.random(-3, 3);
        MainGame.mainScreen.bounceOffset = MathUtils.random(-10, -5);
        MainGame.mainScreen.advanceProgress();
        // Starts the captain's blink only when it is not already running.
        if (MainGame.mainScreen.captain.blinkTimer == 0)
            MainGame.mainScreen.captain.blinkTimer = 0.01f;

        BonusSpawner.resetDelay();
    }

    public float getCenterX() {
        // width / 2 is integer division, so width 201 centres at posX + 100.
        return posX + width / 2;
    }

    public float getCenterY() {
        return posY + height / 2;
    }

    public void draw() {
        // All sparks update first, then finished ones are removed in a second pass.
        for (FloatingPopup spark : sparks)
            spark.update();

        for (FloatingPopup spark : sparks)
            spark.removeIfDone();
        MainGame.spriteBatch.draw(this.boltRegion, posX, posY, width / 2, height / 2, width, height, 1, 1, angleDeg);
        // Past the 3000 speed cap, a second copy rotated 20 degrees further is drawn.
        if (charge > 3000)

            MainGame.spriteBatch.draw(this.boltRegion, posX, posY, width / 2, height / 2, width, height, 1, 1, 20 + angleDeg);

        if (MainGame.mainScreen.showBolt) {
            // Playback speeds up with charge: 0.8 + 1000 / 5000 = 1.0 at charge 1000. At each
            // cycle end the flash angle is frozen if charge exceeds 300, otherwise it follows the
            // bolt.
            animTime += FrameTimer.getDelta() * (0.8 + charge / 5000f);
            if (boltAnimation.isAnimationFinished(animTime)) {
                animTime = 0;
                flashAngle = charge > 300 ? angleDeg : -1;
            }
            // Two 153 by 335 flash frames scaled 1.35 are drawn 180 degrees apart, rotating about
            // the same origin near the bolt centre.
            MainGame.spriteBatch.draw(boltAnimation.getKeyFrame(animTime), posX + (width - 153) / 2 - 8, posY + height / 2 + 52, 84f, -52f, 153, 335, 1.35f, 1.35f, flashAngle == -1 ? angleDeg : flashAngle);

            MainGame.spriteBatch.draw(boltAnimation.getKeyFrame(animTime), posX + (width - 153) / 2 - 8, posY + height / 2 + 52, 84f, -52f, 153, 335, 1.35f, 1.35f, (flashAngle == -1 ? angleDeg : flashAngle) + 180);
        }
    }
}
