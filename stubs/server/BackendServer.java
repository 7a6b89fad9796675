// Stand-in for the app's backend (service host, auth host, photo host and the two admin hosts),
// all served on one localhost port; its data is in memory, seeded from seed.json.
//
// Shapes the app's code leaves open, as served here (app-side code should match them):
// - Admin flag: GET /api/app/v1/me (Bearer) -> {id, email, admin}.
// - Delete account: DELETE /api/app/v1/me (Bearer) -> {text}; order records are kept.
// - Sign-out: POST /auth/v1/logout (Bearer) -> 204; that session's tokens stop working.
// - Sign-up answers with a session at once, or, once a test sets confirmSignUps, with the new user alone
//   (the confirmation email is not sent).
// - Access tokens are JWT-shaped (payload {sub, email, exp}) with a random last part.
// - Customer lists: GET /api/app/v1/me/orders -> {items:[{id, place (slug), flagUrl, plan, price,
//   at, status, topup}]}; GET /api/app/v1/me/esims -> {items:[{orderId, iccid, iccidEnd, place,
//   flagUrl, plan, countryCode, remainingBytes, totalBytes, neverExpires, expiresAt}]}.
// - Checkout with preview:false -> {orderId, batch:[ids], status, totalMinor, redirectUrl}; the
//   order starts "opening" (card) or "pending_payment" (raast, which also raises a payment alert).
// - Admin top-up: GET /api/app/v1/admin/topup?iccid= -> {iccid, esim:{...}, plans:[{id, name,
//   detail, dataBytes, minor, price, deduction, replacesPlan}]}; POST the same path
//   {iccid, planId, email, name, discount} -> {orderId, text}.
// - Reports: GET /api/app/v1/admin/{route} -> {items:[rows with display-cased keys]}.
// - Admin sales and admin top-ups are paid to the admin, so they are fulfilled at once.
// - Order fix: a supplier that can't deliver answers 200 {error}, as the app shows it.
// - Each admin host is this server under /box/<box> (uplink.server + "/box/uplink-2", ...): /admin/box
//   answers for ?box= (or body "box"), else that host's box, else the live box; "takeover" with no box
//   makes the standby live.
// - A delivered order's qrUrl is /qr/<id> here: a PNG QR code of its LPA string (zxing core).
// - Config's apkUrl is a full URL here.
// - Members that are null are left out of replies (the app's optString reads a JSON null as "null").
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * All in-memory data and the per-request routing fields are read and changed only while this
 * object's monitor is held. handle takes it for each request, and the public test hooks are
 * synchronized methods. This lets the cached thread pool serve requests in parallel without one
 * request's verb, segs or args leaking into another's routing.
 */
public final class BackendServer {
    /**
     * Timestamps are compared as plain strings in the sorts, the month and day prefix checks and
     * the before-today test. That only orders them correctly while they share this fixed-width
     * layout and offset. now() always formats in UTC, where XXX prints Z.
     */
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    /**
     * These are the statuses counted as sales in profit, the reports and today/new.
     * provisioning_failed is among them, so a paid order whose eSIM got stuck still counts toward
     * profit.
     */
    static final Set<String> SOLD = Set.of("paid", "provisioning", "awaiting_manual_fulfillment", "delivered", "provisioning_failed");
    /**
     * Only orders in these statuses are fulfilled by markPaid and sendEsim. Any other status is
     * skipped in a batch, or refused with 409 by sendEsim.
     */
    static final Set<String> UNPAID = Set.of("opening", "pending_payment");
    /**
     * adminOrder offers repair options only for orders in these statuses, and fix refuses every
     * other order with 409.
     */
    static final Set<String> STUCK = Set.of("provisioning_failed", "awaiting_manual_fulfillment");
    /**
     * buyTopUp appends URL-encoded text to this prefix to build the chat link it answers with for
     * manual top-ups.
     */
    static final String WHATSAPP = "https://wa.me/15550100000?text=";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final M db;
    /**
     * Maps each access token to its Session. refreshes maps each refresh token to a user id. Both
     * are plain HashMaps, touched only under the monitor, and expired entries are never swept out.
     */
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshes = new HashMap<>();
    /**
     * Synchronized on its own because handle appends to it before taking this object's monitor.
     * requests() copies it while holding the list's lock.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /**
     * fails and failParts are parallel lists. Index i pairs a path substring with {requests left,
     * status}. Entries are never removed: a spent entry keeps a count of 0 and is skipped.
     */
    private final List<long[]> fails = new ArrayList<>();
    private final List<String> failParts = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    /**
     * seq is one counter shared by every generated id: accounts, orders, alerts and ICCIDs. So
     * numbers are unique across kinds but not consecutive within one kind. served counts each
     * request that reached the monitor, injected failures included, and boxStatus reports it.
     */
    private long seq = 10000, served;
    /**
     * verb, host and segs are set by handle for the current request, then read by is, route and
     * admin. They are valid only inside handle's synchronized block.
     */
    private String verb, host;
    private String[] segs;
    /**
     * is() fills this with the URL-decoded segments that matched `*` in the last successful
     * pattern. route and admin read it right after the matching is() call.
     */
    private final List<String> args = new ArrayList<>();

    /**
     * exp is in epoch seconds, the same unit signedIn compares against.
     */
    record Session(String uid, String refresh, long exp) {}

    /**
     * A raw response that handle sends as it stands. A null type sends no Content-Type header, and
     * null bytes send no body, as for the 204 answer to logout.
     */
    record Reply(int code, String type, byte[] bytes) {}

    /**
     * Thrown for every expected error, then turned by handle into its HTTP code and an {error}
     * body. The superclass call turns off suppression and the stack trace, which these routine
     * answers don't need.
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /**
     * The first argument, when given, is the port. Otherwise 8765 is used.
     */
    public static void main(String[] a) throws IOException {
        BackendServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8765);
        System.out.println("backend listening on " + s.url());
    }

    /**
     * The seed path comes from the uplink.seed system property, else a path relative to the
     * working directory. Invalid JSON surfaces as Fail. A valid file whose top level isn't an
     * object throws ClassCastException on the cast.
     */
    public static BackendServer start(int port) throws IOException {
        String seed = System.getProperty("uplink.seed", "stubs/server/seed.json");
        return new BackendServer(port, (M) Json.parse(Files.readString(Path.of(seed))));
    }

    private BackendServer(int port, M seed) throws IOException {
        db = seed;
        // Non-digits are stripped from each seeded order id, so "UP10042" gives 10042. seq then
        // starts at the largest such number or 10000, and the next "UP" + ++seq id can't repeat a
        // seeded one.
        for (M o : db.ms("orders")) seq = Math.max(seq, Long.parseLong(o.s("id").replaceAll("\\D", "")));
        // The server listens on the loopback address only. Port 0 lets the system choose a free
        // port, which port() and url() read back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    /**
     * Absolute URLs built from this one (apkUrl, redirectUrl, qrUrl) point back at this server.
     */
    public String url() { return "http://127.0.0.1:" + port(); }

    /**
     * stop(0) doesn't wait for open exchanges. shutdownNow then interrupts the pool's threads.
     */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Billing stand-in: marks the order (and the rest of its batch) paid and fulfils it. */
    public synchronized String markPaid(String orderId) {
        // The id is matched case-insensitively after trimming. An unknown id throws
        // IllegalArgumentException instead of a Fail, since this is called directly and not over
        // HTTP.
        M o = order(orderId);
        if (o == null) throw new IllegalArgumentException("No order " + orderId);
        // Every still-unpaid order in the batch is fulfilled, not just the one named. Members
        // already paid, refunded or delivered are left alone.
        for (M b : batchOf(o)) {
            if (!UNPAID.contains(b.s("status"))) continue;
            fulfil(b);
            // Payment alerts linked to this order get their paid note here. A later sendEsim on
            // such an alert then answers 409 and doesn't try to fulfil the order again.
            for (M n : db.ms("alerts"))
                if (n.b("pay") && n.get("paid") == null && b.s("id").equals(linkedOrder(n))) n.put("paid", "Paid through billing.");
        }
        // This is the named order's status after fulfilment, such as "delivered",
        // "awaiting_manual_fulfillment" or "provisioning_failed". For an order that was already
        // paid it is its unchanged status.
        return o.s("status");
    }

    /** Set by a test: sign-ups wait for an emailed confirmation, so they hand back no session. */
    public volatile boolean confirmSignUps;

    /** A test's own call: the account gains or loses the admin flag, as the shop's owner would set it. */
    public synchronized void setAdmin(String email, boolean admin) {
        // The email must belong to an account. account() trims it and matches it
        // case-insensitively.
        account(email).put("admin", admin);
    }

    /** The next {@code count} requests whose path contains {@code pathPart} answer {@code status}. */
    public synchronized void failNext(String pathPart, int count, int status) {
        // The count is decremented in handle each time the raw path contains pathPart.
        // failNext("/orders", 2, 503) makes the next two requests to /api/app/v1/orders/… or
        // /api/app/v1/me/orders answer 503. Earlier entries with requests left win over later
        // ones.
        failParts.add(pathPart);
        fails.add(new long[] {count, status});
    }

    /** "METHOD path?query" of every request served so far. */
    public List<String> requests() {
        // A copy of a synchronizedList has to be made while holding the list's own lock, or a
        // concurrent add can break the copy.
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        // The raw path keeps its percent escapes, so splitting on / can't be fooled by an encoded
        // slash. Only segments captured by `*` are decoded, in is().
        String raw = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
        // The request is logged before failure injection and routing, so requests that get 4xx or
        // 5xx answers still show in requests().
        log.add(ex.getRequestMethod() + " " + raw + (query == null ? "" : "?" + query));
        Object out;
        int code = 200;
        try {
            // The body is read before the monitor is taken, so a slow upload doesn't hold up other
            // requests.
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                served++;
                // Injected failures are checked before the body is parsed, so a request with a
                // malformed body still gets the injected status rather than 400.
                for (int i = 0; i < fails.size(); i++) {
                    if (fails.get(i)[0] > 0 && raw.contains(failParts.get(i))) {
                        fails.get(i)[0]--;
                        throw new Fail((int) fails.get(i)[1], "Server unavailable. Try again.");
                    }
                }
                // An empty body counts as an empty object, so a GET or DELETE without a body can
                // still read missing fields as null.
                Object body = in.length == 0 ? new M() : Json.parse(new String(in, UTF_8));
                if (!(body instanceof M)) throw new Fail(400, "Send a JSON object.");
                // HEAD is routed as GET. The body is dropped later when the response is sent.
                verb = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
                String[] at = raw.split("/", 4);
                host = raw.startsWith("/box/") && at.length == 4 ? at[2] : null;
                segs = (host == null ? raw : "/" + at[3]).split("/", -1);
                out = route(query(query), (M) body, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (Fail f) {
            // A Fail keeps its own status. Any other unchecked exception becomes 500 with the
            // exception's text. Both answer with an {error} object.
            code = f.code;
            out = obj("error", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = obj("error", "Something broke on the server: " + e);
        }
        // A route that returns a Reply bypasses JSON. Any other result is written as JSON with the
        // status, which is 200 unless an exception set it.
        Reply r = out instanceof Reply x ? x
                : new Reply(code, "application/json; charset=utf-8", Json.write(out).getBytes(UTF_8));
        if (r.type() != null) ex.getResponseHeaders().set("Content-Type", r.type());
        // A length of -1 tells HttpExchange there is no body. HEAD answers still carry the
        // Content-Type of the GET they mirror.
        boolean empty = r.bytes() == null || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(r.code(), empty ? -1 : r.bytes().length);
        if (!empty) ex.getResponseBody().write(r.bytes());
        ex.close();
    }

    private boolean is(String pattern) {
        String[] p = pattern.split(" ", 2), ps = p[1].split("/", -1);
        if (!p[0].equals(verb) || ps.length != segs.length) return false;
        // args is cleared only once the verb and segment count match. A pattern that fails further
        // along can leave partial args, but the next successful match clears them again.
        args.clear();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].equals("*")) args.add(dec(segs[i]));
            else if (!ps[i].equals(segs[i])) return false;
        }
        return true;
    }

    /**
     * Patterns are tried in order and the first match answers. Routes that need a user call
     * must(), which gives 401 when no valid token was sent.
     */
    private Object route(Map<String, String> q, M body, String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        // The user is resolved for every non-/auth request that carries a bearer token. So an
        // expired or unknown token gets 401 even on public routes such as destinations. /auth
        // requests skip this, so refresh and logout work with a stale token.
        M user = token == null || segs[1].equals("auth") ? null : signedIn(token);
        if (is("POST /auth/v1/token")) return grant(q.get("grant_type"), body);
        if (is("POST /auth/v1/signup")) return signUp(body);
        // Logout always answers 204, even with no token or an unknown one. It removes the session
        // and its refresh token so neither works again.
        if (is("POST /auth/v1/logout")) {
            Session s = token == null ? null : sessions.remove(token);
            if (s != null) refreshes.remove(s.refresh());
            return new Reply(204, null, null);
        }
        // This answers with a bare JSON array rather than an {items} object.
        if (is("GET /api/destinations")) return db.ms("destinations").stream().map(this::destJson).toList();
        if (is("GET /api/app/v1/destinations/*")) {
            M d = need(dest(args.get(0)), "We don't sell eSIMs for that place yet.");
            return obj("destination", destJson(d), "plans", plansOf(d).stream().map(this::planJson).toList());
        }
        // Config is copied into a fresh M, so prefixing the seeded apkUrl with url() never changes
        // the stored config.
        if (is("GET /api/app/v1/config")) return new M().with(db.m("config")).with("apkUrl", url() + db.m("config").s("apkUrl"));
        // user may be null here: checkout works for guests, and the order then has no uid.
        if (is("POST /api/checkout")) return checkout(body, user);
        if (is("GET /api/app/v1/orders/*")) return orderJson(need(order(args.get(0)), "Couldn't find this order."));
        // Top-up routes find the order through the orderId query parameter, not a path segment.
        if (is("GET /api/app/v1/topup")) return topUpOffers(need(order(q.get("orderId")), "Couldn't find this order."));
        if (is("POST /api/app/v1/topup")) return buyTopUp(need(order(q.get("orderId")), "Couldn't find this order."), body, must(user));
        if (is("POST /api/usage")) return usage(body.s("reference"));
        if (is("GET /qr/*")) {
            M o = need(order(args.get(0)), "Couldn't find this order.");
            // Only provision gives an order a code, and only for a new eSIM. So top-ups and
            // undelivered orders have no QR.
            if (o.get("code") == null) throw new Fail(404, "This order has no eSIM yet.");
            return new Reply(200, "image/png", qr(lpa(o)));
        }
        if (is("GET /pay/*")) {
            M o = need(order(args.get(0)), "Couldn't find this order.");
            String html = "<p>Billing stand-in: order " + o.s("id") + ", " + price(o.l("minor"), o.s("currency")) + ", " + o.s("status") + ".";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
        }
        // Customer device tokens are stored with admin false, separate from the admin
        // registrations of the same token.
        if (is("POST /api/app/v1/me/devices")) return device(must(user), body, false, true);
        if (is("DELETE /api/app/v1/me/devices")) return device(must(user), body, false, false);
        if (is("GET /api/app/v1/me")) return obj("id", must(user).s("id"), "email", user.s("email"), "admin", user.b("admin"));
        // Only the account, its devices, sessions and refresh tokens go. Orders stay, and ordersOf
        // also matches by email, so a new account with the same email sees them again.
        if (is("DELETE /api/app/v1/me")) {
            String uid = must(user).s("id");
            db.ms("accounts").remove(user);
            db.ms("devices").removeIf(d -> uid.equals(d.s("uid")));
            sessions.values().removeIf(s -> uid.equals(s.uid()));
            refreshes.values().removeIf(uid::equals);
            return obj("text", "Your account is deleted.");
        }
        // Each order's plan and destination must still exist in the data, since their fields are
        // read without a check.
        if (is("GET /api/app/v1/me/orders")) return obj("items", ordersOf(must(user)).stream().map(o -> {
            M p = plan(o.s("planId")), d = dest(p.s("dest"));
            return obj("id", o.s("id"), "place", d.s("slug"), "flagUrl", flag(d), "plan", title(p),
                    "price", price(o.l("minor"), o.s("currency")), "at", o.s("at"), "status", o.s("status"), "topup", o.b("topup"));
        }).toList());
        if (is("GET /api/app/v1/me/esims")) {
            List<M> items = new ArrayList<>();
            for (M o : ordersOf(must(user))) {
                M e = esim(o.s("iccid"));
                // Top-up orders carry their parent's ICCID, so skipping them keeps each eSIM
                // listed once, under the order that created it.
                if (o.b("topup") || e == null) continue;
                M p = plan(e.s("planId")), d = dest(p.s("dest"));
                items.add(obj("orderId", o.s("id"), "iccid", e.s("iccid"), "iccidEnd", end(e.s("iccid")), "place", d.s("name"),
                        "flagUrl", flag(d), "plan", title(p), "countryCode", d.s("code"), "remainingBytes", left(e),
                        "totalBytes", e.l("totalBytes"), "neverExpires", p.b("neverExpires"), "expiresAt", e.get("expiresAt")));
            }
            return obj("items", items);
        }
        // A phone whose account lost admin still takes itself off the shop's alerts.
        if (is("DELETE /api/app/v1/admin/devices")) return device(must(user), body, true, false);
        // Any path whose fifth segment is "admin" goes to admin(), after must() has turned away
        // callers without a valid session.
        if (segs.length > 4 && segs[4].equals("admin")) return admin(q, body, must(user));
        throw new Fail(404, "Not found.");
    }

    private Object admin(Map<String, String> q, M body, M user) {
        // Non-admins get the same 404 as an unknown route, not 403.
        if (!user.b("admin")) throw new Fail(404, "Not found.");
        if (is("GET /api/app/v1/admin/notifications")) {
            List<M> items = new ArrayList<>();
            // Each alert is copied with its base64 photo replaced by a flag, so the list stays
            // small. The image itself is served by the /photo route.
            for (M n : db.ms("alerts")) items.add(new M().with(n).with("photo", n.get("photo") != null));
            items.sort((a, b) -> b.s("at").compareTo(a.s("at")));
            // unread counts alerts that have no read_at, across the whole list.
            return obj("items", items, "unread", items.stream().filter(n -> n.get("read_at") == null).count());
        }
        if (is("POST /api/app/v1/admin/notifications/read")) {
            // ids may be missing, in which case a() gives an empty list. "all": true marks every
            // unread alert. Alerts already read keep their first read_at.
            List<Object> ids = body.a("ids");
            for (M n : db.ms("alerts"))
                if (n.get("read_at") == null && (body.b("all") || ids.contains(n.s("id")))) n.put("read_at", now());
            return obj("text", "Marked read.");
        }
        if (is("POST /api/app/v1/admin/notifications/*/send")) return sendEsim(need(alert(args.get(0)), "No such alert."));
        if (is("GET /api/app/v1/admin/notifications/*/photo")) {
            M n = need(alert(args.get(0)), "No such alert.");
            if (n.get("photo") == null) throw new Fail(404, "This alert has no photo.");
            // Alert photos are stored base64-encoded and sent back as raw PNG bytes.
            return new Reply(200, "image/png", Base64.getDecoder().decode(n.s("photo")));
        }
        if (is("POST /api/app/v1/admin/devices")) return device(user, body, true, true);
        if (is("DELETE /api/app/v1/admin/devices")) return device(user, body, true, false);
        // With no country the code is "", which matches no destination, so only the country list
        // and stock counts come back.
        if (is("GET /api/app/v1/admin/sell")) return sellCatalog(q.getOrDefault("country", ""));
        if (is("POST /api/app/v1/admin/sell")) return sell(body);
        if (is("GET /api/app/v1/admin/sell/whatsapp")) {
            M o = need(order(q.get("orderId")), "No such sale.");
            // When the order isn't delivered, message is null and Json.write leaves it out of the
            // reply.
            boolean ready = o.s("status").equals("delivered");
            return obj("ready", ready, "status", o.s("status"), "message", ready ? message(o) : null);
        }
        if (is("POST /api/app/v1/admin/sell/whatsapp")) {
            M o = need(order(body.s("orderId")), "No such sale.");
            if (!o.s("status").equals("delivered")) throw new Fail(409, "The eSIM isn't ready yet.");
            if (blank(o.s("phone"))) throw new Fail(400, "This sale has no WhatsApp number.");
            // Nothing is sent anywhere: the message is only recorded under "sent", which
            // adminOrder shows.
            o.put("sent", obj("via", "WhatsApp", "to", o.s("phone"), "text", message(o)));
            return obj("text", "Sent on WhatsApp.");
        }
        if (is("GET /api/app/v1/admin/topup")) return adminTopUpOffers(q.getOrDefault("iccid", ""));
        if (is("POST /api/app/v1/admin/topup")) return adminTopUp(body);
        if (is("GET /api/app/v1/admin/order/*")) return adminOrder(need(order(args.get(0)), "No such order."));
        if (is("POST /api/app/v1/admin/order/*/fix")) return fix(need(order(args.get(0)), "No such order."), body.s("choice"));
        // For each month, due is 5% of profit with integer division. owed adds up each month's
        // shortfall and never goes negative. For profit 12345, due is 617; with 600 paid, owed
        // gains 17.
        if (is("GET /api/app/v1/admin/charity")) {
            long owed = 0;
            List<M> months = new ArrayList<>();
            for (M m : charity()) {
                long due = profit(m) * 5 / 100;
                owed += Math.max(0, due - m.l("paidMinor"));
                months.add(obj("month", m.s("month"), "profitMinor", profit(m), "dueMinor", due,
                        "paidMinor", m.l("paidMinor"), "paidAt", m.get("paidAt")));
            }
            // Month strings are "yyyy-MM", so string order is date order, and this lists the
            // newest month first.
            months.sort((a, b) -> b.s("month").compareTo(a.s("month")));
            return obj("owed", owed, "months", months);
        }
        if (is("POST /api/app/v1/admin/charity")) {
            // charity() first adds the current month when it is missing, so that month can always
            // be marked. Other months must already be in the data.
            M m = charity().stream().filter(x -> x.s("month").equals(body.s("month"))).findFirst().orElse(null);
            need(m, "No such month.");
            boolean paid = body.b("paid");
            // Marking stores the due amount as it stands now. Later rupee sales that month raise
            // profit, so owed reappears. Unmarking resets both fields.
            m.put("paidAt", paid ? now() : null);
            m.put("paidMinor", paid ? profit(m) * 5 / 100 : 0L);
            return obj("text", "Saved.");
        }
        if (is("POST /api/app/v1/admin/reviews/publish")) {
            // The review is found by its order id, compared case-insensitively.
            M r = need(find("reviews", "order", body.s("order")), "No review for that order.");
            r.put("published", body.b("published"));
            return obj("text", body.b("published") ? "Published." : "Hidden.");
        }
        if (is("GET /api/app/v1/admin/chats/reply"))
            return obj("items", db.ms("templates").stream().map(t -> obj("id", t.s("id"), "label", t.s("label"))).toList());
        if (is("POST /api/app/v1/admin/chats/reply")) return reply(body);
        if (is("GET /api/app/v1/admin/cloud")) {
            List<M> boxes = new ArrayList<>();
            for (M b : db.ms("boxes")) {
                // CPU and traffic figures are nulled for boxes that aren't running, and Json.write
                // then leaves them out.
                boolean on = running(b);
                boxes.add(obj("box", b.s("box"), "provider", b.s("provider"), "state", b.s("state"), "note", b.get("note"),
                        "cpuPct", on ? b.get("cpuPct") : null, "outGb24h", on ? b.get("outGb24h") : null));
            }
            return obj("boxes", boxes);
        }
        if (is("POST /api/app/v1/admin/cloud")) return cloud(body);
        // The box comes from ?box=, else from the /box/<name> prefix. When both are absent, box()
        // falls back to the live box.
        if (is("GET /api/app/v1/admin/box")) return boxStatus(box(q.getOrDefault("box", host), db.s("live")));
        // ?box= wins, then the body's "box", then the host prefix. A null here lets shop() choose
        // the box, and for takeover that means the standby.
        if (is("POST /api/app/v1/admin/box")) return shop(body, q.getOrDefault("box", body.s("box") != null ? body.s("box") : host));
        // Any other admin GET is a report named by the segments after "admin".
        // /api/app/v1/admin/today/sales gives "today/sales".
        if (verb.equals("GET")) return report(String.join("/", Arrays.copyOfRange(segs, 5, segs.length)));
        throw new Fail(404, "Not found.");
    }

    /**
     * Implements the password, refresh_token and id_token grants. Every other grant_type gets 400.
     */
    private M grant(String type, M body) {
        if ("password".equals(type)) {
            M a = account(body.s("email"));
            // Accounts created through id_token have a null password, so password sign-in always
            // fails for them.
            if (a == null || a.s("password") == null || !a.s("password").equals(body.s("password")))
                throw new Fail(400, "Wrong email or password.");
            return session(a);
        }
        if ("refresh_token".equals(type)) {
            // Refresh tokens are single-use: removal makes a second use fail. A missing token
            // becomes the string "null", which no 32-character issued token can equal.
            String uid = refreshes.remove(String.valueOf(body.s("refresh_token")));
            M a = uid == null ? null : find("accounts", "id", uid);
            if (a == null) throw new Fail(400, "Your session has ended. Sign in again.");
            // Rotating the refresh token also drops the access token issued with it, so only the
            // new session stays valid.
            sessions.values().removeIf(s -> s.refresh().equals(body.s("refresh_token")));
            return session(a);
        }
        if ("id_token".equals(type)) {
            // Claims are read from the middle part of a three-part token. A token that isn't three
            // parts, or whose middle part doesn't decode to an object, gives empty claims.
            String t = String.valueOf(body.s("id_token"));
            M claims = new M();
            String[] parts = t.split("\\.");
            try {
                if (parts.length == 3) claims = (M) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8));
            } catch (RuntimeException e) {
                claims = new M();
            }
            // Without an email claim, a raw token string containing @ is itself used as the email.
            String email = claims.s("email") != null ? claims.s("email") : t.contains("@") ? t.trim() : null;
            if (email == null) throw new Fail(400, "That Google sign-in couldn't be checked.");
            M a = account(email);
            // A first sign-in creates the account with no password and without admin.
            if (a == null) db.ms("accounts").add(a = obj("id", "u" + ++seq, "email", email, "password", null, "admin", false));
            // The picture claim replaces the stored avatar on each sign-in.
            if (claims.s("picture") != null) a.put("avatar", claims.s("picture"));
            return session(a);
        }
        throw new Fail(400, "Unknown grant type.");
    }

    private M signUp(M body) {
        // Sign-up only checks that the email contains @. checkout applies a stricter pattern to
        // order emails.
        String email = body.s("email") == null ? "" : body.s("email").trim();
        if (!email.contains("@")) throw new Fail(422, "Enter a valid email.");
        if (body.s("password") == null || body.s("password").length() < 6) throw new Fail(422, "Use at least 6 characters for the password.");
        if (account(email) != null) throw new Fail(422, "That email already has an account. Sign in instead.");
        M a = obj("id", "u" + ++seq, "email", email, "password", body.s("password"), "admin", false);
        db.ms("accounts").add(a);
        // With confirmSignUps set, the account is still created and can sign in with its password
        // at once. Only the session is held back from this reply.
        return confirmSignUps ? obj("id", a.s("id"), "email", email) : session(a);
    }

    private M session(M a) {
        // exp is one hour ahead in epoch seconds, matching expires_in below and the check in
        // signedIn.
        long exp = System.currentTimeMillis() / 1000 + 3600;
        String payload = Json.write(obj("sub", a.s("id"), "email", a.s("email"), "exp", exp));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The token is header.payload.random, where 24 random bytes give 32 base64url characters.
        // The whole string is the session key, so tokens are only ever looked up, never decoded
        // here.
        String access = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(UTF_8)) + "." + random(24);
        String refresh = random(24);
        sessions.put(access, new Session(a.s("id"), refresh, exp));
        refreshes.put(refresh, a.s("id"));
        // user_metadata carries avatar_url only when an avatar is known, otherwise it is an empty
        // object.
        M meta = a.s("avatar") == null ? new M() : obj("avatar_url", a.s("avatar"));
        return obj("access_token", access, "token_type", "bearer", "expires_in", 3600, "refresh_token", refresh,
                "user", obj("id", a.s("id"), "email", a.s("email"), "user_metadata", meta));
    }

    private M signedIn(String token) {
        Session s = sessions.get(token);
        // An unknown token, a session past exp, or a deleted account all give 401. Expired
        // sessions stay in the map.
        M a = s == null || s.exp() < System.currentTimeMillis() / 1000 ? null : find("accounts", "id", s.uid());
        if (a == null) throw new Fail(401, "Your session has ended. Sign in again.");
        return a;
    }

    private static M must(M user) {
        if (user == null) throw new Fail(401, "Sign in first.");
        return user;
    }

    /**
     * A token is registered once per role. Any entry with the same token and role is removed
     * first, whatever user owned it, so the token moves to the caller. Removal doesn't check the
     * owner either.
     */
    private M device(M user, M body, boolean admin, boolean add) {
        String t = body.s("token");
        if (blank(t)) throw new Fail(400, "Missing device token.");
        db.ms("devices").removeIf(d -> t.equals(d.s("token")) && d.b("admin") == admin);
        if (add) db.ms("devices").add(obj("uid", user.s("id"), "token", t, "admin", admin));
        return obj("text", add ? "Registered." : "Removed.");
    }

    /**
     * Checks run in a fixed order: plan, stock, quantity, email, phone for manual plans, method,
     * then currency. Each failure stops before any order exists.
     */
    private M checkout(M body, M user) {
        M p = plan(body.s("planId"));
        if (p == null) throw new Fail(404, "That plan isn't on sale any more.");
        if (!available(p)) throw new Fail(409, "This plan is sold out right now. Ask us on WhatsApp.");
        String email = body.s("email") == null ? "" : body.s("email").trim(), method = body.s("method");
        // A missing quantity means 1. A non-numeric one reads as 0 and is refused.
        long n = body.containsKey("quantity") ? body.l("quantity") : 1;
        if (n < 1 || n > 5) throw new Fail(400, "Pick 1 to 5 eSIMs.");
        // The pattern needs non-blank text, @, non-blank text, a dot and more text, with no
        // whitespace anywhere.
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email.");
        // Manual plans need a phone number of at least 10 digits once all non-digits are stripped.
        if (manual(p) && digits(body.s("phone")).length() < 10) throw new Fail(400, "Enter your phone number for this plan.");
        if (!"card".equals(method) && !"raast".equals(method)) throw new Fail(400, "Pick card or Raast.");
        if (method.equals("raast") && !p.s("currency").equals("PKR")) throw new Fail(400, "Raast is for rupee plans only.");
        // The promo applies to the whole subtotal, not to each eSIM.
        long subtotal = p.l("minor") * n, total = promo(body.s("promo"), p.s("currency"), subtotal);
        // A preview returns the totals without creating orders, alerts or ids.
        if (body.b("preview"))
            return obj("subtotalMinor", subtotal, "discountMinor", subtotal - total, "totalMinor", total, "currency", p.s("currency"));
        List<String> ids = new ArrayList<>();
        // All ids are reserved first, so every order in the batch can store the full id list.
        for (int i = 0; i < n; i++) ids.add("UP" + ++seq);
        for (int i = 0; i < n; i++) {
            // The total is split evenly, and the first order takes the remainder. A total of 1001
            // over 3 gives 335, 333 and 333, which sum back to 1001.
            M o = newOrder(ids.get(i), p, total / n + (i == 0 ? total % n : 0), email, user, method);
            o.with("phone", body.s("phone"), "promo", body.s("promo") == null ? "" : body.s("promo").trim());
            // Only multi-eSIM orders get a batch. batchOf treats an order without one as a batch
            // of itself.
            if (n > 1) o.put("batch", ids);
        }
        M first = order(ids.get(0));
        // One payment alert covers the whole batch, linked to the first id. markPaid and sendEsim
        // reach the other orders through that order's batch.
        if (method.equals("raast")) paymentAlert(first, total);
        return obj("orderId", first.s("id"), "batch", ids, "status", first.s("status"), "totalMinor", total,
                "redirectUrl", url() + "/pay/" + first.s("id"));
    }

    /**
     * A blank code means no discount. Otherwise the code is matched case-insensitively after
     * trimming. The percentage comes off first, then the fixed amount, and the result is floored
     * at 0: subtotal 5000 with 10% and 200 off gives 4300.
     */
    private long promo(String code, String currency, long subtotal) {
        if (blank(code)) return subtotal;
        M pr = find("promos", "code", code.trim());
        if (pr == null) throw new Fail(400, "That code isn't valid.");
        if (pr.s("currency") != null && !pr.s("currency").equals(currency))
            throw new Fail(400, "That code only works on " + pr.s("currency") + " plans.");
        return Math.max(0, subtotal - subtotal * pr.l("percent") / 100 - pr.l("offMinor"));
    }

    private M newOrder(String id, M p, long minor, String email, M user, String method) {
        // The method sets the starting status: "raast" waits for payment, "admin" is already paid,
        // and any other method ("card", "online") starts as "opening".
        M o = obj("id", id, "at", now(), "email", email, "uid", user == null ? null : user.s("id"), "planId", p.s("id"),
                "method", method, "minor", minor, "currency", p.s("currency"),
                "status", method.equals("raast") ? "pending_payment" : method.equals("admin") ? "paid" : "opening", "topup", false);
        db.ms("orders").add(o);
        return o;
    }

    /**
     * The link's order= parameter is how linkedOrder finds the order again. paid stays null until
     * markPaid or sendEsim fills it.
     */
    private void paymentAlert(M o, long total) {
        db.ms("alerts").add(obj("id", "a" + ++seq, "at", now(), "kind", "payment", "title", "Raast payment for " + o.s("id"),
                "body", price(total, o.s("currency")) + " from " + o.s("email") + ". Check it arrived, then send the eSIM.",
                "link", "/admin/orders?order=" + o.s("id"), "read_at", null, "pay", true, "paid", null));
    }

    private M orderJson(M o) {
        // e is null when the order has no ICCID yet, because find returns null for a null value.
        M p = plan(o.s("planId")), d = dest(p.s("dest")), e = esim(o.s("iccid"));
        M r = obj("id", o.s("id"), "status", o.s("status"), "topup", o.b("topup"), "at", o.s("at"), "country", d.s("code"),
                "place", d.s("name"), "plan", title(p), "price", price(o.l("minor"), o.s("currency")),
                "flagUrl", flag(d), "iccidEnd", e == null ? null : end(e.s("iccid")));
        if (o.get("batch") != null) r.put("batch", o.get("batch"));
        // Install details go only to new-eSIM orders that have a code. The QR link appears only
        // once the order is delivered.
        if (o.get("code") != null && !o.b("topup"))
            r.with("lpa", lpa(o), "smdp", db.s("smdp"), "code", o.s("code"),
                    "qrUrl", o.s("status").equals("delivered") ? url() + "/qr/" + o.s("id") : null);
        return r;
    }

    /**
     * The reference counts as an ICCID when it has at least 18 digits after non-digits are
     * stripped; generated ICCIDs have 19. Otherwise it is tried as an order id, and that order's
     * eSIM is used when there is one.
     */
    private M usage(String ref) {
        String r = ref == null ? "" : ref.trim();
        M e = esim(digits(r).length() >= 18 ? digits(r) : null);
        M o = e == null ? order(r) : null;
        if (e == null && o != null) e = esim(o.s("iccid"));
        if (e == null && o == null) throw new Fail(404, "Nothing found for that number.");
        // An order found without an eSIM yet answers with its status alone.
        if (e == null) return obj("kind", "order", "id", o.s("id"), "status", o.s("status"));
        return obj("kind", "esim", "iccid", e.s("iccid"), "orderId", e.s("orderId"), "allowanceKnown", true,
                "totalBytes", e.l("totalBytes"), "usedBytes", e.l("usedBytes"), "remainingBytes", left(e),
                "neverExpires", plan(e.s("planId")).b("neverExpires"),
                "expiredTime", e.get("expiresAt") == null ? "" : e.s("expiresAt"));
    }

    /**
     * Offers are the plans for the order's destination in its currency, each with the checkout
     * card price beside the plain price. An order without an eSIM gets an empty list.
     */
    private M topUpOffers(M o) {
        M e = esim(o.s("iccid")), p = plan(o.s("planId"));
        List<M> packages = new ArrayList<>();
        if (e != null) {
            for (M t : plansOf(dest(p.s("dest")))) {
                if (!t.s("currency").equals(p.s("currency"))) continue;
                packages.add(obj("offer", t.s("id"), "dataLabel", dataLabel(t), "daysLabel", daysLabel(t),
                        "warning", replaces(e, t) ? "This replaces the plan on your eSIM: data left on it is deleted." : null,
                        "price", money(t.l("minor"), t.s("currency")), "card", price(cardPrice(t.l("minor"), t.s("currency")), t.s("currency")),
                        "available", available(t)));
            }
        }
        // remainingBytes is null without an eSIM, so Json.write leaves it out.
        return obj("packages", packages, "remainingBytes", e == null ? null : left(e),
                "expiredTime", e == null || e.get("expiresAt") == null ? "" : e.s("expiresAt"),
                "raastOffered", p.s("currency").equals("PKR"));
    }

    /**
     * The offer must be for the same destination and currency as the order's plan. The method here
     * is "online", unlike checkout's "card".
     */
    private M buyTopUp(M o, M body, M user) {
        M e = esim(o.s("iccid")), p = plan(body.s("offer")), base = plan(o.s("planId"));
        if (e == null || p == null || !p.s("dest").equals(base.s("dest")) || !p.s("currency").equals(base.s("currency")))
            throw new Fail(404, "That top-up isn't offered for this eSIM.");
        if (!available(p)) throw new Fail(409, "That top-up is sold out right now.");
        String method = body.s("method");
        if (!"online".equals(method) && !"raast".equals(method)) throw new Fail(400, "Pick card or Raast.");
        if (method.equals("raast") && !p.s("currency").equals("PKR")) throw new Fail(400, "Raast is for rupee plans only.");
        // Manual top-ups create no order and only return a chat link carrying the plan and order
        // id.
        if (manual(p))
            return obj("whatsappUrl", WHATSAPP + URLEncoder.encode("Top-up " + title(p) + " for order " + o.s("id"), UTF_8));
        // Top-up orders use the signed-in user's email, not the parent order's. Their status
        // starts "opening" or "pending_payment", so they wait for markPaid or sendEsim like
        // checkouts.
        M t = newOrder("UP" + ++seq, p, p.l("minor"), user.s("email"), user, method);
        t.with("topup", true, "parent", o.s("id"), "iccid", e.s("iccid"));
        if (method.equals("raast")) paymentAlert(t, p.l("minor"));
        return obj("orderId", t.s("id"), "redirectUrl", url() + "/pay/" + t.s("id"));
    }

    // Takes a paid order on: manual plans wait for a person, the rest go to the plan's supplier.
    private void fulfil(M o) {
        // Manual plans only change status; someone must buy them by hand, through fix.
        if (manual(plan(o.s("planId")))) {
            o.put("status", "awaiting_manual_fulfillment");
            return;
        }
        String err = provision(o, plan(o.s("planId")).s("supplier"));
        // On success provision has already set "delivered", so only failures are recorded here.
        if (err != null) o.with("status", "provisioning_failed", "error", err);
    }

    // Buys the eSIM (or the top-up) from a supplier; returns why it couldn't, or null.
    private String provision(M o, String supplier) {
        M p = plan(o.s("planId")), s = find("suppliers", "name", supplier);
        // A supplier must exist and be listed in the plan's sources map, which holds that
        // supplier's cost in USD.
        if (s == null || !p.m("sources").containsKey(supplier)) return "No supplier " + supplier + " for this plan.";
        double cost = p.m("sources").d(supplier);
        // A supplier without balanceUsd has no balance limit and is never debited. All checks come
        // before any change, except the stock step, which nothing can fail after.
        if (s.get("balanceUsd") != null && s.d("balanceUsd") < cost)
            return s.s("label") + "'s balance is too low (" + usd(s.d("balanceUsd")) + " for " + usd(cost) + ").";
        // Only supplier code KEE tracks stock, and only on plans that have a stock field.
        if (supplier.equals("KEE") && p.get("stock") != null) {
            if (p.l("stock") <= 0) return "KeepGo has none of this plan left.";
            p.put("stock", p.l("stock") - 1);
        }
        // The balance is debited rounded to cents: 10.00 less 3.35 gives 6.65 rather than a long
        // binary fraction.
        if (s.get("balanceUsd") != null) s.put("balanceUsd", Math.round((s.d("balanceUsd") - cost) * 100) / 100.0);
        if (o.b("topup")) {
            M e = esim(o.s("iccid"));
            // A top-up from a different supplier than the eSIM's replaces its plan. Data and usage
            // restart, and activation and expiry clear until it is used again.
            if (replaces(e, p)) e.with("planId", p.s("id"), "totalBytes", bytes(p), "usedBytes", 0L, "activatedAt", null,
                    "expiresAt", null, "supplier", supplier);
            else {
                // A top-up from the same supplier adds its data to the eSIM's total.
                e.put("totalBytes", e.l("totalBytes") + bytes(p));
                // Expiry is extended only when the eSIM has one and the added plan can expire.
                // Not-yet-started eSIMs get theirs later.
                if (e.get("expiresAt") != null && !p.b("neverExpires")) {
                    OffsetDateTime from = OffsetDateTime.parse(e.s("expiresAt"));
                    // The days are added to the later of now and the current expiry. Ten days left
                    // plus a 7-day plan gives 17, while a lapsed eSIM gets 7 days from now.
                    e.put("expiresAt", TS.format((from.isBefore(OffsetDateTime.now()) ? OffsetDateTime.now(ZoneOffset.UTC) : from).plusDays(p.l("days"))));
                }
            }
        } else {
            // The fixed 11-digit prefix plus seq padded to 8 digits gives a 19-digit ICCID, as
            // long as seq stays under 100,000,000.
            String iccid = "89920420000" + String.format("%08d", ++seq);
            db.ms("esims").add(obj("iccid", iccid, "orderId", o.s("id"), "planId", p.s("id"), "totalBytes", bytes(p),
                    "usedBytes", 0L, "activatedAt", null, "expiresAt", null, "supplier", supplier));
            // Nine random bytes give 12 base64url characters. '-' and '_' become X and letters are
            // uppercased, so the code is uppercase letters and digits.
            o.with("iccid", iccid, "code", random(9).replaceAll("[^A-Za-z0-9]", "X").toUpperCase());
            // Admin sales carry a source and get their message through the admin sell routes
            // instead. The email is only recorded under "sent".
            if (o.get("source") == null) o.put("sent", obj("via", "Email", "to", o.s("email"),
                    "subject", "Your eSIM for " + dest(p.s("dest")).s("name"),
                    "html", "<p>Your " + title(p) + " eSIM is ready.</p><p>Install it with <b>" + lpa(o) + "</b></p>"));
        }
        // This clears the error from an earlier failed attempt, and records the supplier that
        // actually delivered, which adminOrder marks as current.
        o.remove("error");
        o.with("status", "delivered", "supplier", supplier);
        return null;
    }

    private M sendEsim(M n) {
        // Only payment alerts can be confirmed, and only once.
        if (!n.b("pay")) throw new Fail(409, "This alert has no payment to confirm.");
        if (n.get("paid") != null) throw new Fail(409, "Already done: " + n.s("paid"));
        M o = need(order(linkedOrder(n)), "The order for this payment is gone.");
        // The linked order itself must still be unpaid, even if other orders in its batch are not.
        if (!UNPAID.contains(o.s("status")))
            throw new Fail(409, "Order " + o.s("id") + " is already " + o.s("status").replace('_', ' ') + ".");
        for (M b : batchOf(o)) if (UNPAID.contains(b.s("status"))) fulfil(b);
        // The reply follows the first order's status. The default covers "provisioning_failed",
        // whose error provision recorded.
        String text = switch (o.s("status")) {
            case "delivered" -> o.b("topup") ? "Data added to the eSIM." : "eSIM sent to " + o.s("email") + ".";
            case "awaiting_manual_fulfillment" -> "Paid. The eSIM is being bought by hand.";
            default -> "Paid, but the eSIM is stuck: " + o.s("error");
        };
        // Confirming also marks the alert read.
        n.with("paid", text, "read_at", now());
        return obj("done", true, "text", text);
    }

    private M sellCatalog(String country) {
        List<M> countries = new ArrayList<>(), plans = new ArrayList<>(), keepgo = new ArrayList<>();
        for (M d : db.ms("destinations")) countries.add(obj("code", d.s("code"), "name", d.s("name")));
        // The catalogue offers only rupee plans that are on sale in the chosen country.
        M d = dest(country);
        for (M p : d == null ? List.<M>of() : plansOf(d)) {
            if (!p.s("currency").equals("PKR") || !available(p)) continue;
            M s = find("suppliers", "name", p.s("supplier"));
            // short is set when the default supplier's balance is below the plan's cost from that
            // supplier. A supplier without a known balance never counts as short.
            boolean shortFloat = s != null && s.get("balanceUsd") != null && s.d("balanceUsd") < p.m("sources").d(p.s("supplier"));
            // stock shows 0 for plans without a stock field, since l() reads a missing value as 0.
            plans.add(obj("id", p.s("id"), "data", dataLabel(p), "days", daysLabel(p), "price", price(p.l("minor"), "PKR"),
                    "minor", p.l("minor"), "cost", p.l("cost"), "supplier", p.s("supplier"),
                    "keep", price(p.l("minor") - p.l("cost"), "PKR"), "stock", p.l("stock"), "short", shortFloat));
        }
        // Stock counts cover every plan that has a stock field, whatever country is chosen.
        for (M p : db.ms("plans")) if (p.get("stock") != null) keepgo.add(obj("label", title(p), "count", p.l("stock")));
        return obj("countries", countries, "plans", plans, "keepgo", keepgo);
    }

    /**
     * An admin sale starts as "paid" and is fulfilled at once. It has no user and may have no
     * email.
     */
    private M sell(M body) {
        M p = need(plan(body.s("planId")), "No such plan.");
        long discount = discount(body);
        if (digits(body.s("phone")).length() < 10) throw new Fail(400, "Enter the customer's WhatsApp number.");
        if (!available(p)) throw new Fail(409, "This plan is sold out.");
        // The discount is a whole percentage of the list price, truncated. 2500 at 15% gives 2125.
        M o = newOrder("UP" + ++seq, p, p.l("minor") * (100 - discount) / 100, body.s("email"), null, "admin");
        o.with("phone", body.s("phone").trim(), "source", obj("name", body.s("name"), "phone", body.s("phone").trim(),
                "email", body.s("email"), "discount", discount));
        fulfil(o);
        return obj("orderId", o.s("id"));
    }

    private static long discount(M body) {
        // A missing or non-numeric discount reads as 0. A fractional one such as 12.5 is truncated
        // to 12 before the range check.
        if (body.l("discount") < 0 || body.l("discount") > 50) throw new Fail(400, "The discount must be 0 to 50%.");
        return body.l("discount");
    }

    private String message(M o) {
        M p = plan(o.s("planId"));
        // Sales without a source name get a greeting with no name.
        String name = o.m("source") == null ? "" : o.m("source").s("name");
        return "Hi" + (blank(name) ? "" : " " + name) + ", your " + title(p) + " eSIM (" + daysLabel(p) + ") is ready. "
                + "Install it on WiFi with this code: " + lpa(o) + " (order " + o.s("id") + ").";
    }

    private M adminTopUpOffers(String iccid) {
        // Spaces and other separators in the ICCID are ignored, since only its digits are looked
        // up.
        M e = need(esim(digits(iccid)), "No eSIM with that ICCID.");
        M p = plan(e.s("planId")), d = dest(p.s("dest"));
        List<M> plans = new ArrayList<>();
        // Only rupee plans for the eSIM's destination that are on sale and bought automatically
        // are offered. deduction is the plan's cost.
        for (M t : plansOf(d))
            if (t.s("currency").equals("PKR") && available(t) && !manual(t))
                plans.add(obj("id", t.s("id"), "name", title(t), "detail", daysLabel(t), "dataBytes", bytes(t), "minor", t.l("minor"),
                        "price", price(t.l("minor"), "PKR"), "deduction", t.l("cost"), "replacesPlan", replaces(e, t)));
        // An eSIM with no activation is "not started" even if its data reads 0. Otherwise it is
        // "used up" at 0 left and "active" before that.
        String state = e.get("activatedAt") == null ? "not started" : left(e) == 0 ? "used up" : "active";
        return obj("iccid", e.s("iccid"), "esim", obj("plan", title(p), "place", d.s("name"), "totalBytes", e.l("totalBytes"),
                "usedBytes", e.l("usedBytes"), "status", state, "activatedAt", e.get("activatedAt"), "expiresAt", e.get("expiresAt"),
                "neverExpires", p.b("neverExpires"), "supplier", e.s("supplier")), "plans", plans);
    }

    private M adminTopUp(M body) {
        M e = need(esim(digits(body.s("iccid"))), "No eSIM with that ICCID.");
        M p = need(plan(body.s("planId")), "No such plan.");
        // Any currency is accepted, but the plan must be for the same destination as the eSIM's
        // current plan.
        if (!p.s("dest").equals(plan(e.s("planId")).s("dest"))) throw new Fail(400, "That plan isn't for this eSIM's place.");
        long discount = discount(body);
        M parent = order(e.s("orderId"));
        // A blank email falls back to the email on the order that created the eSIM.
        String email = blank(body.s("email")) ? parent.s("email") : body.s("email").trim();
        M o = newOrder("UP" + ++seq, p, p.l("minor") * (100 - discount) / 100, email, null, "admin");
        o.with("topup", true, "parent", parent.s("id"), "iccid", e.s("iccid"),
                "source", obj("name", body.s("name"), "email", email, "discount", discount));
        // This calls provision directly, not fulfil, so manual plans go to the plan's supplier
        // here as well.
        String err = provision(o, p.s("supplier"));
        // Nothing is rolled back when Fail is thrown. The failed order stays in the data as
        // "provisioning_failed" and shows up for fix.
        if (err != null) {
            o.with("status", "provisioning_failed", "error", err);
            throw new Fail(409, err);
        }
        return obj("orderId", o.s("id"), "text", "Added " + dataLabel(p) + " to the eSIM ending " + end(e.s("iccid")) + ".");
    }

    private M adminOrder(M o) {
        M p = plan(o.s("planId")), d = dest(p.s("dest")), e = esim(o.s("iccid")), src = o.m("source");
        M view = obj("Order", o.s("id"), "Status", o.s("status").replace('_', ' '), "Placed", o.s("at"), "Place", d.s("name"),
                "Plan", title(p), "Price", price(o.l("minor"), o.s("currency")), "Email", o.s("email"),
                "Phone", o.s("phone"), "Paid by", o.s("method"), "Promo", o.s("promo"), "Supplier", o.s("supplier"),
                "Top-up of", o.s("parent"), "Sold to", src == null ? null : src.s("name"),
                "Discount", src == null ? null : src.l("discount") + "%");
        // Null and blank entries are dropped, so the view lists only the fields this order has.
        // "0%" for a zero discount stays.
        view.values().removeIf(v -> v == null || v.toString().isBlank());
        M r = obj("order", view);
        if (e != null) r.put("usage", obj("ICCID", e.s("iccid"), "Used", size(e.l("usedBytes")), "Total", size(e.l("totalBytes")),
                "Left", size(left(e)), "Activated", e.get("activatedAt") == null ? "Not yet" : e.s("activatedAt"),
                "Expires", plan(e.s("planId")).b("neverExpires") ? "Never" : e.get("expiresAt") == null ? "Not started" : e.s("expiresAt"),
                "Supplier", e.s("supplier")));
        // This shows the email or chat message recorded when the eSIM was delivered or sent.
        if (o.get("sent") != null) r.put("sent", o.get("sent"));
        if (STUCK.contains(o.s("status"))) {
            List<M> options = new ArrayList<>();
            // "current" marks the supplier last tried, or the plan's default when none was tried.
            String current = o.s("supplier") != null ? o.s("supplier") : p.s("supplier");
            for (String name : p.m("sources").keySet()) {
                M s = find("suppliers", "name", name);
                double cost = p.m("sources").d(name);
                // enough is true when the supplier's balance is unknown or covers this plan's
                // cost.
                options.add(obj("choice", name, "label", s.s("label"), "current", name.equals(current), "costUsd", cost,
                        "balanceUsd", s.get("balanceUsd"), "enough", s.get("balanceUsd") == null || s.d("balanceUsd") >= cost));
            }
            r.put("fix", obj("error", o.get("error") != null ? o.s("error") : "Waiting for a person to buy this eSIM.",
                    "canRefund", true, "options", options));
        }
        return r;
    }

    private M fix(M o, String choice) {
        if (!STUCK.contains(o.s("status"))) throw new Fail(409, "This order doesn't need fixing.");
        // A refund only changes the status, and fix accepts no further choice for the order.
        if ("refund".equals(choice)) {
            o.put("status", "refunded");
            return obj("text", "Refunded " + price(o.l("minor"), o.s("currency")) + ".");
        }
        // Any other choice must be one of the plan's sources. Choosing one for an
        // "awaiting_manual_fulfillment" order buys it automatically.
        if (choice == null || !plan(o.s("planId")).m("sources").containsKey(choice)) throw new Fail(400, "Pick one of the listed suppliers.");
        String err = provision(o, choice);
        if (err != null) {
            o.put("error", err);
            return obj("error", err);
        }
        return obj("text", "Bought from " + find("suppliers", "name", choice).s("label") + " and sent.");
    }

    private List<M> charity() {
        // The first 7 characters of now() are the UTC "yyyy-MM" month.
        String month = now().substring(0, 7);
        List<M> months = db.ms("charity");
        // The current month is added to the stored list when missing, so it appears with zero
        // seeded profit from its first read on.
        if (months.stream().noneMatch(m -> m.s("month").equals(month)))
            months.add(obj("month", month, "profitMinor", 0L, "paidMinor", 0L, "paidAt", null));
        return months;
    }

    // The month's seeded profit plus the profit of rupee sales made that month.
    private long profit(M month) {
        // Each sale adds its price less its plan's cost as it stands now, and top-ups count too.
        long sum = month.l("profitMinor");
        for (M o : db.ms("orders"))
            if (SOLD.contains(o.s("status")) && o.s("currency").equals("PKR") && o.s("at").startsWith(month.s("month")))
                sum += o.l("minor") - plan(o.s("planId")).l("cost");
        return sum;
    }

    private M reply(M body) {
        M chat = need(find("chats", "phone", body.s("phone")), "No chat with that number.");
        String text;
        // Free text wins over a template id, and either one turns the bot off. "back" turns the
        // bot on without sending anything.
        if (!blank(body.s("body"))) {
            text = body.s("body").trim();
            chat.put("bot", false);
        } else if (body.get("id") != null) {
            M t = need(find("templates", "id", body.s("id")), "No such reply.");
            text = t.s("text");
            chat.put("bot", false);
        } else if (body.b("back")) {
            chat.put("bot", true);
            return obj("text", "Handed back to the bot.");
        } else throw new Fail(400, "Nothing to send.");
        chat.ms("messages").add(obj("at", now(), "from", "shop", "text", text));
        return obj("text", "Sent to " + chat.s("name") + ".");
    }

    private M report(String route) {
        List<M> items = new ArrayList<>();
        String today = now().substring(0, 10);
        List<M> sold = new ArrayList<>();
        // Reports see only sold orders, newest first.
        for (M o : db.ms("orders")) if (SOLD.contains(o.s("status"))) sold.add(o);
        sold.sort((a, b) -> b.s("at").compareTo(a.s("at")));
        switch (route) {
            case "sales", "today/sales", "today/profit" -> {
                for (M o : sold) {
                    // The today/ routes keep orders whose timestamp starts with today's UTC date.
                    if (route.startsWith("today/") && !o.s("at").startsWith(today)) continue;
                    M p = plan(o.s("planId"));
                    String paid = price(o.l("minor"), o.s("currency"));
                    items.add(route.equals("today/profit")
                            ? obj("Order", o.s("id"), "Plan", title(p), "Price", paid, "Cost", price(p.l("cost"), o.s("currency")),
                                    "Profit", price(o.l("minor") - p.l("cost"), o.s("currency")))
                            : obj("Order", o.s("id"), "When", o.s("at"), "Plan", title(p), "Price", paid,
                                    "Status", o.s("status").replace('_', ' '), "Email", o.s("email")));
                }
            }
            case "today/new" -> {
                for (M o : sold) {
                    // today/new lists customers whose first sold order is from today.
                    if (!o.s("at").startsWith(today) || blank(o.s("email"))) continue;
                    // A timestamp from today starts with the date string and is longer, so it
                    // compares greater. Only earlier days compare less and count as a previous
                    // purchase.
                    boolean before = sold.stream().anyMatch(x -> o.s("email").equalsIgnoreCase(x.s("email")) && x.s("at").compareTo(today) < 0);
                    // Because sold is newest first, each email is listed once, with its latest
                    // order today.
                    if (!before && items.stream().noneMatch(i -> i.s("Email").equalsIgnoreCase(o.s("email"))))
                        items.add(obj("Email", o.s("email"), "Order", o.s("id"), "When", o.s("at")));
                }
            }
            case "chats" -> {
                for (M c : db.ms("chats")) {
                    List<M> msgs = c.ms("messages");
                    // A chat without messages uses an empty object, so Last and When are null and
                    // left out.
                    M last = msgs.isEmpty() ? new M() : msgs.get(msgs.size() - 1);
                    items.add(obj("Phone", c.s("phone"), "Name", c.s("name"), "Last", last.s("text"), "When", last.s("at"),
                            "Bot", c.b("bot") ? "on" : "off"));
                }
            }
            case "reviews" -> {
                for (M r : db.ms("reviews"))
                    items.add(obj("Order", r.s("order"), "Name", r.s("name"), "Stars", r.l("stars"), "Review", r.s("text"),
                            "Published", r.b("published")));
            }
            case "supplier" -> {
                for (M s : db.ms("suppliers"))
                    items.add(obj("Supplier", s.s("label"), "Code", s.s("name"),
                            "Balance", s.get("balanceUsd") == null ? "unknown" : usd(s.d("balanceUsd"))));
            }
            default -> throw new Fail(404, "No such report.");
        }
        return obj("items", items);
    }

    private M cloud(M body) {
        // The box is named only by the body. No host or live fallback applies here.
        M b = need(box(body.s("box"), null), "No such server.");
        String action = String.valueOf(body.s("action")), name = b.s("box"), text;
        switch (action) {
            case "start" -> {
                if (running(b)) throw new Fail(409, name + " is already running.");
                // Starting doesn't touch "live", which is why the reply calls the box a standby.
                b.with("state", "running", "booted", now(), "shopSince", now());
                text = name + " is starting. It comes back as the standby.";
            }
            case "stop" -> {
                if (!running(b)) throw new Fail(409, name + " is already stopped.");
                // Stopping is allowed even for the live box, and live isn't moved.
                b.put("state", "stopped");
                text = name + " is stopping.";
            }
            case "reboot" -> {
                if (!running(b)) throw new Fail(409, name + " is stopped. Start it first.");
                b.with("booted", now(), "shopSince", now());
                b.a("restarts").add(now() + " " + name + " server: rebooted");
                text = name + " is rebooting.";
            }
            default -> throw new Fail(400, "Unknown action.");
        }
        // Each action is logged with done_at equal to its start, because it takes effect at once.
        b.ms("commands").add(obj("at", now(), "action", action, "text", text, "done_at", now()));
        return obj("text", text);
    }

    private M shop(M body, String which) {
        String action = String.valueOf(body.s("action"));
        // Takeover with no box named picks the first box that isn't live. Every other call uses
        // the named box or the live one.
        M b = which != null || !action.equals("takeover") ? box(which, db.s("live"))
                : db.ms("boxes").stream().filter(x -> !x.s("box").equals(db.s("live"))).findFirst().orElse(null);
        need(b, "No such server.");
        // Both shop actions need a running box.
        if (!running(b)) throw new Fail(409, b.s("box") + " is stopped. Start it first.");
        String text;
        if (action.equals("restart")) {
            b.put("shopSince", now());
            b.a("restarts").add(now() + " " + b.s("box") + " shop: restarted");
            text = "The shop on " + b.s("box") + " restarted.";
        } else if (action.equals("takeover")) {
            if (b.s("box").equals(db.s("live"))) throw new Fail(409, b.s("box") + " is already live.");
            // Only the live pointer moves: the old live box keeps running as the standby.
            db.put("live", b.s("box"));
            text = b.s("box") + " is live now. Customers move over within about 10 seconds.";
        } else throw new Fail(400, "Unknown action.");
        b.ms("commands").add(obj("at", now(), "action", action, "text", text, "done_at", now()));
        return obj("text", text);
    }

    private M boxStatus(M b) {
        need(b, "No such server.");
        boolean on = running(b), live = b.s("box").equals(db.s("live"));
        List<M> sales = new ArrayList<>();
        // Recent sales leave out unpaid and cancelled orders, and keep the 10 newest.
        for (M o : db.ms("orders"))
            if (!Set.of("opening", "pending_payment", "cancelled").contains(o.s("status")))
                sales.add(obj("at", o.s("at"), "plan", title(plan(o.s("planId"))), "status", o.s("status")));
        sales.sort((x, y) -> y.s("at").compareTo(x.s("at")));
        // The copy of the box's fields gets on/off flags. tunnel and the served count are given
        // only for the running live box, and requests is left out otherwise.
        M status = new M().with(b).with("shop", on, "portal", on, "anatono", on, "tunnel", on && live, "requests", on && live ? served : null);
        return obj("live", db.s("live"), "status", status, "sales", sales.subList(0, Math.min(10, sales.size())),
                "commands", b.get("commands"));
    }

    /**
     * Matching is case-insensitive, and the first match wins. A null value, or entries without the
     * key, never match.
     */
    private M find(String list, String key, String value) {
        if (value == null) return null;
        for (M m : db.ms(list)) if (value.equalsIgnoreCase(m.s(key))) return m;
        return null;
    }

    private M account(String email) { return find("accounts", "email", email == null ? null : email.trim()); }

    private M order(String id) { return find("orders", "id", id == null ? null : id.trim()); }

    private M plan(String id) { return find("plans", "id", id); }

    private M esim(String iccid) { return find("esims", "iccid", iccid); }

    private M alert(String id) { return find("alerts", "id", id); }

    private M box(String name, String fallback) { return find("boxes", "box", name != null ? name : fallback); }

    /**
     * The code is tried first, then the slug, both case-insensitively.
     */
    private M dest(String codeOrSlug) {
        M d = find("destinations", "code", codeOrSlug);
        return d != null ? d : find("destinations", "slug", codeOrSlug);
    }

    /**
     * Unlike find, this compares the destination code case-sensitively.
     */
    private List<M> plansOf(M d) { return db.ms("plans").stream().filter(p -> p.s("dest").equals(d.s("code"))).toList(); }

    /**
     * Without a batch the order is its own batch.
     */
    private List<M> batchOf(M o) { return o.get("batch") == null ? List.of(o) : o.a("batch").stream().map(id -> order(id.toString())).toList(); }

    /**
     * Orders match by user id or by email, case-insensitively, so guest checkouts with the same
     * email are included. Newest first.
     */
    private List<M> ordersOf(M user) {
        return db.ms("orders").stream().filter(o -> user.s("id").equals(o.s("uid")) || user.s("email").equalsIgnoreCase(o.s("email")))
                .sorted((a, b) -> b.s("at").compareTo(a.s("at"))).toList();
    }

    private static String linkedOrder(M alert) {
        // A missing link becomes the string "null", which has no order= parameter, so the result
        // is null.
        Matcher m = Pattern.compile("[?&]order=([^&]+)").matcher(String.valueOf(alert.s("link")));
        return m.find() ? dec(m.group(1)) : null;
    }

    private M destJson(M d) {
        M from = null;
        for (M p : plansOf(d)) {
            if (!available(p)) continue;
            // The first available plan sets the currency. Later plans replace it only when they
            // are cheaper in that same currency. USD 500, PKR 300, USD 400 gives USD 400.
            if (from == null || p.s("currency").equals(from.s("currency")) && p.l("minor") < from.l("minor")) from = p;
        }
        List<Object> covered = d.a("covered");
        // Multi-country destinations show their area count, as "Name (3 areas)".
        String name = covered.isEmpty() ? d.s("name") : d.s("name") + " (" + covered.size() + " areas)";
        return obj("code", d.s("code"), "name", name, "slug", d.s("slug"), "flagUrl", flag(d),
                "fromPrice", from == null ? null : money(from.l("minor"), from.s("currency")));
    }

    private M planJson(M p) {
        M j = obj("id", p.s("id"), "title", title(p), "dataLabel", dataLabel(p), "days", p.l("days"),
                "neverExpires", p.b("neverExpires"), "networks", p.a("networks"), "price", money(p.l("minor"), p.s("currency")),
                "available", available(p), "note", p.get("note"), "fulfillment", manual(p) ? "manual" : "auto", "dataBytes", bytes(p));
        // coveredCountries is sent only for destinations that list covered areas.
        List<Object> covered = dest(p.s("dest")).a("covered");
        if (!covered.isEmpty()) j.put("coveredCountries", covered);
        return j;
    }

    private String title(M p) { return dest(p.s("dest")).s("name") + " " + dataLabel(p); }

    /**
     * The string is "LPA:1$" + the SM-DP address + "$" + the order's activation code, encoded in
     * the QR.
     */
    private String lpa(M o) { return "LPA:1$" + db.s("smdp") + "$" + o.s("code"); }

    /** A PNG of {@code text} as a QR code. */
    private static byte[] qr(String text) {
        try {
            // The writer is asked for 360 by 360 pixels. The image takes whatever size the matrix
            // has.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            // Set modules are drawn black (0) and the rest white (0xFFFFFF) in a one-bit image.
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String flag(M d) { return "/flags/" + d.s("code").toLowerCase(Locale.ROOT) + ".webp"; }

    /**
     * Only Boolean false marks a plan as off sale. A missing field or the string "false" leaves it
     * available.
     */
    private static boolean available(M p) { return !Boolean.FALSE.equals(p.get("available")); }

    private static boolean manual(M p) { return "manual".equals(p.s("fulfillment")); }

    /**
     * "active" and "running" both count as running.
     */
    private static boolean running(M box) { return Set.of("active", "running").contains(box.s("state")); }

    /**
     * A top-up from a different supplier than the eSIM's replaces the plan instead of adding to
     * it.
     */
    private boolean replaces(M esim, M p) { return !p.s("supplier").equals(esim.s("supplier")); }

    /**
     * Plans give data as a fractional GB count with 1 GB = 2^30 bytes. 1.5 gives 1610612736.
     */
    private static long bytes(M p) { return Math.round(p.d("gb") * (1L << 30)); }

    private static long left(M e) { return Math.max(0, e.l("totalBytes") - e.l("usedBytes")); }

    private static String dataLabel(M p) { return size(bytes(p)); }

    /**
     * Whole gigabytes print without decimals ("3 GB"), others with one ("1.5 GB").
     */
    private static String size(long b) {
        if (b >= 1L << 30) return b % (1L << 30) == 0 ? (b >> 30) + " GB" : String.format(Locale.US, "%.1f GB", b / (double) (1L << 30));
        // Below 1 GB the size is whole megabytes, truncated: 536870912 bytes gives "512 MB".
        return (b >> 20) + " MB";
    }

    /**
     * One day is singular, and any other count uses "days".
     */
    private static String daysLabel(M p) { return p.b("neverExpires") ? "Never expires" : p.l("days") + (p.l("days") == 1 ? " day" : " days"); }

    /**
     * This is the last four characters, or the whole string when it is shorter.
     */
    private static String end(String iccid) { return iccid.substring(Math.max(0, iccid.length() - 4)); }

    static String price(long minor, String currency) { return money(minor, currency).s("display"); }

    static M money(long minor, String currency) {
        // Rupee amounts are shown whole, so 1500 gives "Rs 1,500". USD and other currencies divide
        // by 100: 1999 gives "$19.99" or "EUR 19.99".
        String display = switch (currency) {
            case "PKR" -> "Rs " + String.format(Locale.US, "%,d", minor);
            case "USD" -> String.format(Locale.US, "$%,.2f", minor / 100.0);
            default -> currency + " " + String.format(Locale.US, "%,.2f", minor / 100.0);
        };
        return obj("display", display, "minor", minor, "currency", currency);
    }

    // The card price the app shows at checkout: fees grossed up, rounded up to end in 9.
    static long cardPrice(long total, String currency) {
        // Currencies missing from this table get no fixed fee.
        int fixed = Map.of("PKR", 30, "USD", 11, "EUR", 10, "GBP", 9, "CAD", 15, "AED", 1, "SAR", 1).getOrDefault(currency, 0);
        double rate = currency.equals("PKR") ? 0.029 : 0.032;
        // Price 1000 in PKR: (30 × 1.16 + 1000) / (1 − 0.029 × 1.16 − 0.06) ≈ 1141.7, rounded up
        // to 1142. Adding 1, taking the tens ceiling and subtracting 1 gives 1149, the smallest
        // number ending in 9 that is at least 1142.
        return (long) Math.ceil(((long) Math.ceil((fixed * 1.16 + total) / (1 - rate * 1.16 - 0.06)) + 1L) / 10.0) * 10 - 1;
    }

    private static String usd(double v) { return String.format(Locale.US, "$%.2f", v); }

    private static String now() { return TS.format(OffsetDateTime.now(ZoneOffset.UTC)); }

    /**
     * n random bytes become base64url text without padding, so 24 bytes give 32 characters.
     */
    private String random(int n) {
        byte[] b = new byte[n];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * null gives "", so callers can check the length without a null check.
     */
    private static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    /**
     * Every lookup miss answers 404 with the given text.
     */
    private static M need(M m, String error) {
        if (m == null) throw new Fail(404, error);
        return m;
    }

    /**
     * Decoding also turns + into a space, as query strings do.
     */
    private static String dec(String s) { return URLDecoder.decode(s, UTF_8); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        // Pairs without = or with an empty name are skipped. A repeated name keeps its last value.
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return q;
    }

    /**
     * Arguments alternate key and value. Keys must be Strings.
     */
    static M obj(Object... kv) { return new M().with(kv); }

    /** A JSON object. */
    static final class M extends LinkedHashMap<String, Object> {
        /**
         * Copies only the top level: nested maps and lists stay shared with the source. A single M
         * argument picks this overload, not the key-value one.
         */
        M with(Map<String, Object> m) {
            putAll(m);
            return this;
        }

        M with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }

        /**
         * Any value is turned to text, so a number reads as its digits.
         */
        String s(String k) {
            Object v = get(k);
            return v == null ? null : v.toString();
        }

        /**
         * Missing and non-numeric values, numeric strings included, read as 0. Doubles are
         * truncated.
         */
        long l(String k) {
            return get(k) instanceof Number n ? n.longValue() : 0;
        }

        double d(String k) {
            return get(k) instanceof Number n ? n.doubleValue() : 0;
        }

        /**
         * Both Boolean true and the string "true" count as true.
         */
        boolean b(String k) {
            Object v = get(k);
            return Boolean.TRUE.equals(v) || "true".equals(v);
        }

        M m(String k) {
            return get(k) instanceof M m ? m : null;
        }

        @SuppressWarnings("unchecked")
        List<Object> a(String k) {
            // A missing list gives a fresh empty list that isn't stored, so adding to it changes
            // nothing in the data.
            return get(k) instanceof List<?> l ? (List<Object>) l : new ArrayList<>();
        }

        @SuppressWarnings("unchecked")
        List<M> ms(String k) {
            // A missing or non-list value is replaced by a stored empty list, so callers can add
            // to the result and have it kept.
            if (!(get(k) instanceof List)) put(k, new ArrayList<M>());
            return (List<M>) get(k);
        }
    }

    /** A small JSON reader and writer: objects are {@link M}, arrays lists, numbers Long or Double. */
    static final class Json {
        /**
         * Each instance parses one text once. i is the cursor shared by all the reading methods.
         */
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            try {
                Object v = j.value();
                // Anything but whitespace after the first value makes the whole text invalid.
                if (text.substring(j.i).isBlank()) return v;
            } catch (RuntimeException e) {
                // answered by the one error below
            }
            // Every parse problem becomes this one 400: a non-string key, an unterminated string
            // or a bad number.
            throw new Fail(400, "That isn't valid JSON.");
        }

        /**
         * Leading whitespace is skipped before the check, so tokens can be spaced freely.
         */
        private boolean eat(char c) {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            if (i >= s.length() || s.charAt(i) != c) return false;
            i++;
            return true;
        }

        private void expect(char c) {
            if (!eat(c)) throw new IllegalStateException("expected " + c);
        }

        private Object value() {
            if (eat('{')) {
                M m = new M();
                if (!eat('}')) {
                    do {
                        // A non-string key fails this cast, and parse turns that into 400.
                        String k = (String) value();
                        expect(':');
                        m.put(k, value());
                    } while (eat(','));
                    expect('}');
                }
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (!eat(']')) {
                    do l.add(value()); while (eat(','));
                    expect(']');
                }
                return l;
            }
            if (eat('"')) {
                StringBuilder b = new StringBuilder();
                // Running off the end before a closing quote throws, which becomes 400.
                for (char c; (c = s.charAt(i++)) != '"'; ) {
                    if (c != '\\') b.append(c);
                    else if ((c = s.charAt(i++)) == 'u') {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    } else b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
                }
                return b.toString();
            }
            // Literals are matched by prefix, so "nullx" reads null and then fails on the trailing
            // text.
            for (String w : new String[] {"true", "false", "null"})
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            // The number run is every sign, digit, dot and exponent character. An empty run fails
            // in parseDouble.
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            // Up to 18 digits, with an optional minus, always fit in a long and give a Long.
            // Anything else, such as "4.2", "1e3" or a 19-digit integer, gives a Double.
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        /**
         * Turns maps, collections, strings and scalars back into JSON text.
         */
        static String write(Object v) {
            if (v instanceof String t) {
                StringBuilder b = new StringBuilder("\"");
                for (char c : t.toCharArray())
                    b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                return b.append('"').toString();
            }
            StringJoiner j;
            if (v instanceof Map<?, ?> m) {
                // Null members are skipped here, but a null inside a list is written as null.
                j = new StringJoiner(",", "{", "}");
                for (Map.Entry<?, ?> e : m.entrySet())
                    if (e.getValue() != null) j.add(write(e.getKey().toString()) + ":" + write(e.getValue()));
            } else if (v instanceof Collection<?> l) {
                j = new StringJoiner(",", "[", "]");
                // Elements keep the collection's order.
                for (Object o : l) j.add(write(o));
            } else return v instanceof Double d && (d.isNaN() || d.isInfinite()) ? "null" : String.valueOf(v);
            // NaN and infinities aren't valid JSON numbers, so they are written as null. Other
            // scalars use their toString.
            return j.toString();
        }
    }
}
