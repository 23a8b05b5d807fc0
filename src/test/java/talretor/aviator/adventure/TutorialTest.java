package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

/** J15: the tutorial's steps guide the player through the first purchases; the step reached is saved. */
public class TutorialTest extends GameTest {
	private void tap(Actor a) throws Exception {
		// then a moment: the next step puts its target on the tutorial's layer a frame after it starts
		run("tap " + (int) (a.getX() + a.getWidth() / 2) + " " + (int) (1920 - (a.getY() + a.getHeight() / 2)), "wait 0.25");
	}

	/** Lets time pass, up to s seconds, until the tutorial has moved past the given step. */
	private void waitPast(int step, double s) throws Exception {
		for (int i = 0; i < s * 4 && MainGame.tutorialOverlay.step <= step; i++) run("wait 0.25");
	}

	/** Taps the plane, each tap then a moment, while the tutorial stays at the given step. */
	private void tapPlaneWhileAt(int step, int taps) throws Exception {
		for (int i = 0; i < taps && MainGame.tutorialOverlay.step == step; i++) run("tap 540 960", "wait 0.1");
	}

	@Test
	public void theStepsLeadThroughTheFirstPurchasesToTheEndAndLeaveTheMenuWorking() throws Exception {
		run("tap 950 1790", "wait 1");
		assertEquals(350.0, MainGame.gameData.wallet.getBalance(), 0.0); // step 1: the starting cash
		waitPast(2, 20); // the captain's first words end
		assertEquals(3, MainGame.tutorialOverlay.step);
		for (int i = 0; i < 60 && MainGame.tutorialOverlay.step == 3; i++) run("tap 540 960"); // taps on the plane
		waitPast(4, 2);
		assertEquals(5, MainGame.tutorialOverlay.step);
		tap(MainGame.mainMenuScreen.bottomRightBox); // the hint points at Business
		assertEquals(2, MainGame.gameState);
		assertEquals(6, MainGame.tutorialOverlay.step);
		tap(MainGame.shopBoard.slots[0].cardArea); // the part level of the first team card
		assertEquals(1, MainGame.gameData.upgrades.getLevel(0));
		assertEquals(7, MainGame.tutorialOverlay.step);
		assertEquals(7, MainGame.gameData.getTutorialStep()); // saved
		tap(MainGame.mainMenuScreen.closeButton);
		assertEquals(5, MainGame.gameState);
		assertEquals(8, MainGame.tutorialOverlay.step);
		assertEquals(7, MainGame.gameData.getTutorialStep()); // steps moved by step++ are not saved
		tap(MainGame.mainScreen.slots[0].button); // the first income slot starts
		assertTrue(MainGame.mainScreen.slots[0].running);
		assertEquals(9, MainGame.tutorialOverlay.step);
		tapPlaneWhileAt(9, 300); // until the engine part is affordable
		assertEquals(10, MainGame.tutorialOverlay.step);
		tap(MainGame.mainMenuScreen.bottomCenterBox); // the Airshed
		assertEquals(1, MainGame.gameState);
		tap(MainGame.hangarScreen.getFirstSlotButton()); // the engine slot
		assertEquals(12, MainGame.tutorialOverlay.step);
		tap(MainGame.hangarScreen.getMissionButton()); // buys the engine part
		assertEquals(2, MainGame.gameData.planes[0].getSpeed());
		assertEquals(13, MainGame.tutorialOverlay.step);
		tap(MainGame.mainMenuScreen.closeButton);
		assertEquals(14, MainGame.tutorialOverlay.step);
		tapPlaneWhileAt(14, 400); // until the first hire is affordable
		assertEquals(15, MainGame.tutorialOverlay.step);
		tap(MainGame.mainMenuScreen.bottomRightBox);
		assertEquals(2, MainGame.gameState);
		tap(MainGame.shopBoard.slots[0].hireButton);
		assertEquals(1, MainGame.gameData.boosts.getLevel(0));
		assertEquals(17, MainGame.tutorialOverlay.step);
		tap(MainGame.mainMenuScreen.closeButton);
		assertEquals(18, MainGame.tutorialOverlay.step);
		waitPast(18, 10); // the captain's warning, then the creature flies by and the wave comes
		assertEquals(19, MainGame.tutorialOverlay.step);
		waitPast(19, 60); // the wave ends
		assertEquals(20, MainGame.tutorialOverlay.step);
		assertEquals(20, MainGame.gameData.getTutorialStep());
		// platform.tutorialFinished(): the tutorial is not shown again (the tournament button waits for that)
		assertFalse(MainGame.tutorialActive);
		run("wait 0.5");
		if (MainGame.dialogScreen.open) { // the daily prize: Get, then Collect
			DialogTest.tap(this, "okLabel");
			DialogTest.tap(this, "okLabel");
		}
		assertFalse(MainGame.dialogScreen.open);
		// the menu works again in the same session: Business, close, Airshed
		tap(MainGame.mainMenuScreen.bottomRightBox);
		assertEquals(2, MainGame.gameState);
		tap(MainGame.mainMenuScreen.closeButton);
		assertEquals(5, MainGame.gameState);
		tap(MainGame.mainMenuScreen.bottomCenterBox);
		assertEquals(1, MainGame.gameState);
	}
}
