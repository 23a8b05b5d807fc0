// Stand-in for Play Games' AchievementsClient: records unlocks; the achievements intent is for the activity to start.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import standin.Record;

public class AchievementsClient {
	public Task<Intent> getAchievementsIntent() {
		Record.add("games: achievements intent");
		return new Task<>(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"), null);
	}

	public void unlock(String id) {
		Record.add("games: unlock " + id);
	}
}
