// Stand-in for the app's backend gateway, which can't be had here: a small HTTP server on this
// machine serving the endpoints the app calls (AppApi), from a store seeded by backend/seed.json.
// Replies are the gateway's envelope (status, code, msg, errorMsg, data, currentTime): code "200"
// is success, "1001" an expired or missing token. A path with /pt/ needs a live token (header
// "token"); tokens are issued at login and renewed with the refresh token.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Backend {

    public static final String OK = "200";
    public static final String EXPIRED = "1001";
    static final long TOKEN_TTL = 2 * 3600_000L;
    static final long REFRESH_TTL = 30 * 24 * 3600_000L;

    /** One endpoint: returns the envelope's data (turned into JSON), or throws Fail. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A reply with another code than success. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A login: the account's token pair and when each expires. */
    public static class Session {
        public final String account;
        public final String token = UUID.randomUUID().toString();
        public final String refreshToken = UUID.randomUUID().toString();
        volatile long tokenExpiry = System.currentTimeMillis() + TOKEN_TTL;
        volatile long refreshExpiry = System.currentTimeMillis() + REFRESH_TTL;

        Session(String account) {
            this.account = account;
        }
    }

    /** One request as a handler sees it. */
    public static class Call {
        public final String method;
        public final String path;
        public final Headers headers;
        public final Map<String, String> query;
        /** The body as sent, and as a JSON object (empty if it is none). */
        public final String raw;
        public final JsonObject body;
        /** The caller's login, or null without a live token (pb paths only). */
        public final Session session;

        Call(String method, String path, Headers headers, Map<String, String> query, String raw, Session session) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.query = query;
            this.raw = raw;
            JsonElement json = null;
            try {
                json = JsonParser.parseString(raw);
            } catch (RuntimeException notJson) {
                // a form or another format: handlers read raw
            }
            this.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            this.session = session;
        }

        /** A parameter from the query, else from the JSON body; null if neither has it. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int intParam(String name, int absent) {
            String v = param(name);
            return v == null || v.isEmpty() ? absent : (int) Double.parseDouble(v);
        }

        public String account() {
            if (session == null) throw new Fail(EXPIRED, "token expired, please log in again");
            return session.account;
        }
    }

    public final Store store;
    /** Every call served, in order. */
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    final HttpServer server;

    /** Serves on 127.0.0.1 at the port (0: a free one). */
    public Backend(int port) throws IOException {
        store = Store.seeded();
        AppApi.register(this);
        CollectorApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        Cdn.register(server);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        CaptchaApi.register(this);
    }

    /** The gateway address for httpBaseUrl (-Dnutrition.gateway). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Adds an endpoint: method and path as the app's Retrofit interfaces write them, with
     * [api_version] as v1.0 (e.g. "yangshan-user/v1.0/pt/user-infos/action/user-info-list").
     */
    public void handle(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Issues a token pair for the account. */
    public Session login(String account) {
        Session s = new Session(account);
        sessions.put(s.token, s);
        sessions.put(s.refreshToken, s);
        return s;
    }

    /** A new token pair for a live refresh token; the old pair stops working. */
    public Session renew(String refreshToken) {
        Session old = refreshToken == null ? null : sessions.get(refreshToken);
        if (old == null || !refreshToken.equals(old.refreshToken) || old.refreshExpiry < System.currentTimeMillis()) {
            throw new Fail(EXPIRED, "login expired, please log in again");
        }
        sessions.remove(old.token);
        sessions.remove(old.refreshToken);
        return login(old.account);
    }

    /** Makes a token or a refresh token expire now. */
    public void expire(String tokenOrRefreshToken) {
        Session s = sessions.get(tokenOrRefreshToken);
        if (s == null) return;
        if (tokenOrRefreshToken.equals(s.token)) s.tokenExpiry = 0;
        else s.refreshExpiry = 0;
    }

    private Session live(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && token.equals(s.token) && s.tokenExpiry > System.currentTimeMillis() ? s : null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        JsonObject reply;
        try {
            Call call = new Call(method, path, ex.getRequestHeaders(), query(ex.getRequestURI().getRawQuery()), raw,
                    live(ex.getRequestHeaders().getFirst("token")));
            calls.add(call);
            Handler handler = routes.get(method + " " + path);
            if (handler == null) {
                status = 404;
                throw new Fail("404", "no endpoint " + method + " " + path);
            }
            if (call.session == null && path.contains("/pt/")) call.account();
            JsonElement data;
            synchronized (store) {
                data = gson.toJsonTree(handler.handle(call));
            }
            reply = envelope(OK, "success", data);
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope("500", String.valueOf(e), JsonNull.INSTANCE);
        }
        byte[] out = reply.toString().replace(Cdn.HOST, url() + "/cdn/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", OK.equals(code));
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("errorMsg", OK.equals(code) ? "" : msg);
        o.add("data", data);
        o.addProperty("currentTime", System.currentTimeMillis());
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static Backend local;

    /**
     * The stand-in of this process, started on a free port of 127.0.0.1 at the first call, with
     * nutrition.gateway pointing at it (Ydk.setup reads it): for tests and the start command.
     */
    public static synchronized Backend startLocal() throws IOException {
        if (local == null) {
            local = new Backend(0);
            System.setProperty("nutrition.gateway", local.url());
        }
        return local;
    }

    /** Runs the stand-in alone: {@code backend.Backend [port]} (8080 if none). */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url() + " (-Dnutrition.gateway=" + backend.url() + ")");
    }
}
