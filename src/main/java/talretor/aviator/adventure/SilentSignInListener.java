/*
 * Handles the result of silent sign-in: success hands the account to GameServices.onSignedIn to
 * create the clients, and failure logs the exception and clears them.
 */
package talretor.aviator.adventure;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SilentSignInListener implements OnCompleteListener<GoogleSignInAccount> {

    final GameServices owner;

    SilentSignInListener(GameServices gameServices) {
        owner = gameServices;
    }

    @Override
    public void onComplete(Task<GoogleSignInAccount> task) {
        // A failed task has no result to read, so only the success branch calls getResult.
        if (task.isSuccessful()) {
            System.out.println("signInSilently: success");
            owner.onSignedIn(task.getResult());
        } else {
            System.out.println("signInSilently: failure, " + task.getException());
            owner.clearClients();
        }
    }
}
