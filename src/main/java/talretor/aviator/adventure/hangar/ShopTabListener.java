/*
 * Attached to TabbedPanel's secondButton. The click effect is placed at that button's position
 * plus the touch point, and then teamScreen is shown.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ShopTabListener extends ClickListener {
    final TabbedPanel owner;

    ShopTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.secondButton.getX() + x, this.owner.secondButton.getY() + y);
        this.owner.teamScreen.show();
    }
}
