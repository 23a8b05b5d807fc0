package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J1: loading builds every screen; a first run shows the tutorial's GO, which hands over to the main screen. */
public class LaunchTest extends GameTest {
	@Test
	public void theTutorialsGoHandsOverToTheMainScreen() throws Exception {
		assertEquals(6, MainGame.gameState);
		assertTrue(texts(), texts().contains("GO"));
		run("tap 950 1790", "wait 1");
		assertEquals(5, MainGame.gameState);
		assertTrue(texts(), texts().contains("MISSIONS"));
	}
}
