package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Opens the list screen from the launcher, as a user does before the other two screens, and reads
 * the rows it lists.
 */
final class Draws {

	private Draws() {
	}

	/** Runs the main looper until the condition holds, while a download task works in the background. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Gives up without failing after 1000 rounds of 10 ms, about ten seconds, so the caller's
		// assertions report a timeout.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			// Idling the main looper lets the work the background task posts to the main thread
			// run.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Starts ListaActivity and lets its first download finish. */
	static ListaActivity openList() throws InterruptedException {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ListaActivity lista = Robolectric.buildActivity(ListaActivity.class, launcher).setup().get();
		View linea = lista.findViewById(R.id.linea);
		// linea becoming visible marks the end of the first download, whether it worked or failed.
		waitFor(() -> linea.getVisibility() == View.VISIBLE);
		return lista;
	}

	/** The text of the list's row i, as its views show it. */
	static String row(ListaActivity lista, int i) {
		ListView lv = lista.getListView();
		// A null convertView makes the adapter build a fresh row view on each call.
		return texts(lv.getAdapter().getView(i, null, lv), R.id.datos, R.id.number1, R.id.number2, R.id.number3,
				R.id.number4, R.id.number5, R.id.number6, R.id.multi);
	}

	/** The texts of the views ids under root, joined by spaces. */
	static String texts(View root, int... ids) {
		StringBuilder text = new StringBuilder();
		for (int id : ids) {
			// Every id must name a TextView under root, or findViewById gives null and this
			// throws.
			text.append(text.length() == 0 ? "" : " ").append(((TextView) root.findViewById(id)).getText());
		}
		return text.toString();
	}
}
