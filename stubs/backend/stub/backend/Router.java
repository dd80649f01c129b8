package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend servers (see {@link Backend}): the tiny router. A route is a verb and a
 * path pattern whose {@code {name}} segments become path parameters; its handler gets the parsed JSON body, the path
 * and query parameters and the caller's account (from {@code Authorization: Basic <token>}). Routes marked as token
 * routes answer 401 without a valid token; every {@code /api/} route answers 503 "MANTENIMIENTO" while the
 * maintenance switch is on.
 */
final class Router implements HttpHandler {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Request request);
    }

    /** What a handler gets. */
    static final class Request {
        final JsonObject body;
        final Map<String, String> path;
        final Map<String, String> query;
        /** The account whose token came with the request, or null. */
        final JsonObject account;

        Request(JsonObject body, Map<String, String> path, Map<String, String> query, JsonObject account) {
            this.body = body;
            this.path = path;
            this.query = query;
            this.account = account;
        }

        String path(String name) {
            return path.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        String str(String field) {
            return Area.str(body, field);
        }

        int num(String field) {
            return Area.num(body, field);
        }
    }

    /** A reply other than a 200 JSON body. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body));
        }
    }

    private static final class Route {
        final String verb;
        final String[] parts;
        final boolean token;
        final Handler handler;

        Route(String verb, String pattern, boolean token, Handler handler) {
            this.verb = verb;
            this.parts = pattern.substring(1).split("/");
            this.token = token;
            this.handler = handler;
        }

        Map<String, String> match(String verb, String[] segments) {
            if (!this.verb.equals(verb) || segments.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), decode(segments[i]));
                } else if (!parts[i].equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final Backend backend;
    private final List<Route> routes = new ArrayList<>();

    Router(Backend backend) {
        this.backend = backend;
    }

    /** A route of the app's API, under /api/; token: the app calls it through the token client. */
    void api(String verb, String path, boolean token, Handler handler) {
        routes.add(new Route(verb, "/api/" + path, token, handler));
    }

    /** A route outside the API (the e-shop, the directions service). */
    void other(String verb, String path, Handler handler) {
        routes.add(new Route(verb, path, false, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String verb = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        try {
            synchronized (backend) {
                reply = dispatch(exchange, verb, path);
            }
        } catch (RuntimeException e) {
            backend.log(verb + " " + path + " failed: " + e);
            reply = Reply.json(500, Area.error("Ocurrió un error"));
        }
        backend.log(verb + " " + exchange.getRequestURI() + " -> " + reply.code);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange, String verb, String path) throws IOException {
        if (backend.maintenance && path.startsWith("/api/")) {
            return Reply.json(503, Area.error("Estamos en MANTENIMIENTO, vuelve a intentarlo más tarde"));
        }
        String[] segments = path.substring(1).split("/");
        for (Route route : routes) {
            Map<String, String> params = route.match(verb, segments);
            if (params == null) {
                continue;
            }
            JsonObject account = backend.accounts.byToken(exchange.getRequestHeaders().getFirst("Authorization"));
            if (route.token && account == null) {
                return Reply.json(401, Area.error("Tu sesión expiró, ingresa nuevamente"));
            }
            String text = read(exchange.getRequestBody());
            JsonObject body;
            try {
                body = text.trim().isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
            } catch (RuntimeException e) {
                return Reply.json(400, Area.error("Solicitud inválida"));
            }
            Object result = route.handler.handle(new Request(body, params, query(exchange.getRequestURI().getRawQuery()), account));
            return result instanceof Reply ? (Reply) result : Reply.json(200, (JsonElement) result);
        }
        return Reply.json(404, Area.error("No encontrado"));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
