package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class AngarClickListener extends ClickListener {
    final MainMenuScreen screen;

    AngarClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(screen.bottomRightBox.getX() + x, screen.bottomRightBox.getY() + y);
        // In state 2 this box acts as back; otherwise it opens the shop board at entry 0.
        if (MainGame.gameState == 2) {
            MainGame.mainScreen.onBack();
        } else {
            MainGame.shopBoard.openShop(0);
        }
    }
}
