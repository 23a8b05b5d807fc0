package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * The third tab button opens the side panel through enter(), not show().
 */
class SidePanelTabListener extends c {
    final TabbedPanel owner;

    SidePanelTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.thirdButton.k() + x, this.owner.thirdButton.l() + y);
        this.owner.awardTracker.enter();
    }
}
