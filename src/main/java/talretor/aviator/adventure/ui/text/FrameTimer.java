package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

/**
 * Holds one delta per frame, and every caller reads it until the next update(). It is 0 before the
 * first update.
 */
public class FrameTimer {
    private static float delta;

    public static float getDelta() {
        return delta;
    }

    /** Update frame delta */
    public static void update() {
        delta = Gdx.graphics.getDeltaTime();

        //cap delta at 20 fps except on Android
        if (delta > 0.05f && Gdx.app.getType() != Application.ApplicationType.Android) delta = 0.05f;
    }
}
