package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import opendata.OpenDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): runs the app in Robolectric against the open-data stand-in, opens the
 * list screen and prints the rows it lists. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void listDraws() throws Exception {
		OpenDataServer server = OpenDataServer.start();
		try {
			ListaActivity lista = Draws.openList();
			for (int i = 0; i < lista.getListView().getCount(); i++) {
				System.out.println(Draws.row(lista, i));
			}
		} finally {
			// Stopped in finally, so the port is freed even when opening the list throws.
			server.stop();
		}
	}
}
