/*
 * Downloads lottery draws as a JSON array, caches each one in the Loteria table of the DBLoteria
 * database, and lists them in a ListView. onCreate empties the table, lists it through consultar
 * and starts ProgressTask. The refresh button clears the table and the list, calls consultar and
 * starts ProgreTask. Both tasks parse each entry in doInBackground, store it with insertLoteria
 * and append a display map to jsonlist, then bind jsonlist in onPostExecute. The context field is
 * only assigned by a task constructor, so one must be built before consultar runs.
 */
package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")

public class ListaActivity extends ListActivity {

	private static final String WIN = "winning_numbers";
	private static final String DATE = "draw_date";
	private static final String NUM1 = "number1";
	private static final String NUM2 = "number2";
	private static final String NUM3 = "number3";
	private static final String NUM4 = "number4";
	private static final String NUM5 = "number5";
	private static final String NUM6 = "number6";
	private static final String MULT = "multiplier";
	/**
	 * Read once when the class loads, so the lottery.url system property must be set before then
	 * to change where draws come from.
	 */
	private static String url = System.getProperty("lottery.url", "https://data.ny.gov/resource/d6yy-54nr.json");
	/**
	 * Shared by consultar and both tasks; rows are appended, and a refresh clears it first.
	 */
	ArrayList<HashMap<String, String>> jsonlist = new ArrayList<HashMap<String, String>>();
	public ListAdapter adapter;
	ListView lv;
	public ProgressBar progreso;
	private Context context;
	public Button act;
	LinearLayout lineas;
	/**
	 * Opened writable in onCreate; both tasks insert through it from their background threads.
	 */
	public SQLiteDatabase db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.progrel);
		LoteriaSQLite usdbh = new LoteriaSQLite(this,"DBLoteria",null, 1);
		db = usdbh.getWritableDatabase();
		String[] camposs = {"codi", "win" , "multi"};
		Cursor c1 = db.query("Loteria",camposs,null, null,null,null,null);
		// Any cached row clears the whole table, so each launch lists only the fresh download; the
		// first delete already removes every row and later passes delete nothing.
		if(c1.moveToFirst()) {
			do {
				db.delete("Loteria", null, null);
			}while (c1.moveToNext());
		}
		c1.close();
		// Runs the download with the full-screen dialog on first launch, once consultar below has
		// read the emptied table.
		ProgressTask primera = new ProgressTask(ListaActivity.this);
		act = (Button) findViewById(R.id.actualizar);
		act.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int acti = 0;
				// Loop body runs exactly once: the table and the list are cleared before the
				// refresh task refills them.
				while (acti==0) {
					db.delete("Loteria", null, null);
					jsonlist.clear();
					acti = 1;
				}
				// consultar reads the emptied table before the task starts, so each row that the
				// task adds in the background is listed once.
				consultar();
				new ProgreTask(ListaActivity.this).execute();
			}
		});
		// Relies on the context that the ProgressTask constructor above assigned; calling it
		// before that construction would hand SimpleAdapter a null context.
		consultar();
		// onPostExecute of this task replaces the adapter set by consultar with one over jsonlist
		// itself, which by then holds the downloaded rows.
		primera.execute();
	}


	/**
	 * The date key arrives in the dd-M-yyyy form the tasks build, which is the form SearchActivity
	 * looks up; the multiplier is stored without the Power Play prefix.
	 */
	public void insertLoteria(String date, String win, String multi) {
		ContentValues values = new ContentValues();
		//Relleno el registro a insertar
		values.put("codi", date);
		values.put("win", win);
		values.put("multi", multi);
		//Inserto el registro en la base de datos
		db.insert("Loteria", null, values);
	}

	/**
	 * The stored key, written as dd-M-yyyy, is read back with dd-MM-yyyy, which also accepts a
	 * one-digit month when parsing; it is shown as weekday, day, month name and year, and the
	 * winning numbers are split on single spaces into the six number columns.
	 */
	@SuppressLint("SimpleDateFormat")
	public void consultar() {

		String[] camposs = {"codi", "win" , "multi"};
		Cursor c1 = db.query("Loteria",camposs,null, null,null,null,null);
		if(c1.moveToFirst()) {
			do {
				String date = c1.getString(0);
				String win = c1.getString(1);
				String[] campos = win.split(" ");
				String uno = campos[0];
				String dos = campos[1];
				String tres = campos[2];
				String cuat = campos[3];
				String cinco = campos[4];
				String seis = campos[5];
				String codigo_mult = c1.getString(2);
				String mult = "Power Play: "+codigo_mult;
				HashMap<String, String> map = new HashMap<String, String>();
				SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
				Date testDates = null;
				try{
					testDates = sdfs.parse(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy");
				String newFormat2 = formatter.format(testDates);
				map.put(DATE,newFormat2);
				map.put(NUM1,uno);
				map.put(NUM2,dos);
				map.put(NUM3,tres);
				map.put(NUM4,cuat);
				map.put(NUM5,cinco);
				map.put(NUM6,seis);
				map.put(MULT,mult);
				jsonlist.add(map);
			} while (c1.moveToNext());
		}
		c1.close();
		// Lists a copy of the shared list: a task started after this call adds its rows in the
		// background, and the ListView must not see them before the task's onPostExecute.
		adapter = new SimpleAdapter(context,new ArrayList<HashMap<String, String>>(jsonlist),R.layout.list_item,new String[] {DATE,NUM1,NUM2,NUM3,NUM4,NUM5,NUM6,MULT},
				new int[] {R.id.datos,R.id.number1,R.id.number2,R.id.number3,R.id.number4,R.id.number5,R.id.number6,R.id.multi});
		setListAdapter(adapter);
		lv = getListView();
	}

	/**
	 * Refresh download started by the button: hides the button and shows the progress bar while it
	 * runs, then restores the button and binds jsonlist.
	 */
	public class ProgreTask extends AsyncTask<String, Void, Boolean> {

		/**
		 * Assigns the activity's shared context, progreso and act fields, which consultar and
		 * these callbacks then use.
		 */
		public ProgreTask(ListActivity activity) {
			context = activity;
			progreso = (ProgressBar) findViewById(R.id.progressBar1);
			act = (Button) findViewById(R.id.actualizar);
		}
		@Override
		public void onPreExecute() {
			progreso.setVisibility(View.VISIBLE);
			act.setVisibility(View.GONE);
		}

		@Override
		public void onPostExecute(Boolean result) {

			progreso.setVisibility(View.GONE);
			act.setVisibility(View.VISIBLE);
			// Binds jsonlist itself, not a copy, so it shows the rows consultar added plus every
			// downloaded row; after a refresh consultar added none, since the table was cleared
			// first.
			ListAdapter adapter = new SimpleAdapter(context, jsonlist, R.layout.list_item,
					new String[]{DATE, NUM1,NUM2,NUM3,NUM4,NUM5,NUM6,MULT}, new int[]{R.id.datos,
					R.id.number1,R.id.number2,R.id.number3,R.id.number4,R.id.number5,R.id.number6, R.id.multi});
			setListAdapter(adapter);
			lv = getListView();

		}

		/**
		 * A JSONException skips only the entry that raised it, while an IOException from
		 * getJSONFromUrl skips the whole loop and leaves jsonlist without new rows; the result is
		 * always null and onPostExecute ignores it.
		 */
		@SuppressLint("SimpleDateFormat")
		@Override
		public Boolean doInBackground(final String... args) {
			JSONParser jParser = new JSONParser();

			try {
				JSONArray json = jParser.getJSONFromUrl(url);
				for (int i = 0; i < json.length(); i++) {
					try {
						JSONObject c = json.getJSONObject(i);
						String dat = c.getString("draw_date");
						String win = c.getString("winning_numbers");
						String multiple = c.getString("multiplier");
						String mult = "Power Play: "+multiple;
						// Both output formats drop the time part of draw_date.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date testDate = null;
						try{
							testDate = sdf.parse(dat);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy");
						// The month is not padded, so day 5 of month 3 gives 05-3- followed by the
						// year; SearchActivity rebuilds this same key from its date picker.
						SimpleDateFormat formatter2 = new SimpleDateFormat("dd-M-yyyy");
						String newFormat = formatter.format(testDate);
						String newFormat2 = formatter2.format(testDate);
						// Each row reaches the database before its map is added to jsonlist.
						insertLoteria(newFormat2, win, multiple);
						// Expects at least six space-separated numbers; a shorter value throws
						// ArrayIndexOutOfBoundsException, which the JSONException handler does not
						// catch.
						String[] campos = win.split(" ");
						String uno = campos[0];
						String dos = campos[1];
						String tres = campos[2];
						String cuat = campos[3];
						String cinco = campos[4];
						String seis = campos[5];
						HashMap<String, String> map = new HashMap<String, String>();
						map.put(DATE,newFormat);
						map.put(NUM1,uno);
						map.put(NUM2,dos);
						map.put(NUM3,tres);
						map.put(NUM4,cuat);
						map.put(NUM5,cinco);
						map.put(NUM6,seis);
						map.put(MULT,mult);
						jsonlist.add(map);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	/**
	 * First-launch download with the same parsing and storing as ProgreTask, but it hides the
	 * linea layout and shows a title-less dialog with the inicial layout instead of the progress
	 * bar.
	 */
	@SuppressLint("SimpleDateFormat")
	public class ProgressTask extends AsyncTask<String, Void, Boolean> {

		private Dialog dialog;

		/**
		 * The dialog is built from the context assigned just above, so that assignment must stay
		 * first.
		 */
		public ProgressTask(ListActivity activity) {
			context = activity;
			dialog = new Dialog(context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.inicial);
			progreso = (ProgressBar) findViewById(R.id.progressBar1);
			lineas = (LinearLayout) findViewById(R.id.linea);
		}
		@Override
		public void onPreExecute() {
			lineas.setVisibility(View.GONE);
			dialog.show();
		}

		@Override
		public void onPostExecute(Boolean result) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			lineas.setVisibility(View.VISIBLE);
			ListAdapter adapter = new SimpleAdapter(context, jsonlist, R.layout.list_item,
					new String[]{DATE, NUM1,NUM2,NUM3,NUM4,NUM5,NUM6,MULT}, new int[]{R.id.datos,
					R.id.number1,R.id.number2,R.id.number3,R.id.number4,R.id.number5,R.id.number6, R.id.multi});
			setListAdapter(adapter);
			lv = getListView();
		}
		@SuppressLint("SimpleDateFormat")
		@Override
		public Boolean doInBackground(final String... args) {
			JSONParser jParser = new JSONParser();

			try {
				// Same loop as ProgreTask.doInBackground; any change to the JSON fields or the
				// date key must be made in both.
				JSONArray json = jParser.getJSONFromUrl(url);
				for (int i = 0; i < json.length(); i++) {
					try {
						JSONObject c = json.getJSONObject(i);
						String dat = c.getString("draw_date");
						String win = c.getString("winning_numbers");
						String multiple = c.getString("multiplier");
						String mult = "Power Play: "+multiple;
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date testDate = null;
						try{
							testDate = sdf.parse(dat);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy");
						SimpleDateFormat formatter2 = new SimpleDateFormat("dd-M-yyyy");
						String newFormat = formatter.format(testDate);
						String newFormat2 = formatter2.format(testDate);
						insertLoteria(newFormat2, win, multiple);
						String[] campos = win.split(" ");
						String uno = campos[0];
						String dos = campos[1];
						String tres = campos[2];
						String cuat = campos[3];
						String cinco = campos[4];
						String seis = campos[5];
						HashMap<String, String> map = new HashMap<String, String>();
						map.put(DATE,newFormat);
						map.put(NUM1,uno);
						map.put(NUM2,dos);
						map.put(NUM3,tres);
						map.put(NUM4,cuat);
						map.put(NUM5,cinco);
						map.put(NUM6,seis);
						map.put(MULT,mult);
						jsonlist.add(map);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}
	}

}
