/*
 * Spawns a randomly sized cloud just off one screen edge, moves and draws it each frame, and
 * removes it from mainScreen.clouds once it has crossed the screen.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

/**
 * One drifting cloud with a random scale of 0.5-1.8. Its direction follows isEnemyHuntPlaying.
 */
public class Cloud {

    public Cloud() {
        float scale = MathUtils.random(0.5F, 1.8F);
        // One of cloud1 to cloud3; the int overload of random includes both bounds.
        sprite = MainGame.findUiRegion("cloud" + MathUtils.random(1, 3));
        width = ((int) (sprite.getRegionWidth() * scale));
        height = ((int) (sprite.getRegionHeight() * scale));
        // In game state 7, clouds spawn anywhere from y 300 to designHeight - 100. Otherwise they
        // only use the top 400px of that range.
        y = MathUtils.random(MainGame.gameState == 7 ? 300 : MainGame.designHeight - 500, MainGame.designHeight - 100);
        // In hunt mode bigger clouds move faster (50 * scale) and start off the left edge.
        // Otherwise bigger clouds move slower (50 / scale) and start off the right edge. Scale 0.5
        // gives 25 or 100 px/s.
        if (MainGame.tournamentManager.isEnemyHuntPlaying()) {
            speed = ((int) (50.0F * scale));
            x = 0.0F;
        } else {
            speed = ((int) (50.0F / scale));
            x = (MainGame.viewWidth + width);
        }
    }

    /**
     * Right edge of the cloud; drawing subtracts width.
     */
    private float x;

    /**
     * Moves by speed per second and draws in the same call. Direction is re-read every frame, so a
     * mode switch reverses a cloud in mid-flight.
     */
    public void update() {
        if (MainGame.tournamentManager.isEnemyHuntPlaying()) {
            x += speed * FrameTimer.getDelta();
        } else {
            x -= speed * FrameTimer.getDelta();
        }
        MainGame.spriteBatch.draw(sprite, x - width, y, width, height);
    }

    /**
     * Drops the cloud once it is fully past the edge it heads for. Moving right, that means its
     * left edge is beyond viewWidth; moving left, its right edge is at or below 0.
     */
    public void recycleIfOffscreen() {
        if ((MainGame.tournamentManager.isEnemyHuntPlaying()) && (x - width > MainGame.viewWidth)) {
            MainGame.mainScreen.clouds.removeValue(this, false);
        } else if ((!MainGame.tournamentManager.isEnemyHuntPlaying()) && (x <= 0.0F)) {
            MainGame.mainScreen.clouds.removeValue(this, false);
        }
    }

    private TextureRegion sprite;
    private int width;
    private int height;
    private int y;
    private int speed;
}
