package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

/**
 * Click handler for the send-mission button.
 */
class AirUseListener extends ClickListener {
    final HangarScreen owner;

    AirUseListener(HangarScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        // Acts only for an owned plane that is not the selected one, is not on cooldown and has no
        // upgrade slot chosen. The selected index is zero-based and planeId is one-based, hence
        // the + 1.
        if (this.owner.planeId != MainGame.gameData.profile.getSelectedPlane() + 1 &&
                this.owner.isOwned &&
                !this.owner.isCooldown &&
                this.owner.selectedSlot == -1) {
            MainGame.clickEffectManager.show(this.owner.sendMissionButton.getX() + x, this.owner.sendMissionButton.getY() + y);
            // A ready reward is collected, and that ends this click.
            if (this.owner.rewardReady) {
                this.owner.collectReward();
                return;
            }
            else
            {
                // If at least one plane is owned at this index, its timestamp is set to the cycle
                // end time and the plane goes on cooldown. Otherwise the missions screen opens.
                if (MainGame.gameData.getPlanesOwned(this.owner.planeId - 1) > 0) {
                    MainGame.gameData.setTimestamp(this.owner.planeId - 1, MainGame.gameData.getCycleEndTime(this.owner.planeId - 1));
                    this.owner.isCooldown = true;
                    this.owner.updateNextTarget();
                    this.owner.sendMissionButton.resetFade();
                    }
                else
                {
                    this.owner.missions.onEnter(this.owner.planeId - 1);
                }
            }
            
        }
    }
}
