/*
 * Handles taps on the exp label: shows the click effect in stage coordinates and opens dialog 17
 * only while the storage upgrade level is below 5, matching the label text updateExpLabel picks.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class ExpDragListener extends ClickListener {
    final ProfileScreen owner;

    ExpDragListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(owner.expLabel.getX() + x, owner.expLabel.getY() + y);
        if (MainGame.gameData.storageUpgrades.level() < 5) {
            MainGame.dialogScreen.show(17, 0);
        }
    }
}
