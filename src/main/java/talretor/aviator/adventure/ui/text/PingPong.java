/*
 * Values that bounce between 0 and an upper bound: each instance has its own value and direction,
 * and the class also keeps one shared value. Each advance moves by delta in the current direction;
 * reaching or passing a bound clamps to it and reverses direction. Value 0.9 moving up with delta
 * 0.2 reaches 1.1, is clamped to 1 and then moves down. Directions start false, so the first steps
 * go down.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.math.MathUtils;

public class PingPong {
    public static float sharedTime;
    private static boolean sharedForward;

    public float value;
    private boolean forward;

    private float maxValue;

    /**
     * Leaves maxValue at 0, so this form suits advance, which bounces between 0 and 1.
     */
    public PingPong() {
        value = MathUtils.random(0f, 1f);
    }

    public PingPong(float maxValue) {
        value = MathUtils.random(0f, maxValue);
        this.maxValue = maxValue;
    }

    public void advance(float delta) {
        value += !forward ? -delta : delta;

        if (value >= 1 || value <= 0) {
            forward = !forward;
            value = value >= 1 ? 1 : 0;
        }
    }

    public void advanceBounded(float delta) {
        value += !forward ? -delta : delta;

        if (value >= maxValue || value <= 0) {
            forward = !forward;
            value = value >= maxValue ? maxValue : 0;
        }
    }

    /**
     * sharedTime starts at 0 moving down, so the first call clamps it to 0 and turns it around,
     * and later calls climb toward 1.
     */
    public static void advanceShared(float delta) {
        sharedTime += !sharedForward ? -delta : delta;

        if (sharedTime >= 1 || sharedTime <= 0) {
            sharedForward = !sharedForward;
            sharedTime = sharedTime >= 1 ? 1 : 0;
        }
    }
}
