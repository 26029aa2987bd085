/*
 * Lets the user enter up to six numbers on a keypad dialog, pick a date, and compare those numbers
 * with the row stored for that date in the Loteria table of a local SQLite database, then shows a
 * prize text. editAction builds the keypad: every key adds a two-digit token to a hidden buffer
 * and mirrors it into one of six slot views, and its intro key copies the picks into num..numseis.
 * The date button opens a managed DatePickerDialog, and both onDateSet and setCurrentDateOnView
 * write fecha in the same 'dd/M/yyyy ' shape. The search handler turns fecha into the codi key,
 * queries win and multi, and marks position-by-position matches. It turns the matches into a
 * weighted total that selects the prize, optionally scaled by the row's Power Play multiplier, and
 * volver returns the screen to input mode. The view fields and db are set in onCreate before any
 * handler can run, and db is closed in onDestroy.
 */
package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YourResultsActivity extends Activity {
    /**
     * Opened by getReadableDatabase in onCreate, queried only by the search click handler, and
     * closed in onDestroy, so every query relies on onCreate having run first and onDestroy not
     * yet.
     */
    SQLiteDatabase db;
    Button volver;
    /**
     * The activity as a Context, passed to the keypad Dialog built in editAction.
     */
    final Context context=this;
    /**
     * Read at search time: when checked, the prize text set from the base table is overwritten
     * with amounts scaled by the row's multi value; volver unchecks it.
     */
    CheckBox powerp;
    Button searchuno;
    Button fechas;
    Button editar_numeros;
    TextView demostrar;
    /**
     * num..numseis hold the user's six numbers as text. The keypad's intro key fills them, with
     * '00' for any slot left empty, and the search parses each with Integer.parseInt, so whatever
     * they contain must be digits when a row is found.
     */
    TextView num;//numeros comparacion
    TextView numdos;
    TextView numtres;
    TextView numcuatro;
    TextView numcinco;
    TextView numseis;
    /**
     * nu..nus show the six drawn numbers of the found row. They are cleared right before the query
     * and then filled with append, and stay hidden until a row is found.
     */
    TextView nu;//numeros de los resultados
    TextView nud;
    TextView nut;
    TextView nucu;
    TextView nuci;
    TextView nus;
    /**
     * Holds the chosen date as 'dd/M/yyyy ' with a trailing space. The search splits exactly this
     * shape on '/' and ' ', so any change to the formatting in onDateSet or setCurrentDateOnView
     * has to be matched there.
     */
    TextView fecha;
    TextView powerplay;
    /**
     * Shows 'Power Play: ' followed by the multi column of the found row.
     */
    TextView multipp;
    /**
     * Prize line: the sorry text by default, a winning amount, or the two jackpot strings joined
     * by a newline.
     */
    TextView premio;
    /**
     * Title shown after a search: R.string.resul while no row has been found, replaced by
     * R.string.resultados inside the row loop.
     */
    TextView tituloResult;
    /**
     * Hidden buffer of the keypad dialog. Each pick adds a two-character token plus a space, so
     * its length is always 0, 3, 6, 9, 12, 15 or 18 and tells both how many numbers are entered
     * and which slot view the next pick goes to.
     */
    TextView text;
    /**
     * textS, textC, textcu, textT, textD and textO are the dialog's slot views, filled in the
     * order textO, textD, textT, textcu, textC, textS. Like text, they are reassigned each time
     * editAction builds a new dialog.
     */
    TextView textS;
    TextView textC;
    TextView textcu;
    TextView textT;
    TextView textD;
    TextView textO;
    //spinner:

    List<String> listaSpinner=new ArrayList<String>();
    /**
     * Last date set, with month zero-based as in Calendar and DatePicker. onCreateDialog reads
     * these fields to seed the picker.
     */
    private int year;
    private int month;
    private int day;

    /**
     * ID passed to showDialog by the date button and matched in onCreateDialog; both sides must
     * use this constant.
     */
    static final int DATE_DIALOG_ID = 999;
    /**
     * Runs when the user confirms a date in the picker: stores the pick in year, month and day,
     * then rewrites fecha in the same shape setCurrentDateOnView produces, which is the shape the
     * search parses.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener
            = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            // The fields are updated before fecha is written; the text below is built from them.
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            // set selected date into textview

            if(day==1 || day==2 || day==3 || day==4|| day==5|| day==6 || day==7|| day==8 || day==9){
                // The zero prefix turns a day of 5 into '05'.
                String diaspri = "0"+day;
                // month + 1 turns the zero-based picker month into 1 to 12. The trailing space is
                // later removed by the search's split on ' '.
                fecha.setText(new StringBuilder().append(diaspri).append("/")
                        .append(month + 1).append("/").append(year)
                        .append(" "));

            }else{
                // Days 10 to 31 already have two digits and are written unchanged, with the same
                // month shift and trailing space as the padded branch.
                fecha.setText(new StringBuilder().append(day).append("/")
                .append(month + 1).append("/").append(year)
                .append(" "));
            }

        }
    };
    /**
     * Opens the database, binds every view, puts the screen in input mode with all result views
     * hidden, writes today's date into fecha and installs the date, search and volver click
     * handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById call below, or the lookups have no
        // views to find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_results);

        // Opens the DBLoteria database at version 1 through LoteriaSQLite. The handle is kept in
        // db for the activity's lifetime and released in onDestroy.
        LoteriaSQLite usdbh = new LoteriaSQLite(this, "DBLoteria", null, 1);
        db = usdbh.getReadableDatabase();
        // Every view lookup sits before addListenerOnButton and setCurrentDateOnView further down,
        // because those two methods use the fechas and fecha fields.
        fecha=(TextView) findViewById(R.id.datosfecha);
        num = (TextView)findViewById(R.id.numbU);
        numdos = (TextView) findViewById(R.id.numbD);
        numtres=(TextView) findViewById(R.id.numbT);
        numcuatro = (TextView) findViewById(R.id.numbC);
        numcinco = (TextView) findViewById(R.id.numbCI);
        numseis=(TextView) findViewById(R.id.numbS);
        multipp=(TextView) findViewById(R.id.multipleslo);
        premio = (TextView) findViewById(R.id.premio);
        // Starting with empty numbers makes the search's empty check on num fail until the keypad
        // has filled it.
        num.setText("");
        numdos.setText("");
        numtres.setText("");
        numcuatro.setText("");
        numcinco.setText("");
        numseis.setText("");
        // The Power Play checkbox stays visible in input mode; the search hides it, and the row
        // loop and volver show it again.
        powerp=(CheckBox)findViewById(R.id.checkB);
        // Layout that groups the result area. The click handlers below capture this local, which
        // Java permits because it is never reassigned.
        LinearLayout linea=(LinearLayout) findViewById(R.id.linearnum);

        powerplay=(TextView) findViewById(R.id.powerplay);
        tituloResult=(TextView) findViewById(R.id.datos2);
        // The title only appears once a search starts.
        tituloResult.setVisibility(View.GONE);
        nu = (TextView) findViewById(R.id.numberuno);
        nud=(TextView) findViewById(R.id.numberdos);
        nut =(TextView) findViewById(R.id.numbertres);
        nucu =(TextView) findViewById(R.id.numbercuatro);
        nuci=(TextView) findViewById(R.id.numbercinco);
        nus =(TextView) findViewById(R.id.numberseis);
        // Prize, multiplier and drawn-number views stay hidden until the row loop of a search
        // finds a matching row.
        premio.setVisibility(View.GONE);
        multipp.setVisibility(View.GONE);
        nu.setVisibility(View.GONE);
        nud.setVisibility(View.GONE);
        nut.setVisibility(View.GONE);
        nucu.setVisibility(View.GONE);
        nuci.setVisibility(View.GONE);
        nus.setVisibility(View.GONE);
        // volver starts hidden and is shown only by a search, so it is the way back from the
        // result state.
        volver = (Button)findViewById(R.id.buttonV);
        searchuno = (Button) findViewById(R.id.buttonU);
        fechas=(Button) findViewById(R.id.buttonF);
        volver.setVisibility(View.GONE);
        // searchuno starts visible; the search hides it and shows it again only if a row is found.
        searchuno.setVisibility(View.VISIBLE);
        // Wires the date button to the picker dialog; fechas must already be bound, which it is
        // above.
        addListenerOnButton();

        // The result area starts hidden like the other result views.
        linea.setVisibility(View.GONE);
        // Writes today's date into fecha, so a search can run without the picker ever being
        // opened.
        setCurrentDateOnView();

            // Search handler: checks that the first number is present, switches the screen to the
            // searching state, looks up rows whose codi equals the chosen date, and for each row
            // shows the drawn numbers, marks positional matches and writes the prize text.
            searchuno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first number is required; the other slots always hold something
                    // once the keypad's intro key has run, because unfilled slots get '00'.
                    String hace = num.getText().toString();
                    // trim makes the two-space text that volver leaves behind count as empty, so a
                    // search right after volver shows the error instead of parsing.
                    if(hace.trim().length()==0){
                        // setError shows the error resource on the first number view; the keypad's
                        // intro key clears it again.
                        num.setError(getText(R.string.error));
                    }else{
                        // Clears an error left from an earlier empty attempt before the search
                        // goes on.
                        num.setError(null);

                        // Before querying, every input and result view is hidden and only the
                        // title and volver remain. If no row matches, the screen stays like this
                        // until volver is pressed; the row loop re-shows everything when a row
                        // exists.
                        searchuno.setVisibility(View.GONE);
                        //  no sacar datos todavia
                        tituloResult.setVisibility(View.VISIBLE);
                        // This title stays visible when no row matches; a found row replaces it
                        // with R.string.resultados.
                        String resus=getResources().getString(R.string.resul);
                        tituloResult.setText(resus);
                        //no hay nada de esto;
                        premio.setVisibility(View.GONE);
                        multipp.setVisibility(View.GONE);
                        linea.setVisibility(View.GONE);
                        num.setVisibility(View.GONE);
                        numdos.setVisibility(View.GONE);
                        numtres.setVisibility(View.GONE);
                        numcuatro.setVisibility(View.GONE);
                        numcinco.setVisibility(View.GONE);
                        numseis.setVisibility(View.GONE);
                        powerp.setVisibility(View.GONE);
                        powerplay.setVisibility(View.GONE);
                        nu.setVisibility(View.GONE);
                        nud.setVisibility(View.GONE);
                        nut.setVisibility(View.GONE);
                        nucu.setVisibility(View.GONE);
                        nuci.setVisibility(View.GONE);
                        nus.setVisibility(View.GONE);

                        //no tenemos numeros; pero tenemos fecha
                        volver.setVisibility(View.VISIBLE);
                        // The date button is hidden during the search and shown again by the row
                        // loop or by volver.
                        fechas.setVisibility(View.GONE);


                        // fecha 'dd/M/yyyy ' is split on '/' into day, month and 'yyyy ', and the
                        // last piece is split on ' ' to drop the trailing space. For example,
                        // '05/3/' plus year Y and a space becomes the key '05-3-Y', which must
                        // match codi exactly, with the day padded and the month not.
                        String fechadefi = fecha.getText().toString();
                        String[] fechaCort=fechadefi.split("/");
                        String dia=fechaCort[0];
                        String mes=fechaCort[1];
                        String añopart=fechaCort[2];
                        String[] añomas=añopart.split(" ");
                        // The first piece of the split on ' ' is the bare year, without the space
                        // both date writers append.
                        String añodefini=añomas[0];
                        // Builds the dash-separated key that is compared with codi.
                        String dates=dia+"-"+mes+"-"+añodefini;

                        // Reads win, the six numbers separated by spaces, and multi, the Power
                        // Play multiplier, from every row whose codi equals the key. The key is
                        // bound through the ? placeholder, not spliced into the SQL text.
                        String[] campos = new String[]{"win","multi"};
                        String[] cadf = new String[]{dates};
                        // With no ordering argument, the rows come back in whatever order SQLite
                        // returns them.
                        Cursor c = db.query("Loteria",campos,"codi=?",cadf,null,null,null );
                        // Cleared here because the loop fills these views with append; without
                        // this, numbers from the previous search would stay in front of the new
                        // ones.
                        nu.setText("");
                        nud.setText("");
                        nut.setText("");
                        nucu.setText("");
                        nuci.setText("");
                        nus.setText("");
                        // moveToFirst returns false when no row matched, which skips the loop and
                        // leaves the screen in the searching state with only the title and volver.
                        if (c.moveToFirst()) {
                            //Recorremos el cursor hasta que no haya más registros
                            do {
                                // win is split on single spaces and its first six pieces are taken
                                // in order as the drawn numbers, so win needs at least six
                                // space-separated values.
                                String codig=c.getString(0);
                                String[] cam=codig.split(" ");
                                String uno=cam[0];
                                String dos=cam[1];
                                String tres=cam[2];
                                String cuat=cam[3];
                                String cinco=cam[4];
                                String seis=cam[5];
                                // multi is kept as text; it is parsed only if the Power Play box
                                // is checked.
                                String multi=c.getString(1);
                                //ponemos los resultados
                                tituloResult.setVisibility(View.VISIBLE);
                                String resusr=getResources().getString(R.string.resultados);
                                tituloResult.setText(resusr);
                                premio.setVisibility(View.VISIBLE);
                                multipp.setVisibility(View.VISIBLE);
                                linea.setVisibility(View.VISIBLE);
                                searchuno.setVisibility(View.VISIBLE);
                                // Shows the row's multiplier whether or not the Power Play box is
                                // checked.
                                multipp.setText("Power Play: "+ multi);
                                nu.setVisibility(View.VISIBLE);
                                nud.setVisibility(View.VISIBLE);
                                nut.setVisibility(View.VISIBLE);
                                nucu.setVisibility(View.VISIBLE);
                                nuci.setVisibility(View.VISIBLE);
                                nus.setVisibility(View.VISIBLE);
                                num.setVisibility(View.VISIBLE);
                                numdos.setVisibility(View.VISIBLE);
                                numtres.setVisibility(View.VISIBLE);
                                numcuatro.setVisibility(View.VISIBLE);
                                numcinco.setVisibility(View.VISIBLE);
                                numseis.setVisibility(View.VISIBLE);
                                fechas.setVisibility(View.VISIBLE);
                                powerp.setVisibility(View.VISIBLE);
                                powerplay.setVisibility(View.VISIBLE);
                                // append adds to the text cleared before the query.
                                nu.append(uno);
                                nud.append(dos);
                                nut.append(tres);
                                nucu.append(cuat);
                                nuci.append(cinco);
                                nus.append(seis);
                                //ahora comparamos
                                String numunos=num.getText().toString();
                                // Keypad slots left empty hold '00', which parses to 0 and is
                                // compared like any other number.
                                int uno2=Integer.parseInt(numunos);
                                int unolot = Integer.parseInt(uno);
                                String numdoss=numdos.getText().toString();
                                int dos2=Integer.parseInt(numdoss);
                                int doslot=Integer.parseInt(dos);
                                String numtress=numtres.getText().toString();
                                int tres2=Integer.parseInt(numtress);
                                int treslot=Integer.parseInt(tres);
                                String numcuatross=numcuatro.getText().toString();
                                int cuatro2=Integer.parseInt(numcuatross);
                                int cuatrolot=Integer.parseInt(cuat);
                                String numcincos=numcinco.getText().toString();
                                int cinco2=Integer.parseInt(numcincos);
                                int cincolot=Integer.parseInt(cinco);
                                String numseiss=numseis.getText().toString();
                                int seis2=Integer.parseInt(numseiss);
                                int seislot=Integer.parseInt(seis);

                                // Per-slot scores: each of the first five slots adds 1 when
                                // matched and the sixth adds 6. The total therefore records both
                                // how many of the first five matched (0 to 5) and whether the
                                // sixth did (plus 6).
                                int unototal=0;
                                int dostotal=0;
                                int trestotal=0;
                                int cuatrototal=0;
                                int cincototal=0;
                                int seistotal=0;
                                // Backgrounds are reset before marking, so highlights from an
                                // earlier search do not carry over. The sixth view gets its own
                                // red1 default, unlike the other five.
                                numdos.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                                num.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                                numtres.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                                numcuatro.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                                numcinco.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                                numseis.setBackgroundDrawable(getResources().getDrawable(R.drawable.red1));


                                // A match in the first slot swaps its background to blaucel and
                                // counts 1.
                                if(uno2==unolot){
                                    num.setBackgroundDrawable( getResources().getDrawable(R.drawable.blaucel));
                                    unototal=1;

                                }
                                // Second slot, same rule: blaucel background and 1 point.
                                if(dos2==doslot){
                                    numdos.setBackgroundDrawable( getResources().getDrawable(R.drawable.blaucel));
                                    dostotal=1;
                                }
                                // Third slot, same rule: blaucel background and 1 point.
                                if(tres2==treslot){
                                    numtres.setBackgroundDrawable( getResources().getDrawable(R.drawable.blaucel));
                                    trestotal=1;
                                }
                                // Fourth slot, same rule: blaucel background and 1 point.
                                if(cuatro2==cuatrolot){
                                    numcuatro.setBackgroundDrawable( getResources().getDrawable(R.drawable.blaucel));
                                    cuatrototal=1;
                                }
                                // Fifth slot, the last one that counts 1.
                                if(cinco2==cincolot){
                                    numcinco.setBackgroundDrawable( getResources().getDrawable(R.drawable.blaucel));
                                    cincototal=1;
                                }
                                // The sixth slot uses the blau drawable and weighs 6, so a total
                                // of 6 or more always means it matched.
                                if(seis2==seislot){
                                    numseis.setBackgroundDrawable( getResources().getDrawable(R.drawable.blau));
                                    seistotal=6;
                                }
                                //ahora tenemos que decir si hemos ganado o no;
                                int total = unototal+dostotal+trestotal+cuatrototal+cincototal+seistotal;
                                //ahora en depende de si el nº de aciertos seria esto
                                String sorry=getResources().getString(R.string.sorry);
                                // The sorry text is the default. Totals of 0, 1 and 2 keep it,
                                // because no branch below handles them.
                                premio.setText(sorry);
                                // Prefix shared by every amount text, written as prefix, space,
                                // amount, space, '$'.
                                String wins=getResources().getString(R.string.winning);


                                // Totals 3, 4 and 5 mean that many of the first five matched and
                                // the sixth did not, giving 7, 100 and 1.000.000.
                                if (total==3){
                                    premio.setText(wins+" "+"7"+" "+"$" );

                                }
                                // Four of the first five without the sixth.
                                if(total==4){
                                    premio.setText(wins+" "+"100"+" "+"$" );


                                }
                                // All of the first five without the sixth.
                                if(total==5){
                                    premio.setText(wins+" "+"1.000.000"+" "+"$" );


                                }
                                // Totals 6 to 10 mean the sixth matched plus 0 to 4 of the first
                                // five, giving 4, 4, 7, 100 and 10.000 in that order.
                                if(total==6){

                                    premio.setText(wins+" "+"4"+" "+"$" );



                                }
                                // One of the first five plus the sixth: 1+6=7.
                                if(total==7){

                                    premio.setText(wins+" "+"4"+" "+"$" );

                                }
                                // Two of the first five plus the sixth: 2+6=8.
                                if(total==8){

                                    premio.setText(wins+" "+"7"+" "+"$" );

                                }
                                // Three of the first five plus the sixth: 3+6=9.
                                if(total==9){

                                    premio.setText(wins+" "+"100"+" "+"$" );

                                }
                                // Four of the first five plus the sixth: 4+6=10.
                                if(total==10){
                                    premio.setText(wins+" "+"10.000"+" "+"$" );

                                }
                                // 11 is reachable only with all six matched; the prize becomes two
                                // string resources on separate lines instead of an amount.
                                if (total == 11) {
                                    String jack=getResources().getString(R.string.jackpot);
                                    String jacks=getResources().getString(R.string.jack);
                                    premio.setText(jack+"\n"+jacks);
                                }
                                //ahora si hemos dado powerplay
                                if(powerp.isChecked()){
                                    // Parsed only on this path, so multi is not parsed at all when
                                    // the box is unchecked.
                                    int mul=Integer.parseInt(multi);
                                    if (total==3){
                                        // Three of the first five: the base 7 times the
                                        // multiplier, for example 2*7=14.
                                        int num3=mul*7;
                                        premio.setText(wins+" "+num3+" "+"$" );

                                    }
                                    if(total==4){
                                        // Four of the first five: 100 times the multiplier, for
                                        // example 5*100=500.
                                        int num3=mul*100;
                                        premio.setText(wins+" "+num3+" "+"$" );

                                    }
                                    if(total==5){
                                        // All of the first five: a fixed 2.000.000 that does not
                                        // depend on the multiplier.
                                        premio.setText(wins+" "+"2.000.000"+" "+"$" );


                                    }
                                    if(total==6){
                                        // The sixth alone: 4 times the multiplier, for example
                                        // 3*4=12.
                                        int num3=mul*4;
                                        premio.setText(wins+" "+num3+" "+"$" );
                                    }
                                    if(total==7){
                                        // One of the first five plus the sixth: also 4 times the
                                        // multiplier.
                                        int num3=mul*4;
                                        premio.setText(wins+" "+num3+" "+"$" );

                                    }
                                    if(total==8){
                                        // Two of the first five plus the sixth: 7 times the
                                        // multiplier.
                                        int num3=mul*7;
                                        premio.setText(wins+" "+num3+" "+"$" );

                                    }
                                    if(total==9){
                                        // Three of the first five plus the sixth: 100 times the
                                        // multiplier.
                                        int num3=mul*100;
                                        premio.setText(wins+" "+num3+" "+"$" );

                                    }
                                    if(total==10){
                                        // Four of the first five plus the sixth: 10000 times the
                                        // multiplier, for example 2 gives 20000. The integer is
                                        // printed as is, without the dot grouping used in the
                                        // unchecked text.
                                        int num3=mul*10000;
                                        premio.setText(wins+" "+num3+" "+"$" );
                                    }
                                    // The jackpot text is written again, so Power Play leaves this
                                    // case unchanged.
                                    if (total == 11) {
                                        String jack=getResources().getString(R.string.jackpot);
                                        String jacks=getResources().getString(R.string.jack);
                                        premio.setText(jack+"\n"+jacks);
                                    }
                                }

                            } while(c.moveToNext());
                        }
                        // Closes the cursor once the rows have been read or skipped; it runs on
                        // both the found and not-found paths.
                        c.close();


                    }

                }

            });

        // Returns to input mode: hides the results, title and volver, shows the inputs, date
        // button and searchuno, unchecks Power Play, blanks the six numbers and restores their
        // default backgrounds.
        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ocultamos los resultados y volvemos a la introduccion de numeros
                searchuno.setVisibility(View.VISIBLE);
                nu.setVisibility(View.GONE);
                nud.setVisibility(View.GONE);
                nut.setVisibility(View.GONE);
                nucu.setVisibility(View.GONE);
                nuci.setVisibility(View.GONE);
                nus.setVisibility(View.GONE);
                tituloResult.setVisibility(View.GONE);
                volver.setVisibility(View.GONE);
                multipp.setVisibility(View.GONE);
                fechas.setVisibility(View.VISIBLE);
                premio.setVisibility(View.GONE);
                linea.setVisibility(View.GONE);
                powerp.setVisibility(View.VISIBLE);
                powerplay.setVisibility(View.VISIBLE);
                // Unchecking here means the next search uses the base amounts unless the user
                // ticks the box again.
                powerp.setChecked(false);
                num.setVisibility(View.VISIBLE);
                numdos.setVisibility(View.VISIBLE);
                numtres.setVisibility(View.VISIBLE);
                numcuatro.setVisibility(View.VISIBLE);
                numcinco.setVisibility(View.VISIBLE);
                numseis.setVisibility(View.VISIBLE);
                // Two spaces rather than an empty string; the search's trim check still treats
                // them as empty, so new numbers have to come from the keypad before another
                // search.
                num.setText("  ");
                numdos.setText("  ");
                numtres.setText("  ");
                numcuatro.setText("  ");
                numcinco.setText("  ");
                numseis.setText("  ");

                // Same default backgrounds the search applies before marking, with red1 for the
                // sixth number.
                numdos.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                num.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                numtres.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                numcuatro.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                numcinco.setBackgroundDrawable( getResources().getDrawable(R.drawable.blanc2));
                numseis.setBackgroundDrawable(getResources().getDrawable(R.drawable.red1));


            }
        });


    }
    /**
     * Closes the database opened in onCreate. It sits in the last lifecycle callback because the
     * search handler uses db for as long as the activity can receive clicks.
     */
    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
    /**
     * Builds and shows a new keypad dialog on each call; its public void (View) signature is what
     * an android:onClick layout attribute needs. The number keys fill the hidden buffer and the
     * slot views, the delete key removes the last pick, and the intro key copies the picks into
     * num..numseis and dismisses the dialog.
     */
    public void editAction(View v) {
        // Built from the activity context; the dialog is never stored in a field, and its views
        // are reached only through the fields set below.
        final Dialog dialog= new  Dialog(context);
        // The title feature has to be requested before setContentView, or the platform rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.costum);
        // Rebinds the shared fields to this dialog's views. Every keypad handler reads the fields,
        // so the handlers always act on the dialog built most recently.
        text=(TextView) dialog.findViewById(R.id.text);
        textS = (TextView) dialog.findViewById(R.id.text1);
        textC = (TextView) dialog.findViewById(R.id.Text2);
        textcu= (TextView) dialog.findViewById(R.id.Text3);
        textT = (TextView) dialog.findViewById(R.id.Text4);
        textD =(TextView) dialog.findViewById(R.id.Text5);
        textO =(TextView) dialog.findViewById(R.id.Text6);
        // text stays hidden and only drives the slot logic; what the user sees are the six slot
        // views.
        text.setVisibility(View.GONE);
        // Every buffer and slot starts empty, so each new dialog begins with zero picks whatever
        // an earlier dialog held.
        text.setText("");
        textS.setText("");
        textC.setText("");
        textcu.setText("");
        textT.setText("");
        textD.setText("");
        textO.setText("");
        // Every number key follows one pattern: build a two-character token, then, if text has
        // length 0, 3, 6, 9, 12 or 15, append the token to the matching slot view and the token
        // plus a space to text. At length 18 no branch matches, so a seventh pick is ignored.
        Button dialogButton = (Button)dialog.findViewById(R.id.Button01);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=1;
                // The '0' prefix makes 1 into '01', keeping every token two characters long so
                // text grows by exactly 3 on each pick.
                String dosdos = "0"+Integer.toString(dos);
                // An empty buffer means this is the first pick, so it goes to textO.
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 2: with one pick already in text (length 3), '02' is written to textD and text
        // becomes 6 long.
        Button dos = (Button)dialog.findViewById(R.id.dialogButton02);
        dos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=2;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 3: on an empty buffer, '03' goes to textO and text becomes '03 '.
        Button tres = (Button)dialog.findViewById(R.id.Button03);
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=3;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 4: after two picks (length 6), '04' fills textT and text reaches 9.
        Button cuatro = (Button)dialog.findViewById(R.id.Button04);
        cuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=4;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 5: after three picks (length 9), '05' goes to textcu and text reaches 12.
        Button cinco = (Button)dialog.findViewById(R.id.Button05);
        cinco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=5;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 6: after four picks (length 12), '06' fills textC and text reaches 15.
        Button seis = (Button)dialog.findViewById(R.id.Button06);
        seis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=6;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 7: after five picks (length 15), '07' completes the sixth slot, textS, and text
        // reaches 18.
        Button siete = (Button)dialog.findViewById(R.id.Button07);
        siete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=7;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 8: once six picks are in (length 18), no branch matches, so this key changes nothing
        // until the delete key shortens the buffer.
        Button ocho= (Button)dialog.findViewById(R.id.Button08);
        ocho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=8;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 9 is the last key that needs the zero prefix; its token is '09'.
        Button nueve = (Button)dialog.findViewById(R.id.Button09);
        nueve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=9;
                String dosdos = "0"+Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 10 is the first two-digit number, so its token is used without a prefix and still
        // adds exactly 3 characters with the space.
        Button diez = (Button)dialog.findViewById(R.id.Button10);
        diez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=10;
                // No '0' here: 10 already has two digits, and '010' would make the buffer grow by
                // 4 and miss every length branch afterwards.
                String dosdos = Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 11: after picks 10 and 20, text is '10 20 ' (length 6), so 11 lands in textT.
        Button once = (Button)dialog.findViewById(R.id.Button11);
        once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=11;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 12: picking 12 twice is accepted both times, since no key checks whether a number is
        // already in text.
        Button donce = (Button)dialog.findViewById(R.id.Button12);
        donce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=12;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 13: as the first pick, it fills textO and later becomes num when intro is pressed.
        Button trece= (Button)dialog.findViewById(R.id.Button13);
        trece.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=13;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 14: with '01 02 03 ' in text (length 9), 14 becomes the fourth pick in textcu.
        Button catorce= (Button)dialog.findViewById(R.id.Button14);
        catorce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=14;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 15: with four picks in (length 12), 15 goes to textC, the fifth slot, which intro
        // later copies into numcinco.
        Button quince= (Button)dialog.findViewById(R.id.Button15);
        quince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=15;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 16: with five picks in (length 15), 16 goes to textS, the slot intro copies into
        // numseis, the number the search weighs 6.
        Button dieciseis= (Button)dialog.findViewById(R.id.Button16);
        dieciseis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=16;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 17: as the second pick it fills textD, and intro then sends it to numdos.
        Button diecisiete= (Button)dialog.findViewById(R.id.Button17);
        diecisiete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=17;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 18: as the third pick it fills textT, and intro sends it to numtres.
        Button dieciocho= (Button)dialog.findViewById(R.id.Button18);
        dieciocho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=18;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 19: if a pick was just deleted from length 6 back to 3, 19 refills textD, the slot
        // the delete key blanked.
        Button diecinueve= (Button)dialog.findViewById(R.id.Button19);
        diecinueve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=19;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 20: the text buffer holds tokens in entry order, and intro keeps that order when it
        // assigns num to numseis.
        Button veinte= (Button)dialog.findViewById(R.id.Button20);
        veinte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=20;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 21: the token '21' plus a space moves text from 0 to 3 as a first pick, or from 15
        // to 18 as a last pick.
        Button veinteu= (Button)dialog.findViewById(R.id.Button21);
        veinteu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=21;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 22: as the fourth pick it goes to textcu and then to numcuatro.
        Button veinteD= (Button)dialog.findViewById(R.id.Button22);
        veinteD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=22;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 23: same pattern; the current buffer length alone decides the slot, not which key
        // was pressed before.
        Button veintet= (Button)dialog.findViewById(R.id.Button23);
        veintet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=23;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 24: as the fifth pick it goes to textC, leaving only textS open.
        Button veintec= (Button)dialog.findViewById(R.id.Button24);
        veintec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=24;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 25: after all six slots are filled (length 18), pressing 25 is ignored, and the
        // buffer keeps the earlier six picks.
        Button veinteci= (Button)dialog.findViewById(R.id.Button25);
        veinteci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=25;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 26: with '05 ' in text, 26 becomes the second pick in textD, giving '05 26 '.
        Button veintes= (Button)dialog.findViewById(R.id.Button26);
        veintes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=26;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }
            }
        });
        // Key 27: the token is the plain decimal text of 27, so the search later parses it back to
        // 27.
        Button veintesi= (Button)dialog.findViewById(R.id.Button27);
        veintesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=27;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 28: as the first pick on a fresh dialog it writes '28' to textO, because editAction
        // emptied every slot.
        Button veinteo= (Button)dialog.findViewById(R.id.Button28);
        veinteo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=28;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 29: with three picks in (length 9), 29 fills textcu.
        Button veinten= (Button)dialog.findViewById(R.id.Button29);
        veinten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=29;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 30: with five picks in (length 15), 30 becomes the sixth number in textS.
        Button treinta= (Button)dialog.findViewById(R.id.Button30);
        treinta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=30;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 31: as the third pick it fills textT; pressing delete right after removes it from
        // both text and textT.
        Button treintaU= (Button)dialog.findViewById(R.id.Button31);
        treintaU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=31;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 32: as the second pick it fills textD.
        Button treintaD= (Button)dialog.findViewById(R.id.Button32);
        treintaD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=32;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 33: as the first pick it fills textO, making num nonempty after intro, which the
        // search needs.
        Button treintat= (Button)dialog.findViewById(R.id.Button33);
        treintat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=33;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 34: with four picks in (length 12), 34 fills textC.
        Button treintac= (Button)dialog.findViewById(R.id.Button34);
        treintac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=34;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 35: a key pressed at length 18 does nothing; in any other state it fills exactly one
        // slot.
        Button treintaci= (Button)dialog.findViewById(R.id.Button35);
        treintaci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=35;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 36: as the fourth pick it fills textcu.
        Button treintas= (Button)dialog.findViewById(R.id.Button36);
        treintas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=36;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 37: as the sixth pick it fills textS and brings text to 18.
        Button treintasi= (Button)dialog.findViewById(R.id.Button37);
        treintasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=37;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 38: as the second pick it fills textD.
        Button treintao= (Button)dialog.findViewById(R.id.Button38);
        treintao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=38;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 39: with two picks in (length 6), it becomes the third pick in textT.
        Button treintan= (Button)dialog.findViewById(R.id.Button39);
        treintan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=39;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 40: as the first pick it fills textO.
        Button cuarenta= (Button)dialog.findViewById(R.id.Button40);
        cuarenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=40;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 41: as the fifth pick it fills textC.
        Button cuarentaU= (Button)dialog.findViewById(R.id.Button41);
        cuarentaU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=41;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 42: as the sixth pick it fills textS.
        Button cuarentad= (Button)dialog.findViewById(R.id.Button42);
        cuarentad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=42;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 43: as the second pick it fills textD.
        Button cuarentat= (Button)dialog.findViewById(R.id.Button43);
        cuarentat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=43;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 44: as the third pick it fills textT.
        Button cuarentac= (Button)dialog.findViewById(R.id.Button44);
        cuarentac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=44;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 45: as the fourth pick it fills textcu.
        Button cuarentaci= (Button)dialog.findViewById(R.id.Button45);
        cuarentaci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=45;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 46: as the first pick it fills textO.
        Button cuarentaseis= (Button)dialog.findViewById(R.id.Button46);
        cuarentaseis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=46;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 47: as the fifth pick it fills textC.
        Button cuarentaset= (Button)dialog.findViewById(R.id.Button47);
        cuarentaset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=47;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }
            }
        });
        // Key 48: as the sixth pick it fills textS.
        Button cuarentavu= (Button)dialog.findViewById(R.id.Button48);
        cuarentavu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=48;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 49: as the third pick it fills textT.
        Button cuarentanu= (Button)dialog.findViewById(R.id.Button49);
        cuarentanu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=49;
                String dosdos = Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 50: as the second pick it fills textD.
        Button cincuenta= (Button)dialog.findViewById(R.id.Button50);
        cincuenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=50;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 51: as the fourth pick it fills textcu.
        Button cincuentauno= (Button)dialog.findViewById(R.id.Button51);
        cincuentauno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=51;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 52: as the first pick it fills textO.
        Button cincuentados= (Button)dialog.findViewById(R.id.Button52);
        cincuentados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=52;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 53: as the sixth pick it fills textS.
        Button cincuentatres= (Button)dialog.findViewById(R.id.Button53);
        cincuentatres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=53;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 54: as the fifth pick it fills textC.
        Button cincuentacuatre= (Button)dialog.findViewById(R.id.Button54);
        cincuentacuatre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=54;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 55: as the third pick it fills textT.
        Button cincuentacinc= (Button)dialog.findViewById(R.id.Button55);
        cincuentacinc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=55;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 56: as the second pick it fills textD.
        Button cincuentasis= (Button)dialog.findViewById(R.id.Button56);
        cincuentasis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=56;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 57: as the fourth pick it fills textcu.
        Button cincuentaset= (Button)dialog.findViewById(R.id.Button57);
        cincuentaset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=57;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        // Key 58: as the first pick it fills textO.
        Button cincuentavuit= (Button)dialog.findViewById(R.id.Button58);
        cincuentavuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=58;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }


            }
        });
        // Key 59 is the highest key, so no number above 59 can be entered through this keypad.
        Button cincuentanou= (Button)dialog.findViewById(R.id.Button59);
        cincuentanou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dos=59;
                String dosdos =  Integer.toString(dos);
                if(text.length()==0){
                    textO.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==3){
                    textD.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==6){
                    textT.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==9){
                    textcu.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==12){
                    textC.append(dosdos);
                    text.append(dosdos+" ");
                }else if(text.length()==15){
                    textS.append(dosdos);
                    text.append(dosdos+" ");
                }

            }
        });
        //boton borrar
        Button deletes = (Button)dialog.findViewById(R.id.buttondel);

        // The null check means that if the costum layout has no buttondel view, the dialog simply
        // has no delete key.
        if (deletes != null) {
            // Delete removes the last token (3 characters) from text and blanks the slot view that
            // token went into, so the next key refills that same slot.
            deletes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String textString = text.getText().toString();
                    // On an empty buffer nothing happens.
                    if (textString.length() != 0) {
                        // One pick: cutting 3 characters empties text, and textO is blanked.
                        if (textString.length() == 3){
                            text.setText(textString.substring(0, textString.length() - 3));
                            textO.setText("");
                        } else if (textString.length() == 6) {
                            text.setText(textString.substring(0, textString.length() - 3));
                            textD.setText("");

                        } else if (textString.length() == 9) {
                            text.setText(textString.substring(0, textString.length() - 3));
                            textT.setText("");

                        } else if (textString.length() == 12) {
                            text.setText(textString.substring(0, textString.length() - 3));
                            textcu.setText("");

                        } else if (textString.length() == 15) {
                            text.setText(textString.substring(0, textString.length() - 3));
                            textC.setText("");

                        } else if (textString.length() == 18) {
                            text.setText(textString.substring(0, textString.length() - 3));
                            textS.setText("");

                        }
                    }  }
            });
        }
        // Intro copies the picks into num..numseis, then closes the dialog. text is split on
        // spaces, and slots with no pick get '00'. For example, '05 17 ' (length 6) sets num to
        // 05, numdos to 17 and the other four to 00.
        Button intro = (Button)dialog.findViewById(R.id.buttonintro);
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read once so that every branch below tests the same length.
                String textString = text.getText().toString();
                // All six picks present: the six pieces go to num through numseis in entry order.
                if(textString.length()==18){
                    String[] campos=textString.split(" ");
                    String uno=campos[0];
                    String dos=campos[1];
                    String tres=campos[2];
                    String cuat=campos[3];
                    String cinco=campos[4];
                    String seis=campos[5];
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                    num.setText(uno);
                    numdos.setText(dos);
                    numtres.setText(tres);
                    numcuatro.setText(cuat);
                    numcinco.setText(cinco);
                    numseis.setText(seis);

                }
                // Five picks: numseis gets '00', which parses to 0 in the search.
                if(textString.length()==15){
                    String[] campos=textString.split(" ");
                    String uno=campos[0];
                    String dos=campos[1];
                    String tres=campos[2];
                    String cuat=campos[3];
                    String cinco=campos[4];
                    String seis="00";
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                    num.setText(uno);
                    numdos.setText(dos);
                    numtres.setText(tres);
                    numcuatro.setText(cuat);
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                }
                // Four picks: numcinco and numseis get '00'.
                if(textString.length()==12){
                    String[] campos=textString.split(" ");
                    String uno=campos[0];
                    String dos=campos[1];
                    String tres=campos[2];
                    String cuat=campos[3];
                    String cinco="00";
                    String seis="00";
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                    num.setText(uno);
                    numdos.setText(dos);
                    numtres.setText(tres);
                    numcuatro.setText(cuat);
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                }
                // Three picks: the last three numbers get '00'.
                if(textString.length()==9){
                    String[] campos=textString.split(" ");
                    String uno=campos[0];
                    String dos=campos[1];
                    String tres=campos[2];
                    String cuat="00";
                    String cinco="00";
                    String seis="00";
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                    num.setText(uno);
                    numdos.setText(dos);
                    numtres.setText(tres);
                    numcuatro.setText(cuat);
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                }
                // Two picks: the last four numbers get '00'.
                if(textString.length()==6){
                    String[] campos=textString.split(" ");
                    String uno=campos[0];
                    String dos=campos[1];
                    String tres="00";
                    String cuat="00";
                    String cinco="00";
                    String seis="00";
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                    num.setText(uno);
                    numdos.setText(dos);
                    numtres.setText(tres);
                    numcuatro.setText(cuat);
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                }
                // One pick: only num gets a real value. Splitting '05 ' on spaces drops the
                // trailing empty piece, leaving just '05'.
                if(textString.length()==3){
                    String[] campos=textString.split(" ");
                    String uno=campos[0];
                    String dos="00";
                    String tres="00";
                    String cuat="00";
                    String cinco="00";
                    String seis="00";
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                    num.setText(uno);
                    numdos.setText(dos);
                    numtres.setText(tres);
                    numcuatro.setText(cuat);
                    numcinco.setText(cinco);
                    numseis.setText(seis);
                }

                // The dialog closes even with an empty buffer. In that case no branch above ran
                // and num..numseis keep their earlier values.
                dialog.dismiss();

                // Clears the error a previous empty search may have put on num.
                num.setError(null);
            }
        }); dialog.show();
    }
    /**
     * Sets year, month and day from the current Calendar and writes fecha in the same 'dd/M/yyyy '
     * form as onDateSet. These fields are also what onCreateDialog uses for the picker's first
     * date.
     */
    public void setCurrentDateOnView() {

        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // set current date into textview
        if(day==1 || day==2 || day==3 || day==4|| day==5|| day==6 || day==7|| day==8 || day==9){
            String diaspri = "0"+day;
            // month + 1 because Calendar.MONTH is zero-based; the trailing space matches what the
            // search strips off.
            fecha.setText(new StringBuilder().append(diaspri).append("/")
                    .append(month + 1).append("/").append(year)
                    .append(" "));

        }else{
            // Days from 10 up are written as is.
            fecha.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(year)
                    .append(" "));
        }

    }
    /**
     * Connects the date button to the picker; it must be called after fechas has been bound in
     * onCreate.
     */
    public void addListenerOnButton() {

        // button click event
        fechas.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Managed dialog API: the Activity calls onCreateDialog for this ID only the first
                // time and reuses that dialog afterwards, so later openings show the picker as the
                // user last left it rather than the fields' values.
                showDialog(DATE_DIALOG_ID);
            }

        });

    }

    /**
     * Creates the dialog for showDialog. For DATE_DIALOG_ID it returns a DatePickerDialog seeded
     * from year, month and day, with datePickerListener receiving the choice.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only DATE_DIALOG_ID is handled.
        switch (id) {
            case DATE_DIALOG_ID:
                // set date picker as current date
                return new DatePickerDialog(this, datePickerListener,
                        year, month,day);
        }
        // Any other ID falls through to null, so nothing is created for it.
        return null;
    }
}
