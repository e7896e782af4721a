/*
 * Runs a JDK HttpServer on the host and port of a given URL and answers each request from a map of
 * bodies keyed by URL path. Tests register bodies with serve, let the app make its requests, and
 * then close the server, usually through try-with-resources. A registered path gets 200 with its
 * UTF-8 bytes, and any other path gets 404 with no body.
 */
package io.cordova.xiyasi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Serves fixed bodies on the loopback address and port that the app's URL settings name. */
public class NewsServer implements AutoCloseable {
    private final HttpServer server;
    /**
     * Keyed by path alone, so two URLs with the same path share one entry and the later serve call
     * wins.
     */
    private final Map<String, String> bodies = new HashMap<>();

    public NewsServer(String anyUrl) throws IOException {
        URL url = new URL(anyUrl);
        // Only the host and port of anyUrl are used, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body = bodies.get(exchange.getRequestURI().getPath());
                byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
                // A length of -1 means no body, so an unknown path gets a bare 404 and a
                // registered empty string gets a bare 200.
                exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        });
        server.start();
    }

    /** Serves body at the path of url. */
    public NewsServer serve(String url, String body) throws IOException {
        bodies.put(new URL(url).getPath(), body);
        return this;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }
}
