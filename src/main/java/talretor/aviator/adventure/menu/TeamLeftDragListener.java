package talretor.aviator.adventure.menu;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

import talretor.aviator.adventure.MainGame;

class TeamLeftDragListener extends c {
    final TeamScreen parent;
    TeamLeftDragListener(final TeamScreen parent) {
        super();
        this.parent = parent;
    }
    /**
     * Runs only while unlock (2, 1) is closed, since show() adds leftPanel only then.
     */
    @Override
    public void b(f event, float x, float y) {
        MainGame.clickEffectManager.show(parent.leftPanel.k() + x, parent.leftPanel.l() + y);
        
        MainGame.goldShop.openShop();
        MainGame.goldShop.shopPanel.openPremium();
    }
}
