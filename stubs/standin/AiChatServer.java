// Stand-in for the chat-completion service behind the "Smart AI" category (network/UrlResolver): not an AI. It reads
// the favourite and available channel names from the request's prompt and answers, one per line, the available
// channels that share a word of four or more letters with a favourite.
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AiChatServer {
    /** Starts on 127.0.0.1:port (0 = any free port) and serves POST /chat/completions. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Unlike a chat-completion service, this handler ignores the request method, the headers
        // and the model, always answers 200, and returns only the choices array, without the id,
        // model, finish reason or usage fields such a service adds.
        server.createContext("/chat/completions", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer = "{\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\"" + escape(String.join("\n", recommend(content(body)))) + "\"}}]}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("AI stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/chat/completions");
    }

    static List<String> recommend(String prompt) {
        String[] parts = prompt.split("\nAvailable channels:\n", 2);
        if (parts.length < 2 || !parts[0].startsWith("Favourite channels: ")) return List.of();
        List<String> favourites = Arrays.asList(parts[0].substring("Favourite channels: ".length()).split(", "));
        Set<String> words = new LinkedHashSet<>();
        for (String f : favourites) words.addAll(words(f));
        List<String> result = new ArrayList<>();
        for (String line : parts[1].split("\n")) {
            if (line.startsWith("Reply with")) break;
            if (!favourites.contains(line) && words(line).stream().anyMatch(words::contains)) result.add(line);
        }
        return result;
    }

    private static List<String> words(String name) {
        List<String> out = new ArrayList<>();
        for (String w : name.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() >= 4) out.add(w);
        return out;
    }

    /** The first message's "content" string of the request, unescaped. */
    static String content(String json) {
        // Only the first "content" in the body is read, so in a request with several messages the
        // later ones are ignored, whereas a chat-completion service reads the whole conversation.
        int i = json.indexOf("\"content\"");
        if (i < 0) return "";
        i = json.indexOf('"', json.indexOf(':', i) + 1) + 1;
        StringBuilder sb = new StringBuilder();
        for (; i < json.length() && json.charAt(i) != '"'; i++) {
            char c = json.charAt(i);
            if (c != '\\') { sb.append(c); continue; }
            char n = json.charAt(++i);
            switch (n) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'u': sb.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16)); i += 4; break;
                default: sb.append(n);
            }
        }
        return sb.toString();
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }
}
