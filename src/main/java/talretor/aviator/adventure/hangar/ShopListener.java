package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Opens the airplane screen's shop first, then passes dailyChest to currencyPage.
 */
class ShopListener extends ClickListener {
    final MainScreen owner;

    ShopListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void b(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.dailyChest.k() + x, this.owner.dailyChest.l() + y);
        MainGame.goldShop.openShop();
        MainGame.goldShop.currencyPage.onDailyChestTapped(this.owner.dailyChest);
    }
}
