/*
 * Attached to TabbedPanel's thirdButton. The click effect is placed at that button's position plus
 * the touch point, and then awardTracker.enter() is called.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class SidePanelTabListener extends ClickListener {
    final TabbedPanel owner;

    SidePanelTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.thirdButton.getX() + x, this.owner.thirdButton.getY() + y);
        this.owner.awardTracker.enter();
    }
}
