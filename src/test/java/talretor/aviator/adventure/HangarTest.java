package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.TimeUtils;
import org.junit.Test;

import talretor.aviator.adventure.hangar.HangarScreen;

/**
 * J4: the hangar (state 1), played by taps on its buttons: paging by buttons and swipe, part slots and
 * upgrades, regular and special planes, missions sent from the hangar, stepping aboard, the jump to the
 * first buyable plane and the "not enough" dialog.
 */
public class HangarTest extends GameTest {
	// screen points (y from the top) of the hangar's buttons, from where HangarScreen places them
	static final String AIRSHED = "tap 540 1850", UP = "tap 90 447", DOWN = "tap 990 447", BUY = "tap 540 705",
			ENGINE_SLOT = "tap 157 1600", SEND = "tap 415 691", ABOARD = "tap 665 691", RETURN = "tap 540 668",
			BAG = "tap 866 1230", JUMP = "tap 846 763";

	static Object get(Object o, String name) throws Exception {
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Taps inside the first drawn text that equals s (texts() gives its top-left corner). */
	static void tapText(GameTest t, String s) throws Exception {
		for (String line : com.badlogic.gdx.graphics.Screen.texts()) {
			int colon = line.indexOf(": ");
			if (line.substring(colon + 2).equals(s)) {
				String[] xy = line.substring(0, colon).split(",");
				t.run("tap " + (Integer.parseInt(xy[0]) + 9 * s.length()) + " " + (Integer.parseInt(xy[1]) + 20), "wait 1");
				return;
			}
		}
		throw new AssertionError("no text " + s + " in\n" + t.texts());
	}

	static int page() throws Exception {
		return (Integer) get(MainGame.hangarScreen, "pageIndex");
	}

	static double cash() {
		return MainGame.gameData.wallet.getBalance();
	}

	static boolean dialog(int mode) throws Exception {
		return MainGame.dialogScreen.open && (Integer) get(MainGame.dialogScreen, "mode") == mode;
	}

	@Test
	public void pagesBuysAPlaneAndUpgradesAPart() throws Exception {
		pastTutorial();
		GameData.Plane plane2 = MainGame.gameData.planes[1];
		run(AIRSHED, "wait 1");
		assertEquals(1, MainGame.gameState);
		assertEquals(1, page());
		run(DOWN, "wait 1", DOWN, "wait 1", UP, "wait 1");
		assertEquals(2, page());
		run("drag 900 1000 300 1000", "wait 1");
		assertEquals(3, page());
		run("drag 300 1000 900 1000", "wait 1");
		assertEquals(2, page());
		assertTrue(texts(), texts().contains("Buy an aircraft"));

		// short of cash the plane is not bought
		run(BUY, "wait 1");
		assertEquals(0, plane2.getSpeed());
		double price = MainGame.gameData.getTierCost(2, 0);
		MainGame.gameData.wallet.add(100000);
		double before = cash();
		run(BUY, "wait 1");
		assertEquals(1, plane2.getSpeed());
		assertEquals(before - price, cash(), 0);
		assertEquals(1, MainGame.gameData.profile.getSelectedPlane());
		assertTrue(dialog(2));

		// a slot is selected and deselected by taps; the selected one is bought
		HangarScreen h = MainGame.hangarScreen;
		run(ENGINE_SLOT, "wait 1");
		assertEquals(0, h.selectedSlot);
		run(ENGINE_SLOT, "wait 1");
		assertEquals(-1, h.selectedSlot);
		run(ENGINE_SLOT, "wait 1");
		double upgrade = MainGame.gameData.getTierCost(2, 1);
		before = cash();
		run(BUY, "wait 1");
		assertEquals(2, plane2.getSpeed());
		assertEquals(before - upgrade, cash(), 0);
		assertEquals(-1, h.selectedSlot);
		// a finished part can no longer be selected
		run(ENGINE_SLOT, "wait 1");
		assertEquals(-1, h.selectedSlot);
	}

	@Test
	public void aPartTooDearIsNotBoughtAndStaysSelected() throws Exception {
		pastTutorial();
		MainGame.gameData.wallet.add(-cash());
		run(AIRSHED, "wait 1", ENGINE_SLOT, "wait 1");
		assertEquals(0, MainGame.hangarScreen.selectedSlot);
		// the part's turn icon (40 wide) stands on screen, just left of the part's income (drawn at y 1275, 645 from the top)
		int iconX = (Integer) get(MainGame.hangarScreen, "timerX") - 50, labelX = -1;
		for (String line : texts().split("\n"))
			if (line.matches("\\d+,645: \\+.*")) labelX = Integer.parseInt(line.split(",")[0]);
		assertTrue(iconX + " " + labelX + "\n" + texts(), iconX > 0 && iconX + 40 <= labelX && iconX + 60 >= labelX);
		run(BUY, "wait 1");
		assertEquals(1, MainGame.gameData.planes[0].getSpeed());
		assertEquals(0, MainGame.hangarScreen.selectedSlot);
		assertEquals(0, cash(), 0);
	}

	@Test
	public void sendsAPlaneOnAMissionReturnsItAndCollectsTheReward() throws Exception {
		pastTutorial();
		// plane 2 bought and flown, so plane 1 can be sent
		MainGame.gameData.planes[1].upgradeStat(0);
		MainGame.gameData.profile.setSelectedPlane(1);
		run(AIRSHED, "wait 1", UP, "wait 1");
		assertEquals(1, page());
		assertTrue(texts(), texts().contains("Send on a mission"));

		// without a pilot the plane is sent to the missions screen to hire one
		run(SEND, "wait 1");
		assertEquals(0, MainGame.gameState);
		MainGame.gameData.planes[0].levelUp();
		run(AIRSHED, "wait 1", UP, "wait 1", SEND, "wait 1");
		assertTrue((Boolean) get(MainGame.hangarScreen, "isCooldown"));
		assertTrue(MainGame.gameData.getTimestamp(0) > TimeUtils.millis());

		// returned early: no reward
		double before = cash();
		run(RETURN, "wait 1");
		assertTrue(dialog(35));
		tapText(this, "Yes, bring it back");
		assertEquals(0, MainGame.gameData.getTimestamp(0));
		assertEquals(before, cash(), 0);

		// a finished mission pays its reward once, from the bag
		run("wait 1", SEND, "wait 1", "later 1", "wait 1");
		assertTrue(texts(), texts().contains("Collect the award"));
		double reward = MainGame.gameData.getProfitPerCycle(0);
		run(BAG, "wait 1", BAG, "wait 1");
		assertEquals(before + reward, cash(), 0);
		assertEquals(0, MainGame.gameData.getTimestamp(0));

		// step aboard: not plane 1 while the missions hint is on (its first mission is started from
		// the missions screen, which turns the hint off)
		run(ABOARD, "wait 1");
		assertEquals(1, MainGame.gameData.profile.getSelectedPlane());
		MainGame.gameData.settings.disableHints();
		run(ABOARD, "wait 1");
		assertEquals(0, MainGame.gameData.profile.getSelectedPlane());
	}

	@Test
	public void specialPlanesTheNotEnoughDialogAndTheJump() throws Exception {
		pastTutorial();
		run(AIRSHED, "wait 1", DOWN, DOWN, "wait 1");
		assertEquals(3, page());
		// plane 2, the first not bought, is where the jump leads
		run(JUMP, "wait 1");
		assertEquals(2, page());

		run(DOWN, DOWN, DOWN, "wait 1");
		assertEquals(27, get(MainGame.hangarScreen, "planeId"));
		// special planes are priced in premium details (gold): the starting 100 are short
		double cash = cash();
		run(BUY, "wait 1");
		assertTrue(dialog(20));
		assertFalse(MainGame.gameData.store.isUnlocked(0, 0));
		run("back", "wait 1");
		assertFalse(MainGame.dialogScreen.open);

		MainGame.gameData.wallet.addCoins(900);
		int price = GameData.fromStored(MainGame.gameData.store.getOfferAmount(0, 0));
		run(BUY, "wait 1");
		assertTrue(dialog(15));
		tapText(this, "Yes");
		assertTrue(MainGame.gameData.store.isUnlocked(0, 0));
		assertEquals(1000 - price, MainGame.gameData.wallet.getCoins());
		assertEquals(cash, cash(), 0);
		// bought, it is owned: its buy button sells it no more
		run(BUY, "wait 1");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(1000 - price, MainGame.gameData.wallet.getCoins());
	}
}
