// Stand-in for a skeleton animation runtime: the skeleton data (size and animation lengths) read from its JSON file.
package talretor.aviator.adventure.anim.skeleton;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.HashMap;
import java.util.Map;

public class PilotData {
    public float width, height, scale = 1;
    public final Map<String, Float> durations = new HashMap<>();
    /** The atlas region each animation shows (its "region"; else the animation's own name). */
    public final Map<String, String> regions = new HashMap<>();
    public TextureAtlas atlas;
}
