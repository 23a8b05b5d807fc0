/*
 * Drives the tabbed panel with fixed tap commands in screen pixels and reads results from game
 * state and from the lines the last frame drew as text. The tests open each tab and its controls,
 * buy a storage upgrade in gold and run the two-step reset, push an award past its first tier and
 * collect it, and check that a rank-up and a claimed daily prize advance their awards. Helpers
 * read private fields by reflection and build taps at an actor's centre.
 */
package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.List;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import android.app.Activity;

import com.badlogic.gdx.Net;

/**
 * J9: the tabbed panel (state 4) and its four screens: Experience, Team, Awards and Options.
 * Taps are screen pixels on the 1080x1920 screen; the tab buttons sit in a row at y 1624.
 */
public class TabbedPanelTest extends GameTest {
	/**
	 * Each constant is a complete command for run; the four tab taps are 262 pixels apart in x
	 * (147, 409, 671, 933).
	 */
	static final String RANK_BOX = "tap 140 90", EXPERIENCE = "tap 147 1624", TEAM = "tap 409 1624",
			AWARDS = "tap 671 1624", OPTIONS = "tap 933 1624";
	static final String GPGS = "tap 94 1008", PASSPORT = "tap 800 1216", STORAGE = "tap 870 520";
	static final String LOCKED_TEAM = "tap 236 641", SOUND = "tap 540 942", DEVELOPERS = "tap 540 1185",
			POLICY = "tap 540 1420";


	static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	/** A tap at the centre of an actor. */
	static String tapOn(Object actor) {
		Actor a = (Actor) actor;
		// Stage y counts up from the bottom, so the centre's y is flipped against 1920; the float
		// coordinates go into the command unrounded.
		return "tap " + (a.getX() + a.getWidth() / 2) + " " + (1920 - a.getY() - a.getHeight() / 2);
	}

	String dialogOk() throws Exception {
		return tapOn(field(MainGame.dialogScreen, "okLabel"));
	}

	List<String> since(int from) {
		// Returns the part of the log from the saved size to the current end, which is what was
		// logged since that size was taken.
		return standin.Record.log.subList(from, standin.Record.log.size());
	}

	/** The progress the Awards screen shows for an award, its list scrolled up until the award is drawn. */
	String award(String name) throws Exception {
		for (int i = 0; i < 16; i++) {
			for (String line : texts().split("\n")) {
				if (!line.endsWith(": " + name)) continue;
				// This is the ",y: " slice of the name's line, so another line drawn at the same y
				// whose text is a count is that award's progress. For example, "Sky hero" drawn at
				// 120,800 gives ",800: ", which matches "900,800: 2/10" and returns "2/10". With
				// no match, the list is dragged up 500 pixels, and after 16 tries the result is
				// null.
				String y = line.substring(line.indexOf(','), line.indexOf(": ") + 2);
				for (String other : texts().split("\n"))
					if (other.contains(y) && other.matches(".*: \\d+/\\d+")) return other.substring(other.indexOf(": ") + 2);
			}
			run("drag 540 1400 540 900", "wait 0.5");
		}
		return null;
	}

	@Test
	public void theTabsOpenTheirScreens() throws Exception {
		pastTutorial();
		run(RANK_BOX, "wait 1");
		assertEquals(4, MainGame.gameState);
		assertTrue(texts(), texts().contains("Aviator experience"));

		run(AWARDS, "wait 1");
		assertEquals(2, MainGame.tabbedPanel.currentTab);
		assertTrue(texts(), texts().contains("Tools") && texts().contains("0/100"));

		run(OPTIONS, "wait 1");
		assertEquals(3, MainGame.tabbedPanel.currentTab);
		boolean sound = MainGame.soundEnabled;
		run(SOUND, "wait 1");
		assertEquals(!sound, MainGame.soundEnabled);
		// The list's size before the tap is the index of the URL that the Policy button adds.
		int opened = Net.opened.size();
		run(POLICY, "wait 1");
		assertEquals("http://publisher.example/privacy-policy/", Net.opened.get(opened));
		run(DEVELOPERS, "wait 1");
		assertTrue(MainGame.dialogScreen.open);
		assertTrue(texts(), texts().contains("PROGRAMMER"));
		run("back", "wait 1");

		// the premium teams are locked: their panel leads to the premium shop's Team tab
		run(TEAM, "wait 1");
		assertEquals(0, MainGame.tabbedPanel.currentTab);
		run(LOCKED_TEAM, "wait 1");
		assertEquals(3, MainGame.gameState);
		assertEquals(2, MainGame.goldShop.selectedTab);
	}

	@Test
	public void theStorageUpgradesAndTheResetDialogResetsProgressButNotGold() throws Exception {
		pastTutorial();
		run(RANK_BOX, "wait 1");
		double cash = MainGame.gameData.wallet.getBalance();
		int gold = MainGame.gameData.wallet.getCoins();
		// dialogOk() is evaluated before run starts, so the tap uses okLabel's position from
		// before the dialog opens. This relies on the button being drawn in the same place.
		run(STORAGE, "wait 1", dialogOk(), "wait 1");
		assertEquals(1, MainGame.gameData.storageUpgrades.level());
		// paid in gold
		assertEquals(gold - 50, MainGame.gameData.wallet.getCoins());
		assertEquals(cash, MainGame.gameData.wallet.getBalance(), 0.001);
		assertTrue(texts(), texts().contains("is working for 4 hours"));

		// the first OK asks again, the second resets
		run(PASSPORT, "wait 1", dialogOk(), "wait 1");
		assertTrue(MainGame.dialogScreen.open);
		run(dialogOk(), "wait 1");
		assertEquals(5, MainGame.gameState);
		assertEquals(0, MainGame.gameData.wallet.getBalance(), 0.001);
		assertEquals(gold - 50, MainGame.gameData.wallet.getCoins());
	}

	@Test
	public void reachingAnAwardTierUnlocksItsAchievementAndCollectingItPays() throws Exception {
		pastTutorial();
		run(RANK_BOX, "wait 1");
		// When not signed in, the Games tap starts an activity for result. Answering it with
		// RESULT_OK lets sign-in finish before the achievement unlock is checked.
		if (!MainGame.platform.isSignedIn()) {
			ShadowActivity activity = shadowOf((Activity) host.controller.get());
			run(GPGS, "wait 1");
			ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
			activity.receiveResult(started.intent, Activity.RESULT_OK, started.intent);
			run("wait 1");
		}
		int from = standin.Record.log.size();
		int award = MainGame.tabbedPanel.awardTracker.getProgress(29);
		// award 29 counts rewarded videos watched; its first tier is 10
		for (int i = award; i < 10; i++) MainGame.tabbedPanel.awardTracker.addToAward29();
		run("wait 1");
		assertTrue(texts(), texts().contains("Achievement!"));
		assertTrue(since(from).toString(), since(from).contains("games: unlock ACHIEVEMENT_ID_30"));

		run(AWARDS, "wait 1", "back", "wait 3");
		assertEquals(5, MainGame.gameState);
		int gold = MainGame.gameData.wallet.getCoins();
		Object takeAll = field(MainGame.mainScreen, "takeAllButton");
		assertTrue(((Actor) takeAll).isVisible());
		// The take-all button opens the Collect dialog, and its OK is expected to pay one gold for
		// the tier reached.
		run(tapOn(takeAll), "wait 1");
		assertTrue(texts(), texts().contains("Collect"));
		run(dialogOk(), "wait 1");
		assertEquals(gold + 1, MainGame.gameData.wallet.getCoins());
		assertFalse(MainGame.dialogScreen.open);
	}

	@Test
	public void aRankUpAndAClaimedDailyPrizeMoveTheirAwards() throws Exception {
		pastTutorial();
		// the daily prize: the lamps' Get, then the claim's Collect
		MainGame.mainScreen.pendingBonus = true;
		run("wait 0.5");
		run(dialogOk(), "wait 0.5");
		run(dialogOk(), "wait 0.5");
		assertFalse(MainGame.mainScreen.pendingBonus);
		// the rank: one tap short of the threshold, then the tap that reaches it
		GameData.Level level = MainGame.gameData.level;
		// For example, with a threshold of 100 and progress of 30, this adds 69 and leaves 99, so
		// the next tap crosses the threshold to level 2.
		level.addProgress(level.getThreshold() - level.getProgress() - 1);
		run("tap 540 960", "wait 0.5");
		assertEquals(2, level.getLevel());
		assertTrue(texts(), texts().contains("5th Class Operator"));
		run("wait 5", RANK_BOX, "wait 1", AWARDS, "wait 1");
		String skyHero = award("Sky hero");
		assertEquals(texts(), "2/10", skyHero);
		String dailyCrank = award("Daily crank");
		assertEquals(texts(), "1/10", dailyCrank);
	}
}
