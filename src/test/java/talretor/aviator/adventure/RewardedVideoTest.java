package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.unity3d.ads.UnityAds;

/** J11: the ad buttons set MainGame.adType and show the rewarded video; watched to its end, it applies that type's reward. */
public class RewardedVideoTest extends GameTest {
	private int adsShown() {
		int n = 0;
		for (String s : standin.Record.log.toArray(new String[0]))
			if (s.equals("unityads: show rewardedVideo")) n++;
		return n;
	}

	@Test
	public void theMainScreensAdButtonGivesDoubleIncomeAfterTheVideo() throws Exception {
		pastTutorial();
		Actor adsButton = (Actor) DialogTest.get(MainGame.mainScreen, "adsButton");
		for (int i = 0; i < 30 && !adsButton.isVisible(); i++) run("wait 1");
		run("wait 1");
		assertTrue("the ad button shows once an ad is ready", adsButton.isVisible());
		DialogTest.tap(this, adsButton, 0);
		assertEquals(13, DialogTest.mode());
		int shown = adsShown();
		assertFalse(MainGame.gameData.bonusTimers.isActive(0));
		DialogTest.tap(this, "okLabel");
		assertEquals(2, MainGame.adType);
		assertEquals(shown + 1, adsShown());
		assertTrue(MainGame.gameData.bonusTimers.isActive(0));
		// the thanks notification, and the game has its input back
		assertEquals(8, DialogTest.mode());
		run("wait 0.5");
		assertTrue(texts(), texts().contains("Congrats, 2x profit is on"));
		run("wait 3");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(MainGame.inputProcessor, Gdx.input.getInputProcessor());
	}

	@Test
	public void theWelcomeAdDoublesTheOfflineIncomeAndTheCaseAdShortensTheCaseTimer() throws Exception {
		pastTutorial();
		double cash = MainGame.gameData.wallet.getBalance();
		MainGame.gameData.offlineIncome = GameData.applyValueOffset(500);
		run("wait 0.5");
		assertEquals(11, DialogTest.mode());
		// no ad ready: the x2 button does nothing
		MainGame.rewardedVideoReady = false;
		int shown = adsShown();
		DialogTest.tap(this, "titleLabel");
		assertEquals(shown, adsShown());
		assertEquals(500, GameData.removeValueOffset(MainGame.gameData.offlineIncome), 0.001);
		MainGame.rewardedVideoReady = true;
		// a video skipped doubles nothing
		UnityAds.finish = UnityAds.FinishState.SKIPPED;
		try {
			DialogTest.tap(this, "titleLabel");
		} finally {
			UnityAds.finish = UnityAds.FinishState.COMPLETED;
		}
		assertEquals(shown + 1, adsShown());
		assertEquals(500, GameData.removeValueOffset(MainGame.gameData.offlineIncome), 0.001);
		DialogTest.tap(this, "titleLabel");
		assertEquals(shown + 2, adsShown());
		assertEquals(3, MainGame.adType);
		// the welcome stays, showing the doubled amount, and takes it
		assertTrue(MainGame.dialogScreen.open);
		assertEquals(11, DialogTest.mode());
		assertTrue(texts(), texts().contains("1 000"));
		DialogTest.tap(this, "okLabel");
		assertFalse(MainGame.dialogScreen.open);
		assertEquals(cash + 1000, MainGame.gameData.wallet.getBalance(), 0.001);

		// The free case still waits: its dialog's Watch brings the case 30 minutes nearer.
		long expiry = MainGame.gameData.bonusTimers.getExpiry(3);
		MainGame.dialogScreen.show(23);
		run("wait 0.5");
		DialogTest.tap(this, "okLabel");
		assertEquals(4, MainGame.adType);
		assertEquals(shown + 3, adsShown());
		assertEquals(expiry - 1800000L, MainGame.gameData.bonusTimers.getExpiry(3));
		assertFalse(MainGame.dialogScreen.open);
	}
}
