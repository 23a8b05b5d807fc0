/*
 * Handles a tap on a pilot's actionButton. From the mission timestamp it picks one of three
 * actions: popup 35 while the run is under way, paying out and clearing a finished run, or
 * starting a new run. After paying or starting, it asks hangarScreen to update its next target.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.chest.FloatingText;

class RewardClaimListener extends ClickListener {
    final PilotCard card;

    RewardClaimListener(PilotCard pilotCard) {
        this.card = pilotCard;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (MainGame.gameInputProcessor.clicksEnabled) {
            MainGame.clickEffectManager.show(this.card.actionButton.getX() + x, (this.card.actionButton.getY() + y) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
            // This check comes first, so the > 0 test below only sees timestamps that have already
            // passed.
            if (MainGame.gameData.getTimestamp(this.card.pilotIndex) > TimeUtils.millis()) {
                MainGame.dialogScreen.show(35, this.card.pilotIndex);
            } else {
                if (MainGame.gameData.getTimestamp(this.card.pilotIndex) > 0) {
                    MainGame.gameData.wallet.add(MainGame.gameData.getProfitPerCycle(this.card.pilotIndex));
                    if (MainGame.soundEnabled) {
                        MainGame.buySound.play();
                    }
                    // Clearing to 0 makes the next tap start a new run instead of paying again.
                    MainGame.gameData.setTimestamp(this.card.pilotIndex, 0);
                    MainGame.tabbedPanel.awardTracker.addToAward25();
                    FloatingText.spawnLarge(MainGame.gameData.getProfitPerCycle(this.card.pilotIndex), this.card.xOffset, this.card.rowY + 64, 1031);
                    MainGame.platform.logEvent("take_rewards_missions");
                } else {
                    // getCycleEndTime gives the moment the run ends; from here on PilotCard.draw
                    // sees the row as busy.
                    MainGame.gameData.setTimestamp(this.card.pilotIndex, MainGame.gameData.getCycleEndTime(this.card.pilotIndex));
                    // Picking the working pose here clears idle, so draw keeps this pose instead
                    // of choosing again.
                    this.card.setAnimation(MathUtils.random(1, 4));
                    // Starting pilot 0 while hintsEnabled is set turns hints off and refreshes
                    // the badge.
                    if (MainGame.hintsEnabled && this.card.pilotIndex == 0) {
                        MainGame.gameData.settings.disableHints();
                        MainGame.hangarScreen.missions.updateScrollState();
                    }
                }
                MainGame.hangarScreen.updateNextTarget();
            }
        }
    }
}
