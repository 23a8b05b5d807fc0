/*
 * Runs one tournament round in one of three modes picked by MainGame.tournamentManager: air
 * shooting, enemy hunting, or a flying mode drawn through a camera turned by -90 degrees. enter
 * loads that mode's assets when needed, sets the round end time, makes the stage the input
 * processor and adds the UI actors. render is then called each frame: it runs updateSpawns, draws
 * the mode's scene and heads-up display inside one spriteBatch begin/end pair, draws the stage,
 * and calls endRound once the end time is reached or the main screen's event is no longer active.
 * Spawned objects call back the remove methods and onHit or onAirHit, which update the lists, the
 * score and this round's hit count.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.chest.Enemy;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.ui.text.TimeFormat;

public class GameScreen {
    /**
     * Air-shot targets. updateSpawns adds one at a time and stops adding while 30 are alive.
     */
    private Array<WaypointFlyer> airShots;
    private Array<Enemy> enemies;
    private Array<Obstacle> hazards;
    private Array<Cloud> clouds;
    private Animation<TextureRegion> explosionAnim1;
    private Animation<TextureRegion> explosionAnim2;
    private Animation<TextureRegion> boltAnim;
    /**
     * Raw array of looping animations built from the atlas frames bee, bird, cock and nlo, in that
     * order. getKeyFrame results therefore need a cast to TextureRegion.
     */
    private Animation[] flyAnims;
    private TextureAtlas atlas;
    private FrameBuffer frameBuffer;

    public Stage stage;
    /**
     * Set once the air assets are loaded; endRound never resets it, so later air rounds only clear
     * and reuse the list.
     */
    private boolean airLoaded;
    private boolean enemyLoaded;
    /**
     * Fly-mode step. Values 0 to 2 are the help screens that renderFly steps through; from 3 on,
     * steering, hazard spawning and the drawn close button are active.
     */
    int phase;
    /**
     * Set by onAirHit and cleared by updateSpawns on the next frame, which rebuilds the stage at
     * that point.
     */
    public boolean finished;
    /**
     * Seconds left until the next spawn. It is re-rolled only when a spawn branch in updateSpawns
     * runs.
     */
    private float spawnTimer;
    private TextureRegion[] handSprites;
    private TextureRegion[] fireSprites;
    private TextureRegion[] airgunSprites;
    private TextureRegion[] helpSprites;
    private Sound shotSound;
    public Sound bombSound;
    public Sound enemySound;
    public Sound gasSound;
    public Sound starSound;
    Actor uiGroup;
    MessageGroup closeButton;
    /**
     * Seconds left on the muzzle flash. While it is above 0, the second airgun or hand sprite and
     * the fire sprite are drawn.
     */
    private float flashTimer;
    private TextureRegion background;
    private TextureRegion backdrop;
    private TextureRegion boltSprite;
    private float cloudTimer;
    /**
     * In enemy mode, the elapsed time fed to the bolt animation. In fly mode, the propeller angle
     * in degrees, kept from 0 up to 360.
     */
    private float angle;
    /**
     * In enemy mode, the backdrop scroll offset from 0 to 1440. In fly mode, the plane's left
     * edge.
     */
    private float scrollX;
    private float planeY;
    /**
     * Vertical bob of the enemy-mode plane, which drifts toward hoverTarget.
     */
    private float groundY;
    private float steerDelta;
    /**
     * Fly-mode plane rotation in degrees, roughly within -10 to 10.
     */
    private float tilt;
    private float centerX;
    private float topY;
    private float helpTimer;
    private float starPulse;
    private float gasPulse;
    private float planePulse;
    private TextureRegion helpTexture;
    /**
     * Row 0 holds how far left of centerX each fire sprite is drawn; row 1 holds how far above
     * groundY. The column is fireFrame.
     */
    private int[][] fireOffsets;
    private int fireFrame;
    private int hoverTarget;
    private TextureRegion cloudSprite;
    /**
     * Six ground stripes in fly mode. Only the stripe at activeSegment moves on its own; each
     * other stripe is placed behind the one before it.
     */
    private Segment[] segments;
    private int activeSegment;
    private Music music;
    /**
     * Row 0 holds the bomb, gas and star icons; row 1 holds their light variants. Both rows go to
     * Obstacle.render.
     */
    private TextureRegion[][] itemSprites;
    /**
     * Set only in fly mode. It is the visible world area after the camera turn, so its width and
     * height are the screen's height and width.
     */
    public Rectangle playArea;
    /**
     * Fly-mode collision box of 377 by 252 passed to each Obstacle. Once steering runs, its x
     * trails scrollX by 275.
     */
    private Rectangle hitBox;
    private TextureRegion plane;
    public TextureRegion destroyIcon;
    // Moment at which the round ends, compared against MainGame.startTime.
    private long roundEndTime;
    private int hits;
    private String caption;

    /**
     * The stage shares the main stage's viewport, so both use the same world coordinates. The
     * close button is 189 by 75 and starts in the top-right corner, 189 in from the right edge and
     * 97 below the top.
     */
    public GameScreen() {
        this.stage = new Stage(MainGame.mainStage.getViewport());
        this.shotSound = Gdx.audio.newSound(Gdx.files.internal("sounds/shot.mp3"));
        this.uiGroup = new Actor();
        this.uiGroup.addListener(new ShipDragListener(this));
        this.closeButton = new MessageGroup(MainGame.findUiRegion("but_close_rect"), MainGame.viewWidth - 189, MainGame.designHeight - 97, 189, 75);
        this.closeButton.setLabel(118, 0.35F, 18.0F, 64.0F, 0.0F, Color.WHITE);
        this.closeButton.addListener(new ShipDragSoundListener(this));
        this.stage.cancelTouchFocus();
    }

    /**
     * Also loads the explosions, so a later fly round finds them present and skips its own load.
     */
    private void loadAirAssets() {
        this.airShots = new Array<>();
        this.airgunSprites = new TextureRegion[]{MainGame.findIconRegion("airgun1"), MainGame.findIconRegion("airgun2")};
        this.loadExplosions();
        this.airLoaded = true;
    }

    /**
     * Builds two 8-frame animations from regions exp11..exp18 and exp21..exp28. At 0.06 s per
     * frame, each runs 0.48 s in the default non-looping mode.
     */
    private void loadExplosions() {
        TextureRegion[][] explosions = new TextureRegion[2][8];

        for(int index = 0; index < 8; ++index) {
            explosions[0][index] = MainGame.findIconRegion("exp1" + (index + 1));
            explosions[1][index] = MainGame.findIconRegion("exp2" + (index + 1));
        }

        this.explosionAnim1 = new Animation<>(0.06F, explosions[0]);
        this.explosionAnim2 = new Animation<>(0.06F, explosions[1]);
    }

    /**
     * Ten bolt frames at 0.01 s each loop every 0.1 s. The three fire sprites line up with the
     * three columns of fireOffsets.
     */
    private void loadEnemyAssets() {
        this.enemies = new Array<>();
        this.handSprites = new TextureRegion[]{MainGame.findIconRegion("hunter_hand1"), MainGame.findIconRegion("hunter_hand2")};
        this.fireSprites = new TextureRegion[]{MainGame.findIconRegion("fire1"), MainGame.findIconRegion("fire2"), MainGame.findIconRegion("fire3")};
        TextureRegion[] bolts = new TextureRegion[10];

        for(int index = 0; index < 10; ++index) {
            bolts[index] = MainGame.findIconRegion("bolt" + (index + 1));
        }

        this.boltAnim = new Animation<>(0.01F, bolts);
        this.boltAnim.setPlayMode(PlayMode.LOOP);
        this.fireOffsets = new int[][]{{118, 110, 105}, {594, 597, 597}};
        this.enemyLoaded = true;
    }

    /**
     * Hands control back first (tournament paused, main screen back, MainGame.inputProcessor
     * restored), then releases the current mode's objects. In fly mode the atlas, sounds, music
     * and frame buffer are disposed, and the camera turns +90 to undo enter's -90. The main music
     * goes back to 0.4. background and helpTexture are set to null, so the next air round reloads
     * its background and the next fly round captures the help banner again.
     */
    public void endRound() {
        MainGame.tournamentManager.onPause();
        MainGame.mainScreen.onBack();
        Gdx.input.setInputProcessor(MainGame.inputProcessor);
        if(MainGame.tournamentManager.isAirShot()) {
            this.airShots.clear();
        } else if(MainGame.tournamentManager.isEnemyHunt()) {
            this.enemies.clear();
        } else if(MainGame.tournamentManager.isAirFly()) {
            this.music.stop();
            this.atlas.dispose();
            this.enemySound.dispose();
            this.bombSound.dispose();
            this.gasSound.dispose();
            this.starSound.dispose();
            this.music.dispose();
            this.hazards.clear();
            this.clouds.clear();
            MainGame.camera.rotate(90.0F);
            MainGame.music.setVolume(0.4F);
            this.background = null;
            this.helpTexture = null;
            this.frameBuffer.dispose();
        }

        // Removes every actor, uiGroup and closeButton included; enter adds them back next time.
        this.stage.clear();
        // The result is submitted only while mainScreen is active. Otherwise the purchase is
        // cancelled.
        if(MainGame.mainScreen.eventActive) {
            MainGame.dialogScreen.show(32, 0, this.hits);
            MainGame.tournamentManager.updatePlayers();
        } else {
            MainGame.tournamentManager.endSession();
        }

    }

    /**
     * The sound plays on every call, but the flash only restarts once the last one has run out.
     * Shots less than 0.08 s apart therefore do not lengthen it. In enemy mode, each new flash
     * picks one of the three fire sprites at random.
     */
    public void shoot() {
        if(MainGame.soundEnabled) {
            this.shotSound.play();
        }

        if(this.flashTimer <= 0.0F) {
            this.flashTimer = 0.08F;
            if(MainGame.tournamentManager.isEnemyHunt()) {
                this.fireFrame = MathUtils.random(0, 2);
            }

        }
    }

    /**
     * removeValue with identity false matches by equals; when several match, only the first is
     * removed.
     */
    public void removeAirShot(WaypointFlyer shot) {
        this.airShots.removeValue(shot, false);
    }

    public void removeEnemy(Enemy enemy) {
        this.enemies.removeValue(enemy, false);
    }

    public void removeHazard(Obstacle obstacle) {
        this.hazards.removeValue(obstacle, false);
    }

    public void removeCloud(Cloud cloud) {
        this.clouds.removeValue(cloud, false);
    }

    /**
     * Type 0 gives the first explosion; any other value gives the second.
     */
    public Animation<TextureRegion> getExplosionAnim(int type) {
        return type == 0?this.explosionAnim1:this.explosionAnim2;
    }

    public void addGroup(Actor group) {
        this.stage.addActor(group);
    }

    /**
     * Checks the three modes in order and prepares only the first that matches. The shared steps
     * after the branches then set the round clock, the hit count, input and actor order.
     */
    public void enter() {
        if(MainGame.tournamentManager.isAirShot()) {
            this.caption = AdventureStrings.getPhrase(103);
            if(!this.airLoaded) {
                this.loadAirAssets();
            }

            // With fonIndex 0, the main screen's region is reused. Otherwise fon0.png is loaded
            // and cropped to a band viewWidth/2 wide, starting (720 - viewWidth/2)/2 in. For
            // viewWidth 1080 that is 540 wide starting at 90, centred in a 720-wide span.
            if(this.background == null) {
                if(MainGame.mainScreen.fonIndex == 0) {
                    this.background = MainGame.mainScreen.backgroundRegion;
                } else {
                    this.background = new TextureRegion(new Texture("fon/fon0.png"));
                    this.background.setRegionX(this.background.getRegionX() + (720 - MainGame.viewWidth / 2) / 2);
                    this.background.setRegionWidth(MainGame.viewWidth / 2);
                }
            }

            this.uiGroup.setBounds(0.0F, 0.0F, MainGame.viewWidth, MainGame.designHeight);
        } else if(MainGame.tournamentManager.isEnemyHunt()) {
            this.caption = AdventureStrings.getPhrase(152);
            if(!this.enemyLoaded) {
                this.loadEnemyAssets();
            }

            this.backdrop = MainGame.findIconRegion("splash_fon");
            this.plane = MainGame.findIconRegion("hunter");
            this.scrollX = 0.0F;
            this.angle = 0.0F;
            this.groundY = 0.0F;
            this.hoverTarget = 0;
            this.uiGroup.setBounds(0.0F, 0.0F, MainGame.viewWidth, MainGame.designHeight);
        } else if(MainGame.tournamentManager.isAirFly()) {
            // A fly round entered before any air round would otherwise have no explosion
            // animations.
            if(this.explosionAnim1 == null || this.explosionAnim2 == null) {
                this.loadExplosions();
            }

            this.caption = AdventureStrings.getPhrase(151);
            this.atlas = new TextureAtlas("atlases/eventFly.atlas");
            this.plane = this.atlas.findRegion("airplane");
            this.boltSprite = this.atlas.findRegion("bolt");
            this.cloudSprite = this.atlas.findRegion("cloud");
            // Disposes only a texture loaded here for the air background, never the main screen's
            // shared region, before the field is pointed into the atlas.
            if(this.background != null && this.background != MainGame.mainScreen.backgroundRegion) this.background.getTexture().dispose();
            this.background = this.atlas.findRegion("hill");
            this.backdrop = this.atlas.findRegion("ground");
            this.helpSprites = new TextureRegion[]{this.atlas.findRegion("help1"), this.atlas.findRegion("help2"), this.atlas.findRegion("help3"), this.atlas.findRegion("help3_bad"), this.atlas.findRegion("help3_good")};
            TextureRegion[] bees = new TextureRegion[]{this.atlas.findRegion("bee1"), this.atlas.findRegion("bee2"), this.atlas.findRegion("bee3")};
            TextureRegion[] birds = new TextureRegion[]{this.atlas.findRegion("bird1"), this.atlas.findRegion("bird2"), this.atlas.findRegion("bird3")};
            TextureRegion[] chickens = new TextureRegion[]{this.atlas.findRegion("cock1"), this.atlas.findRegion("cock2"), this.atlas.findRegion("cock3")};
            TextureRegion[] ufos = new TextureRegion[]{this.atlas.findRegion("nlo1"), this.atlas.findRegion("nlo2"), this.atlas.findRegion("nlo3")};
            this.bombSound = Gdx.audio.newSound(Gdx.files.internal("sounds/event_bomb.mp3"));
            this.enemySound = Gdx.audio.newSound(Gdx.files.internal("sounds/event_enemy.mp3"));
            this.gasSound = Gdx.audio.newSound(Gdx.files.internal("sounds/event_gas.mp3"));
            this.starSound = Gdx.audio.newSound(Gdx.files.internal("sounds/event_star.mp3"));
            this.music = Gdx.audio.newMusic(Gdx.files.internal("sounds/event_fly_fon.mp3"));
            this.music.setVolume(1.0F);
            this.music.setLooping(true);
            // Main music drops to 0.03 while the event music loops at full volume. endRound brings
            // it back to 0.4.
            MainGame.music.setVolume(0.03F);
            if(MainGame.soundEnabled) {
                this.music.play();
            }

            this.flyAnims = new Animation[]{new Animation<>(0.1F, bees), new Animation<>(0.1F, birds), new Animation<>(0.1F, chickens), new Animation<>(0.1F, ufos)};
            this.flyAnims[0].setPlayMode(PlayMode.LOOP);
            this.flyAnims[1].setPlayMode(PlayMode.LOOP);
            this.flyAnims[2].setPlayMode(PlayMode.LOOP);
            this.flyAnims[3].setPlayMode(PlayMode.LOOP);
            this.itemSprites = new TextureRegion[][]{{this.atlas.findRegion("bomb"), this.atlas.findRegion("gas"), MainGame.tabbedPanel.awardTracker.starIcon}, {this.atlas.findRegion("light_bomb"), this.atlas.findRegion("light_gas"), this.atlas.findRegion("light_star")}};
            // The axes are swapped to match the -90 camera turn. topY and centerX are derived from
            // it, and the HUD is drawn relative to them.
            this.playArea = new Rectangle(-MainGame.halfBorderWidth, MainGame.halfBorderWidth, MainGame.designHeight, MainGame.viewWidth);
            this.topY = this.playArea.y + this.playArea.height;
            this.centerX = this.playArea.x + this.playArea.width / 2.0F;
            // Centres the 927-wide plane. For playArea.x 0 and width 1920: (1920 - 927) / 2 =
            // 496.5.
            this.scrollX = this.playArea.x + (this.playArea.width - 927.0F) / 2.0F;
            this.planeY = this.playArea.y + this.playArea.height / 2.0F - 500.0F;
            // The box first sits at scrollX; renderFly shifts it 275 to the right once steering
            // starts.
            this.hitBox = new Rectangle(this.scrollX, this.planeY + 100.0F, 377.0F, 252.0F);
            this.hazards = new Array<>();
            this.clouds = new Array<>();
            this.segments = new Segment[]{new Segment(), new Segment(), new Segment(), new Segment(), new Segment(), new Segment()};
            // Only stripe 0 gets a start position; the others take theirs from it on the first
            // frame.
            this.segments[0].y = this.playArea.y;
            this.activeSegment = 0;
            MainGame.camera.rotate(-90.0F);
            this.uiGroup.setBounds(this.playArea.x, this.playArea.y, this.playArea.width, this.playArea.height);
            this.tilt = 0.0F;
            this.phase = 0;
            this.helpTimer = 0.0F;
            this.planePulse = 0.0F;
            this.starPulse = 0.0F;
            this.gasPulse = 0.0F;
        }

        this.uiGroup.setVisible(true);
        // Fly mode also gets the enemy icon, since only air shot selects the air one.
        this.destroyIcon = MainGame.findIconRegion("icon_" + (MainGame.tournamentManager.isAirShot()?"air":"enemy") + "_destroy");
        if(MainGame.tournamentManager.isAirShot()) {
            MainGame.platform.logEvent("Вход_Турнир_AIRSHOT");
        } else if(MainGame.tournamentManager.isEnemyHunt()) {
            MainGame.platform.logEvent("Вход_Турнир_ENEMYHUNT");
        } else if(MainGame.tournamentManager.isAirFly()) {
            MainGame.platform.logEvent("Вход_Турнир_AIRFLY");
        }

        // For a 3-minute round the end is serverTime + 180000 ms, clipped to the tournament's end
        // time.
        this.roundEndTime = MainGame.serverTime + MainGame.tournamentManager.durationMinutes * 60000;
        if(this.roundEndTime > MainGame.tournamentManager.getEndTime()) {
            this.roundEndTime = MainGame.tournamentManager.getEndTime();
        }

        this.hits = 0;
        Gdx.input.setInputProcessor(this.stage);
        // In air and enemy modes uiGroup goes in before closeButton, so the button is on top and
        // hit first. In fly mode uiGroup is added after it and covers it. The button is also
        // placed inside the turned play area.
        if(!MainGame.tournamentManager.isAirShot() && !MainGame.tournamentManager.isEnemyHunt()) {
            this.closeButton.moveTo((int)(this.playArea.x + this.playArea.width - 189.0F), (int)(this.playArea.y + this.playArea.height - 97.0F));
        } else {
            this.stage.addActor(this.uiGroup);
            this.closeButton.moveTo(MainGame.viewWidth - 189, MainGame.designHeight - 97);
        }

        this.stage.addActor(this.closeButton);
        if(MainGame.tournamentManager.isAirFly()) {
            this.stage.addActor(this.uiGroup);
        }

        MainGame.setState((byte)7);
        MainGame.scrollEnabled = false;
    }

    /**
     * Besides scoring, sets finished so that updateSpawns rebuilds the stage on the next frame.
     */
    public void onAirHit() {
        this.finished = true;
        MainGame.playerData.incrementScore();
        ++this.hits;
    }

    public void onHit() {
        MainGame.playerData.incrementScore();
        ++this.hits;
    }

    public void addTime(int seconds) {
        // seconds is multiplied as an int before widening, so 5 adds 5000 ms. A
        // negative value shortens the round. The result is capped at the same end time as in
        // enter.
        this.roundEndTime += seconds * 1000;
        if(this.roundEndTime > MainGame.tournamentManager.getEndTime()) {
            this.roundEndTime = MainGame.tournamentManager.getEndTime();
        }

    }

    /**
     * Keeps the round clock, flash timer and spawning going for the current mode, once per frame,
     * before drawing.
     */
    private void updateSpawns() {
        if(!MainGame.tournamentManager.isAirShot() && !MainGame.tournamentManager.isEnemyHunt()) {
            // During the fly help screens the end time is reset every frame. The round clock
            // therefore starts at the full duration when phase reaches 3.
            if(MainGame.tournamentManager.isAirFly() && this.phase < 3) {
                this.roundEndTime = MainGame.serverTime + MainGame.tournamentManager.durationMinutes * 60000;
                if(this.roundEndTime > MainGame.tournamentManager.getEndTime()) {
                    this.roundEndTime = MainGame.tournamentManager.getEndTime();
                }
            }
        } else {
            // A finished round (set by onAirHit) rebuilds the stage: it is cleared first, then
            // uiGroup and closeButton are added again in that order, and only then are the live
            // shots' hitboxes and the enemies added back.
            if(this.finished) {
                this.finished = false;
                this.stage.clear();
                this.stage.addActor(this.uiGroup);
                this.stage.addActor(this.closeButton);
                if(MainGame.tournamentManager.isAirShot()) {
                    for(WaypointFlyer shot : this.airShots) {
                        shot.addHitbox();
                    }
                } else if(MainGame.tournamentManager.isEnemyHunt()) {
                    for(Enemy enemy : this.enemies) {
                        enemy.addToStage();
                    }
                }
            }

            // Only air and enemy modes count the flash down.
            if(this.flashTimer > 0.0F) {
                this.flashTimer -= FrameTimer.getDelta();
            }
        }

        // Spawn gaps are 0.3 to 0.9 s for air shots, with no spawn while 30 are alive; 0.1 to 0.5
        // s for enemies, with no cap; and 1.1 to 1.2 s for fly hazards, only once phase is 3 or
        // more.
        if(this.spawnTimer > 0.0F) {
            this.spawnTimer -= FrameTimer.getDelta();
        } else if(MainGame.tournamentManager.isAirShot()) {
            this.spawnTimer = MathUtils.random(0.3F, 0.9F);
            if(this.airShots.size < 30) {
                this.airShots.add(new WaypointFlyer());
            }
        } else if(MainGame.tournamentManager.isEnemyHunt()) {
            this.spawnTimer = MathUtils.random(0.1F, 0.5F);
            this.enemies.add(new Enemy());
        } else if(MainGame.tournamentManager.isAirFly() && this.phase >= 3) {
            this.spawnTimer = MathUtils.random(1.1F, 1.2F);
            this.hazards.add(new Obstacle(this.playArea));
        }

    }

    /**
     * The plane and propeller are drawn scaled by 1 + planePulse, so this gives a brief 1.1 that
     * shrinks back.
     */
    public void pulsePlane() {
        this.planePulse = 0.1F;
    }

    public void pulseStar() {
        this.starPulse = 0.3F;
    }

    public void pulseGas() {
        this.gasPulse = 0.3F;
    }

    /**
     * The projection is set every frame because the camera's turn differs between modes. The end
     * check runs after the stage is drawn, so the final frame is shown before endRound tears down.
     */
    public void render() {
        if(MainGame.tournamentManager.isAirShot() || MainGame.tournamentManager.isEnemyHunt()) {
            MainGame.mainScreen.update();
        }

        this.updateSpawns();
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        if(MainGame.tournamentManager.isAirShot()) {
            this.renderAir();
        } else if(MainGame.tournamentManager.isEnemyHunt()) {
            this.renderEnemy();
        } else if(MainGame.tournamentManager.isAirFly()) {
            this.renderFly();
        }

        // Air and enemy HUD at fixed design-space heights: caption at 1811, hit count at 1755,
        // time label at 1664, remaining time at 1620.
        if(MainGame.tournamentManager.isAirShot() || MainGame.tournamentManager.isEnemyHunt()) {
            MainGame.spriteBatch.draw(MainGame.hangarScreen.nameBoard, MainGame.centerX - 238, 1671.0F, 473.0F, 156.0F);
            if(MainGame.tournamentManager.isAirShot()) {
                MainGame.spriteBatch.draw(this.destroyIcon, MainGame.centerX - 141, 1683.0F, 98.0F, 84.0F);
            } else if(MainGame.tournamentManager.isEnemyHunt()) {
                MainGame.spriteBatch.draw(this.destroyIcon, MainGame.centerX - 144, 1682.0F, 98.0F, 91.0F);
            }

            MainGame.spriteBatch.draw(MainGame.mainScreen.boardTimeRegion, MainGame.centerX - 112, 1570.0F, 224.0F, 113.0F);
            MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, MainGame.centerX + 71, 1567.0F, 65.0F, 76.0F);
            TextUtil.drawText(this.caption, 0.4F, 0.0F, 1811.0F, MainGame.viewWidth, Color.WHITE);
            TextUtil.drawText(AdventureStrings.getPhrase(104), 0.5F, 0.0F, 1664.0F, MainGame.viewWidth, Color.WHITE);
            TextUtil.drawText(TimeFormat.formatDuration(this.roundEndTime, MainGame.serverTime), 0.5F, 0.0F, 1620.0F, MainGame.viewWidth, Color.WHITE);
            TextUtil.drawText("x " + TextUtil.groupDigits(this.hits), 1.0F, MainGame.centerX - 31, 1755.0F, 0.0F, Color.WHITE);
        }

        // In fly mode the button is drawn only after the help screens.
        if(!MainGame.tournamentManager.isAirFly() || this.phase >= 3) {
            this.closeButton.draw(MainGame.spriteBatch);
        }

        MainGame.spriteBatch.end();
        if(MainGame.dialogScreen.open) {
            MainGame.dialogScreen.draw();
        }

        MainGame.mainMenuScreen.drawOverlay();
        this.stage.draw();
        if(this.roundEndTime <= MainGame.serverTime || !MainGame.mainScreen.eventActive) {
            this.endRound();
        }

    }

    /**
     * All shots update before any are despawned, in two separate passes over the list.
     */
    private void renderAir() {
        for(WaypointFlyer shot : this.airShots) {
            shot.update();
        }

        for(WaypointFlyer shot : this.airShots) {
            shot.despawnIfDone();
        }

        // The background is drawn at twice its region height, starting 1227 below the bottom edge.
        MainGame.spriteBatch.draw(this.background, 0.0F, -1227, MainGame.viewWidth, this.background.getRegionHeight() * 2);
        // The airgun is drawn at region size divided by 0.75, so 4/3 larger, and centred
        // horizontally. Frame 1 is used while the flash runs.
        MainGame.spriteBatch.draw(this.airgunSprites[this.flashTimer > 0.0F?1:0], (MainGame.viewWidth - this.airgunSprites[this.flashTimer > 0.0F?1:0].getRegionWidth() / 0.75F) / 2.0F, 0.0F, this.airgunSprites[this.flashTimer > 0.0F?1:0].getRegionWidth() / 0.75F, this.airgunSprites[this.flashTimer > 0.0F?1:0].getRegionHeight() / 0.75F);
    }

    private void renderEnemy() {
        // angle is used here as animation time, so the looping bolt advances one frame every 0.01
        // s.
        this.angle += FrameTimer.getDelta();
        // Scrolls 1000 units per second and wraps at 1440. Two copies 1440 apart cover the gap: at
        // scrollX 700 they sit at 700 and -740. Each is 1442 wide, so they overlap by 2.
        this.scrollX += FrameTimer.getDelta() * 1000.0F;
        if(this.scrollX >= 1440.0F) {
            this.scrollX = 0.0F;
        }

        // groundY drifts 10 units per second toward hoverTarget. Within 2 units of it a new target
        // is set: from MathUtils.random(-50, -20) while near 0 (above -10), otherwise 0 again.
        if(this.groundY - 2.0F > this.hoverTarget) {
            this.groundY -= FrameTimer.getDelta() * 10.0F;
        } else if(this.groundY + 2.0F < this.hoverTarget) {
            this.groundY += FrameTimer.getDelta() * 10.0F;
        } else {
            this.hoverTarget = this.groundY > -10.0F?MathUtils.random(-50, -20):0;
        }

        for(Enemy enemy : this.enemies) {
            enemy.updateDescending();
        }

        for(Enemy enemy : this.enemies) {
            enemy.removeIfInactive();
        }

        MainGame.spriteBatch.draw(this.backdrop, this.scrollX, 0.0F, 1442.0F, 378.0F);
        MainGame.spriteBatch.draw(this.backdrop, this.scrollX - 1440.0F, 0.0F, 1442.0F, 378.0F);
        MainGame.spriteBatch.draw(this.boltAnim.getKeyFrame(this.angle), MainGame.centerX - 567, this.groundY, this.boltAnim.getKeyFrame(this.angle).getRegionWidth() / 0.75F, this.boltAnim.getKeyFrame(this.angle).getRegionHeight() / 0.75F);
        MainGame.spriteBatch.draw(this.plane, MainGame.centerX - 500, this.groundY, 1065.0F, 461.0F);
        if(this.flashTimer > 0.0F) {
            // The fire sprite's position comes from fireOffsets; with fireFrame 1 it is drawn 110
            // left of centerX and 597 above groundY.
            MainGame.spriteBatch.draw(this.fireSprites[this.fireFrame], (float)MainGame.centerX - (float)this.fireOffsets[0][this.fireFrame], this.groundY + this.fireOffsets[1][this.fireFrame]);
        }

        MainGame.spriteBatch.draw(this.handSprites[this.flashTimer > 0.0F?1:0], MainGame.centerX - 92.5F, this.groundY + 460.5F, 191.0F, this.handSprites[this.flashTimer > 0.0F?1:0].getRegionHeight() / 0.75F);
    }

    /**
     * Draws the fly scene: steering when in play, propeller, clouds, ground stripes, hazards,
     * plane, HUD, and the help overlay while phase is below 3.
     */
    private void renderFly() {
        if(this.phase >= 3) {
            // The step is at most 30 units per frame each way. scrollX is then held so that the
            // 927-wide plane stays between playArea.x and playArea.x + playArea.width.
            this.steerDelta = Gdx.input.getAccelerometerX() * 30.0F;
            if(this.steerDelta > 30.0F) {
                this.steerDelta = 30.0F;
            } else if(this.steerDelta < -30.0F) {
                this.steerDelta = -30.0F;
            }

            this.scrollX += this.steerDelta;
            if(this.scrollX < this.playArea.x) {
                this.scrollX = this.playArea.x;
            } else if(this.scrollX + 927.0F > this.playArea.x + this.playArea.width) {
                this.scrollX = this.playArea.x + this.playArea.width - 927.0F;
            }

            this.hitBox.x = this.scrollX + 275.0F;
            // Steering left (step below -5) leans the plane toward +10 degrees at 50 per second,
            // and steering right toward -10. The check runs before the step, so the lean can pass
            // 10 slightly. Near zero steering it eases back at 20 per second and snaps to 0 within
            // 0.1.
            if(this.steerDelta < -5.0F) {
                if(this.tilt < 10.0F) {
                    this.tilt += FrameTimer.getDelta() * 50.0F;
                }
            } else if(this.steerDelta > 5.0F) {
                if(this.tilt > -10.0F) {
                    this.tilt -= FrameTimer.getDelta() * 50.0F;
                }
            } else if(this.tilt > 0.1F) {
                this.tilt -= FrameTimer.getDelta() * 20.0F;
            } else if(this.tilt < -0.1F) {
                this.tilt += FrameTimer.getDelta() * 20.0F;
            } else {
                this.tilt = 0.0F;
            }
        }

        // The propeller turns -3000 degrees per second, and one +360 brings the angle back above
        // 0.
        this.angle -= 3000.0F * FrameTimer.getDelta();
        if(this.angle < 0.0F) {
            this.angle += 360.0F;
        }

        // Clouds spawn every 0.3 to 0.4 s in every phase, so the sky moves behind the help screens
        // too.
        if(this.cloudTimer > 0.0F) {
            this.cloudTimer -= FrameTimer.getDelta();
        } else {
            this.cloudTimer = MathUtils.random(0.3F, 0.4F);
            this.clouds.add(new Cloud(this.playArea));
        }

        float horizonY = this.playArea.y + this.playArea.height / 2.0F - 140.0F;

        // Ground stripes: the active one moves on its own, every other one trails the stripe before it.
        for(int index = 0; index < this.segments.length; ++index) {
            int prev;
            Segment segment;
            if(index == this.activeSegment) {
                segment = this.segments[index];
                segment.y += FrameTimer.getDelta() * 4000.0F;
            } else {
                if(index == 0) {
                    prev = this.segments.length - 1;
                } else {
                    prev = index - 1;
                }

                segment = this.segments[index];
                // A stripe starts where the one before it ends, overlapping it by a ninth of that
                // stripe's height. With prev.y 900 and height 600 this gives y = 366.7, and then
                // height 244.4. Stripe 0 follows stripe 5, which comes later in the loop, so it
                // reads stripe 5's value from the previous frame.
                segment.y = this.segments[prev].y - this.segments[prev].height + this.segments[prev].height / 9.0F;
            }

            // Height grows with distance below the horizon, so nearer stripes are taller.
            this.segments[index].height = this.segments[index].y / 1.5F;
            // Once a stripe's far edge passes playArea.y it is zeroed and the next stripe,
            // wrapping 5 to 0, becomes the one that moves on its own.
            if(horizonY - this.segments[index].y + this.segments[index].height < this.playArea.y) {
                this.segments[index].y = 0.0F;
                this.segments[index].height = 0.0F;
                this.activeSegment = index == this.segments.length - 1?0:index + 1;
            }

            // y is measured downward from horizonY; each stripe is 2160 wide and centred.
            MainGame.spriteBatch.draw(this.backdrop, this.centerX - 1080.0F, horizonY - this.segments[index].y, 2160.0F, this.segments[index].height);
        }

        MainGame.spriteBatch.draw(this.background, this.centerX - 1080.0F, horizonY - 7.0F, 2160.0F, 92.0F);

        // Clouds and hazards are drawn from the end of the list back to the start. Recycling and
        // despawning run in separate passes after all drawing.
        for(int index = this.clouds.size - 1; index >= 0; --index) {
            this.clouds.get(index).draw(this.cloudSprite);
        }

        for(int index = this.hazards.size - 1; index >= 0; --index) {
            this.hazards.get(index).render(this.itemSprites, this.flyAnims, this.hitBox);
        }

        for(Obstacle obstacle : this.hazards) {
            obstacle.recycleIfBelow(this.playArea);
        }

        for(Cloud cloud : this.clouds) {
            cloud.despawnIfOffscreen(this.playArea);
        }

        // Pulses decay by frame time and stop at 0. Each adds to a sprite's scale, so pulsePlane
        // gives up to 1.1 and the star and gas up to 1.3.
        if(this.starPulse > 0.0F) {
            this.starPulse -= FrameTimer.getDelta();
        } else {
            this.starPulse = 0.0F;
        }

        if(this.gasPulse > 0.0F) {
            this.gasPulse -= FrameTimer.getDelta();
        } else {
            this.gasPulse = 0.0F;
        }

        if(this.planePulse > 0.0F) {
            this.planePulse -= FrameTimer.getDelta();
        } else {
            this.planePulse = 0.0F;
        }

        // Both sprites rotate and scale about their centres: the propeller by angle, the plane by
        // tilt.
        MainGame.spriteBatch.draw(this.boltSprite, this.scrollX + 418.0F, this.planeY + 20.0F, 47.0F, 241.0F, 94.0F, 482.0F, 1.0F + this.planePulse, 1.0F + this.planePulse, this.angle);
        MainGame.spriteBatch.draw(this.plane, this.scrollX, this.planeY, 463.0F, 261.0F, 927.0F, 502.0F, 1.0F + this.planePulse, 1.0F + this.planePulse, this.tilt);
        MainGame.spriteBatch.draw(MainGame.hangarScreen.nameBoard, this.centerX - 237.0F, this.topY - 166.0F, 473.0F, 156.0F);
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, this.centerX - 213.0F, this.topY - 146.0F, 40.0F, 38.0F, 80.0F, 77.0F, 1.0F + this.starPulse, 1.0F + this.starPulse, 0.0F);
        MainGame.spriteBatch.draw(MainGame.mainScreen.boardTimeRegion, this.centerX + 77.0F, this.topY - 186.0F, 224.0F, 113.0F);
        MainGame.spriteBatch.draw(this.itemSprites[0][1], this.centerX + 260.0F, this.topY - 191.0F, 37.0F, 44.0F, 74.0F, 89.0F, 1.0F + this.gasPulse, 1.0F + this.gasPulse, -15.0F);
        TextUtil.drawText(this.caption, 0.4F, this.playArea.x, this.topY - 24.0F, this.playArea.width, Color.WHITE);
        TextUtil.drawText(AdventureStrings.getPhrase(104), 0.5F, this.centerX + 77.0F, this.topY - 85.0F, 224.0F, Color.WHITE);
        TextUtil.drawText(TimeFormat.formatDuration(this.roundEndTime, MainGame.serverTime), 0.5F, this.centerX + 77.0F, this.topY - 133.0F, 224.0F, Color.WHITE);
        TextUtil.drawText("x " + TextUtil.groupDigits(this.hits), 1.0F, this.centerX - 116.0F, this.topY - 75.0F, 0.0F, Color.WHITE);
        if(this.phase < 3) {
            // Darkens the whole play area behind the help content.
            MainGame.spriteBatch.draw(MainGame.dialogScreen.overlay, this.playArea.x, this.playArea.y, this.playArea.width, this.playArea.height);
            if(this.phase == 0) {
                // The help banner is captured once into a frame buffer, which endRound disposes.
                // The batch is ended around the capture and restarted with the camera projection.
                if(this.helpTexture == null) {
                    MainGame.spriteBatch.end();
                    this.frameBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, MainGame.viewWidth, MainGame.designHeight, false);
                    this.helpTexture = MainGame.captureBanner(this.frameBuffer, this.playArea);
                    MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
                    MainGame.spriteBatch.begin();
                }

                MainGame.spriteBatch.draw(this.helpSprites[0], this.centerX - 371.0F, this.playArea.y + this.playArea.height / 2.0F - 190.0F, 741.0F, 384.0F);
                MainGame.spriteBatch.draw(this.helpTexture, this.centerX, this.playArea.y + this.playArea.height / 2.0F - 152.0F);
                // Moves on once the device is held near level, with accelerometer x between -3 and
                // 3.
                if(Gdx.input.getAccelerometerX() > -3.0F && Gdx.input.getAccelerometerX() < 3.0F) {
                    this.phase = 1;
                }
            } else {
                if(this.phase == 1) {
                    // helpTimer grows 25 per second and sets the rocking angle. It rises 0 to 10
                    // up to t = 10, falls 10 to -10 up to t = 30, then rises -10 to 0 up to t =
                    // 40. At t = 40, after 1.6 s, phase becomes 2.
                    this.helpTimer += FrameTimer.getDelta() * 25.0F;
                    MainGame.spriteBatch.draw(this.helpSprites[1], this.centerX - 606.0F, this.playArea.y + this.playArea.height / 2.0F - 240.0F, 605.0F, 240.0F, 1210.0F, 480.0F, 1.0F, 1.0F, this.helpTimer < 10.0F?this.helpTimer:(this.helpTimer < 30.0F?10.0F - (this.helpTimer - 10.0F):this.helpTimer - 40.0F));
                    if(this.helpTimer >= 40.0F) {
                        this.phase = 2;
                    }
                } else if(this.phase == 2) {
                    MainGame.spriteBatch.draw(this.helpSprites[2], this.centerX - 688.0F, this.playArea.y + this.playArea.height / 2.0F - 117.0F, 430.0F, 398.0F);
                    MainGame.spriteBatch.draw(this.helpSprites[2], this.centerX + 280.0F, this.playArea.y + this.playArea.height / 2.0F - 117.0F, 430.0F, 398.0F);
                    MainGame.spriteBatch.draw(this.helpSprites[3], this.centerX + 416.0F, this.playArea.y + this.playArea.height / 2.0F + 190.0F, 120.0F, 138.0F);
                    MainGame.spriteBatch.draw(this.helpSprites[4], this.centerX - 519.0F, this.playArea.y + this.playArea.height / 2.0F + 209.0F, 138.0F, 136.0F);
                    MainGame.spriteBatch.draw(MainGame.mainScreen.handLikeRegion, this.centerX - 563.0F, this.playArea.y + this.playArea.height / 2.0F - 182.0F, 120.0F, 138.0F);
                    // The shared hand region is flipped for the mirrored copy, then flipped back
                    // so that other users of the region see it unchanged.
                    MainGame.mainScreen.handLikeRegion.flip(true, true);
                    MainGame.spriteBatch.draw(MainGame.mainScreen.handLikeRegion, this.centerX + 407.0F, this.playArea.y + this.playArea.height / 2.0F - 208.0F, 156.0F, 149.0F);
                    MainGame.mainScreen.handLikeRegion.flip(true, true);
                    MainGame.spriteBatch.draw(this.itemSprites[0][1], this.centerX - 439.0F, this.playArea.y + this.playArea.height / 2.0F - 5.0F, 131.0F, 157.0F);
                    MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, this.centerX - 656.0F, this.playArea.y + this.playArea.height / 2.0F - 3.0F, 181.0F, 173.0F);
                    MainGame.spriteBatch.draw(this.itemSprites[0][0], this.centerX + 249.0F, this.playArea.y + this.playArea.height / 2.0F - 13.0F, 165.0F, 163.0F);
                    MainGame.spriteBatch.draw((TextureRegion)this.flyAnims[2].getKeyFrame(0.2F), this.centerX + 431.0F, this.playArea.y + this.playArea.height / 2.0F - 13.0F, 291.0F, 232.0F);
                    MainGame.spriteBatch.draw((TextureRegion)this.flyAnims[1].getKeyFrame(0.0F), this.centerX + 416.0F, this.playArea.y + this.playArea.height / 2.0F - 53.0F, 111.0F, 83.0F, 223.0F, 167.0F, 1.0F, 1.0F, -15.0F);
                    MainGame.spriteBatch.draw((TextureRegion)this.flyAnims[0].getKeyFrame(0.2F), this.centerX + 627.0F, this.playArea.y + this.playArea.height / 2.0F - 1.0F, 99.0F, 97.0F, 198.0F, 194.0F, 1.0F, 1.0F, 15.0F);
                    MainGame.spriteBatch.draw((TextureRegion)this.flyAnims[3].getKeyFrame(0.2F), this.centerX + 560.0F, this.playArea.y + this.playArea.height / 2.0F - 85.0F, 150.0F, 212.0F);
                    TextUtil.drawText(AdventureStrings.getPhrase(153), 0.9F, this.playArea.x, this.playArea.y + 100.0F, this.playArea.width, Color.WHITE);
                }
            }
        }

    }

    /**
     * One ground stripe: y is its distance below the horizon and height its drawn height, both
     * zeroed when it is recycled.
     */
    private class Segment {
        private float y;
        private float height;
    }
}
