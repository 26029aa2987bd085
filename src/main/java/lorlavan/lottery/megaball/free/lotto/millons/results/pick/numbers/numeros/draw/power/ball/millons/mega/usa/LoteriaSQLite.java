package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database shared by the three screens. Loteria holds one row per draw: codi is the
 * draw date as dd-M-yyyy text, win the six space-separated numbers and multi the Power Play
 * multiplier.
 */
public class LoteriaSQLite extends SQLiteOpenHelper {

	//Sentencia SQL para crear la tabla de Loteria
	String sqlCreate = "CREATE TABLE Loteria (codi TEXT, win TEXT, multi TEXT)";

	/**
	 * Raising version makes SQLiteOpenHelper call onUpgrade, which throws away every cached draw.
	 */
	public LoteriaSQLite(Context contexto, String nombre, CursorFactory factory, int version) {
		super(contexto, nombre, factory, version);
	}

	/**
	 * SQLiteOpenHelper calls this only when the database file does not exist yet.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		//Se ejecuta la sentencia SQL de creación de la tabla
		db.execSQL(sqlCreate);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		// The table only caches downloaded draws, so it is simply created again.
		db.execSQL("DROP TABLE IF EXISTS Loteria");
		db.execSQL(sqlCreate);
	}
}
