package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import talretor.aviator.adventure.MainGame;

/**
 * The first tab button shows the music panel.
 */
class MusicTabListener extends c {
    final TabbedPanel owner;

    MusicTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public void b(final f event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.firstButton.k() + x, this.owner.firstButton.l() + y);
        this.owner.profileScreen.show();
    }
}
