package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * The second tab button shows the shop panel.
 */
class ShopTabListener extends ClickListener {
    final TabbedPanel owner;

    ShopTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }
    
    @Override
    public void b(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.secondButton.k() + x, this.owner.secondButton.l() + y);
        this.owner.teamScreen.show();
    }
}
