/*
 * Makes the hangar's shown plane the selected plane in the profile, then resets flyButton's fade
 * and recomputes the cheapest upgrade cost.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class AirRemoveListener extends ClickListener {
    final HangarScreen owner;

    AirRemoveListener(HangarScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        // selectedPlane is zero-based and planeId one-based, so planeId 3 matches selectedPlane 2.
        // The click is ignored if the plane is already selected, not owned, cooling down, or has a
        // slot selected.
        if (this.owner.planeId != MainGame.gameData.profile.getSelectedPlane() + 1 &&
                this.owner.isOwned &&
                !this.owner.isCooldown &&
                this.owner.selectedSlot == -1) {
            MainGame.clickEffectManager.show(this.owner.flyButton.getX() + x, this.owner.flyButton.getY() + y);
            // While hintsEnabled is set, plane 1 cannot be selected here. Every other plane
            // can.
            if (!MainGame.hintsEnabled || this.owner.planeId != 1) {
                MainGame.gameData.profile.setSelectedPlane(this.owner.planeId - 1);
                this.owner.flyButton.resetFade();
                this.owner.missions.updateCheapestUpgradeCost();
            }
        }
    }
}
