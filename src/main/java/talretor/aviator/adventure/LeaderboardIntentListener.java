package talretor.aviator.adventure;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Raw listener, so the result arrives as Object and must be an Intent. Launched with 9003, which
 * onActivityResult ignores.
 */
class LeaderboardIntentListener implements OnSuccessListener {

    final GameServices owner;

    LeaderboardIntentListener(GameServices gamesService) {
        owner = gamesService;
    }

    @Override
    public void onSuccess(Object o) {
        launchLeaderboard((Intent) o);
    }

    public void launchLeaderboard(Intent intent) {
        owner.launcher.startActivityForResult(intent, 9003);
    }

}
