/*
 * The pixmap is disposed once its pixel is in the texture. The caller owns the returned Texture
 * and must dispose it.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

/**
 * Creates a 1x1 texture of a single color
 */
public class SolidRegion {
    public static Texture createRegion(Color color) {
        Pixmap solidImage;
        Texture solidTexture;

        solidImage = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        solidImage.setColor(color);
        solidImage.fill();
        solidTexture = new Texture(solidImage);

        // The texture has its data from the pixmap once it is built, so the pixmap can be freed
        // here.
        solidImage.dispose();

        return solidTexture;
    }
}
