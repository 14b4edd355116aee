package royal.ktv2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PanelsTest extends AppHarness {
	@Test
	public void songRequestAndCloseProgram() throws Exception {
		main app = startRoom();
		tap(app._cmdrequest);
		assertEquals("SONG REQUEST", app._lblreq.getText());
		assertTrue(shown(app._panrequest) && !shown(app._pantombol) && !shown(app._piclist));
		// An empty request must only toast and must send nothing.
		app._txtreq.setText("");
		tap(app._cmdsend);
		assertEquals("Song Reqeust tidak boleh kosong..", ShadowToast.getTextOfLatestToast());
		app._txtreq.setText("Lagu Lama");
		tap(app._cmdsend);
		waitFor(() -> told.toString().contains("song request: Lagu Lama"));
		assertEquals("Song Reqeust anda telah disimpan", ShadowToast.getTextOfLatestToast());
		assertTrue(!shown(app._panrequest) && shown(app._pantombol) && shown(app._piclist));

		// Tapping _lblby reuses the request panel as a password prompt for closing the program.
		tap(app._lblby);
		assertEquals("CLOSE PROGRAM", app._lblreq.getText());
		assertTrue(app._txtreq.getObject().getTransformationMethod() instanceof PasswordTransformationMethod);
		// The wrong password closes the panel, so _lblby is tapped again before the right password
		// is tried.
		app._txtreq.setText("wrong");
		tap(app._cmdsend);
		tap(app._lblby);
		app._txtreq.setText("ktv-operator");
		tap(app._cmdsend);
		waitFor(() -> told.toString().contains("player program closes"));
		// Exactly one occurrence proves that the wrong password sent no close command.
		assertEquals(1, told.toString().split("player program closes", -1).length - 1);
		assertFalse(shown(app._panrequest));
	}

	@Test
	public void saveThePlaylistAndLoadItBack() throws Exception {
		main app = startRoom();
		tapRow(app._scvsong, 3);
		tapRow(app._scvsong, 4);
		waitFor(() -> rows(app._scvmain).size() == 2);
		tap(app._cmdsave);
		assertEquals("SAVE SONG", app._lblreq.getText());
		app._txtreq.setText("");
		tap(app._cmdsimpan);
		assertEquals("Save Song tidak boleh kosong..", ShadowToast.getTextOfLatestToast());
		app._txtreq.setText("pesta");
		tap(app._cmdsimpan);
		waitFor(() -> told.toString().contains("playlist saved as pesta"));
		assertEquals("Save Song anda telah disimpan", ShadowToast.getTextOfLatestToast());

		// Two Next taps empty the two-song playlist, which hides _scvmain, so the later load has
		// to rebuild it from the saved "pesta".
		tap(app._cmdnext);
		tap(app._cmdnext);
		waitFor(() -> app._scvmain.getObject().getVisibility() == View.GONE);
		tap(app._cmdmysong);
		assertEquals("MY SONG", app._lblreq.getText());
		app._txtreq.setText("");
		tap(app._cmdload);
		assertEquals("My Song tidak boleh kosong..", ShadowToast.getTextOfLatestToast());
		app._txtreq.setText("pesta");
		tap(app._cmdload);
		waitFor(() -> rows(app._scvmain).size() == 2);
		assertEquals("Jalan Pulang", rows(app._scvmain).get(0));
		assertEquals(View.VISIBLE, app._scvmain.getObject().getVisibility());
		assertTrue(!shown(app._panrequest) && shown(app._picplaylist));
	}

	@Test
	public void effectsAndBackButtons() throws Exception {
		main app = startRoom();
		tap(app._cmdeffect);
		assertTrue(shown(app._paneffect) && !shown(app._pancontrol) && !shown(app._picplaylist));
		tap(app._cmdeffect1);
		tap(app._cmdeffect2);
		tap(app._cmdeffect3);
		tap(app._cmdeffect4);
		tap(app._cmdeffect5);
		tap(app._cmdeffect6);
		waitFor(() -> told.toString().contains("player effect 5"));
		// Buttons _cmdeffect1 to _cmdeffect6 map to effects 0 to 5 in the controller's log for the
		// room.
		for (int i = 0; i < 6; i++)
			assertTrue(told.toString().contains("room 10.0.0.11: player effect " + i));
		tap(app._cmdback1);
		assertTrue(!shown(app._paneffect) && shown(app._pancontrol) && shown(app._picplaylist));
		tap(app._cmdrequest);
		tap(app._cmdback);
		assertTrue(!shown(app._panrequest) && shown(app._pankategori) && shown(app._pansearch));
	}

	@Test
	public void focusClearsSearchAndRequestFields() throws Exception {
		main app = startRoom();
		app._txtsearch.setText("abc");
		app._txtsearch.getObject().requestFocus();
		settle();
		assertEquals("", app._txtsearch.getText());
		tap(app._cmdrequest);
		// Focus is moved to the send button first, so that the later requestFocus on _txtreq is a
		// real focus change that clears the field.
		app._cmdsend.getObject().requestFocus();
		app._txtreq.setText("xyz");
		app._txtreq.getObject().requestFocus();
		settle();
		assertEquals("", app._txtreq.getText());
	}
}
