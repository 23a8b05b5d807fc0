package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import talretor.aviator.adventure.MainGame;

/**
 * Every helper shares one layout object and the last scale applied through setScale, so each call
 * can change state the next call sees.
 */
public class TextUtil {

    private static GlyphLayout layout = new GlyphLayout();
    private static float cachedScale;

    /**
     * Inserts a space before every third character counted from the right, so 1234567 becomes "1
     * 234 567"; every character of the text form counts, including any sign.
     */
    public static String groupDigits(Object number) {
        String num = "" + number;
        int len = num.length();
        int digitsInGroup = 0;
        for (int i = len; i > 0; i--) {
            digitsInGroup ++;
            if (digitsInGroup == 4) {
                num = num.substring(0, i) + " " + num.substring(i, num.length());
                digitsInGroup = 0;
                // The index goes back up so the loop counts again from the character just left of
                // the new space.
                i++;
            }
        }
        return num;
    }


    /**
     * Drops one character per pass and appends "...", until the measured width is no larger than
     * maxWidth; text that already fits comes back unchanged.
     */
    public static String ellipsize(String source, float scale, int maxWidth) {
        String trimmed = source;
        while (measureWidth(source, scale) > maxWidth && trimmed.length() > 0) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
            source = trimmed + "...";
        }
        return source;
    }

    /**
     * Margin centers the three widths together: a view of 1000 with widths 200, 300 and 100 gives
     * 200, and the second value is 200 + 200 + 100 = 500.
     */
    public static Vector2 centeredBounds(int viewWidth, int itemWidth1, int itemWidth2, int itemWidth3) {
        int leftMargin = (viewWidth - itemWidth1 - itemWidth2 - itemWidth3) / 2;
        return new Vector2(leftMargin, leftMargin + itemWidth1 + itemWidth3);
    }

    public static void drawText(String text, float scale, float x, float y, float align, Color color) {
        TextUtil.setScale(scale);
        // Colors are compared by reference, so an equal color held in another object is set again.
        if (MainGame.font.getColor() != color) {
            MainGame.font.setColor(color);
        }
        // 0 draws at the position as is; any other value is passed on as the target width
        if (align == 0.0F) {
            MainGame.font.draw(MainGame.spriteBatch, text, x, y);
        } else if (align == 1.0F) {
            MainGame.font.draw(MainGame.spriteBatch, text, x, y, align, 16, false);
        } else {
            // The last argument is true only for odd values, such as 3.
            MainGame.font.draw(MainGame.spriteBatch, text, x, y, align, 1, align % 2f == 1);
        }
    }

    public static void drawTextWrapped(String text, float scale, float x, float y, float width, int align, boolean htmlLike, Color color) {
        TextUtil.setScale(scale);
        if (MainGame.font.getColor() != color) {
            MainGame.font.setColor(color);
        }
        MainGame.font.draw(MainGame.spriteBatch, text, x, y, width, align, htmlLike);
    }

    /**
     * A new color object is built on every call, so drawText always sets the batch color.
     */
    public static void drawTextAlpha(String text, float scale, float x, float y, float align, Color color, float alpha) {
        TextUtil.drawText(text, scale, x, y, align, new Color(color.r, color.g, color.b, alpha));
    }

    public static void drawTextAt(String text, float scale, int x, int y, int align) {
        TextUtil.setScale(scale);
        MainGame.font.getCache().clear();
        // The flag on getData() stays true only while text is added through getCache().
        MainGame.font.getData().markupEnabled = true;
        if (align == 0) {
            MainGame.font.getCache().addText(text, x, y);
        } else if (align == 1) {
            MainGame.font.getCache().addText(text, x, y, align, 16, false);
        } else {
            MainGame.font.getCache().addText(text, x, y, align, 1, align % 2 == 1);
        }
        MainGame.font.getData().markupEnabled = false;
    }

    /**
     * Sends whatever drawTextAt added through getCache() to the sprite batch.
     */
    public static void endBatch() {
        MainGame.font.getCache().draw(MainGame.spriteBatch);
    }

    /**
     * The shared layout is reset with reset() and the scale set before measuring; the width is cut to
     * an int.
     */
    public static int measureWidth(String text, float scale) {
        TextUtil.layout.reset();
        TextUtil.setScale(scale);
        TextUtil.layout.setText(MainGame.font, text);
        return (int)TextUtil.layout.width;
    }

    public static int measureLines(String text, float scale, int width, boolean htmlLike) {
        TextUtil.layout.reset();
        TextUtil.setScale(scale);
        TextUtil.layout.setText(MainGame.font, text, Color.WHITE, width, 1, htmlLike);
        return (int)TextUtil.layout.height;
    }

    /**
     * Passes the scale on only when it differs from the last value set here, so a scale changed on
     * getData() elsewhere is not seen by this check.
     */
    public static void setScale(float scale) {
        if (TextUtil.cachedScale != scale) {
            MainGame.font.getData().setScale(scale);
            TextUtil.cachedScale = scale;
        }
    }
}
