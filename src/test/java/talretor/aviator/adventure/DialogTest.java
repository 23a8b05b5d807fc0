package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

/** J10: the dialogs and notifications of DialogScreen (MainGame.dialogScreen), played by taps and the back key. */
public class DialogTest extends GameTest {
	static Object get(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// the superclass may have it
			}
		throw new NoSuchFieldException(name);
	}

	static int mode() throws Exception {
		return (Integer) get(MainGame.dialogScreen, "mode");
	}

	/** Taps the middle of a dialog actor (stage and screen share x; y is flipped). */
	static void tap(GameTest t, String dialogActor) throws Exception {
		tap(t, (Actor) get(MainGame.dialogScreen, dialogActor), 0);
	}

	static void tap(GameTest t, Actor a, float cameraShift) throws Exception {
		t.run("tap " + (a.getX() + a.getWidth() / 2) + " " + (1920 - (a.getY() + a.getHeight() / 2 + cameraShift)), "wait 0.5");
	}

	@Test
	public void welcomeCheaterAlertAndUpdateDialogsDoWhatTheirButtonsSay() throws Exception {
		pastTutorial();
		// Offline income as loading leaves it: the main screen welcomes the player back with it.
		double cash = MainGame.gameData.wallet.getBalance();
		MainGame.gameData.offlineIncome = GameData.applyValueOffset(1234);
		run("wait 0.5");
		assertTrue(MainGame.dialogScreen.open);
		assertTrue(texts(), texts().contains("Welcome back!"));
		tap(this, "okLabel");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(cash + 1234, MainGame.gameData.wallet.getBalance(), 0.001);
		assertEquals(0, GameData.removeValueOffset(MainGame.gameData.offlineIncome), 0.001);

		// The clock moved back while the app slept: the cheater alert; its corner closes it for good.
		run("later -3", "wait 1");
		assertEquals(22, mode());
		assertTrue(texts(), texts().contains("Cheater alert!"));
		tap(this, "cornerButton");
		assertFalse(MainGame.dialogScreen.open);
		run("wait 1");
		assertFalse(MainGame.dialogScreen.open);

		// The version check found a newer version: the update dialog, whose button opens the store page.
		int opened = Net.opened.size();
		MainGame.mainScreen.setUpdateAvailable(true);
		run("wait 1");
		assertEquals(30, mode());
		tap(this, "okLabel");
		assertFalse(MainGame.dialogScreen.open);
		assertTrue(Net.opened.size() > opened);
		assertTrue(Net.opened.get(Net.opened.size() - 1).contains("play.google.com"));
	}

	@Test
	public void theSpecialOfferBuyTakesATapInItsMiddle() throws Exception {
		pastTutorial();
		// The special offer, as the offer button opens it; the daily claim's three lines (not claimed yet) lie over its Buy.
		MainGame.dialogScreen.show(21, 0);
		run("wait 0.5");
		assertEquals(21, mode());
		int logged = standin.Record.log.size();
		run("tap 540 1107", "wait 0.5");
		String log = String.join("\n", standin.Record.log.subList(logged, standin.Record.log.size()));
		assertTrue(log, log.contains("billing: purchase special_offer_1"));
	}

	@Test
	public void notificationsQueueBehindADialogAndTheirRewardsArePaidOnce() throws Exception {
		pastTutorial();
		// The developers dialog is open; a "team hired" notification waits for it.
		MainGame.dialogScreen.show(18, 0);
		int rewards = MainGame.dialogScreen.rewards.size;
		MainGame.dialogScreen.show(4, 0);
		assertEquals(18, mode());
		run("back");
		assertEquals(4, mode());
		assertTrue(MainGame.dialogScreen.open);
		run("wait 0.5");
		assertTrue(texts(), texts().contains("Congrats, Hans Spanner joined the team"));
		assertEquals(rewards + 1, MainGame.dialogScreen.rewards.size);
		// A tap on the panel sends it off; then the input is the game's again.
		run("tap 600 100", "wait 1");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(MainGame.inputProcessor, Gdx.input.getInputProcessor());

		// The reward receipt pays the first reward waiting, once.
		double cash = MainGame.gameData.wallet.getBalance();
		MainGame.dialogScreen.show(16, 0);
		run("wait 0.5");
		tap(this, "okLabel");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(rewards, MainGame.dialogScreen.rewards.size);
		assertTrue(MainGame.gameData.wallet.getBalance() > cash);

		// The daily reward: the lamps' Get opens the claim, whose Collect pays and ends the streak's day.
		MainGame.mainScreen.pendingBonus = true;
		run("wait 0.5");
		assertEquals(9, mode());
		double reward = MainGame.gameData.dailyReward.getRewardAmount();
		cash = MainGame.gameData.wallet.getBalance();
		int gold = MainGame.gameData.wallet.getCoins();
		boolean seventh = MainGame.gameData.dailyReward.getStreak() == 7;
		tap(this, "okLabel");
		assertEquals(14, mode());
		tap(this, "okLabel");
		assertFalse(MainGame.dialogScreen.open);
		if (seventh)
			assertTrue(MainGame.gameData.wallet.getCoins() >= gold + 5);
		else
			assertEquals(cash + reward, MainGame.gameData.wallet.getBalance(), 0.5);
		assertFalse(MainGame.mainScreen.pendingBonus);
		assertEquals(0, MainGame.gameData.dailyReward.getStreak());
	}
}
