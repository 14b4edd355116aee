package royal.ktv2017;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import roomcontroller.RoomController;

/** Runs the app as its user does: the controller stand-in on 127.0.0.1:8012, config.xpert pointing there, and
 * the activity built by Robolectric the way Android builds it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
	/** What the controller stand-in told the rooms' players and the operator. */
	protected final ByteArrayOutputStream told = new ByteArrayOutputStream();
	protected RoomController controller;
	protected ActivityController<main> activity;

	@Before
	public void startController() throws IOException {
		controller = new RoomController(8012, new PrintStream(told, true));
	}

	@After
	public void stop() throws IOException {
		controller.close();
		if (main._socket1 != null && main._socket1.getObject() != null)
			main._socket1.getObject().close();
	}

	/** Writes one of the app's settings files as the app does (cmdsaveip, cmdstart). */
	static void saveSetting(String file, String first, String second) throws IOException {
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(Common.File.getDirRootExternal(), file, false);
		raf.WriteObject(new String[] {first, second}, true, 0);
		raf.Close();
	}

	static String[] readSetting(String file) throws Exception {
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(Common.File.getDirRootExternal(), file, true);
		String[] setting = (String[]) raf.ReadObject(0);
		raf.Close();
		return setting;
	}

	/** Starts the app in a new process and waits until its layout is loaded. */
	main open() throws Exception {
		main.isFirst = true;
		Field processGlobalsRun = main.class.getDeclaredField("processGlobalsRun");
		processGlobalsRun.setAccessible(true);
		processGlobalsRun.setBoolean(null, false);
		activity = Robolectric.buildActivity(main.class).setup();
		waitFor(() -> main.mostCurrent._panfirst != null && main.mostCurrent._panfirst.getObject() != null);
		return main.mostCurrent;
	}

	/** Starts the app and waits until it is connected to the controller. */
	main launch() throws Exception {
		main app = open();
		waitFor(() -> main._socket1.getConnected());
		settle();
		return app;
	}

	/** Launches with the controller address saved the way cmdsaveip saves it. */
	main launchAt127() throws Exception {
		saveSetting("config.xpert", "127.0.0.1", "8012");
		return launch();
	}

	/** Logs in with a known e-ticket and waits for the player screen with its song list and empty playlist. */
	main startRoom() throws Exception {
		main app = launchAt127();
		app._txttiket.setText("A1001");
		tap(app._cmdstart);
		waitFor(() -> rows(app._scvsong).size() > 0 && app._scvmain.getObject().getVisibility() == View.GONE);
		return app;
	}

	static void tap(ViewWrapper<?> view) throws InterruptedException {
		view.getObject().performClick();
		settle();
	}

	static boolean shown(ViewWrapper<?> view) {
		return view.getObject().getVisibility() == View.VISIBLE;
	}

	/** Runs the main looper, as Android does, until the condition holds or 5 seconds pass. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
			Thread.sleep(5);
		}
	}

	/** Runs the main looper for a while, so that the controller's answers arrive. */
	static void settle() throws InterruptedException {
		int[] rounds = {0};
		waitFor(() -> ++rounds[0] > 30);
	}

	/** Taps the title of a row of a list. */
	static void tapRow(ScrollViewWrapper list, int row) throws InterruptedException {
		((ViewGroup) list.getPanel().getObject().getChildAt(row)).getChildAt(0).performClick();
		settle();
	}

	/** The first label of each row of a list: the song titles. */
	static List<String> rows(ScrollViewWrapper list) {
		List<String> titles = new ArrayList<>();
		ViewGroup panel = list.getPanel().getObject();
		for (int i = 0; i < panel.getChildCount(); i++)
			titles.add(((TextView) ((ViewGroup) panel.getChildAt(i)).getChildAt(0)).getText().toString().trim());
		return titles;
	}
}
