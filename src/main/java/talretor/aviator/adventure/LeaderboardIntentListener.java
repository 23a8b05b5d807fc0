/*
 * Receives the leaderboard intent fetched by GameServices.showLeaderboards and starts it from the
 * owner's launcher activity with request code 9003, the code showLeaderboards passes to signIn.
 */
package talretor.aviator.adventure;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

class LeaderboardIntentListener implements OnSuccessListener {

    final GameServices owner;

    LeaderboardIntentListener(GameServices gameServices) {
        owner = gameServices;
    }

    @Override
    public void onSuccess(Object result) {
        launchLeaderboard((Intent) result);
    }

    public void launchLeaderboard(Intent intent) {
        owner.launcher.startActivityForResult(intent, 9003);
    }

}
