// Stand-in for Play Games' LeaderboardsClient: records scores; the leaderboard intent is for the activity to start.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import standin.Record;

public class LeaderboardsClient {
	public Task<Intent> getLeaderboardIntent(String id) {
		Record.add("games: leaderboard intent " + id);
		return new Task<>(new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("id", id), null);
	}

	public void submitScore(String id, long score) {
		Record.add("games: score " + id + " " + score);
	}
}
