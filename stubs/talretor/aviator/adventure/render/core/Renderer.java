// Stand-in for a skeleton animation runtime's renderer: draws a posed PilotModel through the batch.
package talretor.aviator.adventure.render.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import talretor.aviator.adventure.anim.skeleton.PilotModel;

public class Renderer {
    public boolean premultipliedAlpha;

    public void setPremultipliedAlpha(boolean premultipliedAlpha) { this.premultipliedAlpha = premultipliedAlpha; }

    /** Placeholder: the atlas region the current animation names, if the atlas has one; else nothing. */
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, PilotModel model) {
        if (model.animation == null || model.data.atlas == null) return;
        var region = model.data.atlas.findRegion(model.data.regions.getOrDefault(model.animation, model.animation));
        if (region != null)
            batch.draw(region, model.x - model.data.width / 2, model.y, model.data.width, model.data.height);
    }
}
