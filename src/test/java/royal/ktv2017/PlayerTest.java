package royal.ktv2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayerTest extends AppHarness {
	@Test
	public void playerButtonsCommandTheRoomAndFollowItsAnswers() throws Exception {
		main app = startRoom();
		tap(app._cmdplay);
		// The button swap is checked only after the controller has logged the new state, so the
		// app follows the answer rather than the tap.
		waitFor(() -> told.toString().contains("player PX (playing true"));
		assertTrue(shown(app._cmdpause) && !shown(app._cmdplay));
		tap(app._cmdpause);
		waitFor(() -> told.toString().contains("player PA (playing false"));
		assertTrue(shown(app._cmdplay) && !shown(app._cmdpause));

		tap(app._cmdmute);
		waitFor(() -> told.toString().contains("muted true"));
		assertTrue(shown(app._cmdunmute) && !shown(app._cmdmute));
		tap(app._cmdunmute);
		waitFor(() -> told.toString().contains("player PM (playing false, muted false"));
		assertTrue(shown(app._cmdmute) && !shown(app._cmdunmute));

		tap(app._cmdvocal);
		waitFor(() -> told.toString().contains("vocal true"));
		assertTrue(shown(app._cmdvocalof) && !shown(app._cmdvocal));
		tap(app._cmdvocalof);
		waitFor(() -> told.toString().contains("muted false, vocal false"));
		assertTrue(shown(app._cmdvocal) && !shown(app._cmdvocalof));

		tap(app._cmdvolp);
		tap(app._cmdvolp);
		tap(app._cmdvolm);
		waitFor(() -> app._lblvol.getText().equals("11"));
		assertEquals("11", app._lblvol.getText());
		// Pitch reads -1 after one minus and 1 after two plus taps, so it starts at 0 and moves by
		// one per tap.
		tap(app._cmdpitchm);
		waitFor(() -> app._lblpitch.getText().equals("-1"));
		tap(app._cmdpitchp);
		tap(app._cmdpitchp);
		waitFor(() -> app._lblpitch.getText().equals("1"));
		assertEquals("1", app._lblpitch.getText());

		// Songs 0 and 1 are queued. Next drops the first, leaving row 1's title, "Hujan Di Bulan
		// Juni", as the only entry.
		tapRow(app._scvsong, 0);
		tapRow(app._scvsong, 1);
		waitFor(() -> rows(app._scvmain).size() == 2);
		tap(app._cmdnext);
		waitFor(() -> rows(app._scvmain).size() == 1);
		assertEquals("Hujan Di Bulan Juni", rows(app._scvmain).get(0));
		tap(app._cmdrepeat);
		tap(app._cmdcall);
		waitFor(() -> told.toString().contains("call the operator"));
		assertTrue(told.toString().contains("room 10.0.0.11: player plays the next song"));
		assertTrue(told.toString().contains("room 10.0.0.11: player repeats the song"));
		assertTrue(told.toString().contains("room 10.0.0.11: the guests call the operator"));
	}
}
