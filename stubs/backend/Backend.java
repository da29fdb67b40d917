/* Stand-in for the app's gateway server (not available): a plain HTTP server on 127.0.0.1 that answers
   the paths the Api interfaces name with the app's ResponseDTO envelope, built only from data a run puts in. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers are registered per path (query ignored, any method): put gives a success envelope
 * {code: "E_000", success: true, message, data}, putError an error envelope, putRaw any body. A path
 * with no answer gets HTTP 404 with an error envelope. Every request is kept, in arrival order.
 * The app finds it through the system properties youtuan.gateway.url / youtuan.gateway.port
 * (AppConfig); start() sets youtuan.gateway.url to this server.
 */
public final class Backend {

    /** The code BaseObserver treats as success. */
    public static final String SUCCESS_CODE = "E_000";
    /** The code of the envelope a path without an answer gets. */
    public static final String NOT_FOUND_CODE = "E_404";

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final String body;
        /** Header names in lower case. */
        public final Map<String, List<String>> headers;

        Request(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** First value of a header, or null. */
        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase());
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The body parsed as JSON (for @Body requests). */
        public JsonElement json() {
            return JsonParser.parseString(body);
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on youtuan.gateway.port (default 18080) and points the app's gateway URL at it. */
    public static Backend start() throws IOException {
        return start(Integer.getInteger("youtuan.gateway.port", 18080));
    }

    /** Starts on the given port (0: any free one) and points the app's gateway URL at it. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        System.setProperty("youtuan.gateway.url", backend.url());
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Success envelope with data (any object, serialised by Gson; a JsonElement as it is). */
    public Backend put(String path, Object data) {
        return put(path, data, "");
    }

    public Backend put(String path, Object data, String message) {
        return putEnvelope(path, 200, SUCCESS_CODE, true, message, data);
    }

    /** Error envelope with the app's code (e.g. "E_002" token invalid) and message, HTTP 200. */
    public Backend putError(String path, String code, String message) {
        return putEnvelope(path, 200, code, false, message, null);
    }

    /** A body of any shape, e.g. a file for LocationApi.downloadFile. */
    public Backend putRaw(String path, int status, String body) {
        answers.put(path, new Answer(status, body));
        return this;
    }

    /** Drops all answers and all received requests. */
    public void reset() {
        answers.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public List<Request> requests(String path) {
        List<Request> result = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.equals(path)) result.add(request);
        }
        return result;
    }

    /** The last request for the path, or null. */
    public Request lastRequest(String path) {
        List<Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Waits up to timeoutMillis for a request for the path; returns the last one, or null. */
    public Request awaitRequest(String path, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (requests) {
            while (lastRequest(path) == null && System.currentTimeMillis() < end) {
                requests.wait(Math.max(1, end - System.currentTimeMillis()));
            }
        }
        return lastRequest(path);
    }

    private Backend putEnvelope(String path, int status, String code, boolean success, String message, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("success", success);
        envelope.addProperty("message", message);
        envelope.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return putRaw(path, status, envelope.toString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, List<String>> headers = new TreeMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(), Collections.unmodifiableList(new ArrayList<>(header.getValue())));
        }
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                body, Collections.unmodifiableMap(headers));
        synchronized (requests) {
            requests.add(request);
            requests.notifyAll();
        }

        Answer answer = answers.get(path);
        if (answer == null) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", NOT_FOUND_CODE);
            envelope.addProperty("success", false);
            envelope.addProperty("message", "no answer for " + request.method + " " + path);
            envelope.add("data", JsonNull.INSTANCE);
            answer = new Answer(404, envelope.toString());
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
