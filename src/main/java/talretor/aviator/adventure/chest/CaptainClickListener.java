/*
 * Forwards taps on the captain's bubbleActor to Captain.onTap and shows a click effect where the
 * tap landed.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import talretor.aviator.adventure.MainGame;

class CaptainClickListener
        extends ClickListener {
    final Captain captain;

    CaptainClickListener(Captain owner) {
        captain = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Because && binds tighter than ||, a tap passes when neither a wind-up nor a bubble is
        // active, or at any time while docked.
        if ((!captain.entering) && (!captain.showSpeech) || captain.docked) {
            MainGame.clickEffectManager.show(captain.bubbleActor.getX() + x, captain.bubbleActor.getY() + y);
            captain.onTap();
        }
    }
}
