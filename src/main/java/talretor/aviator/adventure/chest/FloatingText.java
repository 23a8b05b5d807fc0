/*
 * Creates signed number labels that drift up or down across the screen and fade out. The static
 * spawn methods choose position, lifetime, speed, scale, colour and a style value, then add the
 * label to the shared floatingTexts list on mainScreen.boltEffect. Each label's update moves it,
 * counts its lifetime down by one and removes it from that list at zero. Its render draws it only
 * when asked for the layer that equals its style.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TextUtil;

public class FloatingText {
    private int x;
    private int y;
    private int wrapWidth;
    private float red;
    private float green;
    private float blue;
    private Boolean falling;
    private String text;
    private float scale;
    private int style;
    private int lifetime;
    private int speed;

    public FloatingText(double amount, int xPos, int yPos, int textWidth, int textDuration, int textSpeed, float textScale, boolean isFalling, boolean positive, Color colorOverride, int textStyle) {
        falling = false;
        // The sign comes from the positive flag, not from amount. Style 4 formats with
        // formatNumber(amount, 1) and every other style uses the one-argument form.
        text = (positive ? "+" : "-") + (textStyle == 4 ? GameData.formatNumber(amount, 1) : GameData.formatNumber(amount));
        x = xPos;
        y = yPos;
        wrapWidth = textWidth;
        scale = textScale;
        falling = isFalling;
        // Only red, green and blue are kept here. render rebuilds alpha from lifetime.
        copyColor(colorOverride);
        style = textStyle;
        lifetime = textDuration;
        speed = textSpeed;
    }

    /**
     * The label falls from 100 below designHeight across the full view width with a "-" sign, at a
     * random speed of 100 to 200. It sits on layer -1, which only render(-1) draws.
     */
    public static void spawnDefault(double amount) {
        MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, 0, MainGame.designHeight - 100, MainGame.viewWidth, 100, MathUtils.random(100, 200), 0.8f, true, false, GameData.colorText, -1));
    }

    public static void spawnRandom(double amount, int xPos, int yPos) {
        // Nothing spawns outside gameState 5. The label lands within 300 px left or right of xPos
        // and from 300 below to 100 above yPos. With progressFull it is larger, uses
        // colorHighlight and goes on layer 1 instead of 0.
        if (MainGame.gameState == 5)
            MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, MathUtils.random(xPos - 300, xPos + 300), MathUtils.random(yPos - 300, yPos + 100), 0, MathUtils.random(100, 200), MathUtils.random(100, 400), MainGame.mainScreen.progressFull ? MathUtils.random(0.7f, 0.8f) : MathUtils.random(0.3f, 0.6f), false, true, MainGame.mainScreen.progressFull ? GameData.colorHighlight : Color.WHITE, MainGame.mainScreen.progressFull ? 1 : 0));
    }

    public static void spawnColored(double amount, int xPos, int yPos, int textWidth, Color colorOverride) {
        MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, xPos, yPos, textWidth, 50, 300, 0.8f, false, true, colorOverride, 4));
    }

    public static void spawnBonus(double amount, int xPos, int yPos, int textWidth) {
        MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, xPos, yPos, textWidth, 50, 300, 0.7f, false, true, GameData.colorAccent, 3));
    }

    public static void spawnWithStyle(double amount, int xPos, int yPos, int textWidth, int textStyle) {
        MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, xPos, yPos, textWidth, 50, 300, 0.7f, false, true, GameData.colorAccent, textStyle));
    }

    public static void spawnSmall(double amount, int xPos, int yPos, int textWidth) {
        MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, xPos, yPos, textWidth, 50, 150, 0.45f, false, true, GameData.colorCream, 4));
    }

    public static void spawnLarge(double amount, int xPos, int yPos, int textWidth) {
        MainGame.mainScreen.boltEffect.floatingTexts.add(new FloatingText(amount, xPos, yPos, textWidth, 70, 200, 0.7f, false, true, GameData.colorCream, 6));
    }

    public void update() {
        if (falling) {
            // The step is speed times FrameTimer.getDelta(), truncated to whole pixels on each
            // update, while lifetime drops by exactly one per call whatever the delta.
            y = (int) (y - speed * FrameTimer.getDelta());
        } else {
            y = (int) (y + speed * FrameTimer.getDelta());
        }
        if (lifetime > 0) {
            lifetime--;
        } else {
            // Removal happens on the call after lifetime reaches 0, so a lifetime of 50 lasts 51
            // updates.
            MainGame.mainScreen.boltEffect.floatingTexts.removeValue(this, false);
        }
    }

    public void render(int layer) {
        // The caller renders once per layer, so a label whose style matches no rendered layer is
        // never drawn.
        if (style == layer) {
            // Alpha is lifetime / 30, so the fade covers only the last 30 updates; at lifetime 15
            // alpha is 0.5. The Color constructor clamps larger values to 1.
            TextUtil.drawText(text, scale, x, y, wrapWidth, new Color(red, green, blue, lifetime / 30.0f));
        }
    }

    private void copyColor(Color source) {
        red = source.r;
        green = source.g;
        blue = source.b;
    }
}
