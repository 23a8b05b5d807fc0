/*
 * A randomly routed enemy aircraft that can be shot. The constructor picks four control points and
 * resamples them with MathUtil.resample. Each update() moves the flyer toward the current
 * resampled point, and advanceWaypoint switches to the next point on arrival. update() then draws
 * the rotated sprite with trailing smoke and keeps a clickable hitbox actor over it. A click
 * through FlyerClickListener sets deathTimer to 0, which switches update() to an explosion
 * animation. despawnIfDone removes the flyer once that animation is over or the path has run out.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MathUtil;

public class WaypointFlyer {

    Actor hitbox;
    ParticleEffect smokeEffect;
    private Vector2[] waypoints;
    private Vector2[] smoothedPath;
    private float currentX;
    private float currentY;
    private int waypointIndex;
    private float targetX;
    private float targetY;
    private float stepX;
    private float stepY;
    private float angle;
    /**
     * A value of -1 means flying; from 0 upward it counts seconds since the hit.
     */
    float deathTimer = -1f;
    private boolean arrived;
    private float prevX = -100, prevY = -100;
    /**
     * Also sets speed: scale 0.8 gives 1000 px/s and 1.3 gives 615, so larger planes move slower.
     */
    private float scale = MathUtils.random(0.8f, 1.3f);
    private TextureRegion sprite = MainGame.findUiRegion("air_min" + MathUtils.random(1, 31));

    /**
     * Chooses one of the explosion animations given by getExplosionAnim.
     */
    private int animIndex = MathUtils.random(0, 1);
    private int width = (int) (sprite.getRegionWidth() * scale);
    private int height = (int) (sprite.getRegionHeight() * scale);
    private int speed = (int) (800 / scale);

    public WaypointFlyer() {
        hitbox = new Actor();
        hitbox.setSize(width, height);
        hitbox.addListener(new FlyerClickListener(this));
        addHitbox();

        smokeEffect = new ParticleEffect();
        smokeEffect.load(Gdx.files.internal("effects/smoke.efx"), MainGame.uiAtlas);
        smokeEffect.scaleEffect(3f);
        smokeEffect.start();

        // The points are an entry beyond a side edge, two turns inside the view, and an exit at y
        // 3000.
        waypoints = new Vector2[]{
                // enter from a screen side
                new Vector2(MathUtils.randomBoolean() ? -300 : MainGame.viewWidth + 300, MathUtils.random(0, MainGame.designHeight - 300)),
                // two turns inside the screen
                new Vector2(MathUtils.random(0, MainGame.viewWidth), MathUtils.random(300, MainGame.designHeight - 300)),
                new Vector2(MathUtils.random(0, MainGame.viewWidth), MathUtils.random(300, MainGame.designHeight - 300)),
                // exit off-screen
                new Vector2(MathUtils.random(0, MainGame.viewWidth), 3000)
        };
        smoothedPath = MathUtil.resample(waypoints, 0.02f);

        // Starts on the first resampled point; advanceWaypoint then aims at the second, since
        // arrived is still false.
        currentX = smoothedPath[waypointIndex].x;
        currentY = smoothedPath[waypointIndex].y;
        advanceWaypoint();
    }

    public void addHitbox() {
        if (hitbox.isVisible()) {
            MainGame.gameScreen.addGroup(hitbox);
        }
    }

    /**
     * The arrived guard lets only the first of the several arrival checks in one update() take
     * effect, because update() clears it each frame. The steps are scaled so the longer axis moves
     * at 1. For example, dx 30 and dy 10 give stepX 1 and stepY 0.333. Running past the last point
     * sets waypointIndex to -1, which despawnIfDone treats as done.
     */
    private void advanceWaypoint() {
        if (!arrived) {
            arrived = true;
            if (smoothedPath.length > waypointIndex + 1) {
                waypointIndex++;
                if (waypointIndex - 1 >= 0) {
                    prevX = smoothedPath[waypointIndex - 1].x;
                    prevY = smoothedPath[waypointIndex - 1].y;
                }
                targetX = smoothedPath[waypointIndex].x;
                targetY = smoothedPath[waypointIndex].y;

                stepX = Math.abs(currentX - targetX);
                stepY = Math.abs(currentY - targetY);

                if (stepX > stepY) {
                    stepY = stepY / stepX;
                    stepX = 1;
                } else {
                    stepX = stepX / stepY;
                    stepY = 1;
                }

                // The angle is 0 when heading straight up. For a target 10 right and 10 up,
                // atan(1) gives 45, which is negated to -45 because the target lies to the right.
                angle = (float) Math.toDegrees(Math.atan((double) Math.abs(currentX - targetX) / Math.abs(currentY - targetY)));
                if (currentY > targetY) {
                    angle += 180;
                    angle *= -1;
                }
                if (currentX < targetX) {
                    angle *= -1;
                }
            } else {
                waypointIndex = -1;
            }
        }
    }

    public void update() {
        // Smoke is updated and drawn every frame, both while flying and while exploding.
        smokeEffect.update(FrameTimer.getDelta());
        smokeEffect.draw(MainGame.spriteBatch);
        if (deathTimer >= 0f) {
            deathTimer += FrameTimer.getDelta();
            if (!MainGame.gameScreen.getExplosionAnim(animIndex).isAnimationFinished(deathTimer)) {
                // The explosion is a square 285 * scale on a side, centred on the flyer: the x
                // expression reduces to currentX - 285 * scale / 2, give or take integer division
                // of width.
                MainGame.spriteBatch.draw(MainGame.gameScreen.getExplosionAnim(animIndex).getKeyFrame(deathTimer), currentX + (width - scale * 285) / 2 - width / 2, currentY + (height - scale * 285) / 2 - height / 2, scale * 285, scale * 285);
            }
        } else {
            arrived = false;
            if (currentX > targetX) {
                // Each axis moves first; the check then asks whether one more equal step would
                // reach or pass the target, and if so moves on to the next point early.
                currentX -= FrameTimer.getDelta() * speed * stepX;
                if (currentY > targetY) {
                    currentY -= FrameTimer.getDelta() * speed * stepY;
                    if (currentY - FrameTimer.getDelta() * speed * stepY <= targetY) {
                        advanceWaypoint();
                    }
                } else {
                    currentY += FrameTimer.getDelta() * speed * stepY;
                    if (currentY + FrameTimer.getDelta() * speed * stepY >= targetY) {
                        advanceWaypoint();
                    }
                }
                if (currentX - FrameTimer.getDelta() * speed * stepX <= targetX) {
                    advanceWaypoint();
                }
            } else {
                currentX += FrameTimer.getDelta() * speed * stepX;
                if (currentY > targetY) {
                    currentY -= FrameTimer.getDelta() * speed * stepY;
                    if (currentY - FrameTimer.getDelta() * speed * stepY <= targetY) {
                        advanceWaypoint();
                    }
                } else {
                    currentY += FrameTimer.getDelta() * speed * stepY;
                    if (currentY + FrameTimer.getDelta() * speed * stepY >= targetY) {
                        advanceWaypoint();
                    }
                }
                if (currentX + FrameTimer.getDelta() * speed * stepX >= targetX) {
                    advanceWaypoint();
                }
            }

            // The smoke trails at the previous path point rather than at the plane.
            smokeEffect.setPosition(prevX, prevY);

            // Origin at half size, so rotation by angle turns the sprite about its centre.
            MainGame.spriteBatch.draw(sprite, currentX - width / 2, currentY - height / 2, width / 2, height / 2, width, height, 1, 1, angle);
        }
        // The hitbox follows the flyer even while it explodes, but FlyerClickListener has hidden
        // it by then.
        hitbox.setPosition(currentX - width / 2, currentY - height / 2);
    }

    /**
     * Done when the animation reports finished for deathTimer and deathTimer is more than 0.5 past
     * its getAnimationDuration() value, or when the path ran out.
     */
    public void despawnIfDone() {
        if ((MainGame.gameScreen.getExplosionAnim(animIndex).isAnimationFinished(deathTimer) && deathTimer - MainGame.gameScreen.getExplosionAnim(animIndex).getAnimationDuration() > 0.5f) || waypointIndex == -1) {
            MainGame.gameScreen.removeAirShot(this);
            // A visible hitbox means the flyer was not clicked, so leaving the path sets
            // gameScreen.finished. Hiding the hitbox stops a second call from setting it again.
            if (hitbox.isVisible()) {
                hitbox.setVisible(false);
                MainGame.gameScreen.finished = true;
            }
        }
    }

}
