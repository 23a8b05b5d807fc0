// Stand-in for Play Games' (v1) Games: the clients of the local account.
package com.google.android.gms.games;

import android.app.Activity;
import android.view.View;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class Games {
	public static final String SCOPE_GAMES = "games";

	public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
		return new LeaderboardsClient();
	}

	public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account) {
		return new AchievementsClient();
	}

	public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
		return new GamesClient();
	}

	public static PlayersClient getPlayersClient(Activity activity, GoogleSignInAccount account) {
		return new PlayersClient();
	}

	/** Stand-in for Play Games' GamesClient. */
	public static class GamesClient {
		public void setViewForPopups(View view) {
		}
	}

	/** Stand-in for Play Games' PlayersClient. */
	public static class PlayersClient {
		public Task<Player> getCurrentPlayer() {
			return new Task<>(new Player(), null);
		}
	}
}
