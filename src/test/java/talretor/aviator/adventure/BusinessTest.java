package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

import talretor.aviator.adventure.ui.panels.TeamCard;

/** J6: the business screen (state 2): part levels, hire, a team's run, the multiplier, income slots. */
public class BusinessTest extends GameTest {
	/** Puts the game where finishing the tutorial leaves it, with money to spend. */
	private void openBusiness() throws Exception {
		pastTutorial();
		MainGame.gameData.wallet.add(1000000);
		run("tap 940 1830", "wait 1");
		assertEquals(2, MainGame.gameState);
	}

	/** The screen point of an actor's centre on the scrolled overlay stage. */
	private static int[] at(Actor a) {
		return new int[] {Math.round(a.getX() + a.getWidth() / 2), Math.round(MainGame.halfDesignHeight - (a.getY() + a.getHeight() / 2 - MainGame.scrollCamera.position.y))};
	}

	private String tapOn(Actor a) {
		int[] p = at(a);
		return "tap " + p[0] + " " + p[1];
	}

	/** Holds a finger on the actor for the given seconds, then lifts it. */
	private void hold(Actor a, float seconds) {
		int[] p = at(a);
		touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
		host.frames(Math.round(seconds * 60));
		touch(MotionEvent.ACTION_UP, p[0], p[1]);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		((ViewGroup) host.controller.get().findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(e);
		e.recycle();
		host.frames(1);
	}

	private static double cash() {
		return MainGame.gameData.wallet.getBalance();
	}

	private static int level(int i) {
		return MainGame.gameData.upgrades.getLevel(i);
	}

	@Test
	public void buyStartRunMultiplyAndHire() throws Exception {
		openBusiness();
		TeamCard row = MainGame.shopBoard.slots[0];
		double cost = GameData.removeValueOffset(row.upgradeCost), before = cash();
		run(tapOn(row.cardArea), "wait 3");
		assertEquals(1, level(0));
		assertEquals(before - cost, cash(), 1);

		// START on the portrait runs the team; its income shows in the row and in the main screen's total
		run(tapOn(row.portraitArea), "wait 1");
		assertTrue(MainGame.mainScreen.slots[0].running);
		assertTrue("income " + row.income + " rate " + MainGame.gameData.getIncomeRate(0) + " duration " + MainGame.mainScreen.slots[0].duration, row.income > 0);
		assertEquals(row.income, MainGame.shopBoard.totalValue, 1e-9);
		// the run ends and pays the slot's income; unhired, it waits for the next tap
		before = cash();
		double pay = MainGame.gameData.getIncomeRate(0);
		run("wait " + (MainGame.mainScreen.slots[0].duration / 1000f + 0.5f));
		assertFalse(MainGame.mainScreen.slots[0].running);
		assertEquals(before + pay, cash(), 1);
		assertEquals(0, row.income, 0);

		// x10: the price shown and charged is that of ten levels
		run("tap 175 270", "wait 1");
		assertEquals(10, GameData.fromStored(MainGame.gameData.buyAmount));
		cost = MainGame.gameData.getTotalIncome(0, 10);
		assertEquals(cost, GameData.removeValueOffset(row.upgradeCost), 1);
		before = cash();
		run(tapOn(row.cardArea), "wait 1");
		assertEquals(11, level(0));
		assertEquals(before - cost, cash(), 1);
		// x100, then back to x1, and the price follows
		run("tap 175 270", "wait 1", "tap 175 270", "wait 1");
		assertEquals(1, GameData.fromStored(MainGame.gameData.buyAmount));
		assertEquals(MainGame.gameData.getTotalIncome(0, 1), GameData.removeValueOffset(row.upgradeCost), 1);

		// hiring the team: one boost, paid, and the team runs by itself
		cost = row.getHireCost();
		before = cash();
		run(tapOn(row.hireButton), "wait 1");
		assertEquals(1, MainGame.gameData.boosts.getLevel(0));
		assertEquals(before - cost, cash(), 1);
		assertTrue(MainGame.mainScreen.slots[0].running);
		run("back", "wait 1");
		assertEquals(5, MainGame.gameState);
	}

	@Test
	public void aRunThatEndedIsNotPaidAgainAfterTheMainScreenAndARestart() throws Exception {
		openBusiness();
		TeamCard row = MainGame.shopBoard.slots[0];
		run(tapOn(row.cardArea), "wait 1", tapOn(row.portraitArea), "wait 1");
		assertTrue(MainGame.mainScreen.slots[0].running);
		run("wait " + (MainGame.mainScreen.slots[0].duration / 1000f + 0.5f));
		assertFalse(MainGame.mainScreen.slots[0].running);
		// the idle slot stays idle through the main screen, and the next start finds no run ended while away
		run("back", "wait 1", "restart", "wait 1");
		assertFalse(MainGame.mainScreen.slots[0].running);
		assertEquals(0, GameData.removeValueOffset(MainGame.gameData.offlineIncome), 0);
	}

	@Test
	public void holdingBuysRepeatedlyUntilReleasedAndRulesHold() throws Exception {
		openBusiness();
		TeamCard row = MainGame.shopBoard.slots[2];
		// no hire before the part has a level
		double before = cash();
		run(tapOn(row.hireButton), "wait 1");
		assertEquals(0, MainGame.gameData.boosts.getLevel(2));
		assertEquals(before, cash(), 0);

		hold(row.cardArea, 1.5f);
		int held = level(2);
		assertTrue("levels bought while held: " + held, held >= 3);
		run("wait 1");
		assertEquals(held, level(2));

		// no money, no level
		MainGame.gameData.wallet.add(-cash());
		run(tapOn(MainGame.shopBoard.slots[3].cardArea), "wait 1");
		assertEquals(0, level(3));
	}
}
