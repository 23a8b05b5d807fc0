/*
 * Plays a tournament through taps: Spanish is chosen in Options, the clock is moved into an open
 * event window, and the entry fee is paid in gold. Targets are then tapped until the score rises
 * by three, and quitting through the confirm dialog leads to the result dialog with the player's
 * place. The second test sets a recorded place and checks that the final-place dialog pays that
 * place's prize and clears it. Dialogs are told apart by DialogScreen's private mode.
 */
package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;

/** J16: the clock syncs from the date server, an event opens, entry is paid, the mini-game scores by taps, results by dialog. */
public class TournamentTest extends GameTest {
	/**
	 * DAY is one day in milliseconds, and FIRST is the origin from which the three-day event cycle
	 * is measured.
	 */
	private static final long DAY = 86400000L, FIRST = 1537894800000L;

	private void tap(Actor a) throws Exception {
		run("tap " + (int) (a.getX() + a.getWidth() / 2) + " " + (int) (1920 - (a.getY() + a.getHeight() / 2)));
	}

	private static int mode() throws Exception {
		return (Integer) SkyTest.field(MainGame.dialogScreen, "mode");
	}

	@Test
	public void anEventIsEnteredPlayedByTapsAndItsResultShown() throws Exception {
		pastTutorial();
		// played in Spanish, chosen in Options
		run(LanguageTest.RANK_BOX, "wait 1", LanguageTest.OPTIONS, "wait 1", LanguageTest.NEXT, "wait 1", "back", "wait 1");
		assertEquals(2, MainGame.languageIndex);
		// events: two days open, one closed, every three days; move the phone's clock into an open one
		long phase = (TimeUtils.millis() - FIRST) % (3 * DAY);
		if (phase > 2 * DAY - 3600000L) run("later " + ((3 * DAY - phase) / 3600000.0 + 1));
		for (int i = 0; i < 40 && !MainGame.mainScreen.eventActive; i++) run("wait 0.25");
		assertTrue("the clock synced from the date server opens the event", MainGame.mainScreen.eventActive);
		assertEquals(TimeUtils.millis(), MainGame.serverTime, 10000);

		Actor button = (Actor) SkyTest.field(MainGame.mainScreen, "chestButton");
		for (int i = 0; i < 20 && !button.isVisible(); i++) run("wait 0.25");
		assertTrue("the tournament button shows", button.isVisible());
		run("wait 1");
		tap(button);
		assertTrue(MainGame.dialogScreen.open);
		assertEquals(31, mode());
		int gold = MainGame.gameData.wallet.getCoins();
		int score = MainGame.playerData.getScoreValue();
		tap((Actor) SkyTest.field(MainGame.dialogScreen, "okLabel")); // START!, the entry fee in gold
		assertEquals(7, MainGame.gameState);
		assertEquals(gold - MainGame.playerData.entryFee, MainGame.gameData.wallet.getCoins());

		Actor close = (Actor) SkyTest.field(MainGame.gameScreen, "closeButton");
		Object ui = SkyTest.field(MainGame.gameScreen, "uiGroup");
		for (int i = 0; i < 200 && MainGame.playerData.getScoreValue() < score + 3; i++) {
			List<Actor> targets = new ArrayList<>();
			// Targets exclude the close button and the UI group, and must be visible with y
			// between 200 and 1500; the first one is tapped, otherwise the loop waits 0.1 seconds.
			for (Object a : (List<?>) SkyTest.field(MainGame.gameScreen.stage, "as"))
				if (a != close && a != ui && ((Actor) a).isVisible() && ((Actor) a).getY() > 200 && ((Actor) a).getY() < 1500) targets.add((Actor) a);
			if (targets.isEmpty()) run("wait 0.1");
			else tap(targets.get(0));
		}
		assertTrue("taps on the targets score", MainGame.playerData.getScoreValue() >= score + 3);
		// hits is the number of points won in this round, and the round's text is expected to show
		// it as "x" followed by that number.
		int hits = MainGame.playerData.getScoreValue() - score;
		assertTrue(texts(), texts().contains("x " + hits));
		assertFalse("no menu bar over the round", texts().contains(AdventureStrings.getLine(AdventureStrings.translations, 2)));

		tap(close);
		assertEquals(34, mode());
		run("wait 0.5");
		assertTrue(texts(), texts().contains("La partida terminará.\\n¿Estás seguro?"));
		tap((Actor) SkyTest.field(MainGame.dialogScreen, "okLabel")); // Quit
		assertEquals(5, MainGame.gameState);
		assertEquals(32, mode());
		run("wait 0.5");
		// The result dialog splits the total into the score before the round and this round's
		// hits. For example, 10 before and 3 hits reads "x 10+3".
		assertTrue(texts(), texts().contains("x " + (MainGame.playerData.getScoreValue() - hits) + "+" + hits));
		int total = MainGame.playerData.getScoreValue(), place = 1; // the player's place among the 100
		// The place is one plus the number of players with a strictly higher score, so a tie takes
		// the better place.
		for (talretor.aviator.adventure.model.Slot p : MainGame.tournamentManager.players) if (p.score > total) place++;
		assertTrue(texts(), texts().contains(place + " - " + MainGame.playerData.playerName + " - " + total));
	}

	@Test
	public void theFinalPlaceIsShownAndItsGoldPrizePaid() throws Exception {
		pastTutorial();
		MainGame.playerData.award = 5; // the place the ended event recorded
		for (int i = 0; i < 20 && !MainGame.dialogScreen.open; i++) run("wait 0.25");
		assertEquals(33, mode());
		int gold = MainGame.gameData.wallet.getCoins();
		tap((Actor) SkyTest.field(MainGame.dialogScreen, "okLabel"));
		// prize takes a zero-based index, so the recorded place 5 pays prize(4).
		assertEquals("place 5 wins the gold drawn with it", gold + MainGame.tournamentManager.prize(4), MainGame.gameData.wallet.getCoins());
		assertEquals(0, MainGame.playerData.award); // shown once
		assertTrue(standin.Record.log.toString().contains("tournament_place_4_5"));
	}
}
