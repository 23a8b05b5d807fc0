/*
 * Handles a click on the multiplier button, shown only in state 2, by cycling the stored buy
 * amount from 1 to 10 to 100 and back to 1. It then sets the button's label and calls the shop
 * board's tickSlots. Any amount other than 1, 10 or 100 is left unchanged.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MultiplierClickListener extends ClickListener {
    final MainMenuScreen screen;

    MultiplierClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(screen.multiplierButton.getX() + x, screen.multiplierButton.getY() + y);

        if (GameData.fromStored(MainGame.gameData.buyAmount) == 1) {
            MainGame.gameData.buyAmount = GameData.toStored(10);
        } else if (GameData.fromStored(MainGame.gameData.buyAmount) == 10) {
            MainGame.gameData.buyAmount = GameData.toStored(100);
        } else if (GameData.fromStored(MainGame.gameData.buyAmount) == 100) {
            MainGame.gameData.buyAmount = GameData.toStored(1);
        }

        // The label shows the amount the next click selects: 1 gives X10, 10 gives X100, and 100
        // gives 1000, which is replaced by X1.
        screen.multiplierLabel = "X"
                + ((GameData.fromStored(MainGame.gameData.buyAmount) * 10 != 1000)
                ? GameData.fromStored(MainGame.gameData.buyAmount) * 10 : 1);
        MainGame.shopBoard.tickSlots();
    }
}
