package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

/**
 * Collects the pending reward. When no reward is ready, a click does nothing.
 */
class AirCancelListener extends c {
    final HangarScreen owner;

    AirCancelListener(HangarScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void b(final f event, final float x, final float y) {
        if (this.owner.rewardReady) {
            this.owner.collectReward();
        }
    }
}
