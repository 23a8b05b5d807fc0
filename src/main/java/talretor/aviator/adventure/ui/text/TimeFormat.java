/*
 * Formats millisecond spans as zero-padded hours:minutes:seconds and gives 00:00:00 for negative
 * spans. Hours do not wrap at 24, so 90,061,000 ms gives 25:01:01.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.utils.TimeUtils;

public class TimeFormat {

    public static String formatRemaining(long targetTime) {
        long delta = targetTime - TimeUtils.millis();
        String formattedTime;
        if (delta < 0) formattedTime = "00:00:00";
        else {
            int seconds = (int) (delta / 1000);
            int hours = seconds / 3600;
            int minutes = (seconds / 60) % 60;
            // The compound assignment casts the float remainder back to int, and for non-negative
            // seconds this equals seconds % 60.
            seconds %= 60f;
            formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return formattedTime;
    }

    public static String formatDuration(long currentTime, long startTime) {
        // Measures from startTime to a given currentTime rather than to the present clock.
        long deltaTime = currentTime - startTime;
        String formattedTime;
        if (deltaTime < 0) formattedTime = "00:00:00";
        else {
            int intSeconds = (int) (deltaTime / 1000);
            int hours = intSeconds / 3600;
            int minutes = (intSeconds / 60) % 60;
            int seconds = intSeconds % 60;
            formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return formattedTime;
    }
}
