/*
 * On a tap of the achievements button, shows the click effect at the tap point converted to stage
 * coordinates by adding the button's position, then opens the platform achievements view.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class AchievementsListener extends ClickListener {
    final ProfileScreen owner;

    AchievementsListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(owner.achvButton.getX() + x, owner.achvButton.getY() + y);
        MainGame.platform.showAchievements();
    }
}
