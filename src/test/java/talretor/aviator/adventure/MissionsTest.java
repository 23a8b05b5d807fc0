package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.TimeUtils;
import org.junit.Test;

import talretor.aviator.adventure.anim.skeleton.PilotModel;

/**
 * J5: the missions screen (state 0): a card per owned plane but the flown one, each with its pilot
 * animation; a pilot is hired, a cycle runs down and its reward is claimed.
 */
public class MissionsTest extends GameTest {
	static final String MISSIONS = "tap 140 1830";
	// the k-th card (from the top) sits at stage y 1217 - 373k: its pilot (buy) area and its action button
	static String buy(int k) { return "tap 190 " + (654 + 373 * k); }
	static String action(int k) { return "tap 907 " + (535 + 373 * k); }

	static Object[] cards() throws Exception {
		return (Object[]) HangarTest.get(MainGame.hangarScreen.missions, "missions");
	}

	static String pose(int id) throws Exception {
		return ((PilotModel) HangarTest.get(cards()[id], "avatar")).animation;
	}

	/** Whether text s is drawn within the 222x119 button centred on screen point x,y (texts() gives its top-left corner). */
	static boolean drawnNear(String s, int x, int y) {
		for (String line : com.badlogic.gdx.graphics.Screen.texts()) {
			int colon = line.indexOf(": ");
			String[] xy = line.substring(0, colon).split(",");
			if (line.substring(colon + 2).equals(s.replace("\n", "\\n")) && Math.abs(Integer.parseInt(xy[0]) - x) < 111
					&& Math.abs(Integer.parseInt(xy[1]) - y) < 60)
				return true;
		}
		return false;
	}

	/** Planes 2 and 3 bought, as the hangar buys them (AirPurchaseListener) */
	static void ownPlanes2And3() {
		MainGame.gameData.planes[1].upgradeStat(0);
		MainGame.gameData.planes[2].upgradeStat(0);
		MainGame.mainMenuScreen.refreshLockState();
	}

	@Test
	public void hiresAPilotRunsACycleAndClaimsItsReward() throws Exception {
		pastTutorial();
		ownPlanes2And3();
		run(MISSIONS, "wait 1");
		assertEquals(0, MainGame.gameState);
		// cards for planes 2 and 3; none for plane 1, the one flown, nor for planes not bought
		Object[] cards = cards();
		assertNull(cards[0]);
		assertTrue(cards[1] != null && cards[2] != null);
		assertNull(cards[3]);
		assertEquals("animation2_angar", pose(1));

		// hire plane 2's pilot
		MainGame.gameData.wallet.add(1000000);
		double before = HangarTest.cash();
		double price = MainGame.gameData.getPlaneUpgradeCost(1);
		run(buy(0), "wait 1");
		assertEquals(1, MainGame.gameData.planes[1].getLevel());
		assertEquals(before - price, HangarTest.cash(), 0);
		run(buy(0), "wait 1");
		assertEquals(1, MainGame.gameData.planes[1].getLevel());
		assertEquals(before - price, HangarTest.cash(), 0);

		// start its cycle: the pilot goes to work and the countdown shows
		run(action(0), "wait 1");
		long end = MainGame.gameData.getTimestamp(1);
		assertEquals(TimeUtils.millis() + MainGame.gameData.getCycleDurationMs(1), end, 2000);
		assertFalse(pose(1).endsWith("_angar"));
		assertTrue(texts(), texts().contains(talretor.aviator.adventure.ui.text.TimeFormat.formatRemaining(end).substring(0, 5)));

		// while it runs the button is hidden: a tap neither pays nor restarts it
		before = HangarTest.cash();
		run(action(0), "wait 1");
		assertEquals(end, MainGame.gameData.getTimestamp(1));
		assertEquals(before, HangarTest.cash(), 0);

		// the cycle ends; its reward is claimed once, by the claim button drawn where it is tapped
		run("later 1", "wait 1");
		assertEquals("animation2_angar", pose(1));
		assertTrue(texts(), drawnNear(AdventureStrings.getPhrase(148), 907, 535));
		before = HangarTest.cash();
		double reward = MainGame.gameData.getProfitPerCycle(1);
		run(action(0), "wait 1");
		assertEquals(before + reward, HangarTest.cash(), 0);
		assertEquals(0, MainGame.gameData.getTimestamp(1));
	}

	@Test
	public void aPilotTooDearIsNotHiredAndAPlaneWithoutOneCannotStart() throws Exception {
		pastTutorial();
		ownPlanes2And3();
		MainGame.gameData.wallet.add(-HangarTest.cash());
		run(MISSIONS, "wait 1", buy(0), "wait 1", action(0), "wait 1");
		assertEquals(0, MainGame.gameData.planes[1].getLevel());
		assertEquals(0, MainGame.gameData.getTimestamp(1));
		assertEquals(0, HangarTest.cash(), 0);
	}
}
