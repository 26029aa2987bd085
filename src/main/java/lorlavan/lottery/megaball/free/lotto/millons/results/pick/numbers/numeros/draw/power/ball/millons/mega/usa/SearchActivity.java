/*
 * Looks up the draw cached in the Loteria table for a date picked on a DatePicker and shows its
 * six numbers and Power Play multiplier. It finds rows only after ListaActivity has downloaded
 * them, because it matches the codi column against the date key those downloads write. The
 * database is opened in onCreate and closed in onDestroy.
 */
package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SearchActivity extends Activity {
	private TextView num;
	private TextView numdos;
	private TextView numtres;
	private TextView numcua;
	private TextView numcin;
	private TextView numsi;
	private DatePicker dpResult;
	/**
	 * Shown while a lookup finds no row, and hidden once one matches.
	 */
	private TextView textoSort;
	private Button button2;
	SQLiteDatabase db;
	TextView multi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        num = (TextView) findViewById(R.id.number1);
		numdos = (TextView) findViewById(R.id.number2);
		numtres = (TextView) findViewById(R.id.number3);
		numcua = (TextView) findViewById(R.id.number4);
		numcin = (TextView) findViewById(R.id.number5);
		numsi = (TextView) findViewById(R.id.number6);
		dpResult = (DatePicker) findViewById(R.id.dpResult);
		textoSort = (TextView) findViewById(R.id.texto_sort);
		final LinearLayout linea = (LinearLayout) findViewById(R.id.line);
		textoSort.setVisibility(View.GONE);
		multi = (TextView) findViewById(R.id.multiples1);
        LoteriaSQLite usdbh = new LoteriaSQLite(this, "DBLoteria", null, 1);
        db = usdbh.getWritableDatabase();
		
		button2 = (Button) findViewById(R.id.button2);
        
		button2.setOnClickListener(new View.OnClickListener() {

		@Override
			public void onClick(View v) {
				textoSort.setVisibility(View.VISIBLE);
				linea.setVisibility(View.GONE);
				// getMonth is zero-based, hence the +1 below; the day gets a leading zero but the
				// month does not, to match the dd-M-yyyy key, so day 7 with picker month 2 becomes
				// 07-3- followed by the year.
				int days = dpResult.getDayOfMonth();
				int month = dpResult.getMonth();
				int years = dpResult.getYear();
				month = month + 1;
				String dates;
				if (days==1||days==2||days==3||days==4||days==5||
						days==6||days==7||days==8||days==9) {
					String diaspri = "0"+days;
					dates = diaspri+"-"+month+"-"+years;
				} else {
				dates = days+"-"+month+"-"+years;	
				}
				String[] camposs = {"win","multi"};
				String[] cadf = {dates};
				Cursor c1 = db.query("Loteria",camposs,"codi=?",cadf,null,null,null);
				// Cleared before reading so a date with no row shows nothing left over from the
				// previous lookup.
				num.setText("");
				numdos.setText("");
				numtres.setText("");
				numcua.setText("");
				numcin.setText("");
				numsi.setText("");
				multi.setText("");
				
				// If several rows share the date, append joins their numbers in each field while
				// multi keeps only the last row's multiplier.
				if(c1.moveToFirst()) {
	            do {
	            	linea.setVisibility(View.VISIBLE);
	                String win = c1.getString(0);
					String[] campos = win.split(" ");
					String uno = campos[0];
					String dos = campos[1];
					String tres = campos[2];
					String cuat = campos[3];
					String cinco = campos[4];
					String seis = campos[5];
					String codigo_mult = c1.getString(1);
	                multi.setText("Power Play: "+codigo_mult);
	                
	                num.append(uno);
					numdos.append(dos);
					numtres.append(tres);
					numcua.append(cuat);
					numcin.append(cinco);
					numsi.append(seis);
					textoSort.setVisibility(View.GONE);
	                
	            } while (c1.moveToNext());
				}
				c1.close();
			}
			
		});
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

}
