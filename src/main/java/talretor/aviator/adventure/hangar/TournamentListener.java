package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class TournamentListener extends ClickListener {
    final MainScreen owner;

    TournamentListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        // tournamentManager.onResume() runs before dialog 31 opens, and the event is tracked only
        // after both calls, on every click.
        MainGame.clickEffectManager.show(this.owner.chestButton.getX() + x, this.owner.chestButton.getY() + y);
        MainGame.tournamentManager.onResume();
        MainGame.dialogScreen.show(31);
        MainGame.platform.trackEvent("to_tournament");
    }
}
