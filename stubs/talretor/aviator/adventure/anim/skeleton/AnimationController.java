// Stand-in for a skeleton animation runtime: plays a named animation by time on track 0.
package talretor.aviator.adventure.anim.skeleton;

public class AnimationController {
    private final AnimationSource source;
    private String current;
    private boolean loop;
    private float time;

    public AnimationController(AnimationSource source) { this.source = source; }

    public void play(int track, String name, boolean loop) {
        if (!source.data.durations.containsKey(name))
            throw new IllegalArgumentException("Animation not found: " + name);
        current = name;
        this.loop = loop;
        time = 0;
    }

    public void update(float delta) { time += delta; }

    /** Poses the model at the current animation time. */
    public void setModel(PilotModel model) {
        float duration = current == null ? 0 : source.data.durations.get(current);
        model.animation = current;
        model.time = duration <= 0 ? 0 : loop ? time % duration : Math.min(time, duration);
    }
}
