/*
 * Handles taps on the team screen's left locked panel: shows a click effect at the tap, opens the
 * gold shop, then switches its panel to the premium view.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class TeamLeftDragListener extends ClickListener {
    final TeamScreen parent;
    TeamLeftDragListener(final TeamScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(parent.leftPanel.getX() + x, parent.leftPanel.getY() + y);
        
        MainGame.goldShop.openShop();
        MainGame.goldShop.shopPanel.openPremium();
    }
}
