package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;

import com.badlogic.gdx.Net;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;

/** J18: analytics, the version check, crash reports, the push message service and the pages opened. */
public class PlatformServicesTest extends GameTest {
	/** What the stand-ins were asked since this run's activity was created. */
	private static List<String> sinceStart() {
		List<String> log;
		synchronized (standin.Record.log) {
			log = new ArrayList<>(standin.Record.log);
		}
		int from = 0;
		for (int i = 0; i < log.size(); i++) if (log.get(i).startsWith("adjust: start")) from = i;
		return log.subList(from, log.size());
	}

	@Test
	public void startEventsAndThePagesOpened() throws Exception {
		run("tap 950 1790", "wait 1");
		MainGame.gameData.settings.disableNotifications();
		List<String> log = sinceStart();
		assertTrue(log.toString(), log.contains("analytics: event Запуск_Android"));
		assertTrue(log.toString(), log.contains("facebook: event Запуск_Android"));
		assertTrue(log.toString(), log.contains("adjust: event 461edm"));
		assertTrue(log.toString(), log.contains("billing: initialize"));
		// the store page (rate dialog 19), the Facebook page (dialog 24) and the privacy policy
		int opened = Net.opened.size();
		MainGame.dialogScreen.show(19, 0);
		run("wait 1");
		SaveLoadTest.tapOk(host);
		MainGame.dialogScreen.show(24, 0);
		run("wait 1");
		SaveLoadTest.tapOk(host);
		List<String> pages = Net.opened.subList(opened, Net.opened.size());
		assertEquals("[https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME, https://www.facebook.com/sample-game-page-000000]", pages.toString());
		log = sinceStart();
		assertTrue(log.toString(), log.contains("analytics: event Действия_Оценка_приложения"));
		assertTrue(log.toString(), log.contains("facebook: event Действия_Открытие_Facebook"));
	}

	@Test
	public void aNewerVersionShowsTheUpdateButtonAndACrashIsReported() throws Exception {
		run("tap 950 1790", "wait 1");
		MainGame.gameData.settings.disableNotifications();
		assertFalse(MainGame.mainScreen.updateAvailable);
		// the selected plane is not bought: the next start reports it and falls back
		MainGame.gameData.profile.setSelectedPlane(5);
		// the store has a newer version than this one (versionCode 1)
		FirebaseDatabase.getInstance().getReference().child("tools/version/android").setValue(2);
		run("restart", "wait 1");
		List<String> log = sinceStart();
		assertTrue(MainGame.mainScreen.updateAvailable);
		boolean crash = false;
		for (String l : log) crash |= l.matches("database: set crashlog/android/crash\\d+:\\d+ = sAir not buy \\(.*\\)");
		assertTrue(log.toString(), crash);
		assertEquals(0, MainGame.gameData.profile.getSelectedPlane());
		// the daily reward comes first; the update dialog follows and opens the store page
		for (int i = 0; i < 3 && SaveLoadTest.mode() != 30; i++) SaveLoadTest.tapOk(host);
		assertEquals(30, SaveLoadTest.mode());
		int opened = Net.opened.size();
		SaveLoadTest.tapOk(host);
		assertEquals("https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME", Net.opened.get(opened));
	}

	@Test
	public void thePushServiceIsDeclaredAndTakesMessages() {
		Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("talretor.aviator.adventure");
		assertEquals(1, servicesFor(intent));
		NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
		service.onMessageReceived(new RemoteMessage());
	}

	private static int servicesFor(Intent intent) {
		return org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0).size();
	}
}
