// Stand-in for the app's backend (the real server can't be had): a small in-memory HTTP server on
// 127.0.0.1 that serves the /api/v1/ contract the app's Retrofit interfaces call, seeded from
// backend/seed.json. This class holds the transport: routing, request parsing, envelopes, images.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler { Res handle(Req r); }

    private static final class Route {
        final String method; final String[] segs; final Handler handler;
        Route(String method, String path, Handler handler) { this.method = method; this.segs = path.split("/"); this.handler = handler; }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, Part> uploads = new ConcurrentHashMap<>();
    final Catalog catalog;
    final Users users;
    final Orders orders;
    final Tickets tickets;

    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Backend() throws IOException {
        catalog = new Catalog(loadSeed());
        users = new Users(catalog);
        orders = new Orders(catalog, users);
        tickets = new Tickets(catalog, this);
        catalog.register(this);
        users.register(this);
        orders.register(this);
        tickets.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(run -> { Thread t = new Thread(run, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    public int getPort() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public synchronized void setAppVersion(String version) { catalog.seed.appVersion = version; }

    public synchronized void setStringVersion(String version) { catalog.seed.stringVersion = version; }

    public synchronized void setOrderStatus(String orderKey, int status) { orders.setStatus(orderKey, status); }

    public synchronized void addAdminReply(String ticketKey, String message) { tickets.adminReply(ticketKey, message); }

    /** The contact-us messages received, oldest first (name, mobile_number, email, subject, message, device_token, user_key). */
    public synchronized List<Map<String, String>> contactMessages() { return new ArrayList<>(users.contactMessages); }

    /** Plays the push team: stores a notification for the user with that mobile number. */
    public synchronized void notifyUser(String mobile, String title, String message) {
        for (Users.User u : users.users) if (u.mobile.equals(Users.mobile(mobile))) users.notify(u, Map.of("en", title), Map.of("en", message));
    }

    void get(String path, Handler h) { routes.add(new Route("GET", path, h)); }

    void post(String path, Handler h) { routes.add(new Route("POST", path, h)); }

    private static Catalog.Seed loadSeed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/backend/data/backend/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Catalog.SEED_GSON.fromJson(reader, Catalog.Seed.class);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/")) {
                res = Res.raw(image(path.substring(path.lastIndexOf('/') + 1)), "image/png");
            } else if (path.startsWith("/uploads/")) {
                Part p = uploads.get(path.substring("/uploads/".length()));
                res = p == null ? fail(404, "Not found").res() : Res.raw(p.data, p.type);
            } else {
                String rel = path.startsWith("/api/v1/") ? path.substring(8) : path.substring(1);
                while (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
                Req r = new Req(this, ex, rel);
                synchronized (this) {
                    try {
                        res = dispatch(r);
                    } catch (Fail f) {
                        res = f.http == 200 ? Res.envelope(f.status, f.getMessage(), f.data) : f.res();
                    }
                }
            }
        } catch (Fail f) {
            res = f.res();
        } catch (RuntimeException e) {
            res = fail(500, String.valueOf(e)).res();
        }
        byte[] bytes = res.bytes != null ? res.bytes : GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(res.http, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Res dispatch(Req r) {
        String[] segs = r.path.split("/", -1);
        Route best = null;
        String bestScore = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.segs.length != segs.length) continue;
            StringBuilder score = new StringBuilder();
            for (int i = 0; i < segs.length && score != null; i++) {
                if (route.segs[i].startsWith("{")) score.append('0');
                else if (route.segs[i].equals(segs[i])) score.append('1');
                else score = null;
            }
            if (score == null) continue;
            pathKnown = true;
            if (route.method.equals(r.method) && (best == null || score.toString().compareTo(bestScore) > 0)) {
                best = route;
                bestScore = score.toString();
            }
        }
        if (best == null) throw fail(pathKnown ? 405 : 404, r.m(pathKnown ? "bad_request" : "not_found"));
        for (int i = 0; i < segs.length; i++) {
            if (best.segs[i].startsWith("{")) r.params.put(best.segs[i].substring(1, best.segs[i].length() - 1), decode(segs[i]));
        }
        return best.handler.handle(r);
    }

    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            int rgb = 0x404040 | (n.hashCode() & 0xBFBFBF);
            BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 160; x++) for (int y = 0; y < 160; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** Stores an uploaded file and returns the absolute URL it is served back at. */
    String store(Req r, Part p) {
        String name = p.filename == null ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        if (!name.contains(".")) name = name + ".jpg";
        name = "u" + (uploads.size() + 1) + "/" + name;
        uploads.put(name, p);
        return r.url("/uploads/" + name);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Res ok(Object data) { return Res.envelope(200, "", data); }

    static Res ok(String message, Object data) { return Res.envelope(200, message, data); }

    /** Business error: HTTP 200 with a non-200 body status, for the endpoints whose callers show the message. */
    static Fail biz(int status, String message) { return new Fail(200, status, message); }

    /** Transport error: a non-2xx HTTP status with a JSON body carrying "message". */
    static Fail fail(int http, String message) { return new Fail(http, http, message); }

    static final class Fail extends RuntimeException {
        final int http, status;
        Object data;
        Fail(int http, int status, String message) { super(message, null, false, false); this.http = http; this.status = status; }
        Fail data(Object data) { this.data = data; return this; }
        Res res() { Res r = Res.envelope(status, getMessage(), data); r.http = http; return r; }
    }

    static final class Res {
        int http = 200;
        Map<String, Object> body;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        static Res envelope(int status, String message, Object data) {
            Res r = new Res();
            r.body = map("status", status, "message", message, "data", data);
            return r;
        }

        static Res raw(byte[] bytes, String type) { Res r = new Res(); r.bytes = bytes; r.type = type; return r; }

        Res header(String k, String v) { headers.put(k, v); return this; }

        Res put(String k, Object v) { body.put(k, v); return this; }
    }

    static final class Part {
        String name, filename, type = "application/octet-stream";
        byte[] data;
    }

    static final class Req {
        final Backend backend;
        final String method, path, host, lang;
        final Headers headers;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        final Catalog.Country country;
        JsonObject json = new JsonObject();

        Req(Backend backend, HttpExchange ex, String path) throws IOException {
            this.backend = backend;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            this.headers = ex.getRequestHeaders();
            String h = headers.getFirst("Host");
            this.host = h == null || h.isEmpty() ? "127.0.0.1:" + backend.getPort() : h;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            this.lang = "ar".equals(headers.getFirst("Accept-Language")) ? "ar" : "en";
            this.country = backend.catalog.country(headers.getFirst("X-Country-Key"));
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = headers.getFirst("Content-Type") == null ? "" : headers.getFirst("Content-Type");
            String lower = type.toLowerCase();
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            } else if (lower.startsWith("application/json") && body.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (!e.isJsonObject()) throw fail(400, m("bad_request"));
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw fail(400, m("bad_request"));
                }
            } else if (lower.startsWith("multipart/form-data")) {
                String boundary = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
                for (Part p : multipart(body, boundary)) {
                    if (p.filename != null) files.add(p);
                    else form.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
            }
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static List<Part> multipart(byte[] body, String boundary) {
            List<Part> parts = new ArrayList<>();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) break;
                Part p = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int end = next - 2 >= headerEnd + 4 ? next - 2 : headerEnd + 4;
                p.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
                if (p.name != null) parts.add(p);
                pos = next;
            }
            return parts;
        }

        private static String attr(String header, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A path, form, multipart or query parameter; "" when absent. */
        String s(String name) {
            String v = params.get(name);
            if (v == null) v = form.get(name);
            if (v == null) v = query.get(name);
            if (v == null && json.has(name) && !json.get(name).isJsonNull() && json.get(name).isJsonPrimitive()) v = json.get(name).getAsString();
            return v == null ? "" : v;
        }

        String token() {
            String auth = headers.getFirst("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        }

        boolean ar() { return "ar".equals(lang); }

        String url(String path) { return "http://" + host + path; }

        String img(String name) { return url("/img/" + name + ".png"); }

        /** A server message in the request's language, formatted with the given arguments. */
        String m(String key, Object... args) { return backend.catalog.msg(lang, key, args); }

        /** An app string (§8 keys) in the request's language, formatted with the given arguments. */
        String str(String key, Object... args) { return backend.catalog.str(lang, key, args); }
    }
}
