package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;

/**
 * Click handler with an empty body, so a click has no effect.
 */
class NoopListener extends c {
    final MainScreen owner;

    NoopListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void b(final f event, final float x, final float y) {
    }
}
