/*
 * Handles taps on the team screen's right locked panel: shows a click effect at the tap, opens the
 * gold shop, then switches its panel to the premium view.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class TeamRightDragListener extends ClickListener {
    final TeamScreen parent;
    TeamRightDragListener(final TeamScreen parent) {
        super();
        this.parent = parent;
    }
    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(parent.rightPanel.getX() + x, parent.rightPanel.getY() + y);
        
        MainGame.goldShop.openShop();
        MainGame.goldShop.shopPanel.openPremium();
    }
}
