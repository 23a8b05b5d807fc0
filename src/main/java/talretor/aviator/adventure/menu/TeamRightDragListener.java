package talretor.aviator.adventure.menu;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class TeamRightDragListener extends c {
    final TeamScreen parent;
    TeamRightDragListener(final TeamScreen parent) {
        super();
        this.parent = parent;
    }
    /**
     * Runs only while unlock (2, 0) is closed, since show() adds rightPanel only then.
     */
    @Override
    public void b(f event, float x, float y) {
        MainGame.clickEffectManager.show(parent.rightPanel.k() + x, parent.rightPanel.l() + y);
        
        MainGame.goldShop.openShop();
        MainGame.goldShop.shopPanel.openPremium();
    }
}
