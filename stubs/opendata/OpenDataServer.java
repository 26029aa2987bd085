/*
 * Stand-in for the open-data server that ListaActivity downloads the draws from, which can't be
 * reached from here. It serves the draws of draws.tsv, beside this file, over HTTP on this
 * machine as the JSON array the download tasks read, at the address that the system property
 * lottery.url gives (the build sets it to localhost).
 */
package opendata;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class OpenDataServer {

	private final HttpServer server;

	private OpenDataServer(HttpServer server) {
		this.server = server;
	}

	/** Starts serving at the host, port and path of lottery.url. */
	public static OpenDataServer start() throws IOException {
		URI address = URI.create(System.getProperty("lottery.url"));
		HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
		server.createContext(address.getPath(), exchange -> {
			byte[] body = draws().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return new OpenDataServer(server);
	}

	public void stop() {
		server.stop(0);
	}

	/** Reads the data file and writes each draw as a JSON object. */
	private static String draws() throws IOException {
		List<String> rows = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get("stubs/opendata/draws.tsv"))) {
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] fields = line.split("\t");
			rows.add("{\"draw_date\":\"" + fields[0] + "\",\"winning_numbers\":\"" + fields[1]
					+ "\",\"multiplier\":\"" + fields[2] + "\"}");
		}
		return "[" + String.join(",", rows) + "]";
	}
}
