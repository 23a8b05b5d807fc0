/*
 * Accepts clicks and does nothing with them. The MainScreen it receives is stored but never read
 * here.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NoopListener extends ClickListener {
    final MainScreen owner;

    NoopListener(MainScreen screen) {
        super();
        this.owner = screen;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
    }
}
