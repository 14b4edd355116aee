/*
 * Checks the song list (_scvsong) fed by category buttons, title and artist search, paging and
 * song taps. expect() taps a button, waits for the exact titles, then checks the heading in _lblby
 * and that the list is visible. The catalogue has 19 songs: 15 on page 1 and 4 on page 2.
 */
package royal.ktv2017;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class SongListTest extends AppHarness {
	private void expect(main app, ButtonWrapper button, String label, String... titles) throws Exception {
		tap(button);
		List<String> wanted = Arrays.asList(titles);
		waitFor(() -> rows(app._scvsong).equals(wanted));
		assertEquals(label, app._lblby.getText());
		assertEquals(wanted, rows(app._scvsong));
		assertEquals(View.VISIBLE, app._scvsong.getObject().getVisibility());
	}

	@Test
	public void categoriesFillTheSongList() throws Exception {
		main app = startRoom();
		expect(app, app._cmdindo, "INDONESIA", "Pelangi Senja", "Hujan Di Bulan Juni", "Kapal Kertas", "Jalan Pulang",
				"Rindu Pagi", "Lampu Kota", "Sahabat Lama", "Bintang Kecil Di Langit");
		expect(app, app._cmdnew, "NEW (INDONESIA)", "Pelangi Senja", "Jalan Pulang");
		expect(app, app._cmdtop, "Top-100 (INDONESIA)", "Hujan Di Bulan Juni", "Pelangi Senja", "Rindu Pagi");
		expect(app, app._cmdmp3, "MP3", "Kapal Kertas", "Sahabat Lama");
		expect(app, app._cmdeng, "ENGLISH", "Midnight Train Home", "Paper Moon River", "Golden Hour", "Summer Rain Again",
				"Blue Umbrella", "Northern Skies");
		expect(app, app._cmdman, "MANDARIN", "Yue Liang Qing", "Feng Zhong De Hua", "Xiao Cheng Gu Shi");
		expect(app, app._cmdmovie, "MOVIE", "Theme Of The Lost City", "Hero Of The Night");

		// MP3 is already showing, so a second tap hides the list instead of reloading it.
		tap(app._cmdmp3);
		waitFor(() -> app._scvsong.getObject().getVisibility() == View.GONE);
		assertEquals(View.GONE, app._scvsong.getObject().getVisibility());

		tap(app._cmdall);
		waitFor(() -> rows(app._scvsong).size() == 15);
		assertEquals("ALL SONG", app._lblby.getText());
		assertEquals(View.VISIBLE, app._scvsong.getObject().getVisibility());
	}

	@Test
	public void searchByTitleAndByArtist() throws Exception {
		main app = startRoom();
		app._txtsearch.setText("");
		tap(app._cmdsearch);
		assertEquals("Search tidak boleh kosong...", ShadowToast.getTextOfLatestToast());
		// Lower-case "hujan" still finds the title, so the search ignores case.
		app._txtsearch.setText("hujan");
		expect(app, app._cmdsearch, "ALL SONG", "Hujan Di Bulan Juni");
		app._txtsearch.setText("ella");
		expect(app, app._cmdsearchartis, "ALL SONG", "Paper Moon River", "Blue Umbrella");
	}

	@Test
	public void pagesStayWithinTheCount() throws Exception {
		main app = startRoom();
		List<String> lastPage = Arrays.asList("Feng Zhong De Hua", "Xiao Cheng Gu Shi", "Theme Of The Lost City", "Hero Of The Night");
		tap(app._pnext);
		waitFor(() -> rows(app._scvsong).equals(lastPage));
		assertEquals(lastPage, rows(app._scvsong));
		// A Next on the last page keeps _halke at 2 and leaves the rows unchanged.
		tap(app._pnext);
		settle();
		assertEquals(2, main._halke);
		assertEquals(lastPage, rows(app._scvsong));
		assertEquals(View.VISIBLE, app._scvsong.getObject().getVisibility());
		tap(app._pprior);
		waitFor(() -> rows(app._scvsong).size() == 15);
		// A Prior on page 1 likewise keeps _halke at 1.
		tap(app._pprior);
		settle();
		assertEquals(1, main._halke);
		assertEquals("Pelangi Senja", rows(app._scvsong).get(0));
	}

	@Test
	public void aSongTapAddsAfterTheListGrowsShorter() throws Exception {
		main app = startRoom();
		// Row 10 of the full list is queued. Row 0 of the three-song Mandarin list must then add
		// that list's own first title, not the full list's.
		tapRow(app._scvsong, 10);
		waitFor(() -> rows(app._scvmain).size() == 1);
		expect(app, app._cmdman, "MANDARIN", "Yue Liang Qing", "Feng Zhong De Hua", "Xiao Cheng Gu Shi");
		tapRow(app._scvsong, 0);
		waitFor(() -> rows(app._scvmain).size() == 2);
		assertEquals("Yue Liang Qing", rows(app._scvmain).get(1));
	}
}
