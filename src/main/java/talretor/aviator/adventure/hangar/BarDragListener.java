package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

/**
 * Offsets the touch point by the fourth button's k() and l() before calling settingsScreen.show().
 */
class BarDragListener extends com.badlogic.gdx.e.a.c.c {

    final TabbedPanel screen;

    BarDragListener(TabbedPanel screen) {

        this.screen = screen;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        MainGame.clickEffectManager.show(screen.fourthButton.k() + x, screen.fourthButton.l() + y);
        screen.settingsScreen.show();
    }
}
