package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

/** J3: the menu bar boxes open the screens; close and the back key return to the main screen; pages scroll. */
public class NavigationTest extends GameTest {

	/** Taps the middle of an actor of the 1080x1920 stage (y from the bottom there, from the top on screen). */
	private void tap(Actor actor) throws Exception {
		run("tap " + (int) (actor.getX() + actor.getWidth() / 2) + " " + (int) (1920 - actor.getY() - actor.getHeight() / 2), "wait 1");
	}

	/** The state a finished tutorial leaves, then the GO that hands over to the main screen. */
	private void startPastTheTutorial() throws Exception {
		MainGame.tutorialActive = false;
		MainGame.tutorialOverlay.step = 20;
		run("tap 950 1790", "wait 1");
		assertEquals(5, MainGame.gameState);
	}

	private static float camera() {
		return MainGame.scrollCamera.position.y;
	}

	@Test
	public void theBoxesOpenTheirScreensAndCloseAndBackReturn() throws Exception {
		startPastTheTutorial();
		MainMenuScreen bar = MainGame.mainMenuScreen;
		tap(bar.bottomLeftBox);
		assertEquals("Missions stay locked while only the first plane is owned", 5, MainGame.gameState);
		// a second plane, bought as the hangar buys it, opens Missions
		MainGame.gameData.planes[1].upgradeStat(0);
		bar.refreshLockState();

		tap(bar.bottomLeftBox);
		assertEquals(0, MainGame.gameState);
		assertTrue("its title is drawn at the top: " + texts(), texts().matches("(?sm).*^\\d+,[0-3]?\\d?\\d: MISSIONS$.*"));
		run("back", "wait 1");
		assertEquals(5, MainGame.gameState);

		tap(bar.bottomCenterBox);
		assertEquals(1, MainGame.gameState);
		tap(bar.closeButton);
		assertEquals(5, MainGame.gameState);

		tap(bar.bottomRightBox);
		assertEquals(2, MainGame.gameState);
		tap(bar.bottomRightBox);
		assertEquals("the box of the open screen leads back", 5, MainGame.gameState);

		tap(bar.topRightBox);
		assertEquals(3, MainGame.gameState);
		run("back", "wait 1");
		assertEquals(5, MainGame.gameState);

		tap(bar.topLeftBox);
		assertEquals(4, MainGame.gameState);
		tap(bar.closeButton);
		assertEquals(5, MainGame.gameState);
		run("back", "wait 1");
		assertEquals("back on the main screen stays there", 5, MainGame.gameState);
	}

	@Test
	public void aPageDragsFlingsOnAndSpringsBackFromItsEdge() throws Exception {
		startPastTheTutorial();
		tap(MainGame.mainMenuScreen.bottomRightBox);
		assertEquals(2, MainGame.gameState);
		float top = camera();
		// pulled past its top edge the page gives only part of the way, then springs back
		run("drag 540 600 540 1800");
		assertTrue(camera() > top);
		assertTrue("rubber edge: " + camera(), camera() < top + 1200);
		run("wait 2");
		assertEquals(top, camera(), 0.01);

		run("drag 540 1400 540 800");
		float released = camera();
		assertTrue("the page follows the finger: " + top + " -> " + released, released < top - 300);
		run("wait 1");
		assertTrue("and flings on after release: " + released + " -> " + camera(), camera() < released);
		run("wait 2");
		float flung = camera();
		run("wait 1");
		assertEquals("then it stops", flung, camera(), 0.01);
	}
}
