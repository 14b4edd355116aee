/*
 * Checks the login outcomes of the Start button. A known ticket is saved to barcode.xpert and
 * opens the player with all 15 songs. An empty ticket, an unknown ticket and a missing controller
 * each toast an error and keep the first panel.
 */
package royal.ktv2017;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppHarness {
	@Test
	public void knownTicketOpensThePlayerWithAllSongs() throws Exception {
		main app = startRoom();
		assertEquals("A1001", readSetting("barcode.xpert")[0]);
		assertEquals(View.GONE, app._panfirst.getObject().getVisibility());
		assertEquals(View.VISIBLE, app._panplayer.getObject().getVisibility());
		assertEquals("ALL SONG", app._lblby.getText());
		assertEquals(15, rows(app._scvsong).size());
		assertEquals("Pelangi Senja", rows(app._scvsong).get(0));
	}

	@Test
	public void emptyTicketToasts() throws Exception {
		main app = launchAt127();
		app._txttiket.setText("");
		tap(app._cmdstart);
		// The empty check is answered locally, so no wait is needed before reading the toast.
		assertEquals("Error: No.E-tiket tidak boleh kosong..", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, app._panfirst.getObject().getVisibility());
	}

	@Test
	public void unknownTicketToasts() throws Exception {
		main app = launchAt127();
		app._txttiket.setText("Z9999");
		tap(app._cmdstart);
		// An unknown ticket is rejected by the controller's answer, so the test waits for the
		// toast to arrive.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Error: No.E-tiket anda tidak terdaftar...", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, app._panfirst.getObject().getVisibility());
	}

	@Test
	public void withoutControllerStartToasts() throws Exception {
		controller.close();
		saveSetting("config.xpert", "127.0.0.1", "8012");
		main app = open();
		settle();
		app._txttiket.setText("A1001");
		tap(app._cmdstart);
		assertEquals("Error: not connect to server controller...", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, app._panfirst.getObject().getVisibility());
	}
}
