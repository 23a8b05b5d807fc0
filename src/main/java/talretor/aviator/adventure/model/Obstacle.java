/*
 * Spawns and animates one falling item that starts near the middle of a play rectangle, grows as
 * it speeds up, and reacts once when it overlaps that rectangle. The constructor picks a normal or
 * special kind, with the static counter spawnCount forcing a normal kind 2 every few spawns, and
 * sets size, drift and fall speed. render runs each frame: it advances scrollSpeed, moves and
 * tests the item, applies its effect through MainGame.gameScreen, then draws it. An item taken out
 * of play is parked at y = -1000, and recycleIfBelow asks gameScreen to remove it.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class Obstacle {

    /**
     * Width and height for each normal kind 0 to 2, indexed by kind.
     */
    private static final int[][] sizesNormal = new int[][] {
            new int[] {132, 130},
            new int[] {105, 125},
            new int[] {145, 138},
    };
    /**
     * Width and height for each special kind; its four rows match the range 0 to 3 the constructor
     * draws for special items.
     */
    private static final int[][] sizesSpecial = new int[][] {
            new int[] {164, 160},
            new int[] {167, 125},
            new int[] {268, 205},
            new int[] {120, 169},
    };
    /**
     * Effect type handed to clickEffectManager.showNext when a special item of that kind is hit,
     * indexed by kind.
     */
    private static final int[] effectTypes = new int[] {
            4,
            0,
            -1,
            3
    };

    private Rectangle bounds;
    private float driftSpeed;
    /**
     * Starts at 0 and grows by 0.25 per second. It multiplies both velocities and is also the draw
     * scale, so an item appears from nothing and grows as it accelerates.
     */
    private float scrollSpeed;
    private float fallSpeed;

    /**
     * phase 0 means intact; 1 or 2 means a kind 0 item is exploding with explosion animation phase
     * - 1.
     */
    private int phase, kind;
    /**
     * Seconds into the special or explosion animation, or the rotation in degrees of the back
     * sprite while a normal item is intact.
     */
    private float animTime;

    private boolean special;
    /**
     * Shared by all instances. From 0, the first spawn drops it to -1, which resets it to 2 or 3
     * and forces kind 2. With 2, the next two spawns are random and the third is forced again, so
     * every third or fourth spawn is kind 2.
     */
    private static int spawnCount = 0;

    public Obstacle(com.badlogic.gdx.math.Rectangle playArea) {
        spawnCount--;

        if (spawnCount < 0) {
            spawnCount = MathUtils.random(2, 3);
            special = false;
            kind = 2;
        }
        else {
            special = MathUtils.randomBoolean();
            kind = MathUtils.random(0, special ? 3 : 2);
        }

        // Whole-number horizontal offset from the play area's centre, from -200 minus the item's
        // width up to 200; width 132 gives -332 to 200.
        driftSpeed = MathUtils.random(-200 - (special ? sizesSpecial[kind][0] : sizesNormal[kind][0]), 200);

        bounds = new Rectangle(
                playArea.x + playArea.width / 2 + driftSpeed,
                playArea.y + playArea.height / 2 + 300,
                special ? sizesSpecial[kind][0] : sizesNormal[kind][0],
                special ? sizesSpecial[kind][1] : sizesNormal[kind][1]
                );

        // The same offset becomes the drift rate, so -260 turns into -100, which is 100 units per
        // second to the left at scroll 1.
        driftSpeed /= 2.6f;

        scrollSpeed = 0;
        // Ranges from 150 to 180.
        fallSpeed = 150 + MathUtils.random(30);
    }

    public void render(TextureRegion[][] itemSprites,
                        Animation<TextureRegion>[] anims, com.badlogic.gdx.math.Rectangle playArea) {
        scrollSpeed += FrameTimer.getDelta() * 0.25f;

        // Both moves scale with scrollSpeed, so speed rises linearly over time. Two seconds in,
        // scrollSpeed is 0.5, and a fallSpeed of 160 moves the item down 80 units per second.
        bounds.y -= scrollSpeed * fallSpeed * FrameTimer.getDelta();
        bounds.x += scrollSpeed * driftSpeed * FrameTimer.getDelta();

        if (playArea.overlaps(bounds)) {
            if (special) {
                MainGame.gameScreen.addTime(-5);
                if (!MainGame.dialogScreen.open) {
                    MainGame.clickEffectManager.showNext(bounds.x + bounds.width / 2,
                            bounds.y + bounds.height / 2,
                            effectTypes[kind]);
                }
                // Parks the item at y = -1000 rather than removing it in the middle of render.
                bounds.y = -1000;
                MainGame.gameScreen.pulsePlane();

                if (MainGame.soundEnabled) MainGame.gameScreen.enemySound.play();
            }
            else {
                // A kind 0 item reacts only while phase is 0. It costs 10 time once, then keeps
                // moving while its explosion plays.
                if (kind == 0 && phase == 0) {
                    phase = MathUtils.random(1, 2);
                    animTime = 0;

                    MainGame.gameScreen.addTime(-10);
                    MainGame.gameScreen.pulsePlane();

                    if (MainGame.soundEnabled) MainGame.gameScreen.bombSound.play();
                } else if (kind == 1) {
                    MainGame.gameScreen.addTime(4);

                    if (!MainGame.dialogScreen.open) {
                        MainGame.clickEffectManager.showNext(bounds.x + bounds.width / 2,
                                bounds.y + bounds.height / 2,
                                6);
                    }
                    bounds.y = -1000;

                    MainGame.gameScreen.pulseGas();

                    if (MainGame.soundEnabled) MainGame.gameScreen.gasSound.play();
                }
                else if (kind == 2) {
                    MainGame.gameScreen.onHit();
                    if (!MainGame.dialogScreen.open) {
                        MainGame.clickEffectManager.showNext(bounds.x + bounds.width / 2,
                                bounds.y + bounds.height / 2,
                                7);
                    }
                    bounds.y = -1000;

                    MainGame.gameScreen.pulseStar();

                    if (MainGame.soundEnabled) MainGame.gameScreen.starSound.play();
                }
            }
        }

        // Special items play their own animation. Intact normal items draw a spinning back sprite
        // and then the item. An exploding item draws only the explosion.
        if (special) {
            animTime += FrameTimer.getDelta();
            MainGame.spriteBatch.draw(anims[kind].getKeyFrame(animTime),
                    bounds.x,
                    bounds.y,
                    bounds.width / 2,
                    bounds.height / 2,
                    bounds.width, bounds.height,
                    scrollSpeed, scrollSpeed, 0);
        }
        else if (phase == 0) {
            // Spins the back sprite at 100 degrees per second.
            animTime += FrameTimer.getDelta() * 100;

            // The 187 by 201 back sprite is centred on the item, with its rotation origin at its
            // own middle. It is drawn first so the front sprite covers it.
            MainGame.spriteBatch.draw(itemSprites[1][kind],
                    bounds.x + bounds.width / 2 - 94,
                    bounds.y + bounds.height / 2 - 100,
                    93, 100, 187, 201,
                    scrollSpeed, scrollSpeed, animTime);

            MainGame.spriteBatch.draw(itemSprites[0][kind],
                    bounds.x,
                    bounds.y,
                    bounds.width / 2,
                    bounds.height / 2,
                    bounds.width, bounds.height,
                    scrollSpeed, scrollSpeed, 0);
        } else {
            animTime += FrameTimer.getDelta();

            // The explosion is drawn at a fixed 285 by 285, not scaled. Once it finishes, the item
            // is parked at y = -1000.
            if (!MainGame.gameScreen.getExplosionAnim(phase - 1).isAnimationFinished(animTime)) {
                MainGame.spriteBatch.draw(
                        MainGame.gameScreen.getExplosionAnim(phase - 1).getKeyFrame(animTime),
                        bounds.x + (bounds.width - 285) / 2, bounds.y + (bounds.height - 285) / 2, 285, 285);
            }
            else bounds.y = -1000;
        }

    }

    /**
     * Compares the item's bottom plus its height scaled by scrollSpeed against the play area's
     * bottom edge.
     */
    public void recycleIfBelow(com.badlogic.gdx.math.Rectangle playArea) {
        // Each call that finds the item below the play area removes it from the hazards.
        if (bounds.y + bounds.height * scrollSpeed < playArea.y) {
            MainGame.gameScreen.removeHazard(this);
        }
    }
}
