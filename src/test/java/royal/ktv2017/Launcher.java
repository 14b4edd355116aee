package royal.ktv2017;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The start, not a test: Robolectric, the host, launches royal.ktv2017.main as Android would, keeps its main
 * looper running and shows the app's log, until stopped. Run with `mvn test -Dtest=Launcher`. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		AppHarness.saveSetting("config.xpert", "127.0.0.1", "8012");
		Robolectric.buildActivity(main.class).setup();
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(10);
		}
	}
}
