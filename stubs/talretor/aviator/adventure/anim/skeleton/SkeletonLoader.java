// Stand-in for a skeleton animation runtime: loads {"skeleton":{"width","height"},"animations":{name:{"duration","region"}}}.
package talretor.aviator.adventure.anim.skeleton;

import java.util.Iterator;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import org.json.JSONObject;

/**
 * Builds PilotData from JSON, scaling width and height by the earlier setScale value; a non-object
 * animation entry gets duration 1 and its own name as region.
 */
public class SkeletonLoader {
    private final TextureAtlas atlas;
    private float scale = 1;

    public SkeletonLoader(TextureAtlas atlas) { this.atlas = atlas; }

    public void setScale(float scale) { this.scale = scale; }

    public PilotData load(FileHandle file) {
        PilotData data = new PilotData();
        data.atlas = atlas;
        data.scale = scale;
        try {
            JSONObject root = new JSONObject(file.readString());
            JSONObject skeleton = root.optJSONObject("skeleton");
            if (skeleton != null) {
                data.width = (float) skeleton.optDouble("width", 0) * scale;
                data.height = (float) skeleton.optDouble("height", 0) * scale;
            }
            JSONObject animations = root.optJSONObject("animations");
            if (animations != null)
                for (Iterator<String> it = animations.keys(); it.hasNext();) {
                    String name = it.next();
                    JSONObject a = animations.optJSONObject(name);
                    data.durations.put(name, a == null ? 1f : (float) a.optDouble("duration", 1));
                    data.regions.put(name, a == null ? name : a.optString("region", name));
                }
        } catch (org.json.JSONException e) {
            throw new RuntimeException("Bad skeleton file " + file.path(), e);
        }
        return data;
    }
}
