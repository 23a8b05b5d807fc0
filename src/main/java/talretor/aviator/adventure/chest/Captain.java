/*
 * Draws the captain and runs its tap-driven speech cycle. Taps reach onTap through
 * CaptainClickListener. Each tap either starts a 1.2 s wind-up with a cry sound or shows the next
 * dialogue line in a bubble. render calls updateAnimation every frame, which advances the timers
 * and hides a bubble after 3 s; when the seventh line ends, it docks the captain. While docked, a
 * tilted copy is drawn only while a bubble shows, and after 10 s a docked line appears whose end
 * undocks the captain. The profile's mask index picks a regular or special overlay, placed by
 * maskOffsets.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TextUtil;

public class Captain {
    private int messageIndex = -1;
    /**
     * The bubble is drawn at (0, bubbleY) with size bubbleWidth x bubbleHeight, and its text wraps
     * at bubbleWidth - 80, starting at x 40.
     */
    private int bubbleY = 1060;
    private int bubbleWidth = 391;
    /**
     * Seconds since the current wind-up, bubble or docking phase began. onTap and each phase
     * change reset it, and it also picks the motionAnim frame.
     */
    private float stateTime;
    /**
     * Total running time; it drives the looping idle and suit animations.
     */
    private float time;
    /**
     * True during the wind-up after a cry. It is package-visible so the click listener can ignore
     * taps until it clears.
     */
    boolean entering;
    /**
     * Set when a tap chose the cry, so the next accepted tap always shows speech instead of
     * rolling again.
     */
    private boolean speaking;
    private String speech;
    private int bubbleHeight = 407;
    private int speechY;
    /**
     * Row 0 holds x offsets and row 1 holds y offsets from the body origin. Columns 0-5 serve
     * maskFrames and columns 6-11 serve specMaskFrames.
     */
    public int[][] maskOffsets = {{67, 60, 41, 36, 50, 101, 42, 67, 71, 41, 30, 92}, {427, 514, 497, 405, 397, 515, 427, 436, 472, 430, 423, 420}};
    public boolean showSpeech = false;
    /**
     * While true the upright captain is hidden, and a rotated copy appears only during speech.
     */
    public boolean docked = false;
    public TextureRegion idleFrame = MainGame.findUiRegion("captain1");
    public TextureRegion[] maskFrames;
    public TextureRegion[] specMaskFrames;
    private TextureRegion shadowFrame;
    private TextureRegion jumpFrame;
    private TextureRegion eyeFrame;
    private Animation<TextureRegion> idleAnim;
    private Animation<TextureRegion> bottomAnim;
    private Animation<TextureRegion> motionAnim;
    private Animation<TextureRegion> suitAnim;
    private Music crySound;
    /**
     * Body origin; bubbleActor and every overlay are placed relative to it.
     */
    private int offsetX;
    private int offsetY;
    public float blinkTimer;
    /**
     * Countdown to the next eye overlay. render shows eyeFrame once it drops below 0 and rearms it
     * 0.1 s later.
     */
    private float eyeTimer;
    /**
     * Invisible tap target carrying CaptainClickListener. Parking it at (-10, 0) with zero size
     * stops taps from reaching the captain.
     */
    public Actor bubbleActor;

    public Captain() {

        TextureRegion[] idleFrames = {idleFrame,
                MainGame.findUiRegion("captain2"), MainGame.findUiRegion("captain3")};
        TextureRegion[] suitFrames = {
                MainGame.findUiRegion("captain_suit1"),
                MainGame.findUiRegion("captain_suit2"),
                MainGame.findUiRegion("captain_suit3")};
        TextureRegion[] motionFrames = {
                MainGame.findUiRegion("cap_mot1"),
                MainGame.findUiRegion("cap_mot2"),
                MainGame.findUiRegion("cap_mot3"),
                MainGame.findUiRegion("cap_mot4"),
                MainGame.findUiRegion("cap_mot5"),
                MainGame.findUiRegion("cap_mot6"),
                MainGame.findUiRegion("cap_mot7"),
                MainGame.findUiRegion("cap_mot8"),
                MainGame.findUiRegion("cap_mot9")};
        TextureRegion[] bottomFrames = {MainGame.findUiRegion("cap_bot1"), MainGame.findUiRegion("cap_bot2"), MainGame.findUiRegion("cap_bot3")};
        maskFrames = new TextureRegion[]{MainGame.findUiRegion("captain_mask1"),
                MainGame.findUiRegion("captain_mask2"),
                MainGame.findUiRegion("captain_mask3"),
                MainGame.findUiRegion("captain_mask4"),
                MainGame.findUiRegion("captain_mask5"),
                MainGame.findUiRegion("captain_mask6")};
        specMaskFrames = new TextureRegion[]{MainGame.findUiRegion("captain_mask_spec1"),
                MainGame.findUiRegion("captain_mask_spec2"),
                MainGame.findUiRegion("captain_mask_spec3"),
                MainGame.findUiRegion("captain_mask_spec4"),
                MainGame.findUiRegion("captain_mask_spec5"),
                MainGame.findUiRegion("captain_mask_spec6")};
        shadowFrame = MainGame.findUiRegion("cap_shadow");
        jumpFrame = MainGame.findUiRegion("cap_mot0");
        eyeFrame = MainGame.findUiRegion("cap_eye");
        // idle and suit ping-pong at 0.4 s per frame, and motion loops at 0.1 s. bottomAnim keeps
        // the default NORMAL mode, so it plays its three frames once and then holds the last one.
        idleAnim = new Animation<>(0.4F, idleFrames);
        bottomAnim = new Animation<>(0.1F, bottomFrames);
        motionAnim = new Animation<>(0.1F, motionFrames);
        suitAnim = new Animation<>(0.4F, suitFrames);
        idleAnim.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        motionAnim.setPlayMode(Animation.PlayMode.LOOP);
        suitAnim.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        // Loaded as Music so onTap can stop and restart it on every cry.
        crySound = Gdx.audio.newMusic(Gdx.files.internal("sounds/cap_cry.mp3"));
        crySound.setVolume(1.0F);
        offsetX = 16;
        offsetY = 480;
        // The first eye overlay appears after 2 s.
        eyeTimer = 2.0F;
        bubbleActor = new Actor();
        // Hit area over the body: (86, 530), size 160 x 550 at the initial offsets.
        // updateAnimation restores these same bounds when undocking.
        bubbleActor.setBounds(this.offsetX + 70, offsetY + 50, 160.0F, 550.0F);
        bubbleActor.addListener(new CaptainClickListener(this));

    }

    /**
     * An accepted tap takes one of three paths. When docked, it hides any bubble, parks the hit
     * area and restarts the 10 s docking wait. Otherwise, if no wind-up is pending, a coin flip
     * may start the cry wind-up; in every other case the next line is shown.
     */
    final void onTap() {
        if (docked) {
            showSpeech = false;
            bubbleActor.setBounds(-10.0F, 0.0F, 0.0F, 0.0F);
            stateTime = 0.0F;
        } else if ((!MathUtils.randomBoolean()) && (!speaking)) {
            speaking = true;
            entering = true;
            // The negative start makes the wind-up last 1.2 s, because updateAnimation clears
            // entering once stateTime passes 0.
            stateTime = -1.2F;
            if (MainGame.soundEnabled) {
                // Stopping first restarts the cry from the beginning even if it is still playing.
                crySound.stop();
                crySound.play();
            }
        } else {
            speaking = false;
            showSpeech = true;
            stateTime = 0.0F;
            // Advance before fetching, so the first line is index 0.
            messageIndex++;
            speech = AdventureStrings.getRandomDialogue(messageIndex);
            // Anchors the text's y at bubbleY + 245 plus half the measured value. For example, a
            // measure of 200 gives 1060 + 245 + 100 = 1405.
            speechY = (this.bubbleY + 245 + TextUtil.measureLines(speech, 0.5F, this.bubbleWidth - 80,  true) / 2);
        }
    }

    /**
     * Shows dialogue 8 for the usual 3 s without advancing messageIndex, using the same text
     * anchoring as onTap.
     */
    public void showLastMessage() {
        showSpeech = true;
        stateTime = 0.0F;
        speech = AdventureStrings.getRandomDialogue(8);
        speechY = (bubbleY + 245 + TextUtil.measureLines(speech, 0.5F, bubbleWidth - 80, true) / 2);
    }

    /**
     * Shows the messages2 line at index, with the same timing and anchoring; messageIndex is left
     * untouched.
     */
    public void showMessage(int index) {
        showSpeech = true;
        stateTime = 0.0F;
        speech = AdventureStrings.getLine(AdventureStrings.messages2, index);
        speechY = (bubbleY + 245 + TextUtil.measureLines(speech, 0.5F, bubbleWidth - 80,  true) / 2);
    }

    /**
     * Advances the timers by one frame's delta; render calls it before drawing. stateTime runs
     * only while a wind-up, bubble or docking is active. The else-if chain allows at most one
     * phase change per frame.
     */
    private void updateAnimation() {
        time += FrameTimer.getDelta();
        eyeTimer -= FrameTimer.getDelta();
        if ((showSpeech) || (entering) || (docked)) {
            stateTime += FrameTimer.getDelta();
            // The end of a wind-up takes priority; a bubble expires after 3 s only when no wind-up
            // is pending.
            if ((stateTime > 0.0F) && (entering)) {
                entering = false;
            } else if ((stateTime > 3.0F) && (showSpeech)) {
                showSpeech = false;
                // A bubble ending while docked ends the docking and restores the body hit area.
                if (docked) {
                    docked = false;
                    bubbleActor.setBounds(this.offsetX + 70, offsetY + 50, 160.0F, 550.0F);
                }
                // Index 6 is the seventh tap-driven line. When it ends, the captain docks, the
                // counter restarts at -1 and award 27 is counted. Because this check runs after
                // the undock above, it always begins a fresh docking.
                if (messageIndex == 6) {
                    bubbleActor.setBounds(-10.0F, 0.0F, 0.0F, 0.0F);
                    docked = true;
                    stateTime = 0.0F;
                    messageIndex = -1;
                    MainGame.tabbedPanel.awardTracker.addToAward27();
                }
            } else if ((stateTime > 10.0F) && (docked)) {
                showSpeech = true;
                stateTime = 0.0F;
                bubbleActor.setBounds(0.0F, this.offsetY + 260, 170.0F, 340.0F);
                speech = AdventureStrings.getRandomDialogue(7);
                speechY = (this.bubbleY + 245 + TextUtil.measureLines(speech, 0.5F, this.bubbleWidth - 80, true) / 2);
            }
        }
        // Zero means idle. Any outside code that sets this above 0 starts one 0.3 s run of
        // bottomAnim (three frames of 0.1 s), after which it snaps back to 0.
        if (blinkTimer != 0.0F) {
            blinkTimer += FrameTimer.getDelta();
        }
        if (blinkTimer > 0.3F) {
            blinkTimer = 0.0F;
        }
        if (this.offsetX < 16) {
            this.offsetX += 1;
        }
    }

    /**
     * Updates state first, then draws the bubble, then the captain.
     */
    public void render() {
        updateAnimation();

        if (showSpeech) {
            MainGame.spriteBatch.draw(MainGame.teamBanner.talkRegion, 0.0F, bubbleY, bubbleWidth, bubbleHeight);
            TextUtil.drawText(speech, 0.5F, 40.0F, speechY, bubbleWidth - 80, GameData.colorShadow);
        }
        if (docked) {
            if (showSpeech) {
                // Docked pose: the body is shifted 200 px left and 30 px up and rotated -40
                // degrees about (137, 334), the centre of its 274 x 668 frame.
                MainGame.spriteBatch.draw(this.idleAnim.getKeyFrame(this.time), this.offsetX - 200, offsetY + 30, 137.0F, 334.0F, 274.0F, 668.0F, 1.0F, 1.0F, -40.0F);
                if (MainGame.gameData.profile.getMaskIndex() == 5) {
                    MainGame.spriteBatch.draw(this.suitAnim.getKeyFrame(this.time), this.offsetX - 2 - 200, this.offsetY + 107 + 30, 139.0F, 227.0F, 276.0F, 358.0F, 1.0F, 1.0F, -40.0F);
                }
                // Each mask's origin is the body centre minus its own offset, so it turns about
                // the same point as the body. Mask 0 with offsets (67, 427) is drawn at offsetX -
                // 133 with origin (70, -93). That puts its pivot at (offsetX - 63, offsetY + 364),
                // the body's pivot.
                if (MainGame.gameData.profile.getMaskIndex() > -1) {
                    int maskIndex = MainGame.gameData.profile.getMaskIndex();
                    // Indices from 1000 up select the special masks
                    if (maskIndex >= 1000) {
                        int i = maskIndex - 1000;
                        int index = i + 6;
                        MainGame.spriteBatch.draw(specMaskFrames[i], this.offsetX + maskOffsets[0][index] - 200, this.offsetY + maskOffsets[1][index] + 30, -maskOffsets[0][index] + 137, -maskOffsets[1][index] + 334, specMaskFrames[i].getRegionWidth(), specMaskFrames[i].getRegionHeight(), 1.0F, 1.0F, -40.0F);
                    } else {
                        MainGame.spriteBatch.draw(maskFrames[maskIndex], this.offsetX + maskOffsets[0][maskIndex] - 200, this.offsetY + maskOffsets[1][maskIndex] + 30, -maskOffsets[0][maskIndex] + 137, -maskOffsets[1][maskIndex] + 334, maskFrames[maskIndex].getRegionWidth(), maskFrames[maskIndex].getRegionHeight(), 1.0F, 1.0F, -40.0F);
                    }
                }
            }
        } else {
            // Upright pose: the shadow sits at a fixed y of 436 whatever offsetY is. The body
            // follows, then the suit when mask 5 is worn.
            MainGame.spriteBatch.draw(shadowFrame, this.offsetX + 12, 436.0F, 349.0F, 132.0F);
            MainGame.spriteBatch.draw(this.idleAnim.getKeyFrame(this.time), this.offsetX, offsetY, 274.0F, 668.0F);
            if (MainGame.gameData.profile.getMaskIndex() == 5) {
                MainGame.spriteBatch.draw(this.suitAnim.getKeyFrame(this.time), this.offsetX - 2, this.offsetY + 107, 276.0F, 358.0F);
            }
            // motionAnim plays while a bubble shows; jumpFrame replaces it during the wind-up.
            if (showSpeech) {
                MainGame.spriteBatch.draw(this.motionAnim.getKeyFrame(this.stateTime), this.offsetX + 123, this.offsetY + 441, 92.0F, 40.0F);

            } else if (entering) {
                MainGame.spriteBatch.draw(jumpFrame, this.offsetX + 138, this.offsetY + 438, 77.0F, 47.0F);
            }
            // While blinkTimer is 0, this draws bottomAnim's first frame.
            MainGame.spriteBatch.draw(this.bottomAnim.getKeyFrame(this.blinkTimer), this.offsetX + 233, this.offsetY + 20, 88.0F, 51.0F);
            // eyeFrame stays for about 0.1 s once the countdown passes 0, then a new wait of
            // 1.5-3.5 s begins.
            if (eyeTimer < 0.0F) {
                MainGame.spriteBatch.draw(eyeFrame, offsetX + 131, offsetY + 535, 87.0F, 20.0F);
                if (eyeTimer < -0.1F) {
                    eyeTimer = MathUtils.random(1.5F, 3.5F);
                }
            }
            // Masks are drawn last so they cover the body. The index rules match the docked pose,
            // but without rotation.
            if (MainGame.gameData.profile.getMaskIndex() > -1) {
                int maskIndex = MainGame.gameData.profile.getMaskIndex();
                if (maskIndex >= 1000) {
                    int i = maskIndex - 1000;
                    int index = i + 6;
                    MainGame.spriteBatch.draw(specMaskFrames[i], this.offsetX + maskOffsets[0][index], this.offsetY + maskOffsets[1][index], specMaskFrames[i].getRegionWidth(), specMaskFrames[i].getRegionHeight());
                } else {
                    MainGame.spriteBatch.draw(maskFrames[maskIndex], this.offsetX + maskOffsets[0][maskIndex], this.offsetY + maskOffsets[1][maskIndex], maskFrames[maskIndex].getRegionWidth(), maskFrames[maskIndex].getRegionHeight());
                }
            }
        }
    }
}
