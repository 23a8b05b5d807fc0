// Stand-in for a skeleton animation runtime: the animation set an AnimationController plays from.
package talretor.aviator.adventure.anim.skeleton;

public class AnimationSource {
    final PilotData data;

    public AnimationSource(PilotData data) { this.data = data; }
}
