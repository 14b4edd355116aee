/*
 * Checks how the playlist (_scvmain) follows song taps, selection, To Top and Remove. Selection is
 * read through three signs: a red row background, main._selecteditem and main._songidlist. The
 * helpers wait until the visible titles match before asserting, and addFirstThreeSongs sets up the
 * common three-song list.
 */
package royal.ktv2017;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class PlaylistTest extends AppHarness {
	/**
	 * Returns 0 when the row has no plain colour background, so an unselected row never compares
	 * equal to Color.RED.
	 */
	private static int rowColor(main app, int row) {
		View v = app._scvmain.getPanel().getObject().getChildAt(row);
		return v.getBackground() instanceof ColorDrawable ? ((ColorDrawable) v.getBackground()).getColor() : 0;
	}

	private static void expectPlaylist(main app, String... titles) throws InterruptedException {
		List<String> wanted = Arrays.asList(titles);
		// Waiting first lets the controller's answer rebuild the list. The assertion after it then
		// prints the actual titles if they never match.
		waitFor(() -> rows(app._scvmain).equals(wanted));
		assertEquals(wanted, rows(app._scvmain));
	}

	private static void addFirstThreeSongs(main app) throws InterruptedException {
		tapRow(app._scvsong, 0);
		tapRow(app._scvsong, 1);
		tapRow(app._scvsong, 2);
		expectPlaylist(app, "Pelangi Senja", "Hujan Di Bulan Juni", "Kapal Kertas");
	}

	@Test
	public void tappingASongAddsItToThePlaylist() throws Exception {
		main app = startRoom();
		tapRow(app._scvsong, 1);
		expectPlaylist(app, "Hujan Di Bulan Juni");
		assertEquals(View.VISIBLE, app._scvmain.getObject().getVisibility());
		// Besides being queued, the tapped song's title turns red in the song list.
		assertEquals(Color.RED, ((android.widget.TextView) ((ViewGroup) app._scvsong.getPanel().getObject().getChildAt(1)).getChildAt(0)).getCurrentTextColor());
	}

	@Test
	public void removeAndToTopActOnTheSelectedSong() throws Exception {
		main app = startRoom();
		// With nothing selected, Remove must only toast.
		tap(app._cmdremove);
		assertEquals("Silahkan pilih lagu terlebih dahulu...", ShadowToast.getTextOfLatestToast());
		addFirstThreeSongs(app);

		tapRow(app._scvmain, 2);
		assertEquals(Color.RED, rowColor(app, 2));
		assertEquals("103", main._songidlist);
		// To Top moves the selected third song to row 0 and keeps it selected there.
		tap(app._cmdtotop);
		expectPlaylist(app, "Kapal Kertas", "Pelangi Senja", "Hujan Di Bulan Juni");
		assertEquals(Color.RED, rowColor(app, 0));

		tapRow(app._scvmain, 2);
		// Removing the selected last row moves the selection to the new last row, index 1. Its id,
		// "101", belongs to the first song queued.
		tap(app._cmdremove);
		expectPlaylist(app, "Kapal Kertas", "Pelangi Senja");
		assertEquals(1, main._selecteditem);
		assertEquals(Color.RED, rowColor(app, 1));
		assertEquals("101", main._songidlist);
	}

	@Test
	public void aPlaylistTapSelectsAfterThePlaylistGrowsShorter() throws Exception {
		main app = startRoom();
		addFirstThreeSongs(app);
		tapRow(app._scvmain, 2);
		// Two Next taps shrink the list to one row, so the tap on row 0 checks that selection uses
		// the index within the shorter list.
		tap(app._cmdnext);
		tap(app._cmdnext);
		expectPlaylist(app, "Kapal Kertas");
		tapRow(app._scvmain, 0);
		assertEquals(0, main._selecteditem);
		assertEquals(Color.RED, rowColor(app, 0));
		assertEquals("103", main._songidlist);
	}
}
