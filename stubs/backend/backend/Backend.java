// Stand-in for the app's backend server: a small in-memory replacement (com.sun.net.httpserver, no dependencies)
// serving the endpoints the app calls, under the sub-path app.module.BackendUrls gives each service.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/** The server: routing, request parsing, envelopes. State lives in Catalog, Accounts and Orders. */
public final class Backend {
    /** Main API prefix (the app's main base URL ends in api/v7/). */
    static final String API = "api/v7/";

    interface Handler { Object handle(Req r) throws Exception; }

    /** A reply other than a JSON 200: raw body with its own status and type. */
    record Raw(int code, String type, byte[] body, String location) {}

    /** Thrown by handlers to answer with an HTTP error and {"message": ...}. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** One request: path tail after the route, form (or query) fields, headers, raw body. */
    static final class Req {
        final String method, route, body;
        final List<String> seg;
        final Map<String, List<String>> form;
        final HttpExchange ex;

        Req(HttpExchange ex, String route, List<String> seg, String body) {
            this.ex = ex; this.method = ex.getRequestMethod(); this.route = route; this.seg = seg; this.body = body;
            this.form = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct == null || ct.contains("x-www-form-urlencoded")) parseForm(body);
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = dec(i < 0 ? pair : pair.substring(0, i)), v = i < 0 ? "" : dec(pair.substring(i + 1));
                form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String f(String k) { List<String> v = form.get(k); return v == null || v.isEmpty() ? "" : v.get(0).trim(); }

        List<String> all(String k) { return form.getOrDefault(k, List.of()); }

        long n(String k) { return num(f(k)); }

        double d(String k) { try { return f(k).isEmpty() ? 0 : Double.parseDouble(f(k)); } catch (NumberFormatException e) { return 0; } }

        String seg(int i) { return i < seg.size() ? seg.get(i) : ""; }

        /** Authorization header values (the app sends the raw token; "Bearer " is tolerated). */
        List<String> tokens() {
            List<String> out = new ArrayList<>();
            for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of()))
                for (String t : h.split(",")) out.add(t.trim().replaceFirst("^Bearer ", ""));
            return out;
        }
    }

    static long num(String s) {
        try { return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** The usual reply envelope {message, statuscode, dataCount, data}. */
    static Map<String, Object> ok(Object data) { return ok("Success", data); }

    static Map<String, Object> ok(String message, Object data) {
        int count = data instanceof Collection<?> c ? c.size() : data == null ? 0 : 1;
        return Json.m("message", message, "statuscode", 200, "dataCount", count, "data", data);
    }

    static ApiError err(int code, String message) { return new ApiError(code, message); }

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    final Catalog catalog = new Catalog(this);
    final Accounts accounts = new Accounts(this);
    final Orders orders = new Orders(this);

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        catalog.routes();
        accounts.routes();
        orders.routes();
        route("img/", r -> png(r.seg(0)));
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static Backend start(int port) {
        try { return new Backend(port); } catch (IOException e) { throw new IllegalStateException("cannot bind port " + port, e); }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    /** The last OTP issued for a mobile number (SMS or e-mail step), for tests; null if none. */
    public String lastOtp(String mobile) { synchronized (this) { return accounts.lastOtp(mobile); } }

    /** Sets the latest app version the update check reports (234 is the app's own) and its update type ("optional" or "critical"), for tests. */
    public void setLatestVersion(int version, String updateType) { synchronized (this) { catalog.latestVersion = version; catalog.updateType = updateType; } }

    /** The page forms submitted so far (their fields and the account), for tests. */
    public List<Map<String, Object>> formSubmissions() { synchronized (this) { return List.copyOf(catalog.formSubmissions); } }

    /** A paid order of [qty] of the first product for the user of [mobile], picked up in a store (its id), for tests. */
    public long placePaidOrder(String mobile, int qty) { synchronized (this) { return orders.placePaidOrder(mobile, qty); } }

    // gift cards and loyalty: test fixtures
    /** A paid gift card of [amount] kept in the wallet of the user of [mobile], as one bought in a store (its number), for tests. */
    public String addGiftCard(String mobile, double amount) { synchronized (this) { return accounts.addGiftCard(mobile, amount).code; } }

    /** A paid in-store sale of [total] for the user of [mobile]: its points and, from the Gold spend, a coupon; for tests. */
    public void recordStoreSale(String mobile, double total) { synchronized (this) { orders.recordStoreSale(mobile, total); } }

    /** The send type of each gift card the user of a mobile number ordered online (0 at once, 1 scheduled), for tests. */
    public List<Integer> giftCardSendTypes(String mobile) { synchronized (this) { return accounts.giftCards.values().stream().filter(g -> g.buyer != null && g.buyer.mobile.equals(mobile)).map(g -> g.sendType).toList(); } }

    /** Checkout: the orders of the user of [mobile], oldest first, as {id, status} (0 pending, 1 paid, 3 declined, 4 cancelled), for tests. */
    public List<long[]> ordersOf(String mobile) { synchronized (this) { return orders.orders.stream().filter(o -> o.user.mobile.equals(mobile)).map(o -> new long[]{o.id, o.status}).toList(); } }

    /** Registers a handler for an exact path, or for a prefix when the path ends in '/'. */
    void route(String path, Handler h) { routes.put(path, h); }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Handler h = routes.get(path);
            List<String> seg = new ArrayList<>();
            String route = path;
            if (h == null) { // longest registered prefix ending in '/', the rest are path parameters
                for (int i = path.lastIndexOf('/'); i >= 0 && h == null; i = path.lastIndexOf('/', i - 1)) {
                    route = path.substring(0, i + 1);
                    h = routes.get(route);
                    if (h != null) for (String s : path.substring(i + 1).split("/")) if (!s.isEmpty()) seg.add(s);
                }
            }
            Object out;
            int code = 200;
            if (h == null) { code = 404; out = Json.m("message", "Not found: /" + path, "statuscode", 404); }
            else {
                try {
                    Req req = new Req(ex, route, seg, body);
                    synchronized (this) { out = h.handle(req); }
                } catch (ApiError e) {
                    code = e.code; out = Json.m("message", e.getMessage(), "statuscode", e.code);
                } catch (Exception e) {
                    code = 500; out = Json.m("message", "Server error: " + e, "statuscode", 500);
                }
            }
            if (out instanceof Raw raw) {
                if (raw.location() != null) ex.getResponseHeaders().add("Location", raw.location());
                ex.getResponseHeaders().add("Content-Type", raw.type());
                send(ex, raw.code(), raw.body());
            } else {
                ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                send(ex, code, Json.write(out).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int code, byte[] b) throws IOException {
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static Raw html(String body) { return new Raw(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null); }

    static Raw redirect(String to) { return new Raw(302, "text/plain", new byte[0], to); }

    /** Placeholder art for every image URL in the data: a solid square whose colour comes from its name. */
    private static Raw png(String name) throws IOException {
        int w = name.startsWith("logo") ? 256 : 64; // logos are wide, as a shop's header logo is
        BufferedImage img = new BufferedImage(w, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < 64; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray(), null);
    }

    /** URL of a placeholder image served by this server. */
    String img(String name) { return baseUrl() + "img/" + name + ".png"; }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + b.baseUrl() + " (main API under " + b.baseUrl() + API + ")");
    }
}
