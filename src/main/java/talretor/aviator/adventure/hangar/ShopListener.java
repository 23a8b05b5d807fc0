/*
 * The effect is placed using dailyChest's position, and the same actor is then handed to the
 * currency page, so both calls refer to one chest actor.
 */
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
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.dailyChest.getX() + x, this.owner.dailyChest.getY() + y);
        MainGame.goldShop.openShop();
        MainGame.goldShop.currencyPage.onDailyChestTapped(this.owner.dailyChest);
    }
}
