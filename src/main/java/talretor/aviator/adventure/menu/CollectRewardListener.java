package talretor.aviator.adventure.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;

/**
 * Forwards the tap, submits the total exp plus the decoded profile points as the score, then opens
 * the leaderboard. owner.points is in stored form, hence fromStored.
 */
class CollectRewardListener extends ClickListener {
    final ProfileScreen owner;

    CollectRewardListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MainGame.clickEffectManager.show(owner.rateButton.getX() + x, owner.rateButton.getY() + y);
        MainGame.platform.submitScore(MainGame.gameData.level.getTotalExp() + GameData.fromStored(owner.points));
        MainGame.platform.showLeaderboard();
    }
}
