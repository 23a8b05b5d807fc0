/*
 * An actor that draws a localised phrase with a 4-unit bar under it, both in the off colour,
 * switching to the highlight colour while the first listener, which must be a ClickListener,
 * reports a press. Its bounds come from the measured text plus 40 units of padding, centred
 * horizontally on x with y as the bottom. The phrase is fetched again and laid out anew when
 * MainGame.languageIndex changes. It creates two 1x1 textures of its own.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;

public class ToggleLabel extends Actor {
    private Texture onBar;
    private Texture offBar;

    private String text;

    /**
     * Anchor point: x is the horizontal centre and y the bottom edge.
     */
    private int x, y;
    private int phraseIndex;

    private float fontSize;

    private Color colorOff;
    private Color colorOn;

    private boolean checked;
    private int phraseLanguage;

    public ToggleLabel(int phraseIndex, float fontSize, Color menuColor, Color highlightColor,
                       int x, int y) {
        this.fontSize = fontSize;
        colorOff = menuColor;
        colorOn = highlightColor;

        this.x = x;
        this.y = y;

        // Runs after the colours are set, since the textures are filled with them.
        createImages();

        this.phraseIndex = phraseIndex;

        createText();
    }

    private void createImages() {
        Pixmap solidImage;

        solidImage = new Pixmap(1, 1, Pixmap.Format.RGBA8888);

        solidImage.setColor(colorOff);
        solidImage.fill();
        // The bar's colour always matches the text's. One pixmap serves both textures.
        offBar = new Texture(solidImage);

        solidImage.setColor(colorOn);
        solidImage.fill();
        onBar = new Texture(solidImage);

        solidImage.dispose();
    }

    private void createText() {
        text = AdventureStrings.getPhrase(phraseIndex);
        // Records the language. draw re-fetches the phrase and re-lays it out when the language
        // changes.
        phraseLanguage = MainGame.languageIndex;

        layoutText();
    }

    private void layoutText() {
        int w, h;

        // Width is text width plus 40 and height is the wrapped text height plus 40. Text 200 wide
        // gives bounds 240 wide, starting 120 left of x.
        w = TextUtil.measureWidth(text, fontSize) + 40;
        h = TextUtil.measureLines(text, fontSize, w, true) + 40;

        setBounds(
                x - w / 2, y,
                w, h
        );
    }

    public void draw(SpriteBatch batch) {
        if (isVisible()) {
            checked = ((ClickListener) getListeners().first()).isPressed();

            // Fetching the phrase again also redoes the layout, so the bounds follow the new
            // text's size.
            if (phraseLanguage != -1 && phraseLanguage != MainGame.languageIndex) createText();

            // The text starts 20 below the top, inside the padding.
            TextUtil.drawText(text,
                    fontSize, getX(), getTop() - 20, getWidth(),
                    checked ? colorOn : colorOff);

            // The bar is 4 units high on the bottom edge, inset 20 on each side.
            batch.draw(checked ? onBar : offBar,
                    getX() + 20, getY(),
                    getWidth() - 40, 4);
        }
    }
}
