/*
 * Once a sign-out task completes, whether or not it succeeded, clears the owner's leaderboard and
 * achievement clients.
 */
package talretor.aviator.adventure;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SignOutListener implements OnCompleteListener<Void> {
    final GameServices owner;

    SignOutListener(GameServices gameServices) {
        owner = gameServices;
    }

    @Override
    public void onComplete(Task<Void> task) {
        owner.clearClients();
    }
}
