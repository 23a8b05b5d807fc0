package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Collects the pending reward. When no reward is ready, a click does nothing.
 */
class AirCancelListener extends ClickListener {
    final HangarScreen owner;

    AirCancelListener(HangarScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        if (this.owner.rewardReady) {
            this.owner.collectReward();
        }
    }
}
