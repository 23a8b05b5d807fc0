/*
 * Runs the hangar's main screen. loadPlane reads the selected plane from the profile, loads that
 * plane's atlas and places its parts using MainGame.hangarScreen.planeData. Each frame, update
 * opens pending dialogs, drains or fills the bonus progress bar, derives lift and sway from
 * boltEffect.charge, and refreshes the booster flags from bonusTimers. draw then paints the
 * background, plane layers, chest, game table, side buttons and booster icons in one SpriteBatch
 * pass. The seven side-column buttons share a slot queue that showButton, hideButton,
 * layoutButtons and drawButtons keep in step. startReset and updateFade slide a reset image down
 * and back up while input is detached.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;

import talretor.aviator.adventure.BoltEffect;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.chest.FloatingText;
import talretor.aviator.adventure.chest.Captain;
import talretor.aviator.adventure.chest.Cloud;
import talretor.aviator.adventure.chest.HazardSpawner;
import talretor.aviator.adventure.chest.ShopSlot;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TimeFormat;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.TextUtil;

/**
 * Holds all screen state between frames. update and loadPlane write most fields, and draw and its
 * helpers read them.
 */
public class MainScreen
{
    /**
     * Reassigned each update from tournamentManager.isActive(). drawButtons shows or hides
     * chestButton from it.
     */
    public boolean eventActive;
    /**
     * Extra rotation applied only to the engine sprite. update moves a negative value back toward
     * zero at 100 per second and zeroes any positive value at once.
     */
    public float bounceOffset;
    /**
     * Set each update from hangarScreen.getFirstReadyIndex(). The value -1 hides airDoneButton and
     * skips the ready count.
     */
    public int readyPlaneIndex;
    private TextureRegion bumpRegion;
    private TextureRegion bodyRegion;
    private TextureRegion stickRegion;
    private TextureRegion captainRegion;
    private TextureRegion addPartRegion;
    private TextureRegion airplaneRegion;
    private TextureRegion engineRegion;
    private TextureRegion resetRegion;
    private TextureAtlas planeAtlas;
    public TextureRegion boardTimeRegion;
    private TextureRegion[] eventIconRegions;
    private TextureRegion langRegion;
    /**
     * Vertical lift of the plane and its parts in pixels. update recomputes it from
     * boltEffect.charge, clamped to 0..200.
     */
    private int liftOffset;
    /**
     * Bonus target chosen by resetBonus, from 1000 to 1500 inclusive. It is never zero once the
     * constructor has run.
     */
    private int progressMax;
    /**
     * Consecutive frames with captain.blinkTimer at zero. The slow progress drain starts only
     * after 20 such frames.
     */
    private int idleFrames;
    private int planeNumber;
    private int coinIconX;
    /**
     * Time for pulseAnim. It grows only while MainGame.animating is set, so the pulse frame
     * freezes otherwise.
     */
    private float animTime;
    /**
     * Rotation shared by the airplane, engine and parts. It stays at zero unless liftOffset is
     * above 15.
     */
    private float swayAngle;
    /**
     * Bonus bar fill, from 0 up to progressMax. advanceProgress raises it and update drains it;
     * the drain can take it slightly below zero for one frame.
     */
    private float progress;
    /**
     * Y position of the reset image. It runs from designHeight down to 0 and back up during a
     * reset.
     */
    private float fadeOffset;
    /**
     * Millisecond time of the next cloud spawn. Its initial zero makes the first drawClouds call
     * spawn at once.
     */
    private long nextSpawnTime;
    /**
     * Millisecond time of the next once-per-second tournament tick.
     */
    private long nextTick;
    private boolean fadingOut;
    private boolean showNoAttack;
    public com.badlogic.gdx.graphics.g2d.TextureRegion backgroundRegion;
    public boolean progressFull;
    public boolean showBoostIcon;
    public boolean showBolt;
    public boolean needsRefresh;
    public boolean pendingBonus;
    public boolean updateAvailable;
    public boolean updatePopupPending;
    public String scoreText;
    /**
     * Top of the booster icon stack. drawBoosters starts here and moves down 53 per shown icon.
     */
    private final int hudTop;
    /**
     * Y of the game table and its progress bar. Only draw reads it.
     */
    private int boardY;
    private boolean swayRight;
    private boolean musicPending;
    private boolean fading;
    private Animation<TextureRegion> pulseAnim;
    public Sound signalSound;
    public TextureRegion updateButtonRegion;
    public TextureRegion adsButtonRegion;
    public TextureRegion goldButtonRegion;
    private TextureRegion airDoneRegion;
    private TextureRegion takeAllRegion;
    private TextureRegion questButtonRegion;
    public TextureRegion iconBoard;
    public TextureRegion iconBoardBg;
    public TextureRegion boardProgress;
    private TextureRegion postRegion;
    private TextureRegion gameTableRegion;
    public TextureRegion totemUpRegion;
    private TextureRegion boltBarRegion;
    public TextureRegion handLikeRegion;
    public TextureRegion noAttackRegion;
    private TextureRegion boltProgressRegion;
    public TextureRegion closeTapeRegion;
    public TextureRegion totemDownRegion;
    private TextureRegion counterRegion;
    private TextureRegion gameTableProgress;
    private TextureRegion shadowRegion;
    private TextureRegion offerButtonRegion;
    private TextureRegion teamBustRegion;
    public TextureRegion[] chestRegions;
    public Texture whiteSprite;
    public Texture redSprite;
    private Rectangle planePos;
    private Rectangle enginePos;
    private Rectangle bumpPos;
    private Rectangle bodyPos;
    private Rectangle stickPos;
    private Rectangle captainPos;
    public Array<Cloud> clouds;
    private HazardSpawner hazardSpawner;
    public Captain captain;
    public BoltEffect boltEffect;
    public ShopSlot[] slots;
    public int panelX;
    public boolean showTeamIcon;
    Actor updateButton;
    Actor adsButton;
    Actor airDoneButton;
    Actor takeAllButton;
    private Actor questButton;
    Actor bonusButton;
    Actor handButton;
    Actor offerButton;
    Actor chestButton;
    public MessageGroup dailyChest;
    /**
     * Side-column buttons in fixed order. Their array index is what buttonSlots[slot][0] stores;
     * offerButton and chestButton are not in it.
     */
    private Actor[] buttons;
    // per queue slot: [0] index into buttons (-1 = empty), [1] target y
    private int[][] buttonSlots;
    public int fonIndex;
    // The player's name on the bolt (name dialog 10); online mirrors the profile flag that shows it.
    public Label nameLabel;
    public boolean online;

    public MainScreen() {
        this.scoreText = "";
        // Places the booster stack 381 below the top of the design area.
        this.hudTop = MainGame.designHeight - 381;
        this.boardY = 506;
        this.swayRight = false;
        // Lets update start music and report the session event exactly once, after the first frame
        // with no open dialog and no bird attack.
        this.musicPending = true;
        this.fading = false;
        TextureRegion[] pulseFrames = {MainGame.findUiRegion("rup1"), MainGame.findUiRegion("rup2")};
        // Two frames at 0.1 seconds each, looped, give a 0.2 second cycle.
        pulseAnim = new Animation<>(0.1F, pulseFrames);
        pulseAnim.setPlayMode(Animation.PlayMode.LOOP);
        signalSound = Gdx.audio.newSound(Gdx.files.internal("sounds/signal.mp3"));
        updateButtonRegion = MainGame.findUiRegion("but_update");
        adsButtonRegion = MainGame.findUiRegion("but_day_ads");
        goldButtonRegion = MainGame.findUiRegion("but_day_gold");
        airDoneRegion = MainGame.findUiRegion("but_air_done");
        takeAllRegion = MainGame.findUiRegion("but_all_take");
        questButtonRegion = MainGame.findUiRegion("but_day_quest");
        iconBoard = MainGame.findUiRegion("icon_board");
        iconBoardBg = MainGame.findUiRegion("icon_board_fon");
        // This region comes from its own texture file, not from the UI atlas.
        boardProgress = new TextureRegion(new Texture("images/icon_board_prog.png"));
        postRegion = MainGame.findUiRegion("post");
        gameTableRegion = MainGame.findUiRegion("game_tabl");
        totemUpRegion = MainGame.findUiRegion("totem_up");
        boltBarRegion = MainGame.findUiRegion("bolt_bar");
        handLikeRegion = MainGame.findUiRegion("hand_like");
        noAttackRegion = MainGame.findUiRegion("icon_no_attack");
        boltProgressRegion = MainGame.findUiRegion("bolt_prog");
        closeTapeRegion = MainGame.findUiRegion("close_tape");
        totemDownRegion = MainGame.findUiRegion("totem_down");
        counterRegion = MainGame.findUiRegion("icon_counter");
        gameTableProgress = MainGame.findUiRegion("game_tabl_prog");
        shadowRegion = MainGame.findUiRegion("airplane_shadow");
        offerButtonRegion = MainGame.findUiRegion("but_special_offer");
        teamBustRegion = MainGame.findUiRegion("icon_team_bust_min");
        chestRegions = new TextureRegion[]{MainGame.findUiRegion("chest1"),
                MainGame.findUiRegion("chest2"), MainGame.findUiRegion("chest3")};
        // 1x1 solid textures used for progress bars
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        // One pixmap serves both colours: Texture(Pixmap) uploads the pixels when it is built, so
        // refilling the pixmap red afterwards leaves the white texture unchanged.
        pixmap.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        pixmap.fill();
        whiteSprite = new Texture(pixmap);
        pixmap.setColor(1.0F, 0.0F, 0.0F, 1.0F);
        pixmap.fill();
        redSprite = new Texture(pixmap);
        // The pixmap can be freed once both textures hold their copies.
        pixmap.dispose();
        planePos = new Rectangle();
        enginePos = new Rectangle();
        bumpPos = new Rectangle();
        bodyPos = new Rectangle();
        stickPos = new Rectangle();
        captainPos = new Rectangle();
        clouds = new Array<>();
        hazardSpawner = new HazardSpawner();
        captain = new Captain();
        boltEffect = new BoltEffect();
        slots = new ShopSlot[8];
        // This centres the 513 wide game table and then moves it 230 right. For viewWidth 1080:
        // (1080 - 513) / 2 = 283, plus 230 gives 513.
        panelX = (MainGame.viewWidth - 513) / 2 + 230;
        // There are four 265 wide columns (4 × 265 = 1060) with five equal gaps. For viewWidth
        // 1080 the gap is 4 and the columns start at 4, 273, 542 and 811.
        int gap = (MainGame.viewWidth - 1060) / 5;
        int[] slotX = {gap, 265 + gap * 2, gap * 3 + 530, gap * 4 + 795};
        // Slots 0 to 3 form the top row and slots 4 to 7 the bottom row. Outer top slots sit 30
        // lower than the inner ones (designHeight - 321 against - 291), while outer bottom slots
        // sit 54 higher (227 against 173).
        int[] slotY = {MainGame.designHeight - 321, MainGame.designHeight - 291,
                MainGame.designHeight - 291, MainGame.designHeight - 321, 227, 173, 173, 227};
        // Initial value, so the first update does not see a false expiry of bonus timer 2.
        showTeamIcon = MainGame.gameData.bonusTimers.isActive(2);
        for (int index = 0; index < 8; index++) {
            // Slots 4 to 7 reuse the column x of slots 0 to 3. For example, slot 5 takes slotX[1]
            // and the y 173.
            slots[index] = new ShopSlot(slotX[index < 4 ? index : index - 4], slotY[index], index);
        }
        updateButton = new Actor();
        adsButton = new Actor();
        airDoneButton = new Actor();
        takeAllButton = new Actor();
        questButton = new Actor();
        bonusButton = new Actor();
        handButton = new Actor();
        offerButton = new Actor();
        chestButton = new Actor();
        // Every side button starts at y 0. drawButtons slides it up to its slot target once it is
        // queued. An x of viewWidth - 144 with width 122 leaves a 22 margin on the right.
        updateButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        adsButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        airDoneButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        takeAllButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        questButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        bonusButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        handButton.setBounds(MainGame.viewWidth - 144, 0.0F, 122.0F, 122.0F);
        // The offer button reaches the right edge. The 240 wide chest button ends at viewWidth -
        // 22, matching the other buttons' margin.
        offerButton.setBounds(MainGame.viewWidth - 230, 0.0F, 230.0F, 158.0F);
        chestButton.setBounds(MainGame.viewWidth - 262, 0.0F, 240.0F, 122.0F);
        updateButton.addListener(new PlayButtonListener(this));
        adsButton.addListener(new OptionsListener(this));
        airDoneButton.addListener(new ProfileListener(this));
        takeAllButton.addListener(new ScoreListener(this));
        questButton.addListener(new NoopListener(this));
        bonusButton.addListener(new HelpListener(this));
        handButton.addListener(new CreditsListener(this));
        offerButton.addListener(new LanguageListener(this));
        chestButton.addListener(new TournamentListener(this));
        // For viewWidth 1080 the chest sits at x 187, and wider views shift it by half the extra
        // width.
        dailyChest = new MessageGroup(chestRegions[0], (MainGame.viewWidth - 1080) / 2 + 187, 558, 245, 198);
        // The hit area is narrowed inside the chest art. The calls in draw subtract 40 from getX()
        // and getY() again, so the badge and counter stay placed against the constructor position.
        dailyChest.setBounds(dailyChest.getX() + 40.0F, dailyChest.getY() + 40.0F, dailyChest.getWidth() - 40.0F, dailyChest.getHeight() - 100.0F);
        dailyChest.addListener(new ShopListener(this));
        // Both start hidden. drawButtons reveals them when an offer or an event is active, and
        // that calls layoutButtons.
        offerButton.setVisible(false);
        chestButton.setVisible(false);
        buttons = new Actor[]{updateButton, adsButton, airDoneButton, takeAllButton, questButton,
                bonusButton, handButton};
        // There are as many slots as buttons, so the queue can hold every button at once.
        buttonSlots = new int[buttons.length][2];
        for (int index = 0; index < buttons.length; index++) {
            buttons[index].setVisible(false);
            buttonSlots[index][0] = -1;
            // Matches the target layoutButtons sets when neither the offer nor the chest button is
            // visible.
            buttonSlots[index][1] = MainGame.designHeight - 480 - index * 144;
        }
        fonIndex = -1;
        // A null profile name becomes an empty label rather than being passed to the Label.
        nameLabel = new Label(MainGame.gameData.profile.getName() == null ? "" : MainGame.gameData.profile.getName(), MainGame.labelStyle);
        // Alignment 1 is libGDX Align.center, so the name stays centred in the box draw gives it.
        nameLabel.setAlignment(1);
        // resetBonus must run before the first update or draw, because both divide by or compare
        // against progressMax.
        resetBonus();
        loadEventRegions();
    }

    /**
     * Public so the icon-atlas regions can be fetched again. Only eventIconRegions[1] is drawn,
     * next to the chest button.
     */
    public void loadEventRegions() {
        boardTimeRegion = MainGame.findIconRegion("board_time");
        eventIconRegions = new TextureRegion[]{MainGame.findIconRegion("icon_event1"),
                MainGame.findIconRegion("icon_event2")};
    }

    /**
     * True also marks the popup as pending, which update turns into dialog 30 once. False clears
     * both flags but leaves an already shown button in its slot.
     */
    public void setUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
        updatePopupPending = updateAvailable;
        if (updateAvailable) {
            showButton(updateButton);
        }
    }

    // makes the button visible and puts it into the first free slot of the side column
    private void showButton(Actor button) {
        button.setVisible(true);
        for (int index = 0; index < this.buttons.length; index++) {
            if (this.buttons[index] == button) {
                // Nothing checks whether the button already holds a slot; drawButtons calls this
                // only while isVisible() is false. There are as many slots as buttons, so a free slot
                // exists while each button holds at most one.
                for (int slot = 0; slot < this.buttons.length; slot++) {
                    if (this.buttonSlots[slot][0] == -1) {
                        this.buttonSlots[slot][0] = index;
                        // This keeps a newly queued button from starting above its predecessor.
                        // Example: the button in the slot before is still sliding at y 100 and the
                        // new one sits at 0, so 0 > 100 - 144 and the new button is set to -44,
                        // trailing 144 below.
                        if (slot > 0 && this.buttons[index].getY()
                                > this.buttons[this.buttonSlots[slot - 1][0]].getY() - 144.0F) {
                            this.buttons[index].setY(this.buttons[this.buttonSlots[slot - 1][0]].getY() - 144.0F);
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    // hides the button and shifts the following slots up by one
    private void hideButton(Actor button) {
        // The y is reset to 0, so the next showButton slides the button up from the bottom again.
        button.setVisible(false);
        button.setY(0.0F);
        int index = 0;
        while (index < buttons.length) {
            if (buttons[index] != button) {
                index++;
                continue;
            }
            // Once the slot holding this button is found, it and every later slot take their
            // successor's entry, and the last slot becomes -1. This keeps the queue packed from
            // the front. A button that holds no slot leaves the queue unchanged.
            boolean found = false;
            for (int slot = 0; slot < buttons.length; slot++) {
                if (buttonSlots[slot][0] == index) {
                    found = true;
                }
                if (found) {
                    if (slot + 1 != buttons.length) {
                        buttonSlots[slot][0] = buttonSlots[slot + 1][0];
                    } else {
                        buttonSlots[slot][0] = -1;
                    }
                }
            }
            break;
        }
    }

    /**
     * Input is cleared here and handed back to MainGame.inputProcessor in updateFade once the reset
     * image has slid fully away again.
     */
    public void startReset() {
        // The reset image starts at designHeight, so it enters from the top and slides down.
        fading = true;
        fadingOut = true;
        fadeOffset = MainGame.designHeight;
        Gdx.input.setInputProcessor(null);
        // Each reset loads a new texture, so the one from the previous reset is disposed first.
        if (resetRegion != null) resetRegion.getTexture().dispose();
        resetRegion = new TextureRegion(new Texture("fon/fon_reset.png"));
        // This keeps a viewWidth/2 wide window centred in a 720 wide image; for viewWidth 1080
        // the window is 540 wide and shifted by 90. updateFade draws the image at the full
        // viewWidth, twice the cropped width.
        resetRegion.setRegionX(resetRegion.getRegionX() + (720 - MainGame.viewWidth / 2) / 2);
        resetRegion.setRegionWidth(MainGame.viewWidth / 2);
        // The screen's stage actors and state are rebuilt at once, underneath the image that is
        // sliding in.
        onBack();
    }

    private void activateBonus() {
        // Logs an event through MainGame.platform and marks the bar full. update then drains it at
        // the fast rate.
        MainGame.platform.logEvent("\u0411\u043e\u043d\u0443\u0441_\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d_\u043a\u043e\u043c\u0431\u043e_\u0432\u0438\u043d\u0442");
        progressFull = true;
    }

    private void resetBonus() {
        progressFull = false;
        // MathUtils.random(int, int) includes both ends, so the target is 1000 to 1500.
        progressMax = MathUtils.random(1000, 1500);
    }

    public void showBoltPreview() {
        // Uses the engine size from the last loadEngine and passes false as the last argument,
        // where loadPlane passes true.
        if (!showBolt) {
            boltEffect.setBoosted(enginePos.width, enginePos.height, false);
        }
    }

    public void onToggle(boolean enabled) {}

    public void applyFlag(boolean enabled) {
        // draw shows nameLabel over the bolt effect only while this is true.
        online = enabled;
    }

    private void stopBoltEffect() {
        // Called from update on the frame bonus timer 1 stops. showBolt is then reassigned, so it
        // runs only once per expiry.
        boltEffect.setNormal(enginePos.width, enginePos.height, false);
    }

    public void loadPlane() {
        if (needsRefresh) {
            // Clearing the flag stops update from reloading the plane on every frame.
            needsRefresh = false;
        }
        planeNumber = MainGame.gameData.profile.getSelectedPlane() + 1;
        // profile.getScore() is 0-based and planeNumber is 1-based. Only the first 26 planes have
        // a save entry, so higher numbers skip the engine check and the part layout. A plane with
        // engine level 0 makes selectValid pick another.
        if (planeNumber - 1 < 26 && MainGame.gameData.planes[planeNumber - 1].getSpeed() == 0) {
            MainGame.gameData.profile.selectValid();
            planeNumber = MainGame.gameData.profile.getSelectedPlane() + 1;
        }
        // Every region below comes from this plane's own atlas.
        planeAtlas = MainGame.airplaneAtlas(planeNumber);
        airplaneRegion = planeAtlas.findRegion("airplane");
        bumpRegion = planeAtlas.findRegion("bump1");
        bodyRegion = planeAtlas.findRegion("body1");
        stickRegion = planeAtlas.findRegion("stik1");
        captainRegion = planeAtlas.findRegion("captain");
        // Only planes 6 and 20 load add_part. draw reads addPartRegion for just those two
        // planes.
        if (planeNumber == 6 || planeNumber == 20) {
            addPartRegion = planeAtlas.findRegion("add_part");
        }
        // The planeData entries for a plane are [0] engine, [1] bump, [2] body, [3] stick, [4]
        // captain and [5] the airplane itself. Regions are drawn at 1/0.75 of their size, so a 600
        // wide region covers 800. The airplane is centred on screen, then moved by 56 plus its own
        // [5] offset.
        planePos.setPosition((MainGame.viewWidth - airplaneRegion.getRegionWidth() / 0.75F) / 2.0F + 56.0F
                + MainGame.hangarScreen.planeData[planeNumber - 1][5][0][0], 570.0F);
        planePos.setSize(airplaneRegion.getRegionWidth() / 0.75F, airplaneRegion.getRegionHeight() / 0.75F);
        if (planeNumber - 1 < 26) {
            bumpPos.setPosition(MainGame.hangarScreen.planeData[planeNumber - 1][1][0][0],
                    MainGame.hangarScreen.planeData[planeNumber - 1][1][0][1]);
            // Parts use the same 1/0.75 scale as the airplane. The captain rectangle keeps the
            // region's own size.
            bumpPos.setSize(bumpRegion.getRegionWidth() / 0.75F, bumpRegion.getRegionHeight() / 0.75F);
            bodyPos.setPosition(MainGame.hangarScreen.planeData[planeNumber - 1][2][0][0],
                    MainGame.hangarScreen.planeData[planeNumber - 1][2][0][1]);
            bodyPos.setSize(bodyRegion.getRegionWidth() / 0.75F, bodyRegion.getRegionHeight() / 0.75F);
            stickPos.setPosition(MainGame.hangarScreen.planeData[planeNumber - 1][3][0][0],
                    MainGame.hangarScreen.planeData[planeNumber - 1][3][0][1]);
            stickPos.setSize(stickRegion.getRegionWidth() / 0.75F, stickRegion.getRegionHeight() / 0.75F);
            captainPos.setPosition(MainGame.hangarScreen.planeData[planeNumber - 1][4][0][0],
                    MainGame.hangarScreen.planeData[planeNumber - 1][4][0][1]);
            captainPos.setSize(captainRegion.getRegionWidth(), captainRegion.getRegionHeight());
        }
        // loadEngine must run before the boltEffect calls below, since they read the enginePos
        // size it sets.
        loadBackground();
        loadEngine();
        // An active bonus timer 1 gives the boosted bolt look, and otherwise the normal one.
        if (MainGame.gameData.bonusTimers.isActive(1)) {
            boltEffect.setBoosted(enginePos.width, enginePos.height, true);
        } else {
            boltEffect.setNormal(enginePos.width, enginePos.height, true);
        }
    }

    public void loadEngine() {
        if (planeNumber - 1 < 26) {
            // The engine art follows the engine level, so level 3 loads region dvig3. Planes past
            // the first 26 always use dvig1.
            engineRegion = planeAtlas.findRegion("dvig" + MainGame.gameData.planes[planeNumber - 1].getSpeed());
        } else {
            engineRegion = planeAtlas.findRegion("dvig1");
        }
        // The engine offset comes from entry [0] and is relative to planePos. draw adds planePos,
        // lift and bolt velocity to it.
        enginePos.setPosition(MainGame.hangarScreen.planeData[planeNumber - 1][0][0][0],
                MainGame.hangarScreen.planeData[planeNumber - 1][0][0][1]);
        enginePos.setSize(engineRegion.getRegionWidth() / 0.75F, engineRegion.getRegionHeight() / 0.75F);
    }

    private void loadBackground() {
        if (planeNumber > 26) {
            // Planes past 26 use their own background: plane 28 loads fon/fon2.png. fonIndex
            // caches the loaded index, so the texture is built only when it changes, and the
            // initial -1 forces the first load.
            if (fonIndex != planeNumber - 26) {
                fonIndex = planeNumber - 26;
                backgroundRegion = new com.badlogic.gdx.graphics.g2d.TextureRegion(new Texture("fon/fon" + fonIndex + ".png"));
                // This uses the same centred viewWidth/2 crop of a 720 wide image as the reset
                // image. draw stretches it back to viewWidth.
                backgroundRegion.setRegionX(backgroundRegion.getRegionX() + (720 - MainGame.viewWidth / 2) / 2);
                backgroundRegion.setRegionWidth(MainGame.viewWidth / 2);
            }
        } else if (fonIndex != 0) {
            fonIndex = 0;
            backgroundRegion = new com.badlogic.gdx.graphics.g2d.TextureRegion(new Texture("fon/fon0.png"));
            backgroundRegion.setRegionX(backgroundRegion.getRegionX() + (720 - MainGame.viewWidth / 2) / 2);
            backgroundRegion.setRegionWidth(MainGame.viewWidth / 2);
        }
    }

    public void advanceProgress() {
        if (!progressFull) {
            // One unit per call; for example, a progressMax of 1200 takes 1200 calls while nothing
            // drains. Calls are ignored while the bar is full.
            progress += 1.0F;
        }
    }

    public int getProgressPercent() {
        // The value is scaled to 300 at a full bar: progress 600 of a progressMax of 1200 gives
        // 150. The cast truncates toward zero.
        return (int) (300.0F * progress / progressMax);
    }

    public void computeCoinIconX() {
        // This puts the icon left of the label that stands before the score text centred in the
        // 490 wide field. Call it after scoreText changes, since draw only reads the stored
        // coinIconX.
        coinIconX = panelX + 490 - (490 - TextUtil.measureWidth(scoreText, 0.6F)) / 2
                - TextUtil.measureWidth(AdventureStrings.getPhrase(33), 0.6F) - 43;
    }

    public void update() {
        // update checks the dialog conditions in this order, and each one needs no open dialog and
        // no bird attack. Most also wait while the tutorial is active.
        if (MainGame.gameData.timeGuard.tampered && !MainGame.birdAttack.active
                && !MainGame.dialogScreen.open && !MainGame.tutorialActive) {
            MainGame.dialogScreen.show(22, 0);
        }
        // removeValueOffset is applied to the stored offline income before it is compared with
        // zero.
        if (GameData.removeValueOffset(MainGame.gameData.offlineIncome) > 0.0
                && !MainGame.birdAttack.active && !MainGame.dialogScreen.open
                && !MainGame.tutorialActive) {
            MainGame.dialogScreen.show(11, 0);
        }
        if (pendingBonus && !MainGame.birdAttack.active && !MainGame.dialogScreen.open) {
            MainGame.dialogScreen.show(9, 0);
        }
        // gameState 5 is the state onBack sets, so the award and update popups appear only on this
        // screen.
        if (MainGame.playerData.award != 0 && !MainGame.birdAttack.active
                && !MainGame.dialogScreen.open && MainGame.gameState == 5
                && !MainGame.tutorialActive) {
            MainGame.dialogScreen.show(33, MainGame.playerData.award);
        }
        if (updatePopupPending && !MainGame.birdAttack.active && !MainGame.dialogScreen.open
                && MainGame.gameState == 5 && !MainGame.tutorialActive) {
            // The flag is cleared before the dialog opens, so the update popup is requested once
            // per setUpdateAvailable(true).
            updatePopupPending = false;
            MainGame.dialogScreen.show(30, 0);
        }
        if (musicPending && !MainGame.birdAttack.active && !MainGame.dialogScreen.open) {
            if (MainGame.soundEnabled) MainGame.music.play();
            musicPending = false;
            MainGame.platform.onSessionEvent();
        }
        if (needsRefresh) {
            loadPlane();
        }
        // This is the engine position as draw places it, before swayAngle is applied. Plane 6's
        // bolt is moved 46 lower than this point.
        float engineX = planePos.x + boltEffect.velocityX + enginePos.x;
        float engineY = planePos.y + boltEffect.velocityY + enginePos.y + liftOffset;
        boltEffect.update(engineX, (planeNumber == 6 ? -46 : 0) + engineY);
        for (int index = 0; index < 8; index++) {
            slots[index].updateTimer();
        }
        if (bounceOffset < 0.0F) {
            bounceOffset += 100.0F * FrameTimer.getDelta();
        } else if (bounceOffset > 0.0F) {
            bounceOffset = 0.0F;
        }
        // Any nonzero blink timer restarts the idle count, which holds back the slow drain below.
        if (captain.blinkTimer != 0.0F) {
            idleFrames = 0;
        } else {
            idleFrames++;
        }
        if (MainGame.animating) {
            animTime += FrameTimer.getDelta();
        }
        // While the bonus is full, progress drains at 100 per second. Otherwise it drains at 10
        // per second once captain has been still for more than 20 frames. After a full bonus
        // drains to zero or below, resetBonus picks a new target.
        if (progress > 0.0F && progressFull) {
            progress -= 100.0F * FrameTimer.getDelta();
        } else if (progress > 0.0F && idleFrames > 20) {
            progress -= 10.0F * FrameTimer.getDelta();
        } else if (progress <= 0.0F && progressFull) {
            resetBonus();
        }
        // Progress is clamped, and the bonus fires, in the same frame the target is reached. Next
        // frame the drain starts and advanceProgress is ignored, so activateBonus runs once per fill.
        if (progress >= progressMax) {
            progress = progressMax;
            activateBonus();
        }
        // the plane lifts once the bolt power exceeds 5000
        liftOffset = (int) (boltEffect.charge > 5000.0F ? (boltEffect.charge - 5000.0F) / 50.0F : 0.0F);
        if (liftOffset > 200) {
            liftOffset = 200;
        }
        // Sway runs only above a lift of 15, which needs a charge of at least 5800. The direction
        // flips once the angle passes 0.5 either way, and at 1.5 per second a swing between the
        // limits takes about 0.67 seconds. Below that lift the angle snaps back to zero.
        if (liftOffset > 15) {
            if (swayRight && swayAngle < -0.5F || !swayRight && swayAngle > 0.5F) {
                swayRight = !swayRight;
            }
            if (swayRight) {
                swayAngle -= 1.5F * FrameTimer.getDelta();
            } else {
                swayAngle += 1.5F * FrameTimer.getDelta();
            }
        } else {
            swayAngle = 0.0F;
        }
        // The flags still hold last frame's values here. Comparing them with the fresh timer state
        // before they are overwritten below catches the frame a bonus runs out.
        if (showBolt && !MainGame.gameData.bonusTimers.isActive(1)) {
            stopBoltEffect();
        }
        if (showTeamIcon && !MainGame.gameData.bonusTimers.isActive(2)) {
            for (int index = 0; index < 8; index++) {
                // When team bonus timer 2 runs out, every slot timer is restarted with
                // startTimer(false), reached through MainGame.mainScreen.
                MainGame.mainScreen.slots[index].startTimer(false);
            }
        }
        showBolt = MainGame.gameData.bonusTimers.isActive(1);
        showTeamIcon = MainGame.gameData.bonusTimers.isActive(2);
        showBoostIcon = MainGame.gameData.bonusTimers.isActive(0);
        showNoAttack = MainGame.gameData.bonusTimers.isActive(5);
        if (MainGame.buttonDelay > 0) {
            // This is a per-frame countdown. drawButtons keeps the ads button hidden while it is
            // above zero.
            MainGame.buttonDelay--;
        }
        // ticks the events once per second, resyncing if the clock went back
        if (nextTick < TimeUtils.millis()) {
            nextTick = TimeUtils.millis() + 1000L;
            MainGame.tournamentManager.tick();
        } else if (nextTick - 1000L > TimeUtils.millis()) {
            nextTick = TimeUtils.millis();
        }
        eventActive = MainGame.tournamentManager.isActive();
        if (eventActive) {
            MainGame.tournamentManager.sort();
        }
        readyPlaneIndex = MainGame.hangarScreen.getFirstReadyIndex();
        MainGame.tabbedPanel.profileScreen.refreshIfStale();
        // The bird attack runs only while store item (2, 4) is locked and the no-attack timer 5 is
        // inactive.
        if (!MainGame.gameData.store.isUnlocked(2, 4) && !showNoAttack) {
            MainGame.birdAttack.update();
        }
    }

    public void drawClouds() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // Clouds are updated inside their own begin/end pair, and recycled only after end.
        for (Cloud cloud : clouds) {
            cloud.update();
        }
        MainGame.spriteBatch.end();
        for (Cloud cloud : clouds) {
            cloud.recycleIfOffscreen();
        }
        if (nextSpawnTime < TimeUtils.millis()) {
            long now = TimeUtils.millis();
            // For example, a random value of 6 gives the next cloud in 6000 ms, or 3000 ms while
            // gameState is 7.
            int interval = MathUtils.random(4, 8);
            // A cloud is added every 4 to 8 seconds, or at twice that rate while gameState is 7.
            nextSpawnTime = (MainGame.gameState == 7 ? 500 : 1000) * interval + now;
            clouds.add(new Cloud());
        }
    }

    /**
     * Called from onBack and from the midpoint of the reset slide.
     */
    public void resetSlots() {
        for (int index = 0; index < 8; index++) {
            slots[index].resetTimer();
        }
    }

    public void onBack() {
        // Logs an event through MainGame.platform, then clears both stages and adds this screen's
        // actors back.
        MainGame.platform.logEvent("\u0412\u0445\u043e\u0434_\u0413\u043b\u0430\u0432\u043d\u044b\u0439_\u044d\u043a\u0440\u0430\u043d");
        MainGame.mainMenuScreen.closeButton.setVisible(false);
        MainGame.mainMenuScreen.closeButton.resetFade();
        MainGame.mainStage.clear();
        MainGame.scrollStage.clear();
        // A scene2d stage hit-tests children from last added to first. The chest, hazard and bird
        // actors added at the end therefore get touches before the slot and side buttons.
        MainGame.mainStage.addActor(captain.bubbleActor);
        resetSlots();
        for (int index = 0; index < 8; index++) {
            MainGame.mainStage.addActor(slots[index].button);
        }
        // Puts shared regions back to fixed full heights, so any cropping elsewhere does not carry
        // over to this screen.
        captain.idleFrame.setRegionHeight(668);
        MainGame.teamBanner.teamRegions[8].setRegionHeight(470);
        MainGame.teamBanner.teamRegions[9].setRegionHeight(446);
        totemDownRegion.setRegionHeight(379);
        // The height check makes this shift apply once. After it the height is 214, so later calls
        // leave button2 unchanged.
        if (MainGame.hangarScreen.button2.getRegionHeight() != 214) {
            MainGame.hangarScreen.button2.setRegionY(MainGame.hangarScreen.button2.getRegionY() - 62);
            MainGame.hangarScreen.button2.setRegionHeight(214);
        }
        MainGame.mainStage.addActor(updateButton);
        MainGame.mainStage.addActor(adsButton);
        MainGame.mainStage.addActor(airDoneButton);
        MainGame.mainStage.addActor(takeAllButton);
        MainGame.mainStage.addActor(questButton);
        MainGame.mainStage.addActor(bonusButton);
        MainGame.mainStage.addActor(handButton);
        MainGame.mainStage.addActor(offerButton);
        MainGame.mainStage.addActor(chestButton);
        MainGame.mainStage.addActor(dailyChest);
        MainGame.mainStage.addActor(hazardSpawner.actor);
        MainGame.mainStage.addActor(MainGame.birdAttack.birdActor);
        // The small language flag comes from the UI atlas and follows MainGame.languageIndex.
        langRegion = MainGame.findUiRegion("lang_min" + MainGame.languageIndex);
        MainGame.setState((byte) 5);
        MainGame.inGame = false;
    }

    public void draw() {
        drawClouds();
        MainGame.gameData.specialOffers.tick();
        hazardSpawner.update();
        // Only the plane number is re-read each frame. The atlas regions and part rectangles come
        // from the last loadPlane, so a change of selection needs needsRefresh (or loadPlane)
        // before the next draw.
        planeNumber = MainGame.gameData.profile.getSelectedPlane() + 1;
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // The background starts at y 110 and is stretched to viewWidth, with twice its region
        // height. This undoes the half-width crop from loadBackground.
        MainGame.spriteBatch.draw(backgroundRegion, 0.0F, 110.0F, MainGame.viewWidth, backgroundRegion.getRegionHeight() * 2);
        MainGame.birdAttack.draw();
        MainGame.spriteBatch.draw(langRegion, 62.0F, 1164.0F, 53.0F, 34.0F);
        MainGame.spriteBatch.draw(postRegion, 32.0F, 790.0F, 88.0F, 582.0F);
        MainGame.spriteBatch.draw(pulseAnim.getKeyFrame(animTime), 31.0F, 1220.0F, 198.0F, 152.0F);
        // The totem art is shown only once store item (2, 3) is unlocked.
        if (MainGame.gameData.store.isUnlocked(2, 3)) {
            MainGame.spriteBatch.draw(totemUpRegion, 18.0F, 1340.0F, 73.0F, 150.0F);
            MainGame.spriteBatch.draw(totemDownRegion, 2.0F, 778.0F, 104.0F, 379.0F);
        }
        if (MainGame.gameData.store.isUnlocked(2, 4)) {
            MainGame.spriteBatch.draw(noAttackRegion, -13.0F, 1205.0F, 130.0F, 129.0F);
        }
        hazardSpawner.draw(2);
        // The shadow does not rise with the plane. It shrinks by liftOffset / 500 around the
        // origin (211, 136), down to 0.6 at the maximum lift of 200. The plane's [5] x offset is
        // subtracted, so the shadow keeps a fixed place while the airplane shifts.
        MainGame.spriteBatch.draw(shadowRegion,
                planePos.x + boltEffect.velocityX + 363.0F - MainGame.hangarScreen.planeData[planeNumber - 1][5][0][0],
                planePos.y + boltEffect.velocityY, 211.0F, 136.0F, 843.0F, 546.0F, 1.0F - liftOffset / 500.0F,
                1.0F - liftOffset / 500.0F, 0.0F);
        // these planes draw the airplane under the engine
        if (planeNumber == 6 || planeNumber == 20) {
            MainGame.spriteBatch.draw(airplaneRegion, planePos.x + boltEffect.velocityX,
                    planePos.y + boltEffect.velocityY + liftOffset, enginePos.x + enginePos.width / 2.0F,
                    enginePos.y + enginePos.height / 2.0F, planePos.width, planePos.height, 1.0F, 1.0F, swayAngle);
        }
        // The engine spins about its own centre, with bounceOffset added to the sway. The airplane
        // and parts instead rotate about the engine centre in plane coordinates, so everything
        // sways as one around the engine.
        MainGame.spriteBatch.draw(engineRegion, planePos.x + boltEffect.velocityX + enginePos.x,
                planePos.y + boltEffect.velocityY + liftOffset + enginePos.y, enginePos.width / 2.0F, enginePos.height / 2.0F,
                enginePos.width, enginePos.height, 1.0F, 1.0F, swayAngle + bounceOffset);
        if (planeNumber != 6 && planeNumber != 20) {
            MainGame.spriteBatch.draw(airplaneRegion, planePos.x + boltEffect.velocityX,
                    planePos.y + boltEffect.velocityY + liftOffset, enginePos.x + enginePos.width / 2.0F,
                    enginePos.y + enginePos.height / 2.0F, planePos.width, planePos.height, 1.0F, 1.0F, swayAngle);
        } else if (planeNumber == 6) {
            // The extra part has fixed offsets and sizes per plane. Its origin is the engine
            // centre made relative to the part, so it sways with the airplane.
            MainGame.spriteBatch.draw(addPartRegion, planePos.x + boltEffect.velocityX + 309.0F,
                    planePos.y + boltEffect.velocityY + liftOffset + 158.0F,
                    enginePos.x + enginePos.width / 2.0F - 309.0F, enginePos.y + enginePos.height / 2.0F - 158.0F, 548.0F,
                    538.0F, 1.0F, 1.0F, swayAngle);
        } else if (planeNumber == 20) {
            MainGame.spriteBatch.draw(addPartRegion, planePos.x + boltEffect.velocityX + 337.0F,
                    planePos.y + boltEffect.velocityY + liftOffset + 304.0F,
                    enginePos.x + enginePos.width / 2.0F - 337.0F, enginePos.y + enginePos.height / 2.0F - 304.0F, 355.0F,
                    337.0F, 1.0F, 1.0F, swayAngle);
        }
        // A part appears only at level 1 or above: the stick for power, the body for range, the
        // bump for armor. Planes past 26 skip all three.
        if (planeNumber - 1 < 26) {
            if (MainGame.gameData.planes[planeNumber - 1].getPower() >= 1) {
                MainGame.spriteBatch.draw(stickRegion, planePos.x + stickPos.x + boltEffect.velocityX,
                        planePos.y + stickPos.y + boltEffect.velocityY + liftOffset,
                        enginePos.x + enginePos.width / 2.0F - stickPos.x, enginePos.y + enginePos.height / 2.0F - stickPos.y,
                        stickPos.width, stickPos.height, 1.0F, 1.0F, swayAngle);
            }
            if (MainGame.gameData.planes[planeNumber - 1].getRange() >= 1) {
                MainGame.spriteBatch.draw(bodyRegion, planePos.x + bodyPos.x + boltEffect.velocityX,
                        planePos.y + bodyPos.y + boltEffect.velocityY + liftOffset,
                        enginePos.x + enginePos.width / 2.0F - bodyPos.x, enginePos.y + enginePos.height / 2.0F - bodyPos.y,
                        bodyPos.width, bodyPos.height, 1.0F, 1.0F, swayAngle);
            }
            if (MainGame.gameData.planes[planeNumber - 1].getArmor() >= 1) {
                MainGame.spriteBatch.draw(bumpRegion, planePos.x + bumpPos.x + boltEffect.velocityX,
                        planePos.y + bumpPos.y + boltEffect.velocityY + liftOffset,
                        enginePos.x + enginePos.width / 2.0F - bumpPos.x, enginePos.y + enginePos.height / 2.0F - bumpPos.y,
                        bumpPos.width, bumpPos.height, 1.0F, 1.0F, swayAngle);
            }
        }
        boltEffect.draw();
        if (online) {
            // The label is a 300 by 40 box centred on the bolt effect.
            nameLabel.setBounds(boltEffect.getCenterX() - 150.0F, boltEffect.getCenterY() - 20.0F, 300.0F, 40.0F);
            nameLabel.draw(MainGame.spriteBatch, 1.0F);
        }
        // The flip(false, true) calls come in a pair around the draw, so the shared button2 region is
        // left as it was for other users.
        MainGame.hangarScreen.button2.flip(false, true);
        // The -40 undoes the shift in the chest's bounds, so the timer plate keeps its place
        // against the chest art.
        MainGame.spriteBatch.draw(MainGame.hangarScreen.button2, dailyChest.getX() + 138.0F - 40.0F,
                dailyChest.getY() + 152.0F - 40.0F, 142.0F, 47.0F);
        MainGame.hangarScreen.button2.flip(false, true);
        // The countdown until the expiry of bonus timer 3 is written on that plate.
        TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers.getExpiry(3)),
                0.35F, (int) dailyChest.getX() + 138 - 40, (int) dailyChest.getY() + 192 - 40, 142.0F, Color.WHITE);
        dailyChest.draw(MainGame.spriteBatch);
        hazardSpawner.draw(0);
        MainGame.spriteBatch.draw(gameTableRegion, panelX, boardY, 513.0F, 100.0F);
        // The white fill is 457 * progress / progressMax wide: 600 of 1200 gives 228.5. It is
        // drawn before gameTableProgress, which lies over it.
        MainGame.spriteBatch.draw(whiteSprite, panelX + 10, boardY + 72, 457.0F * progress / progressMax, 8.0F);
        MainGame.spriteBatch.draw(gameTableProgress, panelX + 22, boardY + 69, 456.0F, 16.0F);
        if (showBolt) {
            MainGame.spriteBatch.draw(boltBarRegion, panelX - 3, 580.0F, 481.0F, 33.0F);
            // The bolt bar fills in proportion to the remaining boost time fraction, up to 446
            // wide.
            MainGame.spriteBatch.draw(boltProgressRegion, panelX + 29, 592.0F, 446.0F * MainGame.gameData.bonusTimers.getBoostTimeFraction(),
                    8.0F);
        }
        TextUtil.drawText(scoreText, 0.6F, panelX, 566.0F, 490.0F, Color.WHITE);
        // coinIconX is stored by computeCoinIconX, which must run after scoreText changes.
        MainGame.spriteBatch.draw(MainGame.dialogScreen.coinIcon, coinIconX, 530.0F, 36.0F, 38.0F);
        drawButtons();
        // Floating texts render in two passes, layer 0 below the captain and layer 1 above.
        for (FloatingText bolt : boltEffect.floatingTexts) {
            bolt.render(0);
        }
        // The captain is hidden during the tutorial until step 18.
        if (!MainGame.tutorialActive || MainGame.tutorialOverlay.step >= 18) {
            captain.render();
        }
        hazardSpawner.draw(1);
        for (FloatingText bolt : boltEffect.floatingTexts) {
            bolt.render(1);
        }
        if (!MainGame.tutorialActive) {
            MainGame.teamBanner.update();
        }
        drawBoosters();
        // The shared ping-pong value moves forward by 0.04 once per draw.
        PingPong.advanceShared(0.04F);
        MainGame.scrollingBackground.counter.draw(169.0F, 82.0F);
        for (int index = 0; index < 8; index++) {
            slots[index].draw();
        }
        MainGame.teamBanner.draw();
        hazardSpawner.draw(3);
        hazardSpawner.draw(5);
        MainGame.spriteBatch.end();
    }

    // active booster icons with their remaining time, stacked downwards
    private void drawBoosters() {
        // Icons are drawn in the order timer 4, no-attack, x2 boost, team. Each shown icon moves
        // the next one down 53; with timers 4 and 0 active, timer 4 sits at hudTop and timer 0 at
        // hudTop - 53.
        int y = hudTop;
        if (MainGame.gameData.bonusTimers.isActive(4)) {
            MainGame.spriteBatch.draw(counterRegion, 11.0F, y, 130.0F, 50.0F);
            MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, 22.0F, y + 9, 25.0F, 32.0F);
            TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers.getExpiry(4)),
                    0.27F, 66.0F, y + 32, 0.0F, Color.WHITE);
            y -= 53;
        }
        // The no-attack countdown is shown only while the timed bonus runs and the permanent
        // unlock is missing.
        if (showNoAttack && !MainGame.gameData.store.isUnlocked(2, 4)) {
            MainGame.spriteBatch.draw(counterRegion, 11.0F, y, 130.0F, 50.0F);
            MainGame.spriteBatch.draw(noAttackRegion, 17.0F, y + 6, 38.0F, 38.0F);
            TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers.getExpiry(5)),
                    0.27F, 66.0F, y + 32, 0.0F, Color.WHITE);
            y -= 53;
        }
        if (showBoostIcon) {
            MainGame.spriteBatch.draw(counterRegion, 11.0F, y, 130.0F, 50.0F);
            MainGame.spriteBatch.draw(MainGame.dialogScreen.x2Icon, 23.0F, y + 14, 27.0F, 23.0F);
            TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers.getExpiry(0)),
                    0.27F, 66.0F, y + 32, 0.0F, Color.WHITE);
            y -= 53;
        }
        if (showTeamIcon) {
            MainGame.spriteBatch.draw(counterRegion, 11.0F, y, 130.0F, 50.0F);
            MainGame.spriteBatch.draw(teamBustRegion, 19.0F, y + 9, 34.0F, 29.0F);
            TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers.getExpiry(2)),
                    0.27F, 66.0F, y + 32, 0.0F, Color.WHITE);
        }
    }

    public void updateFade() {
        // The method does nothing outside a reset started by startReset.
        if (fading) {
            if (fadingOut) {
                // The image slides down at 1000 per second. At 0 the timer and slots restart, and
                // then it slides back up. If designHeight is 1920, each leg takes about 1.9
                // seconds.
                fadeOffset -= FrameTimer.getDelta() * 1000.0F;
                if (fadeOffset <= 0.0F) {
                    fadeOffset = 0.0F;
                    // At the bottom the image covers the view, so the slots restart hidden behind
                    // it before it slides back up.
                    MainGame.tabbedPanel.profileScreen.refreshIfStale();
                    resetSlots();
                    fadingOut = false;
                }
            } else {
                fadeOffset += FrameTimer.getDelta() * 1000.0F;
                if (fadeOffset >= MainGame.designHeight) {
                    // Input returns only once the image is fully gone, so touches cannot reach the
                    // rebuilt screen while it is covered.
                    Gdx.input.setInputProcessor(MainGame.inputProcessor);
                    fading = false;
                }
            }
            MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
            MainGame.spriteBatch.begin();
            // The image is drawn full size at fadeOffset: designHeight puts it just above the
            // view, and 0 covers the view.
            MainGame.spriteBatch.draw(resetRegion, 0.0F, fadeOffset, MainGame.viewWidth, MainGame.designHeight);
            MainGame.spriteBatch.end();
        }
    }

    private void drawButtons() {
        // slide queued buttons up to their target positions
        for (int slot = 0; slot < buttons.length && buttonSlots[slot][0] != -1; slot++) {
            if (buttons[buttonSlots[slot][0]].getY() < buttonSlots[slot][1]) {
                if (buttons[buttonSlots[slot][0]].getY() + FrameTimer.getDelta() * 2000.0F > buttonSlots[slot][1]) {
                    buttons[buttonSlots[slot][0]].setY(buttonSlots[slot][1]);
                } else {
                    buttons[buttonSlots[slot][0]].setY(buttons[buttonSlots[slot][0]].getY() + FrameTimer.getDelta() * 2000.0F);
                }
            } else if (buttons[buttonSlots[slot][0]].getY() > buttonSlots[slot][1]) {
                buttons[buttonSlots[slot][0]].setY(buttonSlots[slot][1]);
            }
        }
        // The ads button needs a ready rewarded video, no buttonDelay, and tutorial step 20 or
        // more when the tutorial is active. Losing any one of these removes it from the queue.
        if (adsButton.isVisible() && (!MainGame.rewardedVideoReady || MainGame.buttonDelay > 0
                || MainGame.tutorialActive && MainGame.tutorialOverlay.step < 20)) {
            hideButton(adsButton);
        } else if (MainGame.rewardedVideoReady && MainGame.buttonDelay <= 0 && !adsButton.isVisible()
                && (!MainGame.tutorialActive
                || MainGame.tutorialActive && MainGame.tutorialOverlay.step > 19)) {
            showButton(adsButton);
        }
        int readyCount;
        if (readyPlaneIndex != -1) {
            // countReady is used only when a ready plane exists. Otherwise the badge count is
            // zero.
            readyCount = MainGame.hangarScreen.countReady();
        } else {
            readyCount = 0;
        }
        if (airDoneButton.isVisible() && readyPlaneIndex == -1) {
            hideButton(airDoneButton);
        } else if (!airDoneButton.isVisible() && readyPlaneIndex != -1) {
            showButton(airDoneButton);
        }
        if (takeAllButton.isVisible() && (MainGame.dialogScreen.rewards.size == 0 || MainGame.tutorialActive)) {
            hideButton(takeAllButton);
        } else if (!takeAllButton.isVisible() && MainGame.dialogScreen.rewards.size != 0 && !MainGame.tutorialActive) {
            showButton(takeAllButton);
        }
        if (bonusButton.isVisible() && MainGame.appRated) {
            hideButton(bonusButton);
        } else if (!bonusButton.isVisible() && MainGame.gameData.planes[2].getSpeed() != 0 && !MainGame.appRated) {
            showButton(bonusButton);
        }
        if (handButton.isVisible() && MainGame.facebookOpened) {
            hideButton(handButton);
        } else if (!handButton.isVisible() && MainGame.gameData.planes[3].getSpeed() != 0 && !MainGame.facebookOpened) {
            showButton(handButton);
        }
        // The offer and chest buttons are not in the queue. They only toggle visibility, and
        // layoutButtons moves the queue targets around them.
        if (offerButton.isVisible() && MainGame.gameData.specialOffers.activeOffer == -1) {
            offerButton.setVisible(false);
            layoutButtons();
        } else if (!offerButton.isVisible() && MainGame.gameData.specialOffers.activeOffer != -1) {
            offerButton.setVisible(true);
            layoutButtons();
        }
        if (chestButton.isVisible() && (!eventActive || MainGame.tutorialActive)) {
            chestButton.setVisible(false);
            layoutButtons();
        } else if (!chestButton.isVisible() && eventActive && !MainGame.tutorialActive) {
            chestButton.setVisible(true);
            layoutButtons();
        }
        // The event button is built from the board, round icon, event icon, phrase 134 and the
        // tournament's remaining time.
        if (chestButton.isVisible()) {
            MainGame.spriteBatch.draw(boardTimeRegion, chestButton.getRight() - 252.0F, chestButton.getY() + 4.0F, 153.0F, 104.0F);
            MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, chestButton.getRight() - 122.0F, chestButton.getY(), 122.0F,
                    122.0F);
            MainGame.spriteBatch.draw(eventIconRegions[1], chestButton.getRight() - 101.0F, chestButton.getY() + 19.0F, 81.0F, 83.0F);
            TextUtil.drawText(AdventureStrings.getPhrase(134), 0.4F, chestButton.getRight() - 204.0F,
                    chestButton.getY() + 90.0F, 0.0F, Color.WHITE);
            TextUtil.drawText(MainGame.tournamentManager.timeLeft(), 0.34F, (int) chestButton.getRight() - 167,
                    (int) chestButton.getY() + 44, 2.0F, Color.WHITE);
        }
        if (offerButton.isVisible()) {
            // The offer art starts 104 left of the button and is 334 wide, so it extends past the
            // 230 wide touch area.
            MainGame.spriteBatch.draw(offerButtonRegion, offerButton.getX() - 104.0F, offerButton.getY(), 334.0F, offerButton.getHeight());
            TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.labels, 21), 0.55F, MainGame.viewWidth - 155,
                    (int) offerButton.getY() + 142, 2.0F, Color.WHITE);
            TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 72), 0.4F, MainGame.viewWidth - 99,
                    (int) offerButton.getY() + 88, 2.0F, Color.WHITE);
            TextUtil.drawText(MainGame.gameData.specialOffers.getTimeLeftText(), 0.5F,
                    MainGame.viewWidth - 86, (int) offerButton.getY() + 43, 2.0F, Color.WHITE);
        }
        if (updateButton.isVisible()) {
            MainGame.spriteBatch.draw(updateButtonRegion, updateButton.getX(), updateButton.getY(), updateButton.getWidth(),
                    updateButton.getHeight());
        }
        if (adsButton.isVisible()) {
            MainGame.spriteBatch.draw(adsButtonRegion, adsButton.getX(), adsButton.getY(), adsButton.getWidth(), adsButton.getHeight());
        }
        if (airDoneButton.isVisible()) {
            MainGame.spriteBatch.draw(airDoneRegion, airDoneButton.getX(), airDoneButton.getY(), airDoneButton.getWidth(),
                    airDoneButton.getHeight());
            // A count badge appears only when more than one plane is ready.
            if (readyCount > 1) {
                MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, airDoneButton.getX() - 15.0F,
                        airDoneButton.getY() - 15.0F, 64.0F, 64.0F);
                TextUtil.drawText("" + readyCount, 0.56F, (int) airDoneButton.getX() - 15,
                        (int) airDoneButton.getY() + 32, 62.0F, Color.WHITE);
            }
        }
        if (takeAllButton.isVisible()) {
            MainGame.spriteBatch.draw(takeAllRegion, takeAllButton.getX(), takeAllButton.getY(), takeAllButton.getWidth(),
                    takeAllButton.getHeight());
            // The reward count badge uses the same rule: only when more than one reward waits.
            if (MainGame.dialogScreen.rewards.size > 1) {
                MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, takeAllButton.getX() - 15.0F,
                        takeAllButton.getY() - 15.0F, 64.0F, 64.0F);
                TextUtil.drawText("" + MainGame.dialogScreen.rewards.size, 0.56F,
                        (int) takeAllButton.getX() - 15, (int) takeAllButton.getY() + 32, 62.0F, Color.WHITE);
            }
        }
        if (questButton.isVisible()) {
            MainGame.spriteBatch.draw(questButtonRegion, questButton.getX(), questButton.getY(), questButton.getWidth(), questButton.getHeight());
        }
        if (bonusButton.isVisible()) {
            MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, bonusButton.getX(), bonusButton.getY(), bonusButton.getWidth(),
                    bonusButton.getHeight());
            MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, bonusButton.getX() + 28.0F,
                    bonusButton.getY() + 30.0F, 66.0F, 64.0F);
        }
        if (handButton.isVisible()) {
            MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, handButton.getX(), handButton.getY(), handButton.getWidth(),
                    handButton.getHeight());
            MainGame.spriteBatch.draw(handLikeRegion, handButton.getX() + 25.0F, handButton.getY() + 32.0F, 70.0F, 67.0F);
        }
    }

    // places the offer and event buttons and recomputes the target y of the side column
    private void layoutButtons() {
        // This changes only the targets and the two extra buttons' y. drawButtons then moves the
        // queued buttons. If designHeight is 1920 and both extra buttons show, offer is at 1400,
        // chest at 1256 and slot 0 at 1112. With only the chest, it takes 1440 and slot 0 moves to
        // 1296.
        int slot = 0;
        if (offerButton.isVisible() && chestButton.isVisible()) {
            // When the offer button is shown, it is placed at designHeight - 520, with the chest
            // button 144 below it if both are shown. The side column always starts 144 below the
            // lowest of these. When neither is shown, the column starts at designHeight - 480.
            offerButton.setY(MainGame.designHeight - 520);
            chestButton.setY(offerButton.getY() - 144.0F);
            for (; slot < buttons.length; slot++) {
                buttonSlots[slot][1] = (int) chestButton.getY() - 144 - slot * 144;
            }
        } else if (offerButton.isVisible()) {
            offerButton.setY(MainGame.designHeight - 520);
            for (; slot < buttons.length; slot++) {
                buttonSlots[slot][1] = (int) offerButton.getY() - 144 - slot * 144;
            }
        } else if (chestButton.isVisible()) {
            // Alone, the chest button takes the spot slot 0 has when neither extra button shows,
            // pushing the whole column down one step.
            chestButton.setY(MainGame.designHeight - 480);
            for (; slot < buttons.length; slot++) {
                buttonSlots[slot][1] = (int) chestButton.getY() - 144 - slot * 144;
            }
        } else {
            for (; slot < buttons.length; slot++) {
                buttonSlots[slot][1] = MainGame.designHeight - 480 - slot * 144;
            }
        }
    }
}
