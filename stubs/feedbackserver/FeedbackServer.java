package feedbackserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Stand-in for the app's feedback server (the real one cannot be had): a small local HTTP server on
 * the JDK's com.sun.net.httpserver. POST /feedback takes a JSON object; when it has a non-blank
 * "content" the body is stored as one line in the store file and the answer is
 * {"code":0,"msg":"ok","data":true}; otherwise nothing is stored and the answer is HTTP 400 with
 * code 1 and data false. It listens on localhost only.
 * Run: java -cp target/classes:gson.jar feedbackserver.FeedbackServer [port] [store file]
 */
public class FeedbackServer {
    private final HttpServer server;
    private final File store;

    public FeedbackServer(int port, File store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", this::handle);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, 1, "POST only", false);
                return;
            }
            String body = read(exchange.getRequestBody()).trim();
            if (!hasContent(body)) {
                answer(exchange, 400, 1, "content is empty", false);
                return;
            }
            Files.write(store.toPath(), (body.replace('\n', ' ') + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            answer(exchange, 200, 0, "ok", true);
        } finally {
            exchange.close();
        }
    }

    private static boolean hasContent(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonObject()) {
                return false;
            }
            JsonElement content = json.getAsJsonObject().get("content");
            return content != null && content.isJsonPrimitive() && !content.getAsString().trim().isEmpty();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static void answer(HttpExchange exchange, int status, int code, String msg, boolean data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.addProperty("data", data);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File store = new File(args.length > 1 ? args[1] : "feedback.txt");
        FeedbackServer server = new FeedbackServer(port, store);
        server.start();
        System.out.println("feedback server on http://localhost:" + server.getPort() + "/feedback, storing to " + store.getAbsolutePath());
    }
}
