/*
 * A falling cloud drawn with a fixed 450x300 box. It spawns just outside the left or right edge of
 * the given bounds, speeds up and grows as it falls, and is removed once it drops below the
 * bounds.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class Cloud {

    private static boolean flipSide;
    private float x;
    private float y;
    private float fallVelocity;
    private float fallSpeed;

    public Cloud(Rectangle bounds) {
        // Shared across all clouds, so each new cloud spawns on the opposite side from the one
        // before.
        flipSide = !flipSide;
        // The int cast keeps x whole, so the x % 2 test in draw() gives a fixed mirroring per
        // cloud.
        this.x = (int) (flipSide ? bounds.x + MathUtils.random(-100, 150) : bounds.x + bounds.width + MathUtils.random(-150, 100)) - 225;
        this.y = bounds.y + bounds.height / 2 + 400;
        this.fallVelocity = 0;
        this.fallSpeed = MathUtils.random(300, 500);
    }

    public void draw(TextureRegion region) {
        // fallVelocity drives both fall speed and draw scale. After about 1.5 s of frames it
        // reaches 1, so the cloud is full size and falls at fallSpeed px/s.
        fallVelocity += FrameTimer.getDelta() / 1.5f;
        y -= fallVelocity * fallSpeed * FrameTimer.getDelta();

        if (x % 2 == 0) {
            // Flipping before and after the draw leaves the shared region unmirrored for other
            // users.
            region.flip(true, false);
        }

        MainGame.spriteBatch.draw(region, this.x, this.y, 225, 0, 450, 300, fallVelocity, fallVelocity, 0);

        if (x % 2 == 0) {
            region.flip(true, false);
        }
    }

    public void despawnIfOffscreen(Rectangle bounds) {
        // Removed once its top edge, 300 * scale above y, is below bounds.y.
        if (y + 300 * fallVelocity < bounds.y) {
            MainGame.gameScreen.removeCloud(this);
        }
    }

}
