/*
 * Runs a recurring creature event: after a countdown of update calls, one of six creature types
 * flies across the top of the screen and can be clicked for a reward. Once it passes the right
 * edge, an attack phase begins in which a wave of Enemy hazards spawns and this class's own Stage
 * takes input. update() drives the countdown and the flight, draw() paints the flying creature
 * into a sprite batch the caller has already begun, and render() and drawOverlay() draw the attack
 * phase. A type's storage level is set to -1 when its event starts, so schedule() can find it and
 * resume the attack; during an attack, schedule() ends it instead.
 */
package talretor.aviator.adventure.birdattack;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.chest.Enemy;
import talretor.aviator.adventure.chest.FloatingText;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class BirdAttack {

    public Stage stage;
    /**
     * Unscaled frame sizes in pixels, indexed by creature type; they set the start x, the draw
     * origin and the click bounds.
     */
    int[] frameWidths = {220, 194, 222, 212, 254, 100};
    int[] frameHeights = {160, 303, 294, 288, 281, 86};
    /**
     * True from startAttack() until schedule() ends the attack; while set, no launch happens and
     * the countdown stops.
     */
    public Boolean active = false;
    /**
     * True only while the creature crosses the screen before an attack.
     */
    public Boolean flying = false;
    /**
     * Set by schedule() when a type was left at storage level -1, so the next launch() skips the
     * flight and starts the attack at once.
     */
    private Boolean pending = false;
    public TextureRegion[] birdFrames = {MainGame.findUiRegion("bird1"), MainGame.findUiRegion("bird2"), MainGame.findUiRegion("bird3")};
    public TextureRegion[] leprechaunFrames = {MainGame.findUiRegion("lepr1"), MainGame.findUiRegion("lepr2"), MainGame.findUiRegion("lepr3")};
    public TextureRegion[] feiaFrames = {MainGame.findUiRegion("feia1"), MainGame.findUiRegion("feia2"), MainGame.findUiRegion("feia3")};
    public TextureRegion[] nloFrames = {MainGame.findUiRegion("nlo1"), MainGame.findUiRegion("nlo2"), MainGame.findUiRegion("nlo3")};
    public TextureRegion[] beeFrames = {MainGame.findUiRegion("bee1"), MainGame.findUiRegion("bee2"), MainGame.findUiRegion("bee3")};
    public TextureRegion[] flyFrames = {MainGame.findUiRegion("fly1"), MainGame.findUiRegion("fly2"), MainGame.findUiRegion("fly3")};
    private TextureRegion boardRegion = MainGame.findUiRegion("board_attack");
    public Sound birdClickSound = Gdx.audio.newSound(Gdx.files.internal("sounds/bird_click.mp3"));
    public Sound birdAttackSound = Gdx.audio.newSound(Gdx.files.internal("sounds/bird_atack.mp3"));
    /**
     * Index into animations and the frame-size arrays; launch() uses -1 to mean not chosen yet.
     */
    int birdType;
    int posX;
    int posY;
    /**
     * Counts update() calls, not milliseconds; launch() runs once it is zero or below.
     */
    private int delay;
    private float stateTime;
    private float scale;
    double reward;
    /**
     * Set false by launch() and true by the first click on the creature; while true, the creature
     * flies at 1000 instead of 400 pixels per second.
     */
    Boolean hit;
    /**
     * Indices match birdType, each looping at 0.1 s per frame.
     */
    public Animation<TextureRegion>[] animations = new Animation[6];
    public Array<Enemy> hazards;
    private Texture overlay;
    public Image attackImage;
    public Actor birdActor;


    public BirdAttack() {
        this.stage = new Stage(MainGame.mainStage.getViewport());
        animations[0] = new Animation<>(0.1f, birdFrames);
        animations[1] = new Animation<>(0.1f, leprechaunFrames);
        animations[2] = new Animation<>(0.1f, feiaFrames);
        animations[3] = new Animation<>(0.1f, nloFrames);
        animations[4] = new Animation<>(0.1f, beeFrames);
        animations[5] = new Animation<>(0.1f, flyFrames);
        animations[0].setPlayMode(Animation.PlayMode.LOOP);
        animations[1].setPlayMode(Animation.PlayMode.LOOP);
        animations[2].setPlayMode(Animation.PlayMode.LOOP);
        animations[3].setPlayMode(Animation.PlayMode.LOOP);
        animations[4].setPlayMode(Animation.PlayMode.LOOP);
        animations[5].setPlayMode(Animation.PlayMode.LOOP);
        this.hazards = new Array<>();
        // Called here so the first countdown is set, or a left-over -1 type is picked with delay 0
        // and resumed at the first eligible update.
        schedule();

        // A 1x1 translucent red texture that drawOverlay() stretches over the whole view.
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(1, 0, 0, 0.1f);
        pixmap.fill();
        overlay = new Texture(pixmap);
        pixmap.dispose();

        attackImage = new Image(MainGame.findUiRegion("attack"));

        birdActor = new Actor();
        birdActor.addListener(new BirdHitListener(this));

    }

    public void schedule() {
        if (!active) {
            for (int i = 0; i < 6; i++) {
                // -1 marks a type whose event was started but not finished; the lowest such index
                // wins.
                if (MainGame.gameData.getStorageLevel(i) == -1) {
                    pending = true;
                    birdType = i;
                    delay = 0;
                    return;
                }
            }
        } else {
            // Ending an attack: the type's level goes from -1 to 5, and input returns to the main
            // processor.
            MainGame.gameData.setStorageLevel(birdType,5);
            MainGame.gameData.decrementStorage();
            Gdx.input.setInputProcessor(MainGame.inputProcessor);
            active = false;
            stage.clear();
            MainGame.dialogScreen.showNext();
            if (MainGame.tutorialActive && MainGame.tutorialOverlay.step > 20) {
                MainGame.tutorialOverlay.forceRefresh = true;
            }
        }
        // Reached both after an attack ends and when nothing is left to resume, giving 12000–17000
        // update calls until the next launch.
        delay = MathUtils.random(12000, 17000);
    }

    public void launch() {
        // A new event clears the type so the loop below draws one; a pending event keeps the type
        // that schedule() found.
        if (!pending) {
            birdType = -1;
            flying = true;
        }
        if (MainGame.tutorialActive && MainGame.tutorialOverlay.step == 19) {
            birdType = 0;
        }
        // Rerolls until a type with storage level 0 or below comes up, so a type left at 5 by a
        // finished attack is skipped.
        while (birdType == -1) {
            birdType = MathUtils.random(5);
            if (MainGame.gameData.getStorageLevel(birdType) > 0) {
                birdType = -1;
            }
        }
        // Marking -1 and saving before anything plays lets a later schedule() resume this event if
        // it is never finished.
        MainGame.gameData.setStorageLevel(birdType, -1);
        MainGame.gameData.saveStorage();
        if (pending) {
            pending = false;
            flying = false;
            startAttack();
        } else {
            delay = 0;
            hit = false;
            // Starts just beyond the left edge, at a y of 1250–1300.
            posX = -frameWidths[birdType];
            posY = MathUtils.random(50) + 1250;
            stateTime = 0f;
            // The drawn scale of the bird, not its speed.
            scale = MathUtils.random(0.6f, 0.65f);
            birdActor.setBounds(posX, posY, frameWidths[birdType], frameHeights[birdType]);
            birdActor.setVisible(true);
            // flip the frames of the chosen type horizontally
            for (int i = 0; i < 3; i++) {
                if (birdType == 0) {
                    birdFrames[i].flip(!birdFrames[i].isFlipX(), false);
                } else if (birdType == 1) {
                    leprechaunFrames[i].flip(!leprechaunFrames[i].isFlipX(), false);
                } else if (birdType == 2) {
                    feiaFrames[i].flip(!feiaFrames[i].isFlipX(), false);
                } else if (birdType == 3) {
                    nloFrames[i].flip(!nloFrames[i].isFlipX(), false);
                } else if (birdType == 4) {
                    beeFrames[i].flip(!beeFrames[i].isFlipX(), false);
                } else if (birdType == 5) {
                    flyFrames[i].flip(!flyFrames[i].isFlipX(), false);
                }
            }
        }
    }

    private void startAttack() {
        if (MainGame.soundEnabled) {
            birdAttackSound.play();
        }
        active = true;
        // stage
        Gdx.input.setInputProcessor(stage);

        // attack image
        attackImage.setBounds((MainGame.viewWidth / 2) - 5, (MainGame.designHeight / 2) - 4, 10f, 8f);
        attackImage.setVisible(true);
        stage.addActor(attackImage);

        // add hazards
        int hazardsCount;
        if (birdType == 5) {
            hazardsCount = MathUtils.random(80, 100);
            // With this unlock, for example, 90 hazards become 30.
            if (MainGame.gameData.store.isUnlocked(2, 3)) {
                hazardsCount = hazardsCount / 3;
            }
        } else {
            hazardsCount = MathUtils.random(6, 10);
        }
        // The tutorial step overrides any count with 3 hazards.
        if (MainGame.tutorialActive && MainGame.tutorialOverlay.step == 19) {
            hazardsCount = 3;
        }
        // Spawn delays in ms: the first hazard comes after 650, each next one 700–1200 later
        // (50–100 for type 5).
        int spawnDelay = 650;
        for (int i = 0; i < hazardsCount; i++) {
            hazards.add(new Enemy(spawnDelay, birdType));
            if (birdType == 5) {
                spawnDelay += MathUtils.random(50, 100);
            } else {
                spawnDelay += MathUtils.random(700, 1200);
            }
        }

        // Grows to 801x608 in 0.25 s, centered horizontally at y 656, then pulses four times;
        // shrinking by 60 while moving by 30 keeps the center fixed, at 0.1 s per pulse.
        attackImage.addAction(Actions.sequence(Actions.parallel(Actions.sizeTo(801f, 608f, 0.25f), Actions.moveTo((MainGame.viewWidth - 801) / 2, 656f, 0.25f)),
                Actions.repeat(4, Actions.sequence(Actions.parallel(Actions.sizeBy(-60, -60, 0.05f), Actions.moveBy(30, 30, 0.05f)), Actions.parallel(Actions.sizeBy(60, 60, 0.05f) , Actions.moveBy(-30, -30, 0.05f)))))
        );
    }

    public void update() {
        // Launches only when the countdown has run out and nothing else is on screen: no team
        // icon, no unclaimed offline income and no open dialog.
        if (delay <= 0 && !active && !flying && !MainGame.mainScreen.showTeamIcon && !(GameData.removeValueOffset(MainGame.gameData.offlineIncome) > 0.0) && !MainGame.dialogScreen.open) {
            launch();
        } else if (!active && !flying && !MainGame.tutorialActive && MainGame.gameState != 7) {
            delay--;
        } else if (MainGame.tutorialActive && MainGame.tutorialOverlay.step > 19) {
            delay--;
        }
        if (flying) {
            stateTime += FrameTimer.getDelta();
            // The int += float truncates the step: at a delta of 0.016, 400 px/s adds 6.4 and posX
            // gains 6; after a hit it gains 16.
            posX += FrameTimer.getDelta() * (hit ? 1000 : 400);
            birdActor.setX(posX);
            // Past the right edge, the creature keeps flying off-screen until no dialog, team
            // icon, missing input processor or state 7 blocks the attack.
            if (posX > MainGame.viewWidth && !MainGame.dialogScreen.open && !MainGame.mainScreen.showTeamIcon && Gdx.input.getInputProcessor() != null && MainGame.gameState != 7) {
                flying = false;
                birdActor.setVisible(false);
                startAttack();
            }
        }
    }

    public void draw() {
        if (flying) {
            // The origin at the frame center makes the 0.6–0.65 scale shrink the frame around its
            // middle.
            MainGame.spriteBatch.draw(animations[birdType].getKeyFrame(stateTime), posX, posY,
                    frameWidths[birdType]/2, frameHeights[birdType]/2, frameWidths[birdType], frameHeights[birdType], scale, scale, 0);
            // Floating texts of layer 2 (the bird's reward) are drawn over the bird.
            for (FloatingText text : MainGame.mainScreen.boltEffect.floatingTexts) {
                text.render(2);
            }
        }
    }

    public void render() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // All hazards are updated (update() draws them) before any is removed.
        for (Enemy enemy : hazards) {
            if (enemy.spawned) {
                enemy.update();
            } else {
                enemy.checkSpawn();
            }
        }
        for (FloatingText text : MainGame.mainScreen.boltEffect.floatingTexts) {
            text.render(-1);
        }
        for (Enemy enemy : hazards) {
            enemy.removeFromStage();
        }
        // The first flip forces flipX on for the left board; the second turns it off, so the right
        // board is drawn unmirrored, each 521 wide and 1920 high.
        boardRegion.flip(!boardRegion.isFlipX(), false);
        MainGame.spriteBatch.draw(boardRegion, 0f, 0f, 521f, 1920f);
        boardRegion.flip(boardRegion.isFlipX(), false);
        MainGame.spriteBatch.draw(boardRegion, MainGame.viewWidth - 521, 0f, 521f, 1920f);
        MainGame.spriteBatch.end();
        // The batch is ended first because the stage draws with its own batch.
        stage.act();
        stage.draw();
    }

    public void drawOverlay() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // Covers the whole view with the translucent red texture.
        MainGame.spriteBatch.draw(overlay, 0, 0, MainGame.viewWidth, MainGame.designHeight);
        MainGame.spriteBatch.end();
    }
}
