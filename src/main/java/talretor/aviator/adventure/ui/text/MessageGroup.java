/*
 * An actor that draws a frame sprite with a list of Message entries laid out at offsets from the
 * frame, then a black shade over it. Entries are phrases fetched by index, plain text or images,
 * and each is shown only when its zone filter is 0 or equals the group's zone. Phrase entries
 * fetch their text again when MainGame.languageIndex changes. draw reads the pressed state from
 * the first listener, which must be a ClickListener; this sets the shade, which fades toward 0.5
 * while pressed and back to 0 when released.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;

public class MessageGroup extends Actor {

    /**
     * Source of every message's origin; moveTo and setY keep it in step with the actor.
     */
    private Sprite frame;
    private Array<Message> messages;

    /**
     * Opacity of the black overlay drawn over the frame, held between 0 and 0.5.
     */
    private float alpha;

    /**
     * The zone currently shown; only messages added with this zone or with zone 0 are drawn.
     */
    private int zone;
    private boolean fadeEnabled;
    private boolean checked;

    public MessageGroup(TextureRegion frameImage, int x, int y, int width, int height) {
        setBounds(x, y, width, height);

        frame = new Sprite(frameImage);
        frame.setBounds(x, y, width, height);

        messages = new Array<>();

        fadeEnabled = true;
    }

    /**
     * Drops the shade at once; the next draw works it out again from the pressed state.
     */
    public void resetFade() {
        alpha = 0;
    }

    /**
     * Phrase centred vertically in the full frame, drawn only when the group's zone equals the
     * given zone, or always when it is 0.
     */
    public void addValue(int phraseIndex, float fontSize, Color color, int zone) {
        messages.add(new Message(phraseIndex, fontSize, 0, 0, frame.getWidth(), frame.getHeight(), color, zone));
    }

    /**
     * Literal text, centred vertically and never re-fetched on a language change.
     */
    public void addText(String text, float fontSize, Color color) {
        messages.add(new Message(text, fontSize, 0, 0, frame.getWidth(), frame.getHeight(), color, 0));
    }

    /**
     * The icon keeps height 0 and no vertical centring, because centreTopY stays at 9999.
     */
    public void setLabel(int phraseIndex, float fontSize, float x, float y, float width, Color color) {
        messages.add(new Message(phraseIndex, fontSize, x, y, width, color, 0));
    }

    /**
     * Same layout as addValue, but shown in every zone.
     */
    public void addScore(int phraseIndex, float fontSize, Color color) {
        messages.add(new Message(phraseIndex, fontSize, 0, 0, frame.getWidth(), frame.getHeight(), color, 0));
    }

    /**
     * Image at frame-relative coordinates, shown in every zone.
     */
    public void addImage(TextureRegion img, int x, int y, int width, int height) {
        messages.add(new Message(img, x, y, width, height, 0));
    }

    /**
     * Like addImage, but drawn only in the given zone, or always when it is 0.
     */
    public void addImageFramed(TextureRegion img, int x, int y, int width, int height, int zone) {
        messages.add(new Message(img, x, y, width, height, zone));
    }

    /**
     * Moves the actor and the frame together. Messages follow because they draw at offsets from
     * the frame.
     */
    public void moveTo(int x, int y) {
        setPosition(x, y);
        frame.setPosition(x, y);
    }

    /** setY: the frame the group draws from moves with it */
    @Override
    public void setY(float dy) {
        super.setY(dy);
        frame.setY(dy);
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public int getZone() {
        return zone;
    }

    public void clearMessages() {
        messages.clear();
    }

    /** Draws the frame and its messages, then the hover shade */
    public void draw(SpriteBatch batch) {
        if (isVisible()) {
            // The cast needs a ClickListener as the first listener. libGDX Array.first throws when
            // there are no listeners.
            checked = ((ClickListener) getListeners().first()).isPressed();

            frame.draw(batch);

            if (messages.size > 0) {
                for (Message message : messages) {
                    message.drawMessage(batch);
                }
            }

            // When not pressed and the actor is touchable with fading on, the shade fades out.
            // Otherwise pressing fades it in, and any other case, including untouchable or
            // fade-off groups, holds a steady 0.5 shade.
            if (!checked &&
                    getTouchable() != Touchable.disabled &&
                    fadeEnabled) {
                // A rate of 5 per second takes the shade from 0.5 to 0 in 0.1 seconds. A negative
                // value left by the last step is not drawn and is set to 0 on the next frame.
                if (alpha > 0) alpha -= FrameTimer.getDelta() * 5;
                else alpha = 0;
            }
            else if (checked && alpha < 0.5f) alpha += FrameTimer.getDelta() * 5;
            else alpha = 0.5f;

            if (alpha > 0) {
                // Draws the frame again tinted black at alpha, then restores white so the next
                // frame draw is not tinted.
                frame.setColor(0, 0, 0, alpha);
                frame.draw(batch);
                frame.setColor(1, 1, 1, 1);
            }
        }
    }

    /**
     * One drawable entry. A non-null text selects text drawing, and a null text draws the texture.
     * It reads the outer frame and zone when drawing.
     */
    private class Message {
        private String text;
        private TextureRegion texture;
        private int value;

        private float x, y;
        private float width, height;

        private float spin;
        private float rotation;

        /**
         * 9999 means no vertical centring. Any other value is the base y that refreshText centres
         * from whenever the text changes.
         */
        private float centreTopY = 9999;

        private int zoneFilter;

        private float fontSize;
        /**
         * -1 marks literal text that is never fetched again.
         */
        private int phraseLanguage;
        private Color color;

        //phrase centred vertically in the frame
        private Message(int value, float fontSize, float x, float y,
                        float width, float height, Color color, int zone) {
            this.value = value;
            // Must be set before refreshText so that call centres the phrase.
            centreTopY = y;

            this.fontSize = fontSize;
            this.x = x;
            this.y = y;

            this.width = width;
            this.height = height;

            this.color = color;

            // Runs after fontSize, width and height are set, since the centring measures the text
            // with them.
            refreshText();

            zoneFilter = zone;
        }

        //phrase at a given position
        private Message(int value, float fontSize, float x, float y, float width,
                        Color color, int zone) {
            this.value = value;
            // Calling this before fontSize is set does no harm: centreTopY is still 9999, so
            // nothing is measured.
            refreshText();

            this.fontSize = fontSize;
            this.x = x;
            this.y = y;

            this.width = width;

            this.color = color;

            zoneFilter = zone;
        }

        //image
        private Message(TextureRegion image, float x, float y, float width, float height, int zone) {
            texture = image;
            this.x = x;
            this.y = y;

            this.width = width;
            this.height = height;

            zoneFilter = zone;
        }

        //plain text centred vertically in the frame
        private Message(String text, float fontSize, float x, float y,
                        float width, float height, Color color, int zone) {
            this.text = text;

            this.fontSize = fontSize;
            this.x = x;

            // Centres the text block in the frame. With height 100 and a measured text height of
            // 40, y becomes 70, which is 30 under the top edge.
            this.y = y + height - (height - TextUtil.measureLines(text, fontSize, (int) width, true)) / 2;

            this.width = width;
            this.height = height;

            this.color = color;

            phraseLanguage = -1;

            zoneFilter = zone;
        }

        private void refreshText() {
            text = AdventureStrings.getPhrase(value);
            // Records the language in effect when the phrase was fetched. drawMessage reloads the
            // phrase when the language differs.
            phraseLanguage = MainGame.languageIndex;

            if (centreTopY != 9999) {
                // Recomputes the centred y for the new text, since a phrase in another language
                // can wrap to a different height.
                y = centreTopY + height - (height - TextUtil.measureLines(text, fontSize, (int) width, true)) / 2;
            }
        }

        private void drawMessage(SpriteBatch batch) {
            // Zone 0 entries show in every zone.
            if (zone == zoneFilter || zoneFilter == 0) {
                if (text != null) {
                    if (phraseLanguage != -1 && phraseLanguage != MainGame.languageIndex) refreshText(); //reload the phrase when the language changed

                    //draw text/value
                    TextUtil.drawText(text,
                            fontSize,
                            frame.getX() + x,
                            frame.getY() + y,
                            width,
                            color);
                }
                else {

                    // A zero spin draws the image unrotated. Otherwise the rotation grows by spin
                    // degrees per second about the image's centre.
                    if (spin == 0) {
                        //draw image
                        batch.draw(texture,
                                frame.getX() + x,
                                frame.getY() + y,
                                width, height);
                    } else {
                        rotation += spin * FrameTimer.getDelta();

                        batch.draw(texture,
                                frame.getX() + x,
                                frame.getY() + y,
                                width / 2, height / 2,
                                width, height, 1, 1, rotation);
                    }
                }
            }
        }
    }
}
