/*
 * Models one flying enemy in one of two modes, chosen by the constructor. With (delay, type), for
 * birdAttack, it rises from below and bounces between the side walls. It charges the wallet once
 * on reaching the top centre and needs one to three taps through EnemyHitListener. With no
 * arguments, for gameScreen, it crosses left to right, swings between turn heights and falls after
 * one tap through EnemyTouchListener. Both modes share draw and the falling drop, and deactivate
 * marks the enemy for removeFromStage or removeIfInactive.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;

import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class Enemy {
    /**
     * Per-type base sprite sizes and top speeds, indexed by type 0-5.
     */
    private static final int[] WIDTHS = new int[]{220, 194, 222, 212, 254, 100};
    private static final int[] HEIGHTS = new int[]{160, 303, 294, 288, 281, 86};
    private static final int[] MAX_SPEED_X = new int[]{800, 500, 900, 400, 700, 400};
    private static final int[] MAX_SPEED_Y = new int[]{500, 700, 600, 1000, 500, 600};
    /**
     * Left edge of the 400 px centre strip, computed once at class initialisation; a viewWidth of
     * 1080 would give 340.
     */
    private static final int CENTER_MIN_X = (MainGame.viewWidth - 400) / 2;
    int type;
    private boolean active;
    public boolean falling;
    int width;
    int height;
    private float stateTime;
    private boolean movingRight;
    private int speedX;
    private int speedY;
    int x;
    int y;
    /**
     * In birdAttack mode this latches the top-zone charge so it happens once; in gameScreen mode
     * it is true while y grows.
     */
    private boolean movingDown;
    /**
     * Taps still needed in birdAttack mode; the no-argument constructor reuses it as the y at
     * which the enemy turns.
     */
    int hits;
    public Actor actor;
    /**
     * Wall-clock time in ms after which checkSpawn sets spawned.
     */
    private long spawnTime;
    public boolean spawned;
    /**
     * Amount last charged or paid for this enemy.
     */
    double reward;
    public Enemy(int delay, int enemyType) {
        type = enemyType;

        spawnTime = (TimeUtils.millis() + delay);
        spawned = false;
        active = true;
        falling = false;
        movingDown = false;
        // Type 5, or an unlocked store item (2, 3), means a single tap; otherwise two or three.
        if (type == 5 || MainGame.gameData.store.isUnlocked(2, 3)) {
            hits = 1;
        } else {
            hits = MathUtils.random(2, 3);
        }
        // In px per second, each speed lies at most 200 (x) or 100 (y) below the type's maximum.
        speedX = MathUtils.random(MAX_SPEED_X[type] - 200, MAX_SPEED_X[type]);
        speedY = MathUtils.random(MAX_SPEED_Y[type] - 100, MAX_SPEED_Y[type]);
        width = ((int) (WIDTHS[type] * 1.2F));
        height = ((int) (HEIGHTS[type] * 1.2F));
        x = MathUtils.random(0, MainGame.viewWidth - width);
        // Starts with its top edge at y 0, just below the view.
        y = (-height);
        stateTime = MathUtils.random(0.0F, 0.3F);
        // After the inversion, enemies in the right half start moving right and those in the left
        // half start moving left.
        movingRight = (x <= MainGame.viewWidth / 2);
        movingRight = !movingRight;

        actor = new Actor();
        // Type 5 gets a hit area twice its sprite size, which draw centres on the sprite.
        if (type == 5) {
            actor.setSize(width * 2, height * 2);
        } else {
            actor.setSize(width, height);
        }
        actor.addListener(new EnemyHitListener(this));
        MainGame.birdAttack.stage.addActor(actor);
    }

    private void deactivate() {
        active = false;
        actor.setVisible(false);
    }

    public void checkSpawn() {
        if ((TimeUtils.millis() > spawnTime) && (!spawned)) {
            spawned = true;
        }
    }

    /**
     * Per-frame step for birdAttack mode; draw still runs after deactivation.
     */
    public void update() {

        // The first enemy whose top edge rises into view hides attackImage.
        if ((MainGame.birdAttack.attackImage.isVisible()) && (y + height > 0)) {
            MainGame.birdAttack.attackImage.setVisible(false);
        }
        if (falling) {
            if (y + height > 0) {
                // x and y are ints, so each step is truncated: 1200 * 0.016 = 19.2 moves about 19
                // px.
                y -= 1200.0F * FrameTimer.getDelta();
            } else {
                deactivate();
            }
        } else {
            // Bounces off the side walls; the flag flips only once an edge is reached, so one
            // frame may overshoot.
            if (movingRight) {
                x += speedX * FrameTimer.getDelta();
                if (x + width >= MainGame.viewWidth) {
                    movingRight = false;
                }
            } else {
                x -= speedX * FrameTimer.getDelta();
                if (x <= 0) {
                    movingRight = true;
                }
            }
            y += speedY * FrameTimer.getDelta();

            stateTime += FrameTimer.getDelta();
            // Charges once on entering the top-centre zone: the spin bonus, or 1 if the bonus is 0
            // and the wallet can afford 1. If neither applies, nothing is charged.
            if ((isInFlightZone()) && (!movingDown)) {
                reward = MainGame.gameData.getSpinBonus(type);
                if ((reward == 0.0D) && (MainGame.gameData.canAfford(1.0D))) {
                    reward = 1.0D;
                }
                if (reward > 0.0D) {
                    MainGame.gameData.wallet.add(-reward);
                    FloatingText.spawnDefault(reward);
                }
                movingDown = true;
            }
            // designHeight serves as the vertical extent; past it the enemy has left the top.
            if (y > MainGame.designHeight) {
                deactivate();
            }
        }
        draw();
    }

    /**
     * Positions the hit actor, orients the frames, then draws the current key frame.
     */
    private void draw() {
        int rotation = 0;
        if (type == 5) {
            actor.setPosition(x - width / 2, y - height / 2);
        } else {
            actor.setPosition(x, y);
        }
        // All enemies of a type share one frame array, so every draw flips the first three frames
        // until isFlipX matches this enemy's movingRight.
        for (int i = 0; i < 3; i++) {
            if (type == 0) {
                MainGame.birdAttack.birdFrames[i].flip(MainGame.birdAttack.birdFrames[i].isFlipX() != movingRight, false);
            } else if (type == 1) {
                MainGame.birdAttack.leprechaunFrames[i].flip(MainGame.birdAttack.leprechaunFrames[i].isFlipX() != movingRight, false);
            } else if (type == 2) {
                MainGame.birdAttack.feiaFrames[i].flip(MainGame.birdAttack.feiaFrames[i].isFlipX() != movingRight, false);
            } else if (type == 3) {
                MainGame.birdAttack.nloFrames[i].flip(MainGame.birdAttack.nloFrames[i].isFlipX() != movingRight, false);
            } else if (type == 4) {
                MainGame.birdAttack.beeFrames[i].flip(MainGame.birdAttack.beeFrames[i].isFlipX() != movingRight, false);
            } else if (type == 5) {
                MainGame.birdAttack.flyFrames[i].flip(MainGame.birdAttack.flyFrames[i].isFlipX() != movingRight, false);
            }
        }
        if (falling) {
            // A falling enemy is drawn turned a quarter turn about its centre, with the side
            // depending on direction.
            rotation = movingRight ? -90 : 90;
        }
        MainGame.spriteBatch.draw(MainGame.birdAttack.animations[type].getKeyFrame(stateTime), x, y, width / 2, height / 2, width, height, 1.0F, 1.0F, rotation);
    }

    /**
     * birdAttack cleanup: removes an inactive enemy from hazards and calls schedule once none are
     * left.
     */
    public void removeFromStage() {
        if (!active) {
            MainGame.birdAttack.hazards.removeValue(this, false);
            if (MainGame.birdAttack.hazards.size == 0) {
                MainGame.birdAttack.schedule();
            }
        }
    }

    /**
     * gameScreen-mode constructor: random type and base size, entering from just off the left
     * edge.
     */
    public Enemy() {
        type = MathUtils.random(0, 5);
        active = true;
        falling = false;
        width = (WIDTHS[type]);
        height = (HEIGHTS[type]);
        stateTime = MathUtils.random(0.0F, 0.3F);
        // 5% of enemies get movingRight and four times the horizontal speed. Since this mode
        // always moves right, the flag only affects flipping and falling rotation.
        movingRight = MathUtils.randomBoolean(0.05F);
        int speedFactor = movingRight ? 4 : 1;
        speedX = (MathUtils.random(300, 800) * speedFactor);
        speedY = MathUtils.random(200, 300);
        if (type == 5) {
            speedX *= 2;
        }
        x = (-width);
        y = MathUtils.random(300, MainGame.designHeight - height - 300);
        // Enemies that start in the upper half begin with y growing.
        movingDown = (y <= MainGame.designHeight / 2);
        movingDown = !movingDown;
        // The first turn height is a coin flip between the lower band 300-500 and the upper band
        // 100-400 below designHeight.
        hits = (MathUtils.randomBoolean() ? MathUtils.random(300, 500) : MathUtils.random(MainGame.designHeight - 400, MainGame.designHeight - 100));

        actor = new Actor();
        if (type == 5) {
            actor.setSize(width * 2, height * 2);
        } else {
            actor.setSize(width, height);
        }
        actor.addListener(new EnemyTouchListener(this));
        addToStage();
    }

    /**
     * Per-frame step for gameScreen mode. A hit enemy falls; otherwise it swings between turn
     * heights while moving right and deactivates past viewWidth.
     */
    public void updateDescending() {
        if (falling) {
            if (y + height > 0) {
                y -= 1200.0F * FrameTimer.getDelta();
            } else {
                deactivate();
            }
        } else {
            if (movingDown) {
                y += speedY * FrameTimer.getDelta();
                // Turns when the top edge reaches the target, then picks a lower target of
                // 300-500.
                if (y + height >= hits) {
                    movingDown = false;
                    hits = MathUtils.random(300, 500);
                }
            } else {
                y -= speedY * FrameTimer.getDelta();
                if (y <= hits) {
                    movingDown = true;
                    // Turns at the lower target, then picks a new upper target 100-400px below
                    // designHeight.
                    hits = MathUtils.random(MainGame.designHeight - 400, MainGame.designHeight - 100);
                }
            }
            x += speedX * FrameTimer.getDelta();
            stateTime += FrameTimer.getDelta();
            if (x > MainGame.viewWidth) {
                deactivate();
            }
        }
        draw();
    }

    /**
     * gameScreen cleanup for deactivated enemies.
     */
    public void removeIfInactive() {
        if (!active) {
            MainGame.gameScreen.removeEnemy(this);
        }
    }

    /**
     * Registers the hit actor with gameScreen only if it is visible; the no-argument constructor
     * calls this.
     */
    public void addToStage() {
        if (actor.isVisible()) {
            MainGame.gameScreen.addGroup(actor);
        }
    }

    // Near the top edge and overlapping the 400px wide centre strip
    private boolean isInFlightZone() {
        // For example, designHeight 1920 and height 192 give minY = 1618. The test is true when y
        // passes that and either the left or right edge lies strictly inside the 400px strip.
        int minY = MainGame.designHeight - height - 110;
        return (y > minY) && (((x + width > CENTER_MIN_X) && (x + width < CENTER_MIN_X + 400)) || ((x > CENTER_MIN_X) && (x < CENTER_MIN_X + 400)));
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
