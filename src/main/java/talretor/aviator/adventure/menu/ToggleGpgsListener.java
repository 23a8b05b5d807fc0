/*
 * Taps on gpgsButton show the click effect in stage coordinates, then sign out when the platform
 * reports a signed-in player and sign in otherwise, so each tap flips that state.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ToggleGpgsListener extends ClickListener {
    final ProfileScreen owner;

    ToggleGpgsListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(owner.gpgsButton.getX() + x, owner.gpgsButton.getY() + y);

        if (MainGame.platform.isSignedIn()) {
            MainGame.platform.signOut();
        } else {
            MainGame.platform.signIn();
        }
    }
}
