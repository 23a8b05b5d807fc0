package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Offsets the touch point by the fourth button's getX() and getY() before calling settingsScreen.show().
 */
class BarDragListener extends ClickListener {

    final TabbedPanel screen;

    BarDragListener(TabbedPanel screen) {

        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(screen.fourthButton.getX() + x, screen.fourthButton.getY() + y);
        screen.settingsScreen.show();
    }
}
