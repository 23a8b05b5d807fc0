package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.e.a.b_2;

/** J15: the tutorial's steps guide the player through the first purchases; the step reached is saved. */
public class TutorialTest extends GameTest {
	private void tap(b_2 a) throws Exception {
		run("tap " + (int) (a.k() + a.m() / 2) + " " + (int) (1920 - (a.l() + a.n() / 2)));
	}

	/** Lets time pass, up to s seconds, until the tutorial has moved past the given step. */
	private void waitPast(int step, double s) throws Exception {
		for (int i = 0; i < s * 4 && MainGame.overlay.step <= step; i++) run("wait 0.25");
	}

	@Test
	public void theStepsLeadToTheFirstPurchaseAndTheStepIsSaved() throws Exception {
		run("tap 950 1790", "wait 1");
		assertEquals(350.0, MainGame.gameData.wallet.getBalance(), 0.0); // step 1: the starting cash
		waitPast(2, 20); // the captain's first words end
		assertEquals(3, MainGame.overlay.step);
		for (int i = 0; i < 60 && MainGame.overlay.step == 3; i++) run("tap 540 960"); // taps on the plane
		waitPast(4, 2);
		assertEquals(5, MainGame.overlay.step);
		tap(MainGame.level.bottomRightBox); // the hint points at Business
		assertEquals(2, MainGame.gameState);
		assertEquals(6, MainGame.overlay.step);
		// the part level of the first team card (on the scrolled business page: its listener, as a tap would)
		((com.badlogic.gdx.e.a.c.c) MainGame.scoreScreen.slots[0].cardArea.b().a(0)).b(null, 1, 1);
		run("wait 0.25");
		assertEquals(1, MainGame.gameData.upgrades.getLevel(0));
		assertEquals(7, MainGame.overlay.step);
		assertEquals(7, MainGame.gameData.getTutorialStep()); // saved
		tap(MainGame.level.closeButton);
		run("wait 0.25");
		assertEquals(5, MainGame.gameState);
		assertEquals(8, MainGame.overlay.step);
		assertEquals(7, MainGame.gameData.getTutorialStep()); // steps moved by step++ are not saved
	}

	@Test
	public void theLastStepEndsTheTutorialForGood() throws Exception {
		run("tap 950 1790", "wait 1");
		MainGame.overlay.step = 19; // the attack of step 19 is over: no creature flies, none attacks
		run("wait 0.25");
		assertEquals(20, MainGame.overlay.step);
		assertEquals(20, MainGame.gameData.getTutorialStep());
		// platform.tutorialFinished(): the tutorial is not shown again (the tournament button waits for that)
		assertFalse(MainGame.tutorialShown);
	}
}
