package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import opendata.OpenDataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class YourResultsActivityTest {

	/**
	 * The six entry fields in order. DRAWN lists the views that show the six drawn numbers after a
	 * check.
	 */
	private static final int[] FIELDS = {R.id.numbU, R.id.numbD, R.id.numbT, R.id.numbC, R.id.numbCI, R.id.numbS};
	private static final int[] DRAWN = {R.id.numberuno, R.id.numberdos, R.id.numbertres, R.id.numbercuatro,
			R.id.numbercinco, R.id.numberseis};

	private OpenDataServer server;
	private YourResultsActivity check;

	@Before
	public void openCheckAfterTheList() throws Exception {
		server = OpenDataServer.start();
		Draws.openList();
		check = Robolectric.buildActivity(YourResultsActivity.class).setup().get();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private String text(int id) {
		return ((TextView) check.findViewById(id)).getText().toString();
	}

	private String texts(int[] ids) {
		return Draws.texts(check.getWindow().getDecorView(), ids);
	}

	private int background(int id) {
		return shadowOf(check.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private Dialog openPad() {
		check.findViewById(R.id.editar).performClick();
		return ShadowDialog.getLatestDialog();
	}

	private Button padButton(Dialog pad, int number) {
		// Pad buttons are found by resource name: Button01, Button17 and so on, except 2, whose id
		// is dialogButton02.
		String name = number == 2 ? "dialogButton02" : String.format("Button%02d", number);
		return pad.findViewById(check.getResources().getIdentifier(name, "id", check.getPackageName()));
	}

	private void press(Dialog pad, int number) {
		padButton(pad, number).performClick();
	}

	private void enter(int... numbers) {
		Dialog pad = openPad();
		for (int number : numbers) {
			press(pad, number);
		}
		pad.findViewById(R.id.buttonintro).performClick();
	}

	/**
	 * month is zero-based. Idling lets the chosen date take effect before the next step reads it.
	 */
	private void pickDate(int year, int month, int day) {
		check.findViewById(R.id.buttonF).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(year, month, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void thePadFillsTheSlotsInOrderTakesTheLastBackAndCopiesThemToTheFields() {
		Dialog pad = openPad();
		press(pad, 1);
		press(pad, 17);
		press(pad, 59);
		// Slots fill from Text6 downward, so the third number lands in Text4.
		assertEquals("01", ((TextView) pad.findViewById(R.id.Text6)).getText().toString());
		assertEquals("17", ((TextView) pad.findViewById(R.id.Text5)).getText().toString());
		assertEquals("59", ((TextView) pad.findViewById(R.id.Text4)).getText().toString());

		// buttondel empties the last filled slot, so the next number, 33, takes its place.
		pad.findViewById(R.id.buttondel).performClick();
		assertEquals("", ((TextView) pad.findViewById(R.id.Text4)).getText().toString());
		press(pad, 33);
		pad.findViewById(R.id.buttonintro).performClick();

		assertFalse(pad.isShowing());
		// Slots left empty are copied to the fields as 00.
		assertEquals("01 17 33 00 00 00", texts(FIELDS));
	}

	@Test
	public void everyPadButtonShowsWholeOnASmallScreenOnceScrolledTo() {
		Dialog pad = openPad();
		// Idling lets the dialog lay out first, so the buttons have real widths and heights.
		shadowOf(Looper.getMainLooper()).idle();
		List<Button> buttons = new ArrayList<>();
		for (int number = 1; number <= 59; number++) {
			buttons.add(padButton(pad, number));
		}
		buttons.add(pad.findViewById(R.id.buttondel));
		buttons.add(pad.findViewById(R.id.buttonintro));
		Rect shown = new Rect();
		for (Button button : buttons) {
			button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
			shadowOf(Looper.getMainLooper()).idle();
			// Each button is scrolled into view before the check, so a long pad passes as long as
			// it scrolls.
			assertTrue(button.getText() + " is cut", button.getGlobalVisibleRect(shown)
					&& shown.width() == button.getWidth() && shown.height() == button.getHeight()
					&& button.getHeight() >= button.getMinHeight());
		}
	}

	@Test
	public void checkingShowsTheDrawTheMatchesAndThePrizeAndBackResetsTheForm() {
		// Against the 13 March 2013 draw, 6, 15, 27 and the sixth number 20 match, while 1 and 2
		// miss.
		enter(6, 15, 27, 1, 2, 20);
		pickDate(2013, 2, 13);
		check.findViewById(R.id.buttonU).performClick();

		assertEquals(check.getString(R.string.resultados), text(R.id.datos2));
		assertEquals("06 15 27 39 49 20", texts(DRAWN));
		assertEquals("Power Play: 3", text(R.id.multipleslo));
		// blaucel marks a matched number among the first five, blanc2 a miss, and blau a matched
		// sixth number.
		assertEquals(R.drawable.blaucel, background(R.id.numbU));
		assertEquals(R.drawable.blaucel, background(R.id.numbT));
		assertEquals(R.drawable.blanc2, background(R.id.numbC));
		assertEquals(R.drawable.blau, background(R.id.numbS));
		// Three numbers plus the sixth pay 100 $ without Power Play.
		assertEquals(check.getString(R.string.winning) + " 100 $", text(R.id.premio));

		check.findViewById(R.id.buttonV).performClick();
		assertEquals(View.GONE, check.findViewById(R.id.premio).getVisibility());
		assertEquals(View.GONE, check.findViewById(R.id.linearnum).getVisibility());
		assertEquals(View.VISIBLE, check.findViewById(R.id.buttonF).getVisibility());
		// Back restores the default backgrounds: blanc2 for the first five fields and red1 for the
		// sixth.
		assertEquals(R.drawable.blanc2, background(R.id.numbU));
		assertEquals(R.drawable.red1, background(R.id.numbS));
		assertEquals("", texts(FIELDS).trim());
	}

	@Test
	public void noNumbersSetTheErrorAndADateWithoutADrawShowsTheNoDrawTitle() {
		check.findViewById(R.id.buttonU).performClick();
		// With nothing entered, the check only sets the error on numbU and shows no title.
		assertEquals(check.getString(R.string.error), ((TextView) check.findViewById(R.id.numbU)).getError().toString());
		assertEquals(View.GONE, check.findViewById(R.id.datos2).getVisibility());

		enter(6, 15);
		// Entering numbers clears that error.
		assertNull(((TextView) check.findViewById(R.id.numbU)).getError());
		pickDate(2013, 2, 14);
		check.findViewById(R.id.buttonU).performClick();
		assertEquals(check.getString(R.string.resul), text(R.id.datos2));
		assertEquals(View.GONE, check.findViewById(R.id.linearnum).getVisibility());
		assertEquals(View.VISIBLE, check.findViewById(R.id.buttonV).getVisibility());
	}

	@Test
	public void aDayBelowTenIsPaddedInTheKey() {
		enter(17);
		pickDate(2013, 2, 6);
		// The label pads the day to two digits, leaves the month unpadded and ends with a space.
		assertEquals("06/3/2013 ", text(R.id.datosfecha));
		check.findViewById(R.id.buttonU).performClick();
		assertEquals("17 22 36 37 52 24", texts(DRAWN));
	}

	@Test
	public void prizeTableForEachCountOfMatchesWithAndWithoutPowerPlay() {
		// The draw of 13 March 2013 is 06 15 27 39 49 20 with Power Play 3.
		String wins = check.getString(R.string.winning) + " ";
		String jackpot = check.getString(R.string.jackpot) + "\n" + check.getString(R.string.jack);
		// Each case holds the numbers entered, the prize without Power Play and the prize with it.
		// Power Play triples the prize up to four matches, doubles it for five numbers without the
		// sixth, and leaves the jackpot as it is.
		Object[][] cases = {
				{new int[] {1}, check.getString(R.string.sorry), check.getString(R.string.sorry)},
				{new int[] {6, 15, 27}, wins + "7 $", wins + "21 $"},
				{new int[] {6, 15, 27, 39}, wins + "100 $", wins + "300 $"},
				{new int[] {6, 15, 27, 39, 49}, wins + "1.000.000 $", wins + "2.000.000 $"},
				{new int[] {1, 1, 1, 1, 1, 20}, wins + "4 $", wins + "12 $"},
				{new int[] {6, 1, 1, 1, 1, 20}, wins + "4 $", wins + "12 $"},
				{new int[] {6, 15, 1, 1, 1, 20}, wins + "7 $", wins + "21 $"},
				{new int[] {6, 15, 27, 1, 1, 20}, wins + "100 $", wins + "300 $"},
				{new int[] {6, 15, 27, 39, 1, 20}, wins + "10.000 $", wins + "30000 $"},
				{new int[] {6, 15, 27, 39, 49, 20}, jackpot, jackpot},
		};
		// The date is picked only once: buttonV keeps it for every later case.
		pickDate(2013, 2, 13);
		for (Object[] c : cases) {
			for (int powerPlay = 0; powerPlay < 2; powerPlay++) {
				enter((int[]) c[0]);
				((CheckBox) check.findViewById(R.id.checkB)).setChecked(powerPlay == 1);
				check.findViewById(R.id.buttonU).performClick();
				assertEquals(c[1 + powerPlay], text(R.id.premio));
				// Back clears the fields, so the next enter starts from an empty form.
				check.findViewById(R.id.buttonV).performClick();
			}
		}
	}
}
