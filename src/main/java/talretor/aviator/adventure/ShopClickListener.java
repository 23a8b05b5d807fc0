package talretor.aviator.adventure;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShopClickListener extends ClickListener {
    final MainMenuScreen screen;

    ShopClickListener(MainMenuScreen menuScreen) {
        screen = menuScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(screen.bottomCenterBox.getX() + x, screen.bottomCenterBox.getY() + y);
        // In state 1 this box acts as back; otherwise it enters the hangar with target plane -1.
        if (MainGame.gameState == 1) {
            MainGame.mainScreen.onBack();
        } else {
            MainGame.hangarScreen.enter(-1);
        }
    }
}
