package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;

import talretor.aviator.adventure.hangar.cards.CharacterCard;

/** J13: the chest roulette: a chest opens (free after its timer, for gold, or bought), spins, and its prize is granted. */
public class ChestRouletteTest extends GameTest {
	/** Chest 1 and 2 prizes: {group, offer} of the store item, or {-1, gold}. */
	private static final int[][][] ITEMS = { null,
			{ {1, 0}, {1, 1}, {1, 2}, {0, 0}, {0, 1}, {0, 2}, {2, 2}, {2, 3}, {3, 0}, {3, 1}, {3, 2}, {3, 3}, {3, 4}, {3, 5},
					{-1, 350}, {-1, 500}, {-1, 650} },
			{ {1, 3}, {1, 4}, {1, 5}, {0, 3}, {0, 4}, {0, 5}, {2, 4}, {2, 0}, {2, 1}, {-1, 1500}, {-1, 3000}, {-1, 4500} } };

	private Actor card(int i) throws Exception {
		return ((CharacterCard[]) DialogTest.get(MainGame.goldShop.currencyPage, "goldItems"))[i].touchArea;
	}

	private void tapCard(int i) throws Exception {
		DialogTest.tap(this, card(i), 960 - MainGame.scrollCamera.position.y);
	}

	private int prize() throws Exception {
		return (Integer) DialogTest.get(MainGame.chestRoulette, "prizeIndex");
	}

	/** Waits for the strip to stop, checking that Get does nothing while it runs, then takes the prize and closes the roulette. */
	private void spinAndTake() throws Exception {
		assertEquals(36, DialogTest.mode());
		assertTrue(MainGame.chestRoulette.isScrolling());
		DialogTest.tap(this, "okLabel");
		assertTrue("Get waits for the strip", MainGame.dialogScreen.open);
		for (int i = 0; i < 20 && MainGame.chestRoulette.isScrolling(); i++) run("wait 1");
		assertFalse(MainGame.chestRoulette.isScrolling());
		DialogTest.tap(this, "okLabel");
		// a prize of part levels may bring its own notifications, which slide out by themselves
		assertFalse(MainGame.dialogScreen.open && DialogTest.mode() == 36);
		for (int i = 0; i < 40 && MainGame.dialogScreen.open; i++) run("wait 0.5");
	}

	@Test
	public void theFreeChestOpensWhenItsTimerEndsAndAgainForGold() throws Exception {
		pastTutorial();
		DialogTest.tap(this, MainGame.mainScreen.dailyChest, 0);
		assertEquals(3, MainGame.gameState);
		// The case timer of a first run still runs: its card offers the ad or gold instead.
		assertTrue(MainGame.gameData.bonusTimers.isActive(3));
		tapCard(6);
		assertEquals(23, DialogTest.mode());
		run("back");

		run("later 6.1", "wait 1");
		while (MainGame.dialogScreen.open) run("back");
		assertFalse(MainGame.gameData.bonusTimers.isActive(3));
		tapCard(6);
		// opening restarts the six-hour timer
		assertTrue(MainGame.gameData.bonusTimers.getExpiry(3) > TimeUtils.millis() + 21000000L);
		int gold = MainGame.gameData.wallet.getCoins();
		spinAndTake();
		int p = prize();
		int[] goldPrize = {0, 0, 0, 0, 0, 5, 15, 30};
		assertEquals(gold + goldPrize[p], MainGame.gameData.wallet.getCoins());
		if (p == 1) assertTrue(MainGame.gameData.bonusTimers.isActive(5));
		if (p == 2) assertTrue(MainGame.gameData.bonusTimers.isActive(2));
		if (p == 3) assertTrue(MainGame.gameData.bonusTimers.isActive(1));

		// The case dialog's Open (25 gold): short of the price it leads to the seller, else it pays and spins.
		tapCard(6);
		assertEquals(23, DialogTest.mode());
		MainGame.gameData.wallet.addCoins(-MainGame.gameData.wallet.getCoins());
		DialogTest.tap(this, "titleLabel");
		assertEquals(20, DialogTest.mode());
		run("back");
		MainGame.gameData.wallet.addCoins(100);
		tapCard(6);
		DialogTest.tap(this, "titleLabel");
		assertEquals(75, MainGame.gameData.wallet.getCoins());
		spinAndTake();
	}

	@Test
	public void boughtChestsGrantTheirPrizeAndNeverOneAlreadyOwned() throws Exception {
		pastTutorial();
		DialogTest.tap(this, MainGame.mainScreen.dailyChest, 0);
		com.a.a.a.a.c.setDetails("chest_2", 1.99, "USD");
		com.a.a.a.a.c.setDetails("chest_3", 4.99, "USD");
		for (int chest = 1; chest <= 2; chest++) {
			com.a.a.a.a.c.grantNext();
			int gold = MainGame.gameData.wallet.getCoins();
			tapCard(6 + chest);
			assertEquals(chest, DialogTest.get(MainGame.chestRoulette, "chestType"));
			spinAndTake();
			int[] item = ITEMS[chest][prize()];
			if (item[0] == -1)
				assertEquals(gold + item[1], MainGame.gameData.wallet.getCoins());
			else
				assertTrue(MainGame.gameData.store.isUnlocked(item[0], item[1]));
		}

		// Everything chest 1 holds is owned but its gold: it can only give gold.
		for (int[] item : ITEMS[1])
			if (item[0] != -1 && !MainGame.gameData.store.isUnlocked(item[0], item[1]))
				MainGame.gameData.store.unlock(item[0], item[1]);
		com.a.a.a.a.c.grantNext();
		tapCard(7);
		assertEquals(3, DialogTest.get(MainGame.chestRoulette, "slotCount"));
		assertTrue(prize() >= 14);
		int gold = MainGame.gameData.wallet.getCoins();
		spinAndTake();
		assertEquals(gold + ITEMS[1][prize()][1], MainGame.gameData.wallet.getCoins());
	}
}
