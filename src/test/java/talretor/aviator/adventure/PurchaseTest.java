package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

import com.a.a.a.a.c;

/** J8: purchases the store grants (a test's own call), prices from product details. */
public class PurchaseTest extends GameTest {
	/** The store knows every product at 0.99 USD; the tutorial's GO ends loading and billing starts. */
	private void startWithDetails() throws Exception {
		for (String id : MainGame.purchaseIds) c.setDetails(id, 0.99, "USD");
		pastTutorial();
	}

	private static String since(int from) {
		return String.join("\n", standin.Record.log.subList(from, standin.Record.log.size()));
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Runs frames until the purchase check has answered (or ten seconds pass). */
	private void awaitCheck(int from) {
		for (int i = 0; i < 600 && !since(from).contains("purchase/android/v57/"); i++) host.frames(1);
	}

	@Test
	public void aGrantedGoldPackPaysGoldIsConsumedLoggedAndChecked() throws Exception {
		startWithDetails();
		assertEquals("0.99 $", MainGame.prices[0]);
		assertTrue(GameData.decode(MainGame.gameData.prefs.getString("jw5CamUt1R", "")).contains("0.99 $"));
		run("tap 940 90", "wait 1");
		assertTrue(texts(), texts().contains("0.99 $"));

		Object[] packs = (Object[]) field(MainGame.goldShop.currencyPage, "goldItems");
		Actor pack = (Actor) field(packs[0], "touchArea");
		int gold = MainGame.gameData.wallet.getCoins(), from = standin.Record.log.size();
		c.grantNext();
		run("tap " + Math.round(pack.getX() + pack.getWidth() / 2) + " " + Math.round(MainGame.halfDesignHeight - (pack.getY() + pack.getHeight() / 2 - MainGame.scrollCamera.position.y)), "wait 1");
		assertEquals(gold + MainGame.gameData.store.getOfferPrice(4, 0), MainGame.gameData.wallet.getCoins());
		awaitCheck(from);
		String log = since(from);
		assertTrue(log, log.contains("billing: purchase gold_1 paid"));
		assertTrue(log, log.contains("billing: consume gold_1"));
		assertTrue(log, log.contains("event Покупка_премиум_валюты"));
		assertTrue(log, log.contains("purchase/android/v57/fail/"));
		assertTrue(log, log.contains("gold_1: 0.99 USD"));
	}

	@Test
	public void eachProductIndexGivesItsGoods() throws Exception {
		startWithDetails();
		int from = standin.Record.log.size(), gold = MainGame.gameData.wallet.getCoins();
		// special offer 1: the plane and the mask of offer 0, and its gold
		c.grantNext();
		MainGame.platform.purchase(6);
		run("wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(0, 0));
		assertTrue(MainGame.gameData.store.isUnlocked(1, 0));
		assertEquals(gold + MainGame.gameData.store.getOfferPrice(5, 0), MainGame.gameData.wallet.getCoins());
		// best offer 1: the team member first in the offer order
		c.grantNext();
		MainGame.platform.purchase(12);
		run("wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(2, MainGame.goldShop.currencyPage.order[0]));
		// mask offer 1
		c.grantNext();
		MainGame.platform.purchase(17);
		run("wait 1");
		assertTrue(MainGame.gameData.store.isUnlocked(3, 0));
		// chest 2: opens the roulette on that chest, consumed
		c.grantNext();
		MainGame.platform.purchase(23);
		run("wait 1");
		assertEquals(1, field(MainGame.chestRoulette, "chestType"));
		String log = since(from);
		assertTrue(log, log.contains("billing: consume chest_2"));
		assertFalse(log, log.contains("consume special_offer_1"));
		assertFalse(log, log.contains("consume best_offer_1"));
		assertFalse(log, log.contains("consume mask_offer_1"));
		assertTrue(log, log.contains("event Покупка_специального_предложения"));
		assertTrue(log, log.contains("event Покупка_специальной_маски"));
	}
}
