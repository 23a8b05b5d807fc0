package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import android.app.Activity;


/**
 * J17: Play Games from the Experience tab: the toggle signs in (an explicit sign-in answered by the
 * host's signin, as the Play services activity would) and out, achievements and the leaderboard
 * open, the score and reached achievements are submitted, the player's name is shown, and a resume
 * signs in silently.
 */
public class PlayGamesTest extends GameTest {
	static final String RANK_BOX = "tap 140 90", RATE = "tap 94 796", ACHIEVEMENTS = "tap 94 902", GPGS = "tap 94 1008";

	ShadowActivity activity;

	/** Past the tutorial to the Experience tab, signed out (the stand-in's account outlives a test). */
	void toExperienceSignedOut() throws Exception {
		pastTutorial();
		run(RANK_BOX, "wait 1");
		if (MainGame.platform.isSignedIn()) run(GPGS, "wait 1");
		assertFalse(MainGame.platform.isSignedIn());
		activity = shadowOf((Activity) host.controller.get());
		while (activity.getNextStartedActivityForResult() != null) ;
		// a name taken in an earlier test of this JVM is forgotten, as on a new install
		talretor.aviator.adventure.model.PlayerData.pendingName = null;
		MainGame.playerData.setPlayerName("Aviator");
	}

	ShadowActivity.IntentForResult started() {
		return activity.getNextStartedActivityForResult();
	}

	List<String> since(int from) {
		return standin.Record.log.subList(from, standin.Record.log.size());
	}

	@Test
	public void theToggleSignsInAndOutAndTheServicesOpen() throws Exception {
		toExperienceSignedOut();
		int from = standin.Record.log.size();
		run("later 1");
		assertTrue(since(from).toString(), since(from).contains("signin: silent fails"));

		assertFalse(texts(), texts().contains("Player"));
		run(GPGS, "wait 1");
		run("signin", "wait 1");
		assertTrue(MainGame.platform.isSignedIn());
		assertTrue(texts(), texts().contains("Player"));

		run(ACHIEVEMENTS, "wait 1");
		assertEquals(9002, started().requestCode);
		from = standin.Record.log.size();
		run(RATE, "wait 1");
		assertTrue(since(from).toString(), since(from).toString().contains("games: score LEADERBOARD_ID "));
		assertEquals(9003, started().requestCode);

		from = standin.Record.log.size();
		run("later 1");
		assertTrue(since(from).toString(), since(from).contains("signin: silent ok"));

		run(GPGS, "wait 1");
		assertFalse(MainGame.platform.isSignedIn());
		from = standin.Record.log.size();
		run(RATE, "wait 1");
		assertFalse(since(from).toString(), since(from).toString().contains("games: score"));
	}

	@Test
	public void aSignInAskedForByAServiceOpensItAfterwardsAndACancelOpensNothing() throws Exception {
		toExperienceSignedOut();
		run(ACHIEVEMENTS, "wait 1");
		int from = standin.Record.log.size();
		run("signin cancel", "wait 1");
		assertTrue(since(from).toString(), since(from).contains("signin: cancelled"));
		assertFalse(MainGame.platform.isSignedIn());
		assertNull(started());

		run(RATE, "wait 1");
		run("signin", "wait 1");
		assertEquals(9003, started().requestCode);
	}

	@Test
	public void awardsReachedBeforeSigningInAreSubmittedOnSignIn() throws Exception {
		toExperienceSignedOut();
		int from = standin.Record.log.size();
		// award 29 counts rewarded videos watched; its first tier is 10
		for (int i = MainGame.tabbedPanel.awardTracker.getProgress(29); i < 10; i++)
			MainGame.tabbedPanel.awardTracker.addToAward29();
		assertFalse(since(from).toString(), since(from).toString().contains("games: unlock"));

		run(GPGS, "wait 1");
		run("signin", "wait 1");
		assertTrue(since(from).toString(), since(from).contains("games: unlock ACHIEVEMENT_ID_30"));
	}
}
