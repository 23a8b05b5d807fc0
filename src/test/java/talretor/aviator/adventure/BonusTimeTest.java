package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.graphics.Screen;

/** J12: bonus timers run and expire; special offers come and go; offline income on return; the daily reward. */
public class BonusTimeTest extends GameTest {
	/** Past the tutorial's GO, with the tutorial out of the way as finishing it leaves it. */
	private void play() throws Exception {
		run("tap 950 1790", "wait 1");
		MainGame.gameData.settings.disableNotifications();
		run("wait 1");
	}

	/** The timers drawn in the booster column at the screen's left edge. */
	private static String boosterTimers() {
		StringBuilder sb = new StringBuilder();
		for (String t : Screen.texts()) if (t.startsWith("66,")) sb.append(t.substring(t.indexOf(' ') + 1)).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void bonusTimersRunStackAndExpire() throws Exception {
		play();
		// a watched ad (adType 2) turns on double income for 20 minutes, shown in the booster column
		MainGame.adType = 2;
		MainGame.showRewardedVideo();
		run("wait 1");
		assertTrue(MainGame.gameData.bonusTimers.isActive(0));
		assertTrue(boosterTimers(), boosterTimers().matches("00:19:\\d\\d"));
		// a second one while it runs adds 20 minutes instead of restarting
		MainGame.adType = 2;
		MainGame.showRewardedVideo();
		run("wait 1");
		// the autoclicker ad (adType 1) and the roulette's prizes start the others
		MainGame.adType = 1;
		MainGame.showRewardedVideo();
		run("wait 1");
		MainGame.gameData.bonusTimers.activateFrenzy();
		MainGame.gameData.bonusTimers.activateOffer();
		MainGame.gameData.bonusTimers.activateBoost();
		run("wait 1");
		assertTrue(boosterTimers(), boosterTimers().matches("00:09:\\d\\d 00:29:\\d\\d 00:39:\\d\\d 00:19:\\d\\d"));
		for (int i : new int[] {0, 1, 2, 4, 5}) assertTrue("timer " + i, MainGame.gameData.bonusTimers.isActive(i));
		assertTrue(texts(), texts().contains("05:5"));

		run("later 0.5", "wait 1");
		// only the 40 minutes of double income are left
		assertTrue(boosterTimers(), boosterTimers().matches("00:09:\\d\\d"));
		assertFalse(MainGame.gameData.bonusTimers.isActive(1));
		run("later 1", "wait 1");
		assertEquals("", boosterTimers());
		for (int i : new int[] {0, 1, 2, 4, 5}) assertFalse("timer " + i, MainGame.gameData.bonusTimers.isActive(i));
		// the case timer runs six hours
		assertTrue(texts(), texts().contains("04:2"));
		run("later 4.5", "wait 1");
		assertFalse(MainGame.gameData.bonusTimers.isActive(3));
		assertTrue(texts(), texts().contains("00:00:00"));
	}

	@Test
	public void specialOffersAppearExpireAndSkipBoughtOnes() throws Exception {
		play();
		GameData.SpecialOffers offers = MainGame.gameData.specialOffers;
		for (int i = 0; i < 4100; i++) offers.tick();
		assertEquals("no offer before plane 2 is bought", -1, offers.activeOffer);
		MainGame.gameData.planes[1].upgradeStat(0);
		offers.tick();
		assertEquals(0, offers.activeOffer);
		run("wait 1");
		assertTrue(texts(), texts().contains("23:5"));
		run("later 12", "wait 1");
		assertEquals(0, offers.activeOffer);
		assertTrue(texts(), texts().contains("11:5"));
		run("later 12.1", "wait 1");
		assertEquals(-1, offers.activeOffer);
		assertFalse(texts(), texts().contains("11:5"));
		// the next offer follows the last shown one, skipping those bought
		MainGame.gameData.store.unlock(1, 1);
		for (int i = 0; i < 4100 && offers.activeOffer == -1; i++) offers.tick();
		assertEquals(2, offers.activeOffer);
	}

	@Test
	public void offlineIncomeOnReturnStopsAtTheStorageWindowAndTheReturnCountsForOverAndOver() throws Exception {
		play();
		// the first team hired and boosted runs its trips over and over
		MainGame.shopBoard.slots[0].upgradeShop(1);
		MainGame.shopBoard.slots[0].purchaseTeam();
		MainGame.mainScreen.slots[0].startTimer(true);
		run("wait 1");
		double income = GameData.removeValueOffset(MainGame.gameData.helperIncome[0][0]);
		int trip = MainGame.gameData.getPlaneTravelTime(0);
		assertTrue(income > 0);
		// away for 5 hours: the app is closed and started again; coming back moves «Over and over»
		int overAndOver = MainGame.tabbedPanel.awardTracker.getProgress(23);
		run("restart 5", "wait 1");
		assertEquals(overAndOver + 1, MainGame.tabbedPanel.awardTracker.getProgress(23));
		double offline = GameData.removeValueOffset(MainGame.gameData.offlineIncome);
		// the storage window at level 0 is 2 hours: 7200 s of trips and the one that ended
		assertEquals(income * (7200000 / trip + 1), offline, income);
		assertEquals(11, SaveLoadTest.mode());
		double before = MainGame.gameData.wallet.getBalance();
		SaveLoadTest.tapOk(host);
		// the team keeps paying a trip every 6 s meanwhile
		assertEquals(before + offline, MainGame.gameData.wallet.getBalance(), 5 * income);
		// then the daily reward of the first day (never claimed yet): at least 100
		assertEquals(9, SaveLoadTest.mode());
		assertEquals(1, MainGame.gameData.dailyReward.getStreak());
		before = MainGame.gameData.wallet.getBalance();
		SaveLoadTest.tapOk(host);
		assertEquals(14, SaveLoadTest.mode());
		SaveLoadTest.tapOk(host);
		assertEquals(before + 100, MainGame.gameData.wallet.getBalance(), 5 * income);
		assertEquals(0, MainGame.gameData.dailyReward.getStreak());
		// started again with no time away: no welcome, and «Over and over» stays
		run("restart", "wait 1");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(overAndOver + 1, MainGame.tabbedPanel.awardTracker.getProgress(23));
	}
}
