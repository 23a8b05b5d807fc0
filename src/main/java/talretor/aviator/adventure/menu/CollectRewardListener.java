package talretor.aviator.adventure.menu;

import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;

/**
 * Forwards the tap, submits the total exp plus the decoded profile points as the score, then opens
 * the leaderboard. owner.points is in stored form, hence fromStored.
 */
class CollectRewardListener extends com.badlogic.gdx.e.a.c.c {
    final ProfileScreen owner;

    CollectRewardListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        MainGame.clickEffectManager.show(owner.rateButton.k() + x, owner.rateButton.l() + y);
        MainGame.platform.submitScore(MainGame.gameData.level.getTotalExp() + GameData.fromStored(owner.points));
        MainGame.platform.showLeaderboard();
    }
}
