package io.github.valmetor.simpleaccounting.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN for the live exchange-rate service the app asks at Address.apiLayer + "api/live"
 * (RestfulApi.getCurrenciesInfo), which can't be reached from here. It is not that service: it
 * answers GET /api/live?access_key=K from its own fixed rate table, quotes keyed source + currency
 * against USD ("USDEUR"), and refuses a missing or empty key with error 101 as the service does.
 * Listens on 127.0.0.1 only.
 *
 * Start: java -cp target/classes io.github.valmetor.simpleaccounting.stub.RateServer [port]
 * (default port 8787), then point the app at it with -Dsimpleaccounting.rates.url=http://127.0.0.1:8787/
 * and give any key with -Dsimpleaccounting.rates.key=K.
 */
public class RateServer {
    /** Units of each currency that one US dollar buys. */
    private static final Map<String, Double> RATES = new LinkedHashMap<>();
    static {
        RATES.put("USD", 1.0);
        RATES.put("CNY", 7.25);
        RATES.put("EUR", 0.925);
        RATES.put("JPY", 156.5);
        RATES.put("GBP", 0.785);
        RATES.put("HKD", 7.81);
        RATES.put("TWD", 32.4);
        RATES.put("KRW", 1375.0);
        RATES.put("AUD", 1.5);
        RATES.put("CAD", 1.37);
        RATES.put("CHF", 0.9);
        RATES.put("SGD", 1.35);
    }

    private final HttpServer server;

    /** Port 0 takes a free port; see getPort. */
    public RateServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/live", this::live);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void live(HttpExchange exchange) throws IOException {
        String key = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("access_key=")) {
                    key = URLDecoder.decode(pair.substring("access_key=".length()), "UTF-8");
                }
            }
        }
        String body;
        if (key == null || key.isEmpty()) {
            body = "{\"success\":false,\"error\":{\"code\":101,\"type\":\"missing_access_key\","
                    + "\"info\":\"You have not supplied an API Access Key. [Required format: access_key=YOUR_ACCESS_KEY]\"}}";
        } else {
            StringBuilder quotes = new StringBuilder();
            for (Map.Entry<String, Double> rate : RATES.entrySet()) {
                quotes.append(quotes.length() == 0 ? "" : ",")
                        .append(String.format(Locale.ROOT, "\"USD%s\":%s", rate.getKey(), rate.getValue()));
            }
            body = "{\"success\":true,\"timestamp\":" + System.currentTimeMillis() / 1000
                    + ",\"source\":\"USD\",\"quotes\":{" + quotes + "}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        RateServer server = new RateServer(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        server.start();
        System.out.println("Rate service stand-in on http://127.0.0.1:" + server.getPort() + "/api/live");
    }
}
