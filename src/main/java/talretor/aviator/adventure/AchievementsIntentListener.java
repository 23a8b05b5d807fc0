/*
 * Receives the achievements intent fetched by GameServices.showAchievements and starts it from the
 * owner's launcher activity with request code 9002, the code showAchievements also passes to
 * signIn.
 */
package talretor.aviator.adventure;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

class AchievementsIntentListener implements OnSuccessListener {
    final GameServices owner;

    AchievementsIntentListener(GameServices gameServices) {
        owner = gameServices;
    }

    @Override
    public void onSuccess(Object result) {
        launchAchievements((Intent) result);
    }

    public void launchAchievements(Intent intent) {
        owner.launcher.startActivityForResult(intent, 9002);
    }
}
