package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

import com.badlogic.gdx.Gdx;

import talretor.aviator.adventure.chest.Enemy;

/** J14: a creature flies by and tapping it pays; the attack wave that follows pays per enemy shot down. */
public class SkyTest extends GameTest {
	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private void tap(Actor a) throws Exception {
		run("tap " + (int) (a.getX() + a.getWidth() / 2) + " " + (int) (1920 - (a.getY() + a.getHeight() / 2)));
	}

	/** Whether the last frame drew text inside the actor's bounds (screen pixels, y from the top), give or take 50. */
	private boolean drawnOn(String text, Actor a) {
		for (String line : texts().split("\n")) {
			String[] at = line.split(": ", 2)[0].split(",");
			if (!line.endsWith(": " + text)) continue;
			int x = Integer.parseInt(at[0]), y = Integer.parseInt(at[1]);
			if (x > a.getX() - 50 && x < a.getX() + a.getWidth() + 50 && y > 1920 - a.getY() - a.getHeight() - 50 && y < 1920 - a.getY() + 50) return true;
		}
		return false;
	}

	@Test
	public void aCreatureFliesByAndItsAttackPaysPerHit() throws Exception {
		pastTutorial();
		for (int i = 0; i < 40; i++) run("tap 540 960"); // the plane turns
		MainGame.birdAttack.launch(); // its timer ran out
		int type = (Integer) field(MainGame.birdAttack, "birdType");
		assertTrue(MainGame.birdAttack.flying);
		Actor bird = MainGame.birdAttack.birdActor;
		for (int i = 0; i < 40 && bird.getX() < 300; i++) run("wait 0.1");
		assertTrue("the plane's turn numbers still show while it flies: " + texts(), texts().contains(": +"));
		double cash = MainGame.gameData.wallet.getBalance();
		tap(bird);
		assertEquals(MainGame.gameData.getSpinReward(type), MainGame.gameData.wallet.getBalance() - cash, 1.0);
		// its reward is drawn where it was hit
		assertTrue(texts(), drawnOn("+" + GameData.formatNumber((Double) field(MainGame.birdAttack, "reward")), bird));
		for (int i = 0; i < 60 && !MainGame.birdAttack.active; i++) run("wait 0.1");
		assertTrue("the attack starts once it has flown by", MainGame.birdAttack.active);
		assertSame(MainGame.birdAttack.stage, Gdx.input.getInputProcessor());
		int kills = 0;
		for (int i = 0; i < 600 && MainGame.birdAttack.active; i++) {
			Enemy target = null;
			for (Enemy e : MainGame.birdAttack.hazards)
				if (e.spawned && !e.falling && e.actor.getY() > 0 && e.actor.getY() < 1500) target = e;
			if (target == null) { run("wait 0.1"); continue; }
			double before = MainGame.gameData.wallet.getBalance();
			tap(target.actor);
			if (target.falling) {
				kills++;
				assertTrue("a kill pays", MainGame.gameData.wallet.getBalance() > before);
				assertTrue(texts(), drawnOn("+" + GameData.formatNumber((Double) field(target, "reward")), target.actor));
			}
		}
		assertFalse("the wave ends", MainGame.birdAttack.active);
		assertTrue(kills > 0);
		// this kind rests: set to 5, then every resting kind counts one attack down
		assertEquals(4, MainGame.gameData.getStorageLevel(type));
		assertSame(MainGame.inputProcessor, Gdx.input.getInputProcessor());
	}
}
