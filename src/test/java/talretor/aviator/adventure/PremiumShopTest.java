package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

/** J7: the premium shop (state 3): its tabs, gold planes, masks, premium team, autoclicker and the Cash tab. */
public class PremiumShopTest extends GameTest {
	private void openShop() throws Exception {
		pastTutorial();
		MainGame.gameData.wallet.addCoins(100000);
		run("tap 940 90", "wait 1");
		assertEquals(3, MainGame.gameState);
	}

	/** A tap on an actor of the scrolled overlay stage. */
	private static String tapOn(Actor a) {
		return "tap " + Math.round(a.getX() + a.getWidth() / 2) + " " + Math.round(MainGame.halfDesignHeight - (a.getY() + a.getHeight() / 2 - MainGame.scrollCamera.position.y));
	}

	/** A tap on the open dialog's OK button. */
	private static String tapOk() throws Exception {
		Actor a = (Actor) field(MainGame.dialogScreen, "okLabel");
		return "tap " + Math.round(a.getX() + a.getWidth() / 2) + " " + Math.round(1920 - (a.getY() + a.getHeight() / 2));
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static String since(int from) {
		return String.join("\n", standin.Record.log.subList(from, standin.Record.log.size()));
	}

	private static double cash() {
		return MainGame.gameData.wallet.getBalance();
	}

	private static int gold() {
		return MainGame.gameData.wallet.getCoins();
	}

	@Test
	public void buyAndFlyAPlaneMasksTeamAndAutoclicker() throws Exception {
		openShop();
		assertEquals(3, MainGame.goldShop.selectedTab);
		// Aircrafts: the first gold plane through the confirm dialog; bought, it is the plane flown
		run("tap 409 1624", "wait 1");
		assertEquals(0, MainGame.goldShop.selectedTab);
		Actor plane = MainGame.goldShop.planeTab.planes[0].touchArea;
		int before = gold();
		double cash = cash();
		run(tapOn(plane), "wait 1");
		assertTrue(MainGame.dialogScreen.open);
		run(tapOk(), "wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(0, 0));
		// paid in premium details (gold), not in cash
		assertEquals(before - GameData.fromStored(MainGame.gameData.store.getOfferAmount(0, 0)), gold());
		assertEquals(cash, cash(), 0);
		assertEquals(26, MainGame.gameData.profile.getSelectedPlane());
		assertTrue(texts(), texts().contains("On a plane"));

		// Masks: buy the first, take it off, put it on again
		run("tap 671 1624", "wait 1");
		assertEquals(1, MainGame.goldShop.selectedTab);
		Actor mask = (Actor) field(((Object[]) field(MainGame.goldShop.captainTab, "captains"))[0], "touchArea");
		run(tapOn(mask), "wait 1", tapOk(), "wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(1, 0));
		assertEquals(0, MainGame.gameData.profile.getMaskIndex());
		run(tapOn(mask), "wait 1");
		assertEquals(-1, MainGame.gameData.profile.getMaskIndex());
		run(tapOn(mask), "wait 1");
		assertEquals(0, MainGame.gameData.profile.getMaskIndex());

		// Team: a premium team member (the card of index 4), then the autoclicker (index 5)
		run("tap 933 1624", "wait 1");
		assertEquals(2, MainGame.goldShop.selectedTab);
		run(tapOn(MainGame.goldShop.shopPanel.cards[3].touchArea), "wait 1", tapOk(), "wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(2, 4));
		assertFalse(MainGame.gameData.bonusTimers.isActive(4));
		before = gold();
		run(tapOn(MainGame.goldShop.shopPanel.cards[0].touchArea), "wait 1");
		assertTrue(MainGame.gameData.bonusTimers.isActive(4));
		assertTrue(gold() < before);
		run("back", "wait 1");
		assertEquals(5, MainGame.gameState);
		// with a gold plane owned the Missions box is open
		run(MissionsTest.MISSIONS, "wait 1");
		assertEquals(0, MainGame.gameState);
	}

	@Test
	public void theStartingGoldBuysTheSportMaskButNotTheIndianPlane() throws Exception {
		pastTutorial();
		assertEquals(100, gold());
		double cash = cash();
		// the Indian plane costs 800 premium details
		run("tap 940 90", "wait 1", "tap 409 1624", "wait 1");
		run(tapOn(MainGame.goldShop.planeTab.planes[1].touchArea), "wait 1");
		assertTrue(texts(), texts().contains("Lack of"));
		assertFalse(MainGame.gameData.store.isUnlocked(0, 1));
		// its "Go to the shop" leads to the Cash tab; the Sport mask costs 100
		run(tapOk(), "wait 1", "tap 671 1624", "wait 1");
		Actor sport = (Actor) field(((Object[]) field(MainGame.goldShop.captainTab, "captains"))[0], "touchArea");
		run(tapOn(sport), "wait 1");
		run(tapOk(), "wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(1, 0));
		assertEquals(0, gold());
		assertEquals(cash, cash(), 0);
	}

	@Test
	public void cashTabAsksBillingWhichGrantsNothingAndTheFreeChestOpensTheRoulette() throws Exception {
		openShop();
		Object[] packs = (Object[]) field(MainGame.goldShop.currencyPage, "goldItems");
		int gold = MainGame.gameData.wallet.getCoins(), logged = standin.Record.log.size();
		run(tapOn((Actor) field(packs[0], "touchArea")), "wait 1", tapOn((Actor) field(packs[7], "touchArea")), "wait 1");
		String log = String.join("\n", standin.Record.log.subList(logged, standin.Record.log.size()));
		assertTrue(log, log.contains("billing: purchase gold_1 unpaid"));
		assertTrue(log, log.contains("billing: purchase chest_2 unpaid"));
		assertFalse(log, log.contains("consume"));
		assertEquals(gold, MainGame.gameData.wallet.getCoins());

		// the free chest waits for its timer (dialog 23); once it has run out, the chest opens
		run(tapOn((Actor) field(packs[6], "touchArea")), "wait 1");
		assertEquals(23, field(MainGame.dialogScreen, "mode"));
		assertFalse(since(logged).contains("event buy_chest_1"));
		run(tapOk(), "wait 1", "later 6.1", "wait 1");
		if (MainGame.dialogScreen.open) run(tapOk(), "wait 1");
		if (MainGame.gameState != 3) run("tap 940 90", "wait 1");
		run(tapOn((Actor) field(packs[6], "touchArea")), "wait 1");
		log = String.join("\n", standin.Record.log.subList(logged, standin.Record.log.size()));
		assertTrue(log, log.contains("event buy_chest_1"));
		assertEquals(0, field(MainGame.chestRoulette, "chestType"));
	}
}
