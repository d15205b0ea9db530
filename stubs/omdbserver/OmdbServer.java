// A small working replacement for the OMDb API (GET /?t=&i=&Season=&Episode=&apikey=&plot=) on the loopback
// interface, answering from a data file of titles the user gives. Start:
//   java stubs/omdbserver/OmdbServer.java PORT TITLES.tsv [APIKEY]
// and point the app at it with -Diptv.omdb.url=http://127.0.0.1:PORT/ -Diptv.omdb.apikey=APIKEY.
// Data file: one title per line, tab-separated: imdbID, Title, Year, imdbRating, Rotten Tomatoes score, Plot
// (empty or N/A columns are left out of the ratings); lines starting with # are comments. A lookup by i matches
// the imdbID, else t matches the Title ignoring case; Season/Episode are not in the data, so a lookup with them
// finds nothing. plot=short gives the plot's first sentence. Without a key, or with another key than APIKEY
// (when one is given), the answer is 401 as OMDb gives it. The file is read again for every request.
package omdbserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class OmdbServer {
    public static void main(String[] args) throws IOException {
        if (args.length < 2) { System.err.println("usage: OmdbServer PORT TITLES.tsv [APIKEY]"); System.exit(2); }
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), args.length > 2 ? args[2] : null);
        System.out.println("OMDb on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Serves the titles on 127.0.0.1:port (0 picks a free port); a null apiKey accepts any key. */
    public static HttpServer start(int port, Path titles, String apiKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try (ex) {
                handle(ex, titles, apiKey);
            } catch (RuntimeException e) {
                reply(ex, 500, "{\"Response\":\"False\",\"Error\":" + quote(String.valueOf(e)) + "}");
            }
        });
        server.start();
        return server;
    }

    static void handle(HttpExchange ex, Path titles, String apiKey) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String key = q.get("apikey");
        if (key == null || key.isEmpty()) { reply(ex, 401, "{\"Response\":\"False\",\"Error\":\"No API key provided.\"}"); return; }
        if (apiKey != null && !apiKey.equals(key)) { reply(ex, 401, "{\"Response\":\"False\",\"Error\":\"Invalid API key!\"}"); return; }
        if (q.get("i") == null && q.get("t") == null) { reply(ex, 200, "{\"Response\":\"False\",\"Error\":\"Incorrect IMDb ID.\"}"); return; }
        if (q.get("Season") == null && q.get("Episode") == null) {
            for (String line : Files.readAllLines(titles, StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] c = (line + "\t\t\t\t\t\t").split("\t", -1);
                boolean match = q.get("i") != null ? c[0].equals(q.get("i")) : c[1].equalsIgnoreCase(q.get("t"));
                if (match) { reply(ex, 200, answer(c, "short".equals(q.get("plot")))); return; }
            }
        }
        reply(ex, 200, "{\"Response\":\"False\",\"Error\":\"" + (q.get("i") != null ? "Incorrect IMDb ID." : "Movie not found!") + "\"}");
    }

    static String answer(String[] c, boolean shortPlot) {
        StringBuilder ratings = new StringBuilder();
        if (!value(c[3]).equals("N/A")) ratings.append("{\"Source\":\"Internet Movie Database\",\"Value\":").append(quote(c[3] + "/10")).append('}');
        if (!value(c[4]).equals("N/A")) ratings.append(ratings.length() > 0 ? "," : "").append("{\"Source\":\"Rotten Tomatoes\",\"Value\":").append(quote(c[4])).append('}');
        String plot = value(c[5]);
        int dot = plot.indexOf(". ");
        if (shortPlot && dot > 0) plot = plot.substring(0, dot + 1);
        return "{\"Title\":" + quote(c[1]) + ",\"Year\":" + quote(value(c[2])) + ",\"Ratings\":[" + ratings + "],\"imdbRating\":" + quote(value(c[3]))
                + ",\"Poster\":\"N/A\",\"Plot\":" + quote(plot) + ",\"imdbID\":" + quote(c[0]) + ",\"Response\":\"True\"}";
    }

    static String value(String s) { return s.isBlank() ? "N/A" : s.trim(); }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') b.append('\\').append(ch);
            else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
            else b.append(ch);
        }
        return b.append('"').toString();
    }

    static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
