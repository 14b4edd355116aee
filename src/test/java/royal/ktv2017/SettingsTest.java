/*
 * Covers the two ways the first screen fills its settings. Saving a new controller IP writes
 * config.xpert and asks for a restart, which the next launch honours. A barcode scan, started for
 * a result, fills the ticket field, while a cancelled scan clears it.
 */
package royal.ktv2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppHarness {
	@Test
	public void savedIpAsksForARestartAndTheNextLaunchUsesIt() throws Exception {
		main app = launchAt127();
		tap(app._cmdport);
		assertEquals("IP Android Controller", app._lbltiket.getText());
		assertTrue(shown(app._txtip) && shown(app._cmdsaveip) && !shown(app._txttiket) && !shown(app._cmdstart));
		assertEquals("127.0.0.1", app._txtip.getText());
		app._txtip.setText("localhost");
		tap(app._cmdsaveip);
		// The port read back is still 8012, so only the IP changes.
		assertEquals("localhost", readSetting("config.xpert")[0]);
		assertEquals("8012", readSetting("config.xpert")[1]);
		assertTrue(shown(app._txttiket) && shown(app._cmdstart) && !shown(app._txtip));
		app._txttiket.setText("A1001");
		// After an IP change, Start refuses to log in until a restart and leaves the first panel
		// showing.
		tap(app._cmdstart);
		assertEquals("IP controller berubah, silahkan restart aplikasi..!!", ShadowToast.getTextOfLatestToast());
		assertTrue(shown(app._panfirst));

		// The activity is torn down and the old socket closed, so that launch() starts a fresh
		// process state that reads the new config.xpert.
		activity.pause().stop().destroy();
		main._socket1.getObject().close();
		launch();
		assertEquals("localhost", main._ipcontroler);
		assertTrue(main._socket1.getConnected());
	}

	@Test
	public void scanFillsTheTicketAndACancelledScanClearsIt() throws Exception {
		main app = launchAt127();
		ShadowActivity screen = shadowOf(app);
		tap(app._cmdscan);
		Intent scan = screen.getNextStartedActivityForResult().intent;
		assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
		screen.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A1002").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
		// The result is handled only while the main looper runs, so settle() comes before the
		// field is read.
		settle();
		assertEquals("A1002", app._txttiket.getText());

		tap(app._cmdscan);
		scan = screen.getNextStartedActivityForResult().intent;
		screen.receiveResult(scan, Activity.RESULT_CANCELED, null);
		settle();
		assertEquals("", app._txttiket.getText());
		assertEquals("Canceled", main._mresult);
	}
}
