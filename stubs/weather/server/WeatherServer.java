package weather.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the weather server (an outside service that cannot be had): a small local HTTP server
 * on localhost. GET /weather/today?city=NAME answers that city's weather from the data file (a JSON
 * object city -> {weather, tempLow, tempHigh}) with today's date; an unknown city gets 404.
 * Run: java -cp target/classes weather.server.WeatherServer [port] [data file]
 */
public class WeatherServer {

    private final HttpServer server;
    private final JsonObject cities;
    private final AtomicInteger requests = new AtomicInteger();

    public WeatherServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            cities = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather/today", this::today);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** http://localhost:PORT, the value of the app's weather_base_url setting. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public int requestCount() {
        return requests.get();
    }

    private void today(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String city = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("city=")) {
                    city = URLDecoder.decode(pair.substring(5), "UTF-8");
                }
            }
        }
        int status = 404;
        String body = "{\"error\":\"unknown city\"}";
        if (city != null && cities.has(city)) {
            JsonObject answer = cities.getAsJsonObject(city).deepCopy();
            answer.addProperty("city", city);
            answer.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            status = 200;
            body = new Gson().toJson(answer);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(args.length > 0 ? Integer.parseInt(args[0]) : 8091,
                args.length > 1 ? args[1] : "stubs/weather/server/weather.json");
        server.start();
        System.out.println("weather server on " + server.baseUrl());
    }
}
