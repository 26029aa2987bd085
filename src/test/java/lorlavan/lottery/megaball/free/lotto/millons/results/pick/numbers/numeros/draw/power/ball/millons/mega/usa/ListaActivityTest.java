package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import opendata.OpenDataServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListaActivityTest {

	private OpenDataServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void openingTheListDownloadsCachesAndListsEachDraw() throws Exception {
		// The server must be running before openList, because opening the list starts the first
		// download.
		server = OpenDataServer.start();
		ListaActivity lista = Draws.openList();

		assertEquals(6, lista.getListView().getCount());
		assertEquals("Sat, 23 Feb 2013 05 12 29 41 55 17 Power Play: 3", Draws.row(lista, 0));
		assertEquals("Wed, 13 Mar 2013 06 15 27 39 49 20 Power Play: 3", Draws.row(lista, 5));
		// Sorted by codi as text, "02-3-2013" comes first, so cursor row 0 is that draw, although
		// the list shows it third.
		Cursor c = lista.db.query("Loteria", new String[] {"codi", "win", "multi"}, null, null, null, null, "codi");
		Set<String> codis = new HashSet<>();
		while (c.moveToNext()) {
			codis.add(c.getString(0));
		}
		// The keys are dd-M-yyyy: the day is padded to two digits and the month is not.
		assertEquals(Set.of("23-2-2013", "27-2-2013", "02-3-2013", "06-3-2013", "09-3-2013", "13-3-2013"), codis);
		assertTrue(c.moveToPosition(0));
		assertEquals("03 14 22 38 51 09", c.getString(1));
		assertEquals("4", c.getString(2));
	}

	@Test
	public void refreshDownloadsAgainAndListsEachDrawOnce() throws Exception {
		server = OpenDataServer.start();
		ListaActivity lista = Draws.openList();
		View actualizar = lista.findViewById(R.id.actualizar);

		actualizar.performClick();
		assertEquals(View.VISIBLE, lista.findViewById(R.id.progressBar1).getVisibility());
		// actualizar becoming visible again marks the end of the refresh download.
		Draws.waitFor(() -> actualizar.getVisibility() == View.VISIBLE);

		assertEquals(View.GONE, lista.findViewById(R.id.progressBar1).getVisibility());
		assertEquals(6, lista.getListView().getCount());
		Set<String> rows = new HashSet<>();
		for (int i = 0; i < 6; i++) {
			rows.add(Draws.row(lista, i));
		}
		// Six distinct rows out of six show that the refresh replaced the cached draws instead of
		// adding copies.
		assertEquals(6, rows.size());
	}

	@Test
	public void aFailedDownloadLeavesTheListEmpty() throws Exception {
		// No server is started here, so the first download fails.
		ListaActivity lista = Draws.openList();

		assertEquals(View.VISIBLE, lista.findViewById(R.id.linea).getVisibility());
		assertEquals(0, lista.getListView().getCount());
		assertEquals(0, lista.db.query("Loteria", null, null, null, null, null, null).getCount());
	}
}
