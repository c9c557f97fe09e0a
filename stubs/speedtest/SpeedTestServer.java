// Stands in for the speed-test server that the speed test screen (component.speedtest.SpeedTestActivity)
// measures against; no such server can be had here. A small local HTTP server:
//   GET /ping             -> 200 "pong"                (the ping is the time to this answer)
//   GET /download?size=N  -> 200 with N bytes (zeros)  (the download speed is bytes over time)
// Start it with: java stubs/speedtest/SpeedTestServer.java [port]   (port defaults to 8080), and point the
// string resource speed_test_server at it (e.g. http://127.0.0.1:8080). Tests use start()/stop().
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class SpeedTestServer {
    private final HttpServer server;

    /** Binds to 127.0.0.1 on the given port (0 picks a free one); call start() to serve. */
    public SpeedTestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ping", exchange -> send(exchange, "pong".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/download", this::download);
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

    private void download(HttpExchange exchange) throws IOException {
        long size = 0;
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.startsWith("size=")) {
            size = Math.max(0, Long.parseLong(query.substring(5)));
        }
        // Length 0 in sendResponseHeaders means "chunked", -1 means no body.
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            long left = size;
            while (left > 0) {
                int n = (int) Math.min(buffer.length, left);
                out.write(buffer, 0, n);
                left -= n;
            }
        }
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SpeedTestServer server = new SpeedTestServer(port);
        server.start();
        System.out.println("Speed-test server on http://127.0.0.1:" + server.getPort());
    }
}
