package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Downloads the draws for both tasks of ListaActivity.
 */
public class JSONParser {

	/**
	 * Returns the JSON array served at url. Any failure, a body that is not a JSON array
	 * included, is thrown as IOException, the only exception the callers catch.
	 */
	public JSONArray getJSONFromUrl(String url) throws IOException {
		// The connection is opened before the try, so the finally below only has to release one
		// that exists.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = is.read(buffer)) != -1) {
				body.write(buffer, 0, read);
			}
			// The whole body is buffered before parsing and decoded as UTF-8, whatever charset the
			// server declares.
			return new JSONArray(body.toString("UTF-8"));
		} catch (JSONException e) {
			throw new IOException(e);
		} finally {
			// Runs on success and on failure alike, so the connection is released even when
			// reading or parsing throws.
			conn.disconnect();
		}
	}
}
