package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;

/** J2: the main screen (state 5): the plane spins and pays when tapped; the HUD; the side buttons. */
public class MainScreenTest extends GameTest {

	/** Taps the middle of an actor of the 1080x1920 stage (y from the bottom there, from the top on screen). */
	private void tap(Actor actor) throws Exception {
		run("tap " + (int) (actor.getX() + actor.getWidth() / 2) + " " + (int) (1920 - actor.getY() - actor.getHeight() / 2));
	}

	private static Actor button(String name) throws Exception {
		Field f = MainGame.mainScreen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (Actor) f.get(MainGame.mainScreen);
	}

	/** The state a finished tutorial leaves, then the GO that hands over to the main screen. */
	private void startPastTheTutorial() throws Exception {
		MainGame.tutorialActive = false;
		MainGame.tutorialOverlay.step = 20;
		run("tap 950 1790", "wait 1");
		assertEquals(5, MainGame.gameState);
	}

	@Test
	public void tappingThePlaneSpinsItAndEachTurnPaysCashWithAFloatingNumber() throws Exception {
		run("tap 950 1790");
		for (int i = 0; i < 20 && !texts().contains("Spin the wind-stick"); i++) run("wait 0.5");
		assertTrue(texts(), texts().contains("Spin the wind-stick"));
		double cash = MainGame.gameData.wallet.getBalance();
		int experience = MainGame.gameData.level.getProgress();
		BoltEffect bolt = MainGame.mainScreen.boltEffect;
		String plane = "tap " + (int) bolt.getCenterX() + " " + (int) (1920 - bolt.getCenterY());
		for (int i = 0; i < 20; i++) run(plane);
		assertTrue("the taps charge the bolt", bolt.charge > 0);
		assertEquals("each tap is experience", experience + 20, MainGame.gameData.level.getProgress());
		boolean floated = false;
		for (int s = 0; s < 4 && !floated; s++) {
			run("wait 0.5");
			floated = texts().matches("(?s).*: \\+\\d.*");
		}
		assertTrue("a turn shows the cash it pays: " + texts(), floated);
		double paid = MainGame.gameData.wallet.getBalance();
		assertTrue("turns pay cash", paid > cash);
		assertTrue("the HUD shows the cash: " + texts(), texts().contains(": " + GameData.formatNumber(paid) + "\n"));
		assertTrue("and the gold", texts().contains(": " + MainGame.gameData.wallet.getCoins() + "\n"));
	}

	@Test
	public void sideButtonsShowWhenTheirConditionHoldsAndOpenWhatTheyStandFor() throws Exception {
		startPastTheTutorial();
		// rate for a gift: the third plane is owned
		Actor rate = button("bonusButton");
		assertFalse(rate.isVisible());
		MainGame.gameData.planes[2].upgradeStat(0);
		run("wait 1");
		assertTrue(rate.isVisible());
		tap(rate);
		run("wait 1");
		assertTrue(texts(), MainGame.dialogScreen.open && texts().contains("Leave a feedback"));
		run("back", "wait 1");
		assertFalse(MainGame.dialogScreen.open);

		// plane ready: a mission has ended
		Actor ready = button("airDoneButton");
		assertFalse(ready.isVisible());
		MainGame.gameData.setTimestamp(0, TimeUtils.millis() - 1000);
		run("wait 1");
		assertTrue(ready.isVisible());
		tap(ready);
		run("wait 1");
		assertEquals("the hangar opens", 1, MainGame.gameState);
		run("back", "wait 1");

		// update: the version check found a newer version; its popup comes once, then the button stays
		MainGame.mainScreen.setUpdateAvailable(true);
		run("wait 1");
		assertTrue(texts(), MainGame.dialogScreen.open && texts().contains("Update!"));
		run("back", "wait 1");
		Actor update = button("updateButton");
		assertTrue(update.isVisible());
		assertFalse(MainGame.dialogScreen.open);
		tap(update);
		run("wait 1");
		assertTrue(texts(), MainGame.dialogScreen.open && texts().contains("Update!"));
		run("back", "wait 1");

		// the daily chest is always there and opens the premium shop
		tap(MainGame.mainScreen.dailyChest);
		run("wait 1");
		assertEquals(3, MainGame.gameState);
	}
}
