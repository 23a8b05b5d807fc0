/*
 * Builds and draws the main menu's fixed frame around the scrolling content, and holds a stage of
 * invisible hit boxes whose listeners switch screens through MainGame. The constructor loads
 * regions, creates the boxes and listeners, fills the stage and reads the lock state. draw then
 * runs each frame, reads shared MainGame state to choose what to show, and moves several
 * animations with FrameTimer's delta: the ready icons, the lock cover and the lamp pulse.
 * refreshLockState and loadRankTexture are not called by draw, so they must be called again when
 * ownership or level changes.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import talretor.aviator.adventure.chest.effects.BonusSpawner;
import talretor.aviator.adventure.chest.effects.ClickEffectManager;
import talretor.aviator.adventure.chest.FloatingText;
import talretor.aviator.adventure.chest.TutorialOverlay;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.text.TextUtil;

public class MainMenuScreen {

    /**
     * Owned by this screen: loadRankTexture disposes the previous texture before loading the next
     * one.
     */
    public Texture rankTexture;
    /**
     * Stays true until refreshLockState finds an owned plane or unlocked store item; it gates the
     * team box clicks, the lock cover and the hint arrow.
     */
    boolean noUpgradesOwned;

    public final int slotWidth = 224, slotHeight = 189;
    /**
     * GameInputProcessor takes maxScroll - scrollExtent + halfDesignHeight as the lowest camera y.
     */
    public final int maxScroll = MainGame.designHeight - 340, padding = 30;
    /**
     * Centres the 892-wide top panel and the 900-wide bottom panel. For example, a viewWidth of
     * 1280 puts topPanelX at (1280 - 892) / 2 = 194.
     */
    private int topPanelX = (MainGame.viewWidth - 892) / 2;
    private int bottomPanelX = (MainGame.viewWidth - 900) / 2;

    private TextureRegion[] titleFrames;
    private TextureRegion[] upButtonFrames, downButtonFrames, lampFrames;
    public TextureRegion handFrame, teamBustFrame;
    private TextureRegion readyIconFrame, lockedButtonFrame, barFrame;
    public Animation<TextureRegion> handAnimation;
    private Sprite barLamp;
    private PingPong lampEffect;

    public Array<ClickEffectManager> effects;
    /**
     * Each frame draw calls render on every spawner in one batch pass and removeIfDone on each
     * after the click effects.
     */
    public Array<BonusSpawner> drawables;
    public Stage stage;
    private TextureRegion maxButtonFrame;

    /**
     * Y positions of the three ready icons; -89 puts an 89-high icon fully below the screen and 0
     * fully shows it, so they start hidden.
     */
    private float[] readyIconOffsets;
    private Texture progressBarTexture;
    public MessageGroup closeButton;
    public Actor bottomLeftBox, bottomRightBox, bottomCenterBox, topRightBox, topLeftBox;
    /**
     * Visible only in state 2; draw switches it when the state changes.
     */
    Actor multiplierButton;
    /**
     * Written by MultiplierClickListener; X10 is the label it gives for a buy amount of 1.
     */
    String multiplierLabel;

    /**
     * Y of the locked cover over the team panel, from 0 (shown) to -164 (hidden), sliding at 150
     * units per second.
     */
    private float lockCoverOffset;

    public MainMenuScreen() {

        titleFrames = new TextureRegion[]{
                MainGame.findUiRegion("title_board"), MainGame.findUiRegion("title_board_gold")};
        upButtonFrames = new TextureRegion[]{
                MainGame.findUiRegion("but_up1"), MainGame.findUiRegion("but_up2"), MainGame.findUiRegion("but_up3")};
        downButtonFrames = new TextureRegion[]{
                MainGame.findUiRegion("but_down1"), MainGame.findUiRegion("but_down2"), MainGame.findUiRegion("but_down3")};
        lampFrames = new TextureRegion[]{
                MainGame.findUiRegion("lamp_team"), MainGame.findUiRegion("lamp_angar"), MainGame.findUiRegion("lamp_shop")};
        handFrame = MainGame.findUiRegion("hand1");
        teamBustFrame = MainGame.findUiRegion("icon_team_bust");
        readyIconFrame = MainGame.findUiRegion("icon_ready");
        lockedButtonFrame = MainGame.findUiRegion("but_down1_lock");
        barFrame = MainGame.findUiRegion("but_up1_bar");
        TextureRegion[] handFrames = new TextureRegion[]{
                MainGame.findUiRegion("hand2"), handFrame};
        // Alternates hand2 and hand1, 0.3 seconds each.
        handAnimation = new Animation<TextureRegion>(0.3f, handFrames);
        barLamp = new Sprite(MainGame.findUiRegion("but_up1_bar_lamp"));
        barLamp.setBounds(210, 0, 37, 37);
        lampEffect = new PingPong();
        effects = new Array<ClickEffectManager>();
        drawables = new Array<BonusSpawner>();
        // Shares the main stage's viewport, so the hit boxes use the same coordinates as the drawn
        // panels.
        stage = new Stage(MainGame.mainStage.getViewport());
        maxButtonFrame = MainGame.findUiRegion("but_max");

        loadRankTexture();
        readyIconOffsets = new float[]{-89, -89, -89};

        // A 1x1 texture of one colour, stretched later into the level progress bar; the pixmap is
        // disposed once the texture is made.
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.valueOf("c00404"));
        pixmap.fill();
        progressBarTexture = new Texture(pixmap);
        pixmap.dispose();

        closeButton = new MessageGroup(MainGame.findUiRegion("but_close"), MainGame.centerX + 286, MainGame.designHeight - 306, 155, 100);
        closeButton.addImageFramed(MainGame.findUiRegion("but_close_gold"), 0, 0, 155, 100, 1);
        closeButton.setBounds(MainGame.centerX + 286, MainGame.designHeight - 326, 175.0f, 140.0f);
        bottomLeftBox = new Actor();
        bottomRightBox = new Actor();
        bottomCenterBox = new Actor();
        topRightBox = new Actor();
        topLeftBox = new Actor();
        multiplierButton = new Actor();
        multiplierLabel = "X10";

        closeButton.setVisible(false);
        multiplierButton.setVisible(false);

        // Corner boxes are 280 by 180 and the bottom centre box is 400 by 140, covering the panels
        // drawn in draw.
        bottomLeftBox.setBounds(0, 0, 280, 180);
        bottomRightBox.setBounds(MainGame.viewWidth - 280, 0, 280, 180);
        bottomCenterBox.setBounds((MainGame.viewWidth - 400) / 2, 0, 400, 140);

        topRightBox.setBounds(MainGame.viewWidth - 280, MainGame.designHeight - 180, 280, 180);
        topLeftBox.setBounds(0, MainGame.designHeight - 180, 280, 180);
        multiplierButton.setBounds(MainGame.centerX - 464, MainGame.designHeight - 344, 198, 148);

        // Each box's listener goes back when the state it handles is current: bottom left 0,
        // bottom centre 1, bottom right 2, top right 3, top left 4.
        bottomLeftBox.addListener(new TeamClickListener(this));

        bottomRightBox.addListener(new AngarClickListener(this));

        bottomCenterBox.addListener(new ShopClickListener(this));

        closeButton.addListener(new CloseClickListener(this));

        topRightBox.addListener(new LampClickListener(this));

        topLeftBox.addListener(new RankClickListener(this));

        multiplierButton.addListener(new MultiplierClickListener(this));

        // Runs after every box exists, because it adds them all to the stage.
        setupStage();

        // This must run before lockCoverOffset is chosen. With nothing owned, the locked cover
        // starts fully shown at 0. Otherwise it starts fully hidden at -164, its height.
        refreshLockState();
        lockCoverOffset = noUpgradesOwned ? 0 : -164;
    }

    /** Puts the boxes and the close button back on this screen's stage and re-reads the lock. */
    public void reset() {
        setupStage();
        refreshLockState();
    }

    /**
     * Scans indices 1 to 31 and stops at the first owned one. Indices 1 to 25 are planes, owned
     * when their speed is not 0; 26 to 31 map to store items 0 to 5 of group 0. Plane 0 is never
     * checked.
     */
    public void refreshLockState() {
        noUpgradesOwned = true;
        // Indices below 26 are planes, the rest are store items.
        for (int index = 1; index < 32; index++) {
            if (index < 26) {
                if (MainGame.gameData.planes[index].getSpeed() != 0) {
                    noUpgradesOwned = false;
                    break;
                }
            } else if (MainGame.gameData.store.isUnlocked(0, index - 26)) {
                noUpgradesOwned = false;
                break;
            }
        }
    }

    /**
     * Chooses the rank image by level, so level 3 loads rang/rang3.png. The constructor loads it
     * once, so call this again after the level changes; the image it replaces is freed.
     */
    public void loadRankTexture() {
        if (rankTexture != null) rankTexture.dispose();
        rankTexture = new Texture("rang/rang" + MainGame.gameData.level.getLevel() + ".png");
    }

    public void setupStage() {
        // Clearing first lets reset call this again without adding each actor twice; the order of
        // adds is the stage's draw order.
        stage.clear();
        stage.addActor(bottomLeftBox);
        stage.addActor(bottomRightBox);
        stage.addActor(bottomCenterBox);
        stage.addActor(closeButton);
        stage.addActor(topRightBox);
        stage.addActor(topLeftBox);
        stage.addActor(multiplierButton);
    }

    /**
     * Draws in separate batch passes. The order sets overlap: bottom bar, bird attack back layer,
     * top bar, stage, spawner back layers, dialog, click effects, spawner front layers, bird
     * attack front layer, tutorial, hint arrow.
     */
    public void draw() {

        if (MainGame.gameState == 2 && !multiplierButton.isVisible()) {
            multiplierButton.setVisible(true);
        } else if (MainGame.gameState != 2 && multiplierButton.isVisible()) {
            multiplierButton.setVisible(false);
        }

        // First pass, on the fixed camera: bottom panels, ready icons, labels, lamps, lock cover,
        // close button and title.
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);

        MainGame.spriteBatch.begin();
        // Bottom centre, left and right panels are drawn before the icons and lamps so those sit
        // on top.
        MainGame.spriteBatch.draw(downButtonFrames[1], bottomPanelX, 0, 900, 151);
        MainGame.spriteBatch.draw(downButtonFrames[0], 0, 0, 331, 223);
        MainGame.spriteBatch.draw(downButtonFrames[2], MainGame.viewWidth - 331, 0, 331, 190);

        drawReadyIcons();

        TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 0), 0.5f, 74, 45, 100, Color.WHITE);

        TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 1), 0.5f, 0, 45, MainGame.viewWidth, Color.WHITE);

        TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 2), 0.5f, MainGame.viewWidth - 180, 45, 100, Color.WHITE);

        // While a bird attack is active, each lamp flickers at random every frame. Otherwise only
        // the lamp for the current state (0, 1 or 2) is lit.
        if ((MainGame.birdAttack.active && MathUtils.randomBoolean())
                || (!MainGame.birdAttack.active && MainGame.gameState == 0))
            MainGame.spriteBatch.draw(lampFrames[0], 0, 7);

        if ((MainGame.birdAttack.active && MathUtils.randomBoolean())
                || (!MainGame.birdAttack.active && MainGame.gameState == 1))
            MainGame.spriteBatch.draw(lampFrames[1], bottomPanelX + 310, 41);

        if ((MainGame.birdAttack.active && MathUtils.randomBoolean())
                || (!MainGame.birdAttack.active && MainGame.gameState == 2))
            MainGame.spriteBatch.draw(lampFrames[2], MainGame.viewWidth - 230, 122);

        // The cover is drawn while nothing is owned and while it slides away; once it reaches -164
        // with something owned it is skipped. Going from 0 to -164 at 150 per second takes about
        // 1.1 seconds.
        if (noUpgradesOwned || lockCoverOffset > -164) {
            if (noUpgradesOwned) {
                if (lockCoverOffset < 0) lockCoverOffset += FrameTimer.getDelta() * 150;
                else lockCoverOffset = 0;
            } else {
                if (lockCoverOffset > -164) lockCoverOffset -= FrameTimer.getDelta() * 150;
                else lockCoverOffset = -164;
            }
            MainGame.spriteBatch.draw(lockedButtonFrame, 0, lockCoverOffset, 301, 164);
        }

        // Outside state 5 the close button is shown with zone 1 in state 3 and 0 otherwise, and
        // the title board (gold in state 3) carries the state's phrase.
        if (MainGame.gameState != 5) {
            if (!closeButton.isVisible()) closeButton.setVisible(true);
            if (closeButton.getZone() != ((MainGame.gameState == 3) ? 1 : 0)) closeButton.setZone(MainGame.gameState == 3 ? 1 : 0);
            if (MainGame.gameState == 2) {
                // In state 2 the max button shows the current buy amount on top and the label set
                // by MultiplierClickListener below.
                MainGame.spriteBatch.draw(maxButtonFrame, multiplierButton.getX(), multiplierButton.getY(), multiplierButton.getWidth(),
                        multiplierButton.getHeight());
                TextUtil.drawText("X" + GameData.fromStored(MainGame.gameData.buyAmount), 0.75f,
                        multiplierButton.getX() + 92, multiplierButton.getY() + 133, 2, Color.WHITE);
                TextUtil.drawText(multiplierLabel, 0.7f,
                        multiplierButton.getX() + 119, multiplierButton.getY() + 53, 2, GameData.colorMuted);
            }
            closeButton.draw(MainGame.spriteBatch);
            MainGame.spriteBatch.draw(titleFrames[(MainGame.gameState == 3) ? 1 : 0], MainGame.centerX - 314,
                    MainGame.designHeight - 332, 627, 170);
            TextUtil.drawText(AdventureStrings.getPhrase(MainGame.gameState), 1.1f,
                    0, MainGame.designHeight - 204, MainGame.viewWidth, Color.WHITE);
        }

        MainGame.spriteBatch.end();

        // The bird attack overlay is drawn between batch passes, above the bottom bar and below
        // the top bar.
        if (MainGame.birdAttack.active)
            MainGame.birdAttack.drawOverlay();

        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();

        // Width is (viewWidth - 604) * progress / threshold, leaving 302 on each side when full:
        // with viewWidth 1280, progress 30 and threshold 120 it is 676 * 30 / 120 = 169. It is
        // drawn before the top panel so the panel frames it.
        MainGame.spriteBatch.draw(progressBarTexture, 302, MainGame.designHeight - 150,
                ((MainGame.viewWidth - 604) * MainGame.gameData.level.getProgress()) / MainGame.gameData.level.getThreshold(),
                20);
        MainGame.spriteBatch.draw(upButtonFrames[1], topPanelX, MainGame.designHeight - 155, 892, 155);

        MainGame.spriteBatch.draw(upButtonFrames[0], 0, MainGame.designHeight - 190, 334, 190);
        MainGame.spriteBatch.draw(upButtonFrames[2], MainGame.viewWidth - 333, MainGame.designHeight - 189, 333, 189);
        MainGame.spriteBatch.draw(rankTexture, 62, MainGame.designHeight - 151, 126, 126);
        MainGame.spriteBatch.draw(barFrame, 203, MainGame.designHeight - 113, 46, 98);
        // Above level 25 the bar lamp sprite is drawn twice with an alpha from the ping-pong
        // effect, which advances 0.04 per frame regardless of delta.
        if (MainGame.gameData.level.getLevel() > 25) {
            lampEffect.advance(0.04f);
            barLamp.setAlpha(lampEffect.value);
            barLamp.setRegionY(MainGame.designHeight - 58);
            barLamp.draw(MainGame.spriteBatch);
            barLamp.setRegionY(MainGame.designHeight - 108);
            barLamp.draw(MainGame.spriteBatch);
        }

        TextUtil.drawText(MainGame.gameData.wallet.getCoins() + "", 0.65f, MainGame.viewWidth - 288,
                MainGame.designHeight - 96, 160, GameData.colorHighlight);

        TextUtil.drawText(GameData.formatNumber(MainGame.gameData.wallet.getBalance()), 0.8f, topPanelX + 320,
                MainGame.designHeight - 41, 0, Color.WHITE);

        // In state 5 the bolt effect's floating texts are drawn inside this pass.
        if (MainGame.gameState == 5)
            for (FloatingText text : MainGame.mainScreen.boltEffect.floatingTexts)
                text.render(4);

        MainGame.spriteBatch.end();

        // The stage runs its actors' actions and draws after this batch has ended, since Stage
        // draws with its own batch.
        stage.act();
        stage.draw();

        // Draw drawables background.
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // Background pass for the spawners, drawn under the dialog and the click effects.
        for (BonusSpawner bonusSpawner : drawables)
            bonusSpawner.render();
        MainGame.spriteBatch.end();

        if (MainGame.dialogScreen.open)
            MainGame.dialogScreen.draw();

        drawOverlay();
        // Foreground effects.
        for (BonusSpawner bonusSpawner : drawables)
            bonusSpawner.removeIfDone();

        if (MainGame.birdAttack.active)
            MainGame.birdAttack.render();

        if (MainGame.tutorialActive) {
            MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
            MainGame.spriteBatch.begin();
            MainGame.tutorialOverlay.update();
            MainGame.spriteBatch.end();
        }

        // The hint arrow needs hints enabled, something owned, no open dialog, a state other than 7
        // and no active bird attack. In state 0 it uses the scrolling camera and points at one of
        // two spots, depending on whether exactly one plane of kind 0 is owned.
        if (MainGame.hintsEnabled) {
            if (!noUpgradesOwned && !MainGame.dialogScreen.open
                    && MainGame.gameState != 7
                    && !MainGame.birdAttack.active) {
                if (MainGame.gameState != 0) {
                    MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
                    MainGame.spriteBatch.begin();
                    TutorialOverlay.drawArrowAt(200, 100, 135);
                    MainGame.spriteBatch.end();
                } else {
                    MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
                    MainGame.spriteBatch.begin();
                    if (MainGame.gameData.getPlanesOwned(0) == 1) {
                        TutorialOverlay.drawArrowAt(MainGame.centerX + 190, MainGame.designHeight - 680,
                                -45);
                    } else {
                        TutorialOverlay.drawArrowAt(MainGame.centerX - 250, MainGame.designHeight - 770,
                        45);
                    }
                    MainGame.spriteBatch.end();
                }
            }
        }
    }

    /**
     * Each ready icon slides at 100 units per second between -89 (hidden) and 0 (shown). The left
     * icon sinks while no plane is ready, no mission is available and the cheapest mission upgrade
     * cost is unset or not affordable. The middle icon rises while the hangar's upgradeCost is
     * affordable. The right icon rises while the shop board's cheapestValue is affordable and the
     * team icon is not shown.
     */
    private void drawReadyIcons() {
        if (MainGame.mainScreen.readyPlaneIndex == -1
                && !MainGame.hangarScreen.missions.hasAvailableMission()
                && (MainGame.hangarScreen.missions.cheapestUpgradeCost == -1
                || !MainGame.gameData.canAfford(MainGame.hangarScreen.missions.cheapestUpgradeCost))) {
            if (readyIconOffsets[0] > -89)
                readyIconOffsets[0] -= FrameTimer.getDelta() * 100;
        } else if (readyIconOffsets[0] < 0)
            readyIconOffsets[0] += FrameTimer.getDelta() * 100;

        if (MainGame.hangarScreen.upgradeCost != -1 && MainGame.gameData.canAfford(MainGame.hangarScreen.upgradeCost)) {
            if (readyIconOffsets[1] < 0)
                readyIconOffsets[1] += FrameTimer.getDelta() * 100;
        } else if (readyIconOffsets[1] > -89)
            readyIconOffsets[1] -= FrameTimer.getDelta() * 100;

        if (MainGame.shopBoard.cheapestValue != -1 && MainGame.gameData.canAfford(MainGame.shopBoard.cheapestValue)
                && !MainGame.mainScreen.showTeamIcon) {
            if (readyIconOffsets[2] < 0)
                readyIconOffsets[2] += FrameTimer.getDelta() * 100;
        } else if (readyIconOffsets[2] > -89)
            readyIconOffsets[2] -= FrameTimer.getDelta() * 100;

        // Rising can overshoot 0 by one step, so the offsets are clamped; at -5 with a delta of
        // 0.1 a step of 10 would reach 5 and becomes 0. The lower end is not clamped and may end a
        // step below -89, still off screen.
        if (readyIconOffsets[0] > 0)
            readyIconOffsets[0] = 0;
        if (readyIconOffsets[1] > 0)
            readyIconOffsets[1] = 0;
        if (readyIconOffsets[2] > 0)
            readyIconOffsets[2] = 0;

        MainGame.spriteBatch.draw(readyIconFrame, 202, readyIconOffsets[0], 46, 89);

        MainGame.spriteBatch.draw(readyIconFrame, MainGame.centerX + 65, readyIconOffsets[1], 46, 89);

        MainGame.spriteBatch.draw(readyIconFrame, MainGame.viewWidth - 250, readyIconOffsets[2], 46, 89);
    }

    /**
     * Draws the click effects in their own pass with the main camera. It is called between the
     * spawners' back and front layers.
     */
    public void drawOverlay() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        MainGame.clickEffectManager.update();
        MainGame.spriteBatch.end();
    }
}
