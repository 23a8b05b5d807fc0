package talretor.aviator.adventure.hangar;

import talretor.aviator.adventure.MainGame;

class StartClickListener extends com.badlogic.gdx.e.a.c.c {

    final LoadingScreen screen;

    StartClickListener(LoadingScreen screen) {

        this.screen = screen;
    }

    /**
     * The tutorial overlay advances and ready is set before the stage and the history image's
     * texture are shut down.
     */
    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        MainGame.clickEffectManager.show(screen.startButton.k() + x, screen.startButton.l() + y);
        MainGame.tutorialOverlay.nextStep();
        screen.ready = true;
        screen.stage.f();
        screen.stage.c();
        screen.historyRegion.k().c();
    }
}
