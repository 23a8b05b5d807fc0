package talretor.aviator.adventure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Screen;
import com.google.firebase.database.FirebaseDatabase;
import com.badlogic.gdx.utils.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of the start: it creates AndroidLauncher under Robolectric, feeds it touches and
 * the back key, runs the main Looper and moves the device clock on. The game joins itself.
 */
class Host {
	ActivityController<AndroidLauncher> controller;
	private final PrintStream out;
	private int recorded, opened;

	Host(PrintStream out) throws IOException {
		this.out = out;
		if (System.getProperty("gdx.net.hosts") == null) standin.DateServer.start();
		// the server's data: the version published in the store is this one, or -Dstore.version's
		FirebaseDatabase.getInstance().getReference().child("tools/version/android").setValue(Integer.getInteger("store.version", 1));
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		report();
	}

	private View view() {
		return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		view().dispatchTouchEvent(e);
		e.recycle();
		frames(1);
	}

	/** Runs frames until loading hands over. */
	void loaded() {
		for (int i = 0; i < 600 && MainGame.gameState == 6; i++) frames(1);
	}

	void frames(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(n * 1000L / 60));
	}

	/** Runs one command line; false on quit. */
	boolean run(String line) throws IOException {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
		case "tap":
			touch(MotionEvent.ACTION_DOWN, f(a[1]), f(a[2]));
			touch(MotionEvent.ACTION_UP, f(a[1]), f(a[2]));
			break;
		case "drag":
			touch(MotionEvent.ACTION_DOWN, f(a[1]), f(a[2]));
			for (int i = 1; i <= 10; i++)
				touch(MotionEvent.ACTION_MOVE, f(a[1]) + (f(a[3]) - f(a[1])) * i / 10, f(a[2]) + (f(a[4]) - f(a[2])) * i / 10);
			touch(MotionEvent.ACTION_UP, f(a[3]), f(a[4]));
			break;
		case "back":
			controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			frames(1);
			break;
		case "wait":
			frames(Math.round(f(a[1]) * 60));
			break;
		case "later":
			controller.pause();
			TimeUtils.offset += (long) (f(a[1]) * 3600000);
			controller.resume();
			frames(1);
			break;
		case "restart":
			// the app closed as Android does, H hours away if given, and opened again on the same preferences
			controller.pause().stop().destroy();
			if (a.length > 1) TimeUtils.offset += (long) (f(a[1]) * 3600000);
			controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
			loaded();
			break;
		case "signin":
			// the pending Play Games sign-in screen answered with the one local account, or "signin cancel"
			ShadowActivity activity = shadowOf((Activity) controller.get());
			ShadowActivity.IntentForResult started;
			while ((started = activity.getNextStartedActivityForResult()) != null && started.requestCode != 9001) ;
			if (started == null) out.println("no sign-in screen");
			else if (a.length > 1) activity.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
			else activity.receiveResult(started.intent, Activity.RESULT_OK, started.intent);
			frames(1);
			break;
		case "shot":
			ImageIO.write(Screen.image(), "png", new File(a[1]));
			break;
		case "texts":
			for (String t : Screen.texts()) out.println(t);
			break;
		case "quit":
			return false;
		default:
			out.println("unknown command: " + line);
		}
		report();
		return true;
	}

	/** Prints what the stand-ins were asked since the last report. */
	void report() {
		while (recorded < standin.Record.log.size()) out.println("> " + standin.Record.log.get(recorded++));
		while (opened < Net.opened.size()) out.println("> open " + Net.opened.get(opened++));
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}
}
