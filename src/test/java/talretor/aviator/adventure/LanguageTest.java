package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;


/**
 * J20: the device language picks the game's language on a first run (English, Spanish, Russian,
 * French or German, else English); Options steps it on and back and every text follows.
 */
public class LanguageTest extends GameTest {
	static final String RANK_BOX = "tap 140 90", OPTIONS = "tap 933 1624", NEXT = "tap 775 764", PREVIOUS = "tap 305 764";


	@Test
	public void optionsChangeTheLanguageAndEveryTextFollows() throws Exception {
		pastTutorial();
		assertEquals(1, MainGame.languageIndex);
		assertTrue(texts(), texts().contains("BUY"));
		run(RANK_BOX, "wait 1", OPTIONS, "wait 1", NEXT, "wait 1");
		assertEquals(2, MainGame.languageIndex);
		assertTrue(texts(), texts().contains("ESPAÑOL") && texts().contains("Opciones") && texts().contains("MISIONES"));

		run("back", "wait 1");
		assertEquals(5, MainGame.gameState);
		// the income slots' labels follow too
		assertFalse(texts(), texts().contains("BUY"));
		assertTrue(texts(), texts().contains("MISIONES"));

		// back from English wraps round to German
		run(RANK_BOX, "wait 1", OPTIONS, "wait 1", PREVIOUS, "wait 1", PREVIOUS, "wait 1");
		assertEquals(5, MainGame.languageIndex);
		assertTrue(texts(), texts().contains("DEUTSCH") && texts().contains("Optionen"));
		// and on from German to English
		run(NEXT, "wait 1");
		assertEquals(1, MainGame.languageIndex);
		assertTrue(texts(), texts().contains("ENGLISH") && texts().contains("Options"));
	}

	@Test
	@Config(qualifiers = "ru-w360dp-h640dp-port-xxhdpi")
	public void aRussianDevicePlaysInRussian() throws Exception {
		assertEquals(3, MainGame.languageIndex);
		run("tap 950 1790", "wait 1");
		assertTrue(texts(), texts().contains("МИССИИ"));
	}

	@Test
	@Config(qualifiers = "ja-w360dp-h640dp-port-xxhdpi")
	public void anUnsupportedDeviceLanguageGivesEnglish() throws Exception {
		assertEquals(1, MainGame.languageIndex);
		run("tap 950 1790", "wait 1");
		assertTrue(texts(), texts().contains("MISSIONS"));
	}
}
