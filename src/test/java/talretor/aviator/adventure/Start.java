/*
 * Runs the game under Robolectric on a portrait xxhdpi device of 360x640 dp. main runs the single
 * play test through JUnitCore, so it can be started as a program; it prints each failure's stack
 * trace and exits with 0 on success and 1 otherwise.
 */
package talretor.aviator.adventure;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start: AndroidLauncher on a 1080x1920 screen, driven by commands from standard input. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
public class Start {
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) failure.getException().printStackTrace();
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		// the device's language (-Ddevice.language=ru) in front of the qualifiers
		RuntimeEnvironment.setQualifiers("+" + System.getProperty("device.language", "en"));
		Host host = new Host(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// Blank lines are skipped. The loop ends at end of input, or as soon as Host.run
			// returns false.
			if (!line.isBlank() && !host.run(line)) break;
		}
	}
}
