package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import opendata.OpenDataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	private OpenDataServer server;
	private SearchActivity search;

	@Before
	public void openSearchAfterTheList() throws Exception {
		server = OpenDataServer.start();
		// SearchActivity looks up the draws that ListaActivity cached, so the list has to download
		// them first.
		Draws.openList();
		search = Robolectric.buildActivity(SearchActivity.class).setup().get();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * month is zero-based, as DatePicker expects, so 2 is March.
	 */
	private void searchDate(int year, int month, int day) {
		((DatePicker) search.findViewById(R.id.dpResult)).updateDate(year, month, day);
		search.findViewById(R.id.button2).performClick();
	}

	private String shown() {
		return Draws.texts(search.getWindow().getDecorView(), R.id.number1, R.id.number2, R.id.number3,
				R.id.number4, R.id.number5, R.id.number6, R.id.multiples1);
	}

	@Test
	public void aCachedDrawIsShownAndADateWithoutOneShowsTheNoDrawText() {
		// 13 March 2013 is a cached draw and 14 March has none.
		searchDate(2013, 2, 13);
		assertEquals("06 15 27 39 49 20 Power Play: 3", shown());
		assertEquals(View.VISIBLE, search.findViewById(R.id.line).getVisibility());
		assertEquals(View.GONE, search.findViewById(R.id.texto_sort).getVisibility());

		searchDate(2013, 2, 14);
		assertEquals(View.VISIBLE, search.findViewById(R.id.texto_sort).getVisibility());
		assertEquals(View.GONE, search.findViewById(R.id.line).getVisibility());
	}

	@Test
	public void aDayBelowTenIsPaddedInTheKey() {
		// 6 March is only found if it is looked up under the stored key "06-3-2013".
		searchDate(2013, 2, 6);
		assertEquals("17 22 36 37 52 24 Power Play: 2", shown());
		assertEquals(View.GONE, search.findViewById(R.id.texto_sort).getVisibility());
	}
}
