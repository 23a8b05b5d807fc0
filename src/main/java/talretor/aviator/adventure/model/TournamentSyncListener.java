/*
 * Receives DateFetcher results for TournamentManager. On success it rebuilds rivals if one is
 * pending, stores the server time and offset used by tick(), and re-evaluates the event cycle. On
 * error it only requests another fetch.
 */
package talretor.aviator.adventure.model;

import java.util.Date;

import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.DateFetcher;

class TournamentSyncListener implements DateFetcher.DateCallback {

	final TournamentManager owner;

	TournamentSyncListener(TournamentManager owner) {
		this.owner = owner;
	}

	@Override
	public void onDate(long serverTime) {
		// Runs before serverTime is replaced, so updatePlayers sees the previous value.
		if (owner.needsRebuild) {
			owner.updatePlayers();
		}
		MainGame.serverTime = serverTime;
		owner.timeOffset = MainGame.serverTime - TimeUtils.millis();
		System.out.println(new Date(MainGame.serverTime) + " utc: " + MainGame.serverTime + " offset: " + owner.timeOffset);
		owner.scheduleCycleEvent();
	}

	@Override
	public void onError(String errorMessage) {
		owner.needsRefresh = true;
	}

}
