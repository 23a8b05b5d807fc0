// Stand-in for a skeleton animation runtime: one posed skeleton instance (position, current animation and time).
package talretor.aviator.adventure.anim.skeleton;

public class PilotModel {
    public final PilotData data;
    public float x, y, time;
    public String animation;

    public PilotModel(PilotData data) { this.data = data; }

    public void setPosition(float x, float y) { this.x = x; this.y = y; }

    /** World transform update; the stand-in has no bones. */
    public void update() { }
}
