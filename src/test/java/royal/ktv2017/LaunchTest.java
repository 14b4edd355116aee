package royal.ktv2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class LaunchTest extends AppHarness {
	@Test
	public void launchShowsTheTicketScreenAndConnects() throws Exception {
		// A ticket saved in barcode.xpert before launch must appear in the ticket field.
		saveSetting("barcode.xpert", "A1002", "");
		main app = launchAt127();
		int width = app.layout.getWidth();
		assertTrue(width > 0);
		assertEquals(width, app._panfirst.getWidth());
		assertEquals(width, app._panplayer.getWidth());
		assertEquals(app.layout.getHeight(), app._panfirst.getHeight());
		assertEquals(View.VISIBLE, app._panfirst.getObject().getVisibility());
		assertEquals("A1002", app._txttiket.getText());
		assertEquals("Masukkan no E-tiket anda", app._lbltiket.getText());
		// Each control must lie below the previous one, and the footer must end inside the layout.
		assertTrue(app._lbltiket.getTop() > app._pansf1.getTop() + app._pansf1.getHeight());
		assertTrue(app._txttiket.getTop() > app._lbltiket.getTop());
		assertTrue(app._lblfooter.getTop() + app._lblfooter.getHeight() <= app.layout.getHeight());
		assertEquals("icon", app.getResources().getResourceEntryName(R.drawable.icon));
		assertEquals("127.0.0.1", main._ipcontroler);
		assertTrue(main._socket1.getConnected());
	}
}
