/*
 * Attached to TabbedPanel's firstButton. Because x and y are relative to that button, adding its
 * position gives the stage point for the click effect before profileScreen is shown.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class MusicTabListener extends ClickListener {
    final TabbedPanel owner;

    MusicTabListener(TabbedPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        MainGame.clickEffectManager.show(this.owner.firstButton.getX() + x, this.owner.firstButton.getY() + y);
        this.owner.profileScreen.show();
    }
}
