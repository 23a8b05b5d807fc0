/*
 * Checks persistence through a Host. One test changes the wallet, planes, upgrades, settings and
 * profile, then tears the activity down and builds a new Host, expecting every value and the
 * cached product price back. The other buys a special offer, resets progress from the profile
 * screen and restarts, expecting cash, stats and upgrade levels at zero while unlocks, gold and
 * storage level survive. The static helpers read DialogScreen's private fields by reflection and
 * turn drawn positions into tap commands.
 */
package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

import com.badlogic.gdx.graphics.Screen;

/** J19: progress lives in the preferences and comes back on the next start; the price cache too; a reset keeps purchases. */
public class SaveLoadTest extends GameTest {
	/** The dialog shown (DialogScreen.mode). */
	static int mode() throws Exception {
		java.lang.reflect.Field f = MainGame.dialogScreen.getClass().getDeclaredField("mode");
		f.setAccessible(true);
		return f.getInt(MainGame.dialogScreen);
	}

	/** Taps the middle of the last text drawn as label. */
	static void tapText(Host host, String label) throws Exception {
		String hit = null;
		// Screen.texts() lines read "x,y: text" and matching is a prefix test on the part after ":
		// ", so the loop keeps the last match when a label is drawn more than once.
		for (String t : Screen.texts()) if (t.substring(t.indexOf(": ") + 2).startsWith(label)) hit = t;
		if (hit == null) throw new AssertionError("no " + label + " drawn");
		String[] xy = hit.substring(0, hit.indexOf(':')).split(",");
		// The tap lands 15 pixels right of and below the text's drawn position, so text drawn at
		// 100,200 is tapped at 115,215.
		host.run("tap " + (Integer.parseInt(xy[0]) + 15) + " " + (Integer.parseInt(xy[1]) + 15));
	}

	/** Taps the open dialog's main button (DialogScreen.okLabel) where it is drawn. */
	static void tapOk(Host host) throws Exception {
		java.lang.reflect.Field f = MainGame.dialogScreen.getClass().getDeclaredField("okLabel");
		f.setAccessible(true);
		Actor ok = (Actor) f.get(MainGame.dialogScreen);
		// Actor y counts up from the bottom while taps count down from the top, so the centre's y
		// becomes designHeight minus y minus half the height.
		host.run("tap " + (int) (ok.getX() + ok.getWidth() / 2) + " " + (int) (MainGame.designHeight - ok.getY() - ok.getHeight() / 2));
		host.run("wait 1");
	}

	@Test
	public void progressComesBackOnTheNextStart() throws Exception {
		run("tap 950 1790", "wait 1");
		GameData d = MainGame.gameData;
		d.settings.disableNotifications();
		d.wallet.add(12345);
		d.wallet.addCoins(7);
		d.planes[2].upgradeStat(0);
		d.planes[2].upgradeStat(3);
		d.profile.setSelectedPlane(2);
		d.level.addProgress(3);
		d.storageUpgrades.upgrade();
		d.boosts.upgrade(1);
		d.upgrades.addLevel(1, 4);
		d.settings.changeLanguage(1);
		d.settings.toggleSound();
		d.profile.setName("Pilot");
		// the store's prices arrive once billing is ready, and are cached
		com.a.a.a.a.c.setDetails("special_bolt", 4.49, "EUR");
		host.controller.get().b();
		run("wait 1");
		assertEquals("4.49 EUR", MainGame.prices[25]);
		double balance = d.wallet.getBalance();
		int coins = d.wallet.getCoins(), progress = d.level.getProgress(), step = MainGame.tutorialOverlay.step;

		// the cached prices are there while loading, before billing is asked again
		host.controller.pause().stop().destroy();
		// The static table is cleared first, so the price asserted below can only come from what
		// the new start reads back while the game is still in state 6.
		MainGame.prices = null;
		host = new Host(new PrintStream(OutputStream.nullOutputStream()));
		assertEquals(6, MainGame.gameState);
		assertEquals("4.49 EUR", MainGame.prices[25]);
		host.loaded();
		d = MainGame.gameData;
		assertEquals(balance, d.wallet.getBalance(), 0);
		assertEquals(coins, d.wallet.getCoins());
		assertEquals(1, d.planes[2].getSpeed());
		assertEquals(1, d.planes[2].getPower());
		assertEquals(2, d.profile.getSelectedPlane());
		assertEquals(progress, d.level.getProgress());
		assertEquals(1, d.storageUpgrades.level());
		assertEquals(1, d.boosts.getLevel(1));
		assertEquals(4, d.upgrades.getLevel(1));
		// The language chosen with changeLanguage(1) comes back as languageIndex 2.
		assertEquals(2, MainGame.languageIndex);
		assertEquals(false, MainGame.soundEnabled);
		assertEquals(false, MainGame.tutorialActive);
		assertEquals("Pilot", d.profile.getName());
		assertTrue(d.getTutorialStep() >= step);
	}

	@Test
	public void aResetKeepsPurchases() throws Exception {
		run("tap 950 1790", "wait 1");
		GameData d = MainGame.gameData;
		d.settings.disableNotifications();
		// a paid special offer 2 (the billing stand-in grants only at a test's word)
		com.a.a.a.a.c.setDetails("special_offer_2", 1.99, "USD");
		com.a.a.a.a.c.grantNext();
		MainGame.platform.purchase(7);
		run("wait 1");
		assertTrue(d.store.isUnlocked(0, 1));
		d.wallet.add(5000);
		d.planes[3].upgradeStat(0);
		d.upgrades.addLevel(0, 3);
		d.storageUpgrades.upgrade();
		int coins = d.wallet.getCoins();
		MainGame.tabbedPanel.profileScreen.reset();
		run("wait 1");
		assertEquals(0, d.wallet.getBalance(), 0);
		assertEquals(0, d.planes[3].getSpeed());
		assertEquals(0, d.upgrades.getLevel(0));

		run("restart");
		d = MainGame.gameData;
		assertEquals(0, d.wallet.getBalance(), 0);
		assertEquals(0, d.planes[3].getSpeed());
		assertEquals(0, d.upgrades.getLevel(0));
		// Purchase 7 unlocks entry 1 in store kinds 0 and 1, and both must outlive the reset and
		// the restart, as must the gold and the storage level.
		assertTrue(d.store.isUnlocked(0, 1));
		assertTrue(d.store.isUnlocked(1, 1));
		assertEquals(coins, d.wallet.getCoins());
		assertEquals(1, d.storageUpgrades.level());
	}
}
