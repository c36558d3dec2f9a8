// Stand-in for the shop's server: every endpoint the app calls (the @HttpInlet paths of conn/ and merchant/comment/save), on in-memory state read from a JSON seed.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers {"code":0,"msg":..,"list":..,"costTime":..}; a failure is code 1 with the reason in both
 * msg and list, a missing or unknown token code -2. Money is held in fen. Every row lives in
 * {@link #tables} (table name to id to row) and is guarded by this object's lock.
 */
public final class ShopServer {

    /** Seed and state tables, each with its id key. */
    static final Map<String, String> IDS = new LinkedHashMap<>();
    static {
        String[] t = {"merchants", "merchantId", "certifications", "merchantId", "orders", "orderId",
                "products", "commodityId", "classifies", "classifyId", "specClasses", "specificationClassificationId",
                "specs", "specificationId", "condiments", "condimentsId", "coupons", "couponId",
                "merchantTimes", "merchantTimeId", "messages", "messageId", "evaluations", "userEvaluationId",
                "feedback", "feedbackId", "prints", "printId"};
        for (int i = 0; i < t.length; i += 2) IDS.put(t[i], t[i + 1]);
    }
    static final String[] STATES = {"未支付", "已支付", "配餐中", "配餐完成", "配送中", "已存柜", "已接收", "已失效", "已删除", "无柜存餐待确认", "已取消"};
    static final Set<String> OPEN = Set.of("merchant/login/merchantLogin", "app/merchant/getMerchantAgreementAndPrivacyPolicy",
            "app/user/getTheLatestVersionOf", "app/user/getAboutMe");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");

    public final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    /** token to merchantId */
    public final Map<String, String> tokens = new HashMap<>();
    /** path under the base URL (files/..., text/...) to bytes, served by GET */
    public final Map<String, byte[]> files = new HashMap<>();
    /** seed values outside the tables: texts, version, labels, merchantClassifies, autoApprove, ... */
    public final JsonObject settings = new JsonObject();

    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private long nextId = 10000;

    interface Handler {
        JsonObject run(Req r) throws Exception;
    }

    record Upload(String name, byte[] data) {
    }

    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Upload> up = new HashMap<>();
        JsonObject m;
        String mid, token;

        String s(String k) {
            return p.getOrDefault(k, "");
        }

        int i(String k, int dflt) {
            return s(k).matches("-?\\d+") ? Integer.parseInt(s(k)) : dflt;
        }
    }

    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private ShopServer(int port) throws IOException {
        for (String t : IDS.keySet()) tables.put(t, new LinkedHashMap<>());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
    }

    public static ShopServer start(int port, String seedJson) throws IOException {
        ShopServer s = new ShopServer(port);
        s.load(seedJson);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with its trailing slash, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: ShopServer [port (0 = free)] [seed.json]; prints the base URL. */
    public static void main(String[] a) throws IOException {
        String seed = Files.readString(Path.of(a.length > 1 ? a[1] : "stubs/shopserver/seed.json"));
        System.out.println(start(a.length > 0 ? Integer.parseInt(a[0]) : 0, seed).url());
    }

    /**
     * Adds the seed's rows (arrays named like the tables) and settings. With "today" the seed's dates
     * move by the days from that day to now; "files/..." strings become URLs on this server.
     */
    public synchronized ShopServer load(String seedJson) {
        JsonObject s = JsonParser.parseString(seedJson).getAsJsonObject();
        long shift = s.has("today") ? ChronoUnit.DAYS.between(LocalDate.parse(s.get("today").getAsString()), LocalDate.now()) : 0;
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (e.getKey().equals("files")) {
                e.getValue().getAsJsonObject().entrySet().forEach(f -> files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString())));
            } else if (IDS.containsKey(e.getKey())) {
                for (JsonElement row : e.getValue().getAsJsonArray()) put(e.getKey(), fix(row, shift).getAsJsonObject());
            } else {
                settings.add(e.getKey(), fix(e.getValue(), shift));
            }
        }
        for (String k : new String[]{"userAgreement", "privacyPolicy"}) {
            files.put("text/" + k + ".html", ("<html><head><meta charset=\"utf-8\"></head><body>"
                    + set(k).replace("\n", "<br>") + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return this;
    }

    private JsonElement fix(JsonElement e, long shift) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), fix(x.getValue(), shift)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(fix(x, shift)));
            return a;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        String v = e.getAsString();
        if (v.startsWith("files/")) return new JsonPrimitive(url() + v);
        if (shift != 0 && v.matches("\\d{4}-\\d{2}-\\d{2}.*")) return new JsonPrimitive(LocalDate.parse(v.substring(0, 10)).plusDays(shift) + v.substring(10));
        return e;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.currentTimeMillis();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] file;
            synchronized (this) {
                file = files.get(path);
            }
            if (file != null && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, type(path), file);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = parse(ex);
            JsonObject reply;
            synchronized (this) {
                r.mid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
                r.m = r.mid == null ? null : tables.get("merchants").get(r.mid);
                if (r.m == null && !OPEN.contains(path)) {
                    reply = answer(-2, "登录已失效，请重新登录");
                } else {
                    try {
                        reply = h.run(r);
                    } catch (Fail f) {
                        reply = answer(1, f.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        reply = answer(1, "参数错误");
                    }
                }
            }
            reply.addProperty("costTime", System.currentTimeMillis() - t0);
            if (r.token != null) ex.getResponseHeaders().set("Token", r.token);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String type(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": case "webp": return "image/" + ext;
            case "mp4": return "video/mp4";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    /** Query string, then the body as a form, multipart form or JSON object. */
    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("multipart/")) {
            multipart(r, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (ct.contains("json")) {
            if (!text.isBlank()) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e ->
                        r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        } else {
            form(r.p, text);
        }
        return r;
    }

    private static void form(Map<String, String> p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req r, byte[] b, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, sep, 0);
        while (i >= 0 && i + sep.length + 2 <= b.length && b[i + sep.length] != '-') {
            int start = i + sep.length + 2, next = indexOf(b, sep, start), head = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) return;
            String h = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            if (name.find()) {
                if (file.find()) r.up.putIfAbsent(name.group(1), new Upload(file.group(1), data));
                else r.p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            i = next;
        }
    }

    private static int indexOf(byte[] b, byte[] x, int from) {
        outer:
        for (int i = from; i <= b.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (b[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- shared helpers ----

    static JsonObject answer(int code, String msg) {
        return obj("code", code, "msg", msg, "list", msg);
    }

    static JsonObject ok(Object list, String msg) {
        return obj("code", 0, "msg", msg, "list", list);
    }

    static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(msg);
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            ((Collection<?>) v).forEach(x -> a.add(tree(x)));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        String s = str(o, k);
        return s.matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(s).longValue() : 0;
    }

    static boolean bool(JsonObject o, String k) {
        return str(o, k).equals("true") || str(o, k).equals("1");
    }

    static String yuan(long fen) {
        return String.format(java.util.Locale.ROOT, "%.2f", fen / 100.0);
    }

    private String set(String k) {
        return str(settings, k);
    }

    Map<String, JsonObject> table(String t) {
        return tables.get(t);
    }

    /** Stores the row under its id, giving it a new one when it has none. */
    JsonObject put(String t, JsonObject row) {
        String key = IDS.get(t), id = str(row, key);
        if (id.isEmpty()) row.addProperty(key, id = String.valueOf(++nextId));
        else if (id.matches("\\d{1,17}")) nextId = Math.max(nextId, Long.parseLong(id));
        table(t).put(id, row);
        return row;
    }

    List<JsonObject> mine(Req r, String t, Predicate<JsonObject> f) {
        return table(t).values().stream().filter(o -> str(o, "merchantId").equals(r.mid) && f.test(o)).collect(Collectors.toList());
    }

    /** The merchant's row of table t whose id is the request parameter param. */
    JsonObject my(Req r, String t, String param, String what) {
        JsonObject o = table(t).get(r.s(param));
        need(o != null && str(o, "merchantId").equals(r.mid), what + "不存在");
        return o;
    }

    static JsonArray page(List<?> l, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return (JsonArray) tree(from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + Math.max(size, 1))));
    }

    static LocalDateTime time(String s) {
        Matcher m = DATE.matcher(s == null ? "" : s.trim());
        if (!m.lookingAt()) return null;
        return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
    }

    static LocalDate day(String s, LocalDate dflt) {
        LocalDateTime t = time(s);
        return t == null ? dflt : t.toLocalDate();
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    /** True when field k of o falls on a day in [from, to]; empty bounds are open. */
    static boolean within(JsonObject o, String k, String from, String to) {
        if (from.isEmpty() && to.isEmpty()) return true;
        LocalDate d = day(str(o, k), null);
        return d != null && (from.isEmpty() || !d.isBefore(day(from, d))) && (to.isEmpty() || !d.isAfter(day(to, d)));
    }

    // ---- orders ----

    static int state(JsonObject o) {
        return (int) num(o, "orderState");
    }

    /** Paid and neither refunded, expired nor deleted. */
    static boolean settled(JsonObject o) {
        int s = state(o);
        return s >= 1 && s <= 6 || s == 9;
    }

    static List<JsonObject> items(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        if (o.has("commoditys")) o.getAsJsonArray("commoditys").forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static long total(JsonObject o) {
        return items(o).stream().mapToLong(i -> num(i, "price") * num(i, "count")).sum();
    }

    static long paid(JsonObject o) {
        return total(o) - num(o, "couponDiscountAmount");
    }

    static String paidAt(JsonObject o) {
        return str(o, o.has("orderPaymentTime") ? "orderPaymentTime" : "placeOrderTime");
    }

    /** Minutes left to cater an order (negative when late): to its appointment, else 30 (cateringMinutes) after payment. */
    long minutesLeft(JsonObject o) {
        LocalDateTime due = time(str(o, "appointmentTime"));
        if (due == null) {
            LocalDateTime p = time(paidAt(o));
            if (p == null) return 0;
            due = p.plusMinutes(settings.has("cateringMinutes") ? settings.get("cateringMinutes").getAsLong() : 30);
        }
        return Duration.between(LocalDateTime.now(), due).toMinutes();
    }

    long serviceCharge(Req r, JsonObject o) {
        String rate = str(r.m, "serviceRate").isEmpty() ? set("serviceRate") : str(r.m, "serviceRate");
        return rate.isEmpty() ? 0 : Math.round(paid(o) * Double.parseDouble(rate));
    }

    /** One order as every order reply reads it; amounts in fen, or in yuan text when yuan is set. */
    JsonObject orderJson(JsonObject o, boolean yuan) {
        JsonObject j = new JsonObject();
        for (String k : new String[]{"orderId", "orderNumber", "placeOrderTime", "orderPaymentTime", "cateringFinishTime", "appointmentTime",
                "userId", "userName", "userImg", "userPhone", "orderUserName", "cabinetryId", "cabinetryName", "deliveryBrotherPhone", "paymentOrder", "paytimeout"}) {
            if (o.has(k)) j.add(k, o.get(k));
        }
        int s = state(o);
        long t = total(o), c = num(o, "couponDiscountAmount"), left = s == 2 ? minutesLeft(o) : 0;
        j.addProperty("payname", str(o, "orderUserName"));
        j.addProperty("orderNote", str(o, "orderNote"));
        j.addProperty("orderState", s);
        j.addProperty("stringOrderState", STATES[Math.max(0, Math.min(s, STATES.length - 1))]);
        j.addProperty("strStates", STATES[Math.max(0, Math.min(s, STATES.length - 1))]);
        j.addProperty("timeOutMinute", left);
        j.addProperty("timeOut", String.valueOf(left));
        j.addProperty("orderPrice", yuan ? yuan(t) : "" + t);
        j.addProperty("orderSumPrice", yuan ? yuan(t) : "" + t);
        j.addProperty("couponDiscountAmount", yuan ? yuan(c) : "" + c);
        j.addProperty("actualAmountPaid", yuan ? yuan(t - c) : "" + (t - c));
        JsonArray a = new JsonArray();
        for (JsonObject i : items(o)) {
            JsonObject p = table("products").get(str(i, "commodityId"));
            JsonObject x = obj("commodityId", str(i, "commodityId"), "commodityName", str(i, "commodityName"),
                    "img", str(i, "img").isEmpty() ? productImg(p) : str(i, "img"), "count", num(i, "count"), "price", "" + num(i, "price"),
                    "commodityPrice", yuan(num(i, "price") * num(i, "count")));
            for (String k : new String[]{"nameOne", "nameTwo", "condimentsName"}) if (!str(i, k).isEmpty()) x.addProperty(k, str(i, k));
            a.add(x);
        }
        j.add("commoditys", a);
        return j;
    }

    /** The order tabs: 0 all, 1 catering, 2 delivering, 3 to be reviewed, 4 done (subtype 1 taken from a cabinet, 2 no cabinet, 3 not picked up after an hour), 5 refunded. */
    static boolean tab(JsonObject o, int type, int sub) {
        int s = state(o);
        boolean cabinet = !str(o, "cabinetryName").isEmpty();
        switch (type) {
            case 1: return s == 2;
            case 2: return s == 4;
            case 3: return s == 6 && !bool(o, "evaluated");
            case 4:
                LocalDateTime done = time(str(o, "cateringFinishTime"));
                return (s == 5 || s == 6 || s == 9) && (sub == 0 || sub == 1 && s == 6 && cabinet || sub == 2 && (s == 9 || !cabinet)
                        || sub == 3 && s == 5 && done != null && done.plusHours(1).isBefore(LocalDateTime.now()));
            case 5: return s == 10;
            default: return s != 8;
        }
    }

    static boolean has(JsonObject o, String k, String q) {
        return q.isEmpty() || str(o, k).contains(q);
    }

    static Comparator<JsonObject> by(String k) {
        return Comparator.comparing(o -> time(str(o, k)), Comparator.nullsFirst(Comparator.naturalOrder()));
    }

    /** Sums of settled orders as the statement reads them (fen and counts as text). */
    JsonObject sums(Req r, List<JsonObject> l) {
        long price = 0, coupon = 0, service = 0, couponCount = 0;
        for (JsonObject o : l) {
            price += total(o);
            coupon += num(o, "couponDiscountAmount");
            service += serviceCharge(r, o);
            if (num(o, "couponDiscountAmount") > 0) couponCount++;
        }
        return obj("orderCount", "" + l.size(), "orderPrice", "" + price, "couponAmount", "" + coupon, "actualAmount", "" + (price - coupon),
                "couponCount", "" + couponCount, "serviceCharge", "" + service);
    }

    /** Bills from the paid orders in [startdate, enddate], grouped per day: a receipt (billType 0) and, for a refund, billType 1. */
    JsonObject bills(Req r) {
        LocalDate from = day(r.s("startdate"), LocalDate.now()), to = day(r.s("enddate"), LocalDate.now());
        Map<LocalDate, JsonArray> days = new TreeMap<>(r.s("flashback").equals("1") ? Comparator.<LocalDate>reverseOrder() : Comparator.<LocalDate>naturalOrder());
        long mid = r.mid.matches("\\d{1,17}") ? Long.parseLong(r.mid) : 0, oid;
        for (JsonObject o : mine(r, "orders", o -> settled(o) || state(o) == 10)) {
            oid = str(o, "orderId").matches("\\d{1,15}") ? Long.parseLong(str(o, "orderId")) : 0;
            long sc = serviceCharge(r, o), net = paid(o) - sc;
            String[] at = {paidAt(o), str(o, "refundTime").isEmpty() ? paidAt(o) : str(o, "refundTime")};
            for (int type = 0; type < (state(o) == 10 ? 2 : 1); type++) {
                LocalDate d = day(at[type], null);
                if (d == null || d.isBefore(from) || d.isAfter(to)) continue;
                days.computeIfAbsent(d, x -> new JsonArray()).add(obj("canteenId", "", "merchantName", str(r.m, "merchantName"), "merchantId", mid,
                        "schoolName", str(r.m, "schoolName"), "schoolId", 0, "billId", oid * 10 + type, "orderId", oid, "billTime", at[type],
                        "receivable", type == 0 ? total(o) : 0, "serviceCharge", type == 0 ? sc : 0, "billAmountOf", net,
                        "creditAmount", type == 0 ? num(o, "couponDiscountAmount") : 0, "billType", type, "orderNum", str(o, "orderNumber")));
            }
        }
        JsonArray l = new JsonArray();
        days.forEach((d, bills) -> {
            long[] s = new long[6];
            for (JsonElement e : bills) {
                JsonObject b = e.getAsJsonObject();
                boolean in = num(b, "billType") == 0;
                s[in ? 0 : 1]++;
                s[2] += num(b, "receivable");
                s[3] += num(b, "serviceCharge");
                s[4] += in ? num(b, "billAmountOf") : -num(b, "billAmountOf");
                s[5] += num(b, "creditAmount");
            }
            l.add(obj("count", bills.size(), "shouCount", s[0], "tuiCount", s[1], "receivable", s[2], "serviceCharge", s[3], "billAmountOf", s[4],
                    "creditAmount", s[5], "date", d.toString(), "startdate", from.toString(), "enddate", to.toString(), "list", bills));
        });
        return ok(l, "");
    }

    // ---- products, classifications, specs ----

    static String productImg(JsonObject p) {
        if (p == null || !p.has("commdityImgs")) return "";
        for (JsonElement e : p.getAsJsonArray("commdityImgs")) if (!e.getAsString().isEmpty()) return e.getAsString();
        return "";
    }

    String labelName(String id) {
        if (settings.has("labels")) for (JsonElement e : settings.getAsJsonArray("labels")) {
            if (str(e.getAsJsonObject(), "lableId").equals(id)) return str(e.getAsJsonObject(), "lableName");
        }
        return "";
    }

    JsonObject productJson(JsonObject p) {
        return obj("commodityId", str(p, "commodityId"), "lableName", labelName(str(p, "lableId")), "commodityName", str(p, "commodityName"),
                "img", productImg(p), "price", str(p, "price"), "prePrice", str(p, "prePrice"), "status", str(p, "status"),
                "auditNumber", str(p, "auditNumber"), "approvalStatus", str(p, "approvalStatus"), "isSoldOut", str(p, "isSoldOut"));
    }

    List<JsonObject> ranking(Req r) {
        Map<String, Long> sales = new HashMap<>();
        for (JsonObject o : mine(r, "orders", ShopServer::settled)) {
            for (JsonObject i : items(o)) sales.merge(str(i, "commodityId"), num(i, "count"), Long::sum);
        }
        List<JsonObject> l = mine(r, "products", p -> true);
        l.sort(Comparator.comparing((JsonObject p) -> -sales.getOrDefault(str(p, "commodityId"), 0L)).thenComparing(p -> str(p, "commodityId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l) {
            out.add(obj("rownum", out.size() + 1, "sales", sales.getOrDefault(str(p, "commodityId"), 0L), "commodityName", str(p, "commodityName"),
                    "commodityId", str(p, "commodityId"), "prePrice", str(p, "prePrice"), "img", productImg(p), "price", str(p, "price").isEmpty() ? "0" : str(p, "price")));
        }
        return out;
    }

    List<JsonObject> classifies(Req r, String pid) {
        List<JsonObject> l = mine(r, "classifies", c -> str(c, "classifyPid").equals(pid));
        l.sort(Comparator.comparing((JsonObject c) -> num(c, "sort")).thenComparing(c -> num(c, "classifyId")));
        return l.stream().map(c -> obj("classifyId", str(c, "classifyId"), "classifyName", str(c, "classifyName"),
                "classifyPid", str(c, "classifyPid"), "sort", str(c, "sort"))).collect(Collectors.toList());
    }

    JsonArray specTree(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : mine(r, "specClasses", x -> true)) {
            String id = str(c, "specificationClassificationId");
            List<JsonObject> kids = mine(r, "specs", s -> str(s, "specificationClassificationId").equals(id)).stream()
                    .map(s -> obj("specificationClassificationId", id, "specificationId", str(s, "specificationId"),
                            "specificationName", str(s, "specificationName"), "status", str(s, "status").isEmpty() ? "0" : str(s, "status")))
                    .collect(Collectors.toList());
            a.add(obj("specificationClassificationId", id, "specificationClassificationName", str(c, "specificationClassificationName"), "list", kids));
        }
        return a;
    }

    String specName(String id) {
        return str(table("specs").get(id), "specificationName");
    }

    /** Class one or two of a product (key "specificationIdOne"/"Two") with the specs its sets use. */
    JsonObject specSide(JsonObject p, String classKey, String idKey) {
        JsonObject c = table("specClasses").get(str(p, classKey));
        if (c == null) return null;
        Set<String> seen = new HashSet<>();
        JsonArray specs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("specificationSets")) {
            String id = str(e.getAsJsonObject(), idKey);
            if (!id.isEmpty() && seen.add(id)) specs.add(obj("name", specName(id), "id", id));
        }
        return obj("specificationClassificationId", str(c, "specificationClassificationId"),
                "specificationClassificationName", str(c, "specificationClassificationName"), "specifications", specs);
    }

    String store(Req r, String dir, String dfltExt) {
        Upload u = r.up.get("file");
        need(u != null && u.data().length > 0, "请选择要上传的文件");
        String ext = u.name().replaceAll("^.*\\.", "").replaceAll("[^A-Za-z0-9]", "");
        String path = "files/" + dir.replaceAll("[^A-Za-z0-9/_-]", "").replaceAll("^/+|/+$", "") + "/" + (++nextId) + "." + (ext.isEmpty() || ext.equals(u.name()) ? dfltExt : ext);
        files.put(path, u.data());
        return url() + path;
    }

    // ---- endpoints ----

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        // account
        on("merchant/login/merchantLogin", r -> {
            JsonObject m = table("merchants").values().stream().filter(x -> str(x, "username").equals(r.s("username"))).findFirst().orElse(null);
            if (m == null) return ok(obj("login", false), "账号不存在");
            if (!str(m, "password").equals(r.s("password"))) return ok(obj("login", false), "密码错误");
            r.token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(r.token, str(m, "merchantId"));
            JsonObject user = obj("merchantId", str(m, "merchantId"), "username", str(m, "username"), "merchantName", str(m, "merchantName"),
                    "iphone", str(m, "iphone").isEmpty() ? str(m, "username") : str(m, "iphone"), "printerId", str(m, "printerId"));
            return ok(obj("login", true, "first", bool(m, "first"), "user", user.toString(), "token", r.token), "登录成功");
        });
        on("merchant/login/merchantReSetPassword", r -> {
            need(r.s("password").length() >= 6 && r.s("password").length() <= 16, "请输入6-16位新密码");
            r.m.addProperty("password", r.s("password"));
            r.m.addProperty("first", false);
            return answer(0, "密码重置成功");
        });
        on("merchant/login/merchantUpdatePassword", r -> {
            need(str(r.m, "password").equals(r.s("passwordOld")), "原密码错误");
            need(r.s("password").length() >= 6 && r.s("password").length() <= 16, "请输入6-16位新密码");
            r.m.addProperty("password", r.s("password"));
            r.m.addProperty("first", false);
            return answer(0, "密码修改成功");
        });
        on("app/user/deleteUsers", r -> {
            need(r.s("userId").isEmpty() || r.s("userId").equals(r.mid), "账号不存在");
            table("merchants").remove(r.mid);
            table("certifications").remove(r.mid);
            tokens.values().removeIf(r.mid::equals);
            return ok("", "账号已注销");
        });
        on("app/user/getAboutMe", r -> ok(obj("aboutMe", set("aboutMe")), ""));
        on("app/merchant/getMerchantAgreementAndPrivacyPolicy", r -> ok(obj(
                "userAgreement", set("userAgreement").startsWith("http") ? set("userAgreement") : url() + "text/userAgreement.html",
                "privacyPolicy", set("privacyPolicy").startsWith("http") ? set("privacyPolicy") : url() + "text/privacyPolicy.html"), ""));
        on("app/user/getTheLatestVersionOf", r -> ok(settings.get("version"), ""));
        on("merchant/comment/save", r -> {
            need(!r.s("content").trim().isEmpty(), "请输入反馈内容");
            JsonObject f = obj("merchantId", r.mid, "userId", r.s("userId"), "commentType", r.s("commentType"), "content", r.s("content"), "time", now());
            for (int i = 1; i <= 5; i++) f.addProperty("commentImg" + i, r.s("commentImg" + i));
            put("feedback", f);
            return ok(true, "提交成功");
        });

        // approval
        on("merchant/certification/query", r -> {
            JsonObject c = table("certifications").get(r.mid);
            return ok(c == null ? null : obj("status", num(c, "status"), "info", str(c, "info")), "");
        });
        on("merchant/certification/add", r -> {
            JsonObject c = table("certifications").get(r.mid);
            need(c == null || num(c, "status") == 2, "认证信息已提交");
            c = obj("merchantId", r.mid, "status", bool(settings, "autoApprove") ? 3 : 1, "info", "", "time", now());
            for (String k : new String[]{"legalPerson", "companyName", "societyCode", "cardCode", "cardName", "charterImg", "cardFront", "cardBack", "phone"}) {
                need(!r.s(k).isEmpty(), "请填写完整的认证信息");
                c.addProperty(k, r.s(k));
            }
            put("certifications", c);
            return ok("", "提交成功，请等待审核");
        });
        on("merchant/certification/reSet", r -> {
            JsonObject c = table("certifications").get(r.mid);
            need(c != null && num(c, "status") != 3, "当前认证状态不能重新编辑");
            table("certifications").remove(r.mid);
            return ok("", "");
        });

        // uploads
        on("app/oss/UploadImg", r -> ok(store(r, "img/" + r.mid, "jpg"), "上传成功"));
        on("app/oss/UploadVideo", r -> ok(store(r, "video/" + r.mid, "mp4"), "上传成功"));
        on("app/oss/getUploadUrl", r -> ok("product/" + r.mid, ""));
        on("app/oss/UploadImgWithPath", r -> ok(store(r, r.s("filepath").isEmpty() ? "product/" + r.mid : r.s("filepath"), "jpg"), "上传成功"));

        // orders
        on("merchant/homePage/AllOrderSheet", r -> {
            List<JsonObject> l = mine(r, "orders", o -> state(o) == 2);
            l.sort(by("placeOrderTime"));
            JsonObject rep = ok(page(l.stream().map(o -> orderJson(o, false)).collect(Collectors.toList()), r.i("pageNum", 1), r.i("pageSize", 20)), "");
            rep.addProperty("count", "" + l.size());
            return rep;
        });
        on("merchant/homePage/timeOutOrderSheet", r -> {
            List<JsonObject> l = mine(r, "orders", o -> state(o) == 2 && minutesLeft(o) < 0);
            l.sort(by("placeOrderTime"));
            JsonObject rep = ok(page(l.stream().map(o -> orderJson(o, false)).collect(Collectors.toList()), r.i("pageNum", 1), r.i("pageSize", 20)), "");
            rep.addProperty("count", "" + l.size());
            return rep;
        });
        on("merchant/homePage/orderManagement", r -> {
            int type = r.i("type", 0), sub = r.i("subtype", 0);
            List<JsonObject> l = mine(r, "orders", o -> tab(o, type, sub)
                    && has(o, "orderUserName", r.s("name")) && has(o, "userPhone", r.s("phone")) && has(o, "userName", r.s("userName"))
                    && has(o, "orderNumber", r.s("orderNumber")) && has(o, "paymentOrder", r.s("paymentOrder"))
                    && (r.s("commodityName").isEmpty() || items(o).stream().anyMatch(i -> has(i, "commodityName", r.s("commodityName"))))
                    && within(o, "placeOrderTime", r.s("orderStartTime"), r.s("orderEndTime"))
                    && within(o, "orderPaymentTime", r.s("paymentStartTime"), r.s("paymentEndTime"))
                    && within(o, "cateringFinishTime", r.s("startTimeOfCateringCompletion"), r.s("endTimeOfCateringCompletion")));
            l.sort(by("placeOrderTime").reversed());
            JsonObject rep = ok(page(l.stream().map(o -> orderJson(o, true)).collect(Collectors.toList()), r.i("pageNum", 1), r.i("pageSize", 20)), "");
            rep.addProperty("orderSumPrice", yuan(l.stream().mapToLong(ShopServer::total).sum()));
            rep.addProperty("actualAmountPaid", yuan(l.stream().mapToLong(ShopServer::paid).sum()));
            return rep;
        });
        on("merchant/homePage/ManageOrderDetails", r -> ok(orderJson(my(r, "orders", "orderId", "订单"), true), ""));
        on("merchant/homePage/checkOrderById", r -> ok(orderJson(my(r, "orders", "orderId", "订单"), true), ""));
        on("merchant/homePage/cateringCompleted", r -> {
            JsonObject o = my(r, "orders", "orderId", "订单");
            need(state(o) == 2, "该订单不在配餐中");
            o.addProperty("orderState", 4);
            o.addProperty("cateringFinishTime", now());
            return ok("", "配餐完成");
        });
        on("merchant/homePage/returnCateringCompleted", r -> {
            JsonObject o = my(r, "orders", "orderId", "订单");
            need(state(o) == 4, "该订单不在配送中");
            o.addProperty("orderState", 2);
            o.remove("cateringFinishTime");
            return ok("", "已恢复配餐");
        });
        on("pay/print", r -> {
            JsonObject o = my(r, "orders", "orderId", "订单");
            need(!str(r.m, "printerId").isEmpty(), "请先设置打印机终端号");
            put("prints", obj("merchantId", r.mid, "orderId", str(o, "orderId"), "printerId", str(r.m, "printerId"), "time", now()));
            return ok("", "已发送打印");
        });
        on("merchant/homePage/businessNews", r -> {
            List<JsonObject> l = table("messages").values().stream().filter(x -> str(x, "merchantId").isEmpty() || str(x, "merchantId").equals(r.mid))
                    .sorted(by("sendTime").reversed()).collect(Collectors.toList());
            JsonObject rep = ok(l.stream().map(JsonObject::deepCopy).collect(Collectors.toList()), "");
            l.stream().filter(x -> str(x, "merchantId").equals(r.mid)).forEach(x -> x.addProperty("messageState", "1"));
            return rep;
        });

        // figures
        on("app/billsTable/sumMoney", r -> {
            List<JsonObject> l = mine(r, "orders", o -> settled(o) && LocalDate.now().equals(day(paidAt(o), null)));
            return ok(obj("totalmoney", "" + l.stream().mapToLong(ShopServer::paid).sum(), "count", l.size()), "");
        });
        on("app/orderSheet/statistics", r -> {
            List<JsonObject> all = mine(r, "orders", o -> true), done = mine(r, "orders", ShopServer::settled);
            int[] n = new int[11];
            all.forEach(o -> n[Math.max(0, Math.min(state(o), 10))]++);
            JsonArray week = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                LocalDate d = LocalDate.now().minusDays(i);
                List<JsonObject> l = done.stream().filter(o -> d.equals(day(paidAt(o), null))).collect(Collectors.toList());
                week.add(obj("clickDate", d.toString(), "orderPrice", l.stream().mapToLong(ShopServer::total).sum(), "actualAmountPaid", l.stream().mapToLong(ShopServer::paid).sum()));
            }
            long coupons = mine(r, "coupons", c -> true).stream().mapToLong(c -> num(c, "count")).sum();
            JsonObject hj = obj("ffyhjzs", coupons, "cjzje", done.stream().mapToLong(ShopServer::total).sum(), "spzs", mine(r, "products", p -> true).size(),
                    "sszje", done.stream().mapToLong(ShopServer::paid).sum(), "gkzrs", done.stream().map(o -> str(o, "userId")).distinct().count(),
                    "yhjsyje", done.stream().mapToLong(o -> num(o, "couponDiscountAmount")).sum());
            JsonObject counts = obj("dfk", n[0], "pcz", n[2], "psz", n[4], "ywc", n[3] + n[5] + n[6] + n[9], "sh", n[10]);
            return ok(obj("array", week, "hj", hj, "obj", counts), "");
        });
        on("app/merchant/MerchantProductRankingTopThree", r -> ok(ranking(r).stream().filter(x -> num(x, "sales") > 0).limit(3).collect(Collectors.toList()), ""));
        on("app/merchant/MerchantProductRankingAll", r -> ok(ranking(r), ""));
        on("app/billsTable/selectToDayS", this::bills);
        on("app/billsTable/selectToDaySS", this::bills);
        on("app/orderSheet/selectToEveryDay", r -> {
            LocalDate from = day(r.s("startTime"), LocalDate.now()), to = day(r.s("endTime"), LocalDate.now()), today = LocalDate.now();
            Map<LocalDate, List<JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
            List<JsonObject> range = new ArrayList<>(), month = new ArrayList<>();
            for (JsonObject o : mine(r, "orders", ShopServer::settled)) {
                LocalDate d = day(paidAt(o), null);
                if (d == null) continue;
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month.add(o);
                if (d.isBefore(from) || d.isAfter(to)) continue;
                range.add(o);
                days.computeIfAbsent(d, x -> new ArrayList<>()).add(o);
            }
            JsonObject l = sums(r, range);
            l.add("month", sums(r, month));
            JsonArray every = new JsonArray();
            days.forEach((d, os) -> {
                JsonObject s = sums(r, os);
                s.addProperty("onedate", d.toString());
                every.add(s);
            });
            l.add("everyDay", every);
            return ok(l, "");
        });

        // store
        on("app/merchant/merchantByID", r -> {
            JsonObject p = r.m.deepCopy();
            p.addProperty("password", "");
            JsonArray kinds = settings.has("merchantClassifies") ? settings.getAsJsonArray("merchantClassifies") : new JsonArray();
            for (JsonElement k : kinds) {
                if (str(k.getAsJsonObject(), "merchantClassifyId").equals(str(r.m, "merchantClassifyId"))) p.addProperty("classifyName1", str(k.getAsJsonObject(), "classifyName"));
            }
            p.add("merchantClassifies", kinds);
            p.add("merchantTime", tree(mine(r, "merchantTimes", t -> true)));
            return ok(p, "");
        });
        on("app/merchant/updateMerchant", r -> {
            need(!r.p.containsKey("merchantName") || !r.s("merchantName").trim().isEmpty(), "请输入店铺名称");
            need(!r.p.containsKey("startPrice") || r.s("startPrice").matches("\\d+"), "起送价格式错误");
            for (String k : new String[]{"merchantImg", "backdrop", "logo", "iphone", "merchantName", "video", "qualificationId", "merchantClassifyId",
                    "startPrice", "notice", "qualificationImg1", "qualificationImg2", "qualificationImg3", "qualificationImg4", "announcement"}) {
                if (r.p.containsKey(k)) r.m.addProperty(k, r.s(k));
            }
            if (r.p.containsKey("isBreakfast")) r.m.addProperty("isBreakfast", r.i("isBreakfast", 0));
            return ok("", "保存成功");
        });
        on("app/merchant/refreshMerchantTime", r -> ok(mine(r, "merchantTimes", t -> true), ""));
        on("app/merchant/saveMerchantTime", r -> {
            need(mine(r, "merchantTimes", t -> true).size() < 3, "最多设置3个营业时间段");
            need(r.s("startTime").matches("\\d{1,2}:\\d{2}") && r.s("endTime").matches("\\d{1,2}:\\d{2}"), "请选择营业时间");
            put("merchantTimes", obj("merchantId", r.mid, "startTime", r.s("startTime"), "endTime", r.s("endTime"), "startDay", "1", "endDay", "7"));
            return ok("", "添加成功");
        });
        on("app/merchant/updateMerchantTime", r -> {
            JsonObject t = my(r, "merchantTimes", "merchantTimeId", "营业时间");
            need(r.s("startTime").matches("\\d{1,2}:\\d{2}") && r.s("endTime").matches("\\d{1,2}:\\d{2}"), "请选择营业时间");
            t.addProperty("startTime", r.s("startTime"));
            t.addProperty("endTime", r.s("endTime"));
            return ok("", "修改成功");
        });
        on("app/merchant/deleteMerchantTime", r -> {
            table("merchantTimes").remove(str(my(r, "merchantTimes", "merchantTimeId", "营业时间"), "merchantTimeId"));
            return ok("", "删除成功");
        });
        on("app/merchant/updateStatus", r -> {
            need(r.s("status").matches("[01]"), "参数错误");
            r.m.addProperty("status", r.s("status"));
            return ok("", r.s("status").equals("0") ? "已开始营业" : "已打烊");
        });
        on("app/merchant/checkBusinessStatus", r -> ok(str(r.m, "status").isEmpty() ? "0" : str(r.m, "status"), ""));
        on("app/merchant/updateAppointmentStatus", r -> {
            need(r.s("appointmentStatus").matches("[01]"), "参数错误");
            r.m.addProperty("appointmentStatus", r.s("appointmentStatus"));
            return ok("", r.s("appointmentStatus").equals("1") ? "已开启预约" : "已关闭预约");
        });
        on("app/merchant/checkAppointmentStatus", r -> ok(str(r.m, "appointmentStatus").isEmpty() ? "0" : str(r.m, "appointmentStatus"), ""));
        on("app/merchant/setPrinterId", r -> {
            need(!r.s("printerId").trim().isEmpty(), "请输入打印机终端号");
            r.m.addProperty("printerId", r.s("printerId").trim());
            return ok("", "设置成功");
        });
        on("app/merchant/bindPushRid", r -> {
            r.m.addProperty("rid", r.s("rid"));
            return ok("", "");
        });

        // products
        on("app/commodity/searchProducts", r -> {
            String st = r.s("status");
            List<JsonObject> l = mine(r, "products", p -> {
                String ps = str(p, "status"), so = str(p, "isSoldOut");
                return has(p, "commodityName", r.s("commodityName")) && (st.isEmpty() || st.equals("0") && ps.equals("0") && !so.equals("1")
                        || st.equals("1") && ps.equals("1") || st.equals("3") && so.equals("1") && ps.matches("[01]") || st.equals("2") && ps.matches("[23]"));
            });
            return ok(page(l.stream().map(this::productJson).collect(Collectors.toList()), r.i("pageNum", 1), r.i("pageSize", 20)), "");
        });
        on("app/commodity/deleteProduct", r -> {
            JsonObject p = my(r, "products", "commodityId", "商品");
            need(!str(p, "status").equals("0"), "请先下架商品");
            table("products").remove(str(p, "commodityId"));
            return ok("", "删除成功");
        });
        on("app/commodity/goodsSoldOutSwitch", r -> {
            JsonObject p = my(r, "products", "commodityId", "商品");
            need(str(p, "status").matches("[01]"), "商品审核中");
            p.addProperty("isSoldOut", str(p, "isSoldOut").equals("1") ? "0" : "1");
            return ok("", str(p, "isSoldOut").equals("1") ? "商品已售罄" : "商品已恢复出售");
        });
        on("app/commodity/updateStatus", r -> {
            JsonObject p = my(r, "products", "commodityId", "商品");
            need(str(p, "status").matches("[01]"), "商品审核中");
            need(r.s("status").matches("[01]"), "参数错误");
            p.addProperty("status", r.s("status"));
            return ok("", r.s("status").equals("0") ? "商品已上架" : "商品已下架");
        });
        on("app/commodity/queatAll", r -> {
            JsonObject p = my(r, "products", "commodityId", "商品");
            List<JsonObject> l = table("evaluations").values().stream().filter(e -> str(e, "commodityId").equals(str(p, "commodityId")))
                    .sorted(by("commentTime").reversed()).collect(Collectors.toList());
            return ok(page(l, r.i("page", 1), r.i("pageSize", 20)), "");
        });
        on("app/commodity/queryAllByPublishGoods", r -> {
            List<JsonObject> tops = classifies(r, "0");
            tops.forEach(c -> c.add("childrens", tree(classifies(r, str(c, "classifyId")))));
            return ok(obj("classifies", tops, "specifications", specTree(r), "lables", settings.has("labels") ? settings.get("labels") : new JsonArray()), "");
        });
        on("app/commodity/specificationListByClassId", r -> ok(classifies(r, str(my(r, "classifies", "classifyId", "分类"), "classifyId")), ""));
        on("app/commodity/releaseCommodity", r -> {
            JsonObject g = JsonParser.parseString(r.s("params")).getAsJsonObject(), c = g.getAsJsonObject("commodity"), img = g.getAsJsonObject("commodityImg");
            need(c != null && !str(c, "commodityName").trim().isEmpty(), "请输入商品名称");
            JsonObject k = table("classifies").get(str(c, "classifyId"));
            need(k != null && str(k, "merchantId").equals(r.mid), "请选择商品分类");
            need(str(c, "price").matches("\\d+") && str(c, "prePrice").matches("\\d*"), "请输入正确的价格");
            boolean add = str(g, "commodityId").isEmpty();
            if (!add) r.p.put("commodityId", str(g, "commodityId"));
            JsonObject p = add ? obj("merchantId", r.mid, "isSoldOut", "0") : my(r, "products", "commodityId", "商品");
            for (String f : new String[]{"classifyId", "commodityName", "price", "prePrice", "lableId", "specificationClassOne", "specificationClassTwo", "video", "inventory"}) {
                p.addProperty(f, str(c, f));
            }
            JsonArray imgs = new JsonArray();
            for (int i = 1; i <= 5; i++) imgs.add(str(img, "commodityImg" + i));
            p.add("commdityImgs", imgs);
            JsonArray sets = new JsonArray();
            if (g.has("specificationSetList")) for (JsonElement e : g.getAsJsonArray("specificationSetList")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                if (str(s, "id").isEmpty()) s.addProperty("id", String.valueOf(++nextId));
                sets.add(s);
            }
            p.add("specificationSets", sets);
            p.add("condimentsIdList", g.has("condimentsIdList") ? g.get("condimentsIdList") : new JsonArray());
            put("products", p);
            p.addProperty("commodityImgId", str(img, "commodityImgId").isEmpty() ? str(p, "commodityId") : str(img, "commodityImgId"));
            p.addProperty("status", !bool(settings, "autoApprove") ? "2" : str(p, "status").equals("1") ? "1" : "0");
            p.addProperty("approvalStatus", bool(settings, "autoApprove") ? "1" : "0");
            p.addProperty("auditNumber", "SH" + str(p, "commodityId"));
            return ok("", add ? "发布成功" : "修改成功");
        });
        on("app/commodity/editCommodityById", r -> {
            r.p.put("commodityId", r.s("commdityId"));
            JsonObject p = my(r, "products", "commodityId", "商品");
            JsonObject d = obj("classifyId", str(p, "classifyId"), "classifyName", str(table("classifies").get(str(p, "classifyId")), "classifyName"),
                    "commodityId", str(p, "commodityId"), "commodityName", str(p, "commodityName"), "commodityImgId", str(p, "commodityImgId"),
                    "inventory", str(p, "inventory"), "price", str(p, "price").isEmpty() ? "0" : str(p, "price"), "img", productImg(p),
                    "specificationClassOne", str(p, "specificationClassOne"), "specificationClassTwo", str(p, "specificationClassTwo"),
                    "specificationClassificationName1", str(table("specClasses").get(str(p, "specificationClassOne")), "specificationClassificationName"),
                    "specificationClassificationName2", str(table("specClasses").get(str(p, "specificationClassTwo")), "specificationClassificationName"),
                    "lableId", str(p, "lableId"), "lableName", labelName(str(p, "lableId")), "video", str(p, "video"),
                    "status", str(p, "status"), "commdityImgs", p.has("commdityImgs") ? p.get("commdityImgs") : new JsonArray());
            if (!str(p, "prePrice").isEmpty()) d.addProperty("prePrice", str(p, "prePrice"));
            JsonArray sets = new JsonArray(), cond = new JsonArray();
            for (JsonElement e : p.has("specificationSets") ? p.getAsJsonArray("specificationSets") : new JsonArray()) {
                JsonObject s = e.getAsJsonObject();
                sets.add(obj("id", str(s, "id"), "specificationIdOne", str(s, "specificationIdOne"), "specificationNameOne", specName(str(s, "specificationIdOne")),
                        "specificationIdTwo", str(s, "specificationIdTwo"), "specificationNameTwo", specName(str(s, "specificationIdTwo")),
                        "price", num(s, "price"), "inventory", str(s, "inventory")));
            }
            for (JsonElement e : p.has("condimentsIdList") ? p.getAsJsonArray("condimentsIdList") : new JsonArray()) {
                JsonObject x = table("condiments").get(e.getAsString());
                if (x != null) cond.add(obj("title", str(x, "title"), "price", str(x, "price"), "condimentsId", str(x, "condimentsId")));
            }
            d.add("specificationSets", sets);
            d.add("condiments", cond);
            return ok(d, "");
        });
        on("app/commodity/getProductInformation", r -> {
            r.p.put("commodityId", r.s("commdityId"));
            JsonObject p = my(r, "products", "commodityId", "商品");
            if (!p.has("specificationSets")) p.add("specificationSets", new JsonArray());
            JsonArray sets = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("specificationSets")) {
                JsonObject s = e.getAsJsonObject(), x = obj("inventory", str(s, "inventory"), "price", "" + num(s, "price"), "id", str(s, "id"),
                        "nameone", specName(str(s, "specificationIdOne")), "specificationIdOne", str(s, "specificationIdOne"));
                if (!str(s, "specificationIdTwo").isEmpty()) {
                    x.addProperty("specificationIdTwo", str(s, "specificationIdTwo"));
                    x.addProperty("nameTwo", specName(str(s, "specificationIdTwo")));
                }
                sets.add(x);
            }
            return ok(obj("one", specSide(p, "specificationClassOne", "specificationIdOne"), "two", specSide(p, "specificationClassTwo", "specificationIdTwo"),
                    "specificationSets", sets), "");
        });

        // classifications
        on("app/merchant/addClassifyMerchants", r -> {
            need(!r.s("clasifyName").trim().isEmpty(), "请输入分类名称");
            String pid = r.s("pid").isEmpty() ? "0" : r.s("pid");
            if (!pid.equals("0")) need(str(my(r, "classifies", "pid", "上级分类"), "classifyPid").equals("0"), "上级分类不存在");
            long sort = r.s("sort").matches("\\d+") ? Long.parseLong(r.s("sort"))
                    : mine(r, "classifies", c -> str(c, "classifyPid").equals(pid)).stream().mapToLong(c -> num(c, "sort")).max().orElse(0) + 1;
            JsonObject c = put("classifies", obj("merchantId", r.mid, "classifyName", r.s("clasifyName").trim(), "classifyPid", pid, "sort", "" + sort));
            JsonObject rep = ok("", "添加成功");
            rep.addProperty("success", "true");
            rep.addProperty("classifyId", str(c, "classifyId"));
            return rep;
        });
        on("app/merchant/updateClassifyMerchants", r -> {
            need(!r.s("clasifyName").trim().isEmpty(), "请输入分类名称");
            my(r, "classifies", "classifyId", "分类").addProperty("classifyName", r.s("clasifyName").trim());
            return ok("", "修改成功");
        });
        on("app/merchant/updateClassifyMerchantsSort", r -> {
            need(r.s("sort").matches("\\d+"), "请输入正确的排序");
            my(r, "classifies", "classifyId", "分类").addProperty("sort", r.s("sort"));
            return ok("", "修改成功");
        });
        on("app/merchant/deleteClassifyMerchants", r -> {
            String id = str(my(r, "classifies", "classifyId", "分类"), "classifyId");
            table("classifies").values().removeIf(c -> str(c, "classifyId").equals(id) || str(c, "classifyPid").equals(id));
            return ok("", "删除成功");
        });

        // specs
        on("app/merchant/querySpecificationMerchants", r -> ok(specTree(r), ""));
        on("app/merchant/addClassSpecificationMerchants", r -> {
            need(!r.s("specificationClassificatioName").trim().isEmpty(), "请输入规格分类名称");
            put("specClasses", obj("merchantId", r.mid, "specificationClassificationName", r.s("specificationClassificatioName").trim()));
            return ok("", "添加成功");
        });
        on("app/merchant/editClassSpecificationMerchants", r -> {
            need(!r.s("name").trim().isEmpty(), "请输入规格分类名称");
            my(r, "specClasses", "id", "规格分类").addProperty("specificationClassificationName", r.s("name").trim());
            return ok("", "修改成功");
        });
        on("app/merchant/deleteClassSpecificationMerchants", r -> {
            String id = str(my(r, "specClasses", "id", "规格分类"), "specificationClassificationId");
            table("specClasses").remove(id);
            table("specs").values().removeIf(s -> str(s, "specificationClassificationId").equals(id));
            return ok("", "删除成功");
        });
        on("app/merchant/addSpecificationMerchants", r -> {
            my(r, "specClasses", "specificationClassificationId", "规格分类");
            need(!r.s("specificationName").trim().isEmpty(), "请输入规格名称");
            JsonObject s = put("specs", obj("merchantId", r.mid, "specificationClassificationId", r.s("specificationClassificationId"),
                    "specificationName", r.s("specificationName").trim(), "status", "0"));
            return ok(obj("id", str(s, "specificationId")), "添加成功");
        });
        on("app/merchant/updateSpecificationMerchants", r -> {
            need(!r.s("specificationName").trim().isEmpty(), "请输入规格名称");
            my(r, "specs", "specificationId", "规格").addProperty("specificationName", r.s("specificationName").trim());
            return ok("", "修改成功");
        });
        on("app/merchant/deleteSpecificationMerchants", r -> {
            table("specs").remove(str(my(r, "specs", "specificationId", "规格"), "specificationId"));
            return ok("", "删除成功");
        });

        // add-ons
        on("app/commodity/condimentsQuery", r -> ok(mine(r, "condiments", c -> true).stream()
                .map(c -> obj("condimentsId", str(c, "condimentsId"), "price", str(c, "price"), "title", str(c, "title"))).collect(Collectors.toList()), ""));
        on("app/commodity/condimentsAdd", r -> {
            need(!r.s("title").trim().isEmpty(), "请输入附加名称");
            need(r.s("price").matches("\\d+"), "请输入正确的价格");
            put("condiments", obj("merchantId", r.mid, "title", r.s("title").trim(), "price", r.s("price")));
            return ok("", "添加成功");
        });
        on("app/commodity/condimentsUpdate", r -> {
            JsonObject c = my(r, "condiments", "condimentsId", "附加");
            need(!r.s("title").trim().isEmpty(), "请输入附加名称");
            need(r.s("price").matches("\\d*"), "请输入正确的价格");
            c.addProperty("title", r.s("title").trim());
            c.addProperty("price", r.s("price").isEmpty() ? "0" : r.s("price"));
            return ok("", "修改成功");
        });
        on("app/commodity/condimentsDelete", r -> {
            table("condiments").remove(str(my(r, "condiments", "condimentsId", "附加"), "condimentsId"));
            return ok("", "删除成功");
        });

        // coupons (sender is the merchant)
        on("app/coupons/save", r -> {
            need(r.s("creditFor").matches("0*[1-9]\\d*"), "请输入优惠金额");
            need(r.s("meetTheConditions").matches("\\d+"), "请输入使用门槛");
            need(r.s("couponEffectiveTime").matches("0*[1-9]\\d*"), "请输入有效天数");
            long meet = Long.parseLong(r.s("meetTheConditions")), credit = Long.parseLong(r.s("creditFor"));
            need(meet == 0 || credit < meet, "优惠金额须小于使用门槛");
            JsonObject c = obj("merchantId", r.mid, "sender", r.mid, "couponsType", r.s("couponsType").isEmpty() ? "0" : r.s("couponsType"),
                    "couponName", "满" + BigDecimal.valueOf(meet, 2).stripTrailingZeros().toPlainString() + "减" + BigDecimal.valueOf(credit, 2).stripTrailingZeros().toPlainString(),
                    "effectiveRange", r.s("effectiveRange"), "count", r.s("count").isEmpty() ? "0" : r.s("count"),
                    "couponState", r.s("couponState").isEmpty() ? "0" : r.s("couponState"), "creditFor", "" + credit, "meetTheConditions", "" + meet,
                    "couponStartTime", r.s("couponStartTime"), "couponOverdueTime", r.s("couponOverdueTime"), "couponEffectiveTime", r.s("couponEffectiveTime"));
            put("coupons", c);
            return ok("", "添加成功");
        });
        on("app/coupons/queatAll", r -> {
            String type = r.s("couponsType").isEmpty() ? "0" : r.s("couponsType");
            List<JsonObject> l = mine(r, "coupons", c -> str(c, "couponsType").equals(type));
            l.sort(Comparator.comparing((JsonObject c) -> num(c, "couponId")).reversed());
            return ok(page(l, r.i("page", 1), r.i("pageSize", 20)), "");
        });
        on("app/coupons/updateState", r -> {
            need(r.s("couponState").matches("[01]"), "参数错误");
            my(r, "coupons", "couponId", "优惠券").addProperty("couponState", r.s("couponState"));
            return ok("", r.s("couponState").equals("0") ? "优惠券已开启" : "优惠券已关闭");
        });
        on("app/coupons/deleteById", r -> {
            table("coupons").remove(str(my(r, "coupons", "couponId", "优惠券"), "couponId"));
            return ok("", "删除成功");
        });
    }
}
