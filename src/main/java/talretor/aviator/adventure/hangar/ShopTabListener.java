package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * The second tab button shows the shop panel.
 */
class ShopTabListener extends c {
    final TabbedPanel owner;

    ShopTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }
    
    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.secondButton.k() + x, this.owner.secondButton.l() + y);
        this.owner.teamScreen.show();
    }
}
