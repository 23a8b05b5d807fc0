/*
 * Checks audio through the flags and counters on MainGame.music, clickSound and buySound. After
 * loading, the music is expected to play and loop at volume 0.4, and each tap on the plane to play
 * one click. The Options toggle silences both, and buying a plane plays the buy sound. The second
 * test turns sound off, restarts, closes the start-up dialogs and expects the music still off.
 */
package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

/** J21: background music after loading, the click and buy sounds, the sound toggle in Options. */
public class SoundTest extends GameTest {

	private void tap(Actor actor) throws Exception {
		// The actor's centre is flipped from stage y, which counts up from the bottom, to tap y,
		// which counts down from the top on the 1920-pixel screen; then the helper waits one
		// second.
		run("tap " + (int) (actor.getX() + actor.getWidth() / 2) + " " + (int) (1920 - actor.getY() - actor.getHeight() / 2), "wait 1");
	}

	private static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	private void startPastTheTutorial() throws Exception {
		// Both tutorial flags are set before the first tap, and that tap is then expected to leave
		// the game in state 5.
		MainGame.tutorialActive = false;
		MainGame.tutorialOverlay.step = 20;
		run("tap 950 1790", "wait 1");
		assertEquals(5, MainGame.gameState);
	}

	private void tapThePlane(int times) throws Exception {
		BoltEffect bolt = MainGame.mainScreen.boltEffect;
		// Taps the bolt effect's centre with y flipped against 1920; while sound is on, each tap
		// is expected to add one click play.
		for (int i = 0; i < times; i++) run("tap " + (int) bolt.getCenterX() + " " + (int) (1920 - bolt.getCenterY()));
	}

	/** Options is the fourth tab of the panel the top-left box opens; its wide button toggles the sound. */
	private void toggleSoundInOptions() throws Exception {
		tap(MainGame.mainMenuScreen.topLeftBox);
		tap((Actor) field(MainGame.tabbedPanel, "fourthButton"));
		tap((Actor) field(MainGame.tabbedPanel.settingsScreen, "soundButton"));
		// Going back afterwards leaves the panel before the next taps on the plane.
		run("back", "wait 1");
	}

	@Test
	public void musicClicksBuysAndTheToggle() throws Exception {
		startPastTheTutorial();
		Music music = MainGame.music;
		assertTrue("music after loading", music.playing);
		assertTrue(music.looping);
		assertEquals(0.4f, music.volume, 0.001);

		int clicks = MainGame.clickSound.plays;
		tapThePlane(3);
		assertEquals("a click a tap", clicks + 3, MainGame.clickSound.plays);

		toggleSoundInOptions();
		assertFalse(MainGame.soundEnabled);
		assertFalse("the toggle stops the music", music.playing);
		clicks = MainGame.clickSound.plays;
		tapThePlane(3);
		assertEquals("and silences the clicks", clicks, MainGame.clickSound.plays);

		toggleSoundInOptions();
		assertTrue(MainGame.soundEnabled);
		assertTrue("on again, the music plays", music.playing);

		// buying the next plane in the hangar
		MainGame.gameData.wallet.add(1e9);
		// The buy-sound count is taken before the hangar trip, and the billion added above makes
		// sure the next plane can be afforded.
		int buys = MainGame.buySound.plays;
		tap(MainGame.mainMenuScreen.bottomCenterBox);
		assertEquals(1, MainGame.gameState);
		tap((Actor) field(MainGame.hangarScreen, "downButton"));
		tap((Actor) field(MainGame.hangarScreen, "missionButton"));
		assertTrue("the plane is bought", MainGame.gameData.planes[1].getSpeed() != 0);
		assertTrue("with the buy sound", MainGame.buySound.plays > buys);
		run("back", "wait 1");
	}

	@Test
	public void soundTurnedOffStaysOffOnTheNextStart() throws Exception {
		startPastTheTutorial();
		toggleSoundInOptions();
		assertFalse(MainGame.soundEnabled);

		run("restart");
		assertEquals(5, MainGame.gameState);
		run("wait 2");
		// the start's popups (offline income, daily prize) hold the music back until they close
		for (int i = 0; i < 5 && MainGame.dialogScreen.open; i++) {
			// Looks for a line drawn exactly as "x,y: Get" and taps 20 pixels inside it. A dialog
			// without one is closed with back instead, for at most five dialogs.
			java.util.regex.Matcher get = java.util.regex.Pattern.compile("(?m)^(\\d+),(\\d+): Get$").matcher(texts());
			if (get.find()) run("tap " + (Integer.parseInt(get.group(1)) + 20) + " " + (Integer.parseInt(get.group(2)) + 20), "wait 1");
			else run("back", "wait 1");
		}
		assertFalse(texts(), MainGame.dialogScreen.open);
		assertFalse(MainGame.soundEnabled);
		assertFalse("the music stays off after loading", MainGame.music.playing);
	}
}
