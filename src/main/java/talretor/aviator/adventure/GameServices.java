/*
 * Connects the launcher activity to Google Play Games sign-in, leaderboards and achievements. The
 * constructor builds a sign-in client with games and app-folder scopes. Silent or interactive
 * sign-in leads to onSignedIn, which creates the clients later calls use; failed sign-in and
 * sign-out null them again. When the user is signed out, the leaderboard and achievement screens
 * start interactive sign-in and remember which screen to open after it. The activity must forward
 * its results to onActivityResult to finish that flow.
 */
package talretor.aviator.adventure;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;

public class GameServices {
    private final String leaderboardId = "LEADERBOARD_ID";

    /**
     * Indexed by unlockAchievement's index, valid 0 to 29; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] achievementIds = new String[]{
            "ACHIEVEMENT_ID_01",
            "ACHIEVEMENT_ID_02",
            "ACHIEVEMENT_ID_03",
            "ACHIEVEMENT_ID_04",
            "ACHIEVEMENT_ID_05",
            "ACHIEVEMENT_ID_06",
            "ACHIEVEMENT_ID_07",
            "ACHIEVEMENT_ID_08",
            "ACHIEVEMENT_ID_09",
            "ACHIEVEMENT_ID_10",
            "ACHIEVEMENT_ID_11",
            "ACHIEVEMENT_ID_12",
            "ACHIEVEMENT_ID_13",
            "ACHIEVEMENT_ID_14",
            "ACHIEVEMENT_ID_15",
            "ACHIEVEMENT_ID_16",
            "ACHIEVEMENT_ID_17",
            "ACHIEVEMENT_ID_18",
            "ACHIEVEMENT_ID_19",
            "ACHIEVEMENT_ID_20",
            "ACHIEVEMENT_ID_21",
            "ACHIEVEMENT_ID_22",
            "ACHIEVEMENT_ID_23",
            "ACHIEVEMENT_ID_24",
            "ACHIEVEMENT_ID_25",
            "ACHIEVEMENT_ID_26",
            "ACHIEVEMENT_ID_27",
            "ACHIEVEMENT_ID_28",
            "ACHIEVEMENT_ID_29",
            "ACHIEVEMENT_ID_30"
    };
    private AchievementsClient achievements;
    private GoogleSignInClient signInClient;
    private LeaderboardsClient leaderboards;
    /**
     * Screen to open after interactive sign-in: 9003 for leaderboards, 9002 for achievements.
     */
    private int pendingRequest;
    /**
     * Package-private so the listeners can start intents and report crashes through the activity.
     */
    AndroidLauncher launcher;

    public GameServices(AndroidLauncher launcher) {
        this.launcher = launcher;
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(Games.SCOPE_GAMES)
                .requestScopes(Drive.SCOPE_APPFOLDER)
                .build();
        this.signInClient = GoogleSignIn.getClient(launcher, signInOptions);
    }



    public void signInSilently() {

        signInClient.silentSignIn().addOnCompleteListener(launcher,
                new SilentSignInListener(this));
    }

    /**
     * Clients are assigned before unlockReachedAwards runs, so unlock and submit calls from then
     * on find them set. Popups attach to the activity's content view, and the player name arrives
     * later through PlayerNameListener.
     */
    void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        leaderboards = Games.getLeaderboardsClient(launcher, googleSignInAccount);
        achievements = Games.getAchievementsClient(launcher, googleSignInAccount);
        Games.getGamesClient(launcher, googleSignInAccount)
                .setViewForPopups(launcher.findViewById(android.R.id.content));
        MainGame.unlockReachedAwards();
        Games.getPlayersClient(launcher, googleSignInAccount).getCurrentPlayer()
                .addOnCompleteListener(new PlayerNameListener(this));
    }

    /**
     * After this, show, submit and unlock calls skip quietly even if isSignedIn still returns
     * true.
     */
    final void clearClients() {
        leaderboards = null;
        achievements = null;
    }

    /**
     * Depends only on the account Google Sign-In has cached, not on whether the clients exist yet.
     */
    public boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(launcher) != null;
    }

    /**
     * The sign-in screen always reports under 9001; requestCode is only remembered for the
     * follow-up.
     */
    public void signIn(int requestCode) {
        pendingRequest = requestCode;
        Intent intent = signInClient.getSignInIntent();
        launcher.startActivityForResult(intent, 9001);
    }

    public void signOut() {

        if (isSignedIn()) {
            signInClient.signOut().addOnCompleteListener(launcher, new SignOutListener(this));
        }
    }

    public void showLeaderboards() {
        if (isSignedIn()) {
            if (leaderboards != null) {
                leaderboards.getLeaderboardIntent(leaderboardId)
                        .addOnSuccessListener(new LeaderboardIntentListener(this));
            }
        } else {
            signIn(9003);
        }
    }

    public void showAchievements() {
        if (isSignedIn()) {
            if (achievements != null) {
                achievements.getAchievementsIntent()
                        .addOnSuccessListener(new AchievementsIntentListener(this));
            }
        } else {
            signIn(9002);
        }
    }

    public void submitScore(long score) {
        if (isSignedIn()) {
            if (leaderboards != null) {
                leaderboards.submitScore(leaderboardId, score);
            }
        }
    }

    public void unlockAchievement(int index) {
        if (isSignedIn()) {
            if (achievements != null) {
                achievements.unlock(achievementIds[index]);
            }
        }
    }

    /**
     * Only 9001 is handled; the 9002 and 9003 results from closed screens are ignored. After a
     * successful sign-in, the account is cached and the clients are set, so the chosen show method
     * takes its signed-in branch.
     */
    public void onActivityResult(int requestCode, Intent intent) {
        if (requestCode == 9001) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            if (result != null && result.isSuccess()) {
                onSignedIn(result.getSignInAccount());
                if (pendingRequest == 9003) {
                    showLeaderboards();
                } else if (pendingRequest == 9002) {
                    showAchievements();
                }
            } else {
                clearClients();
            }
        }
    }
}
