// Replacement for the app-update servers (updates.example, downloads.example), which can't be reached
// here: answers the app's check and serves the package on offer from a data file (see update.properties).
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET /index.php?build=B: 204 when B is the latest build (or newer), else 200 with "latest=..." and the
 * data file's date as Last-Modified (the app knows the build on offer by it). GET /download/index.php: the
 * package, a small archive of this server's own naming the build (the app only downloads it and hands it to
 * the installer). The data file (latest=) is read on every request. Start: java stubs/updateserver/UpdateServer.java [port] [data file];
 * point the app at it with -Dapp.updateServer=http://127.0.0.1:PORT -Dapp.downloadServer=http://127.0.0.1:PORT/download.
 */
public final class UpdateServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/updateserver/update.properties");
        HttpServer server = start(port, data);
        System.out.println("Update server on http://127.0.0.1:" + server.getAddress().getPort() + " (" + data + ")");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/index.php", exchange -> {
            Properties p = read(data);
            String latest = p.getProperty("latest", "");
            String asked = query(exchange, "build");
            if (asked == null) {
                send(exchange, 400, "missing build".getBytes(StandardCharsets.UTF_8));
            } else if (compare(asked, latest) >= 0) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else {
                exchange.getResponseHeaders().set("Last-Modified", httpDate(Files.getLastModifiedTime(data).toMillis()));
                send(exchange, 200, ("latest=" + latest + "\n").getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/download/index.php", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            send(exchange, 200, pack(read(data).getProperty("latest", "")));
        });
        server.start();
        return server;
    }

    private static Properties read(Path data) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    /** A small archive naming the build on offer: what the app downloads and hands to the installer. */
    private static byte[] pack(String latest) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("build.properties"));
            zip.write(("latest=" + latest + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static String query(HttpExchange exchange, String name) {
        String q = exchange.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            if (pair.startsWith(name + "=")) return java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** Compares dotted build numbers part by part ("2.0.1257" < "2.0.1258"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length ? parse(x[i]) : 0, v = i < y.length ? parse(y[i]) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String httpDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(millis));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
