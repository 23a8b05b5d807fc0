package talretor.aviator.adventure;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Screen;

/** Starts the game as the start does and plays it by taps, keys and time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
public abstract class GameTest {
	protected Host host;

	@Before
	public void startGame() throws Exception {
		host = new Host(new PrintStream(OutputStream.nullOutputStream()));
		host.loaded();
	}

	/** Taps the tutorial's GO and leaves the game as the tutorial's last step does: over, input handed back. */
	protected void pastTutorial() throws Exception {
		run("tap 950 1790", "wait 1");
		MainGame.tutorialOverlay.step = 20;
		MainGame.gameData.markTutorialDone();
		MainGame.gameData.settings.disableNotifications();
		Gdx.input.setInputProcessor(MainGame.inputProcessor);
		run("wait 1");
	}

	protected void run(String... commands) throws Exception {
		for (String c : commands) host.run(c);
	}

	/** The texts drawn in the last frame, one a line. */
	protected String texts() {
		return String.join("\n", Screen.texts());
	}
}
