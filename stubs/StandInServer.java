/*
 * Stand-in for the three remote services QuickShipper talks to, for tests and local runs:
 *  - the courier backend (network.CourierService): profile, online/offline status, orders and their
 *    statuses, quests, tracking, reports, password change and recovery, push subscriptions, order images;
 *  - the OAuth2 auth server (network.AuthService): POST connect/token, password and client-credentials grants;
 *  - the Google Directions API (network.GoogleMapService): GET .../api/directions/json, straight-line routes.
 * Point DataStore.baseUrl, authUrl and mapUrl at http://HOST:PORT/. State lives in memory, seeded from
 * stubs/seed.json (or -Dstubs.seed=FILE). Run: stubs/run.sh PORT. Mails it would send are printed to stdout.
 * Only the JDK and Gson.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer implements HttpHandler {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** An order moves along these statuses one step at a time; "Failed" ends it early. */
    private static final List<String> STEPS = List.of("Assigned", "Pickup", "OnTheWay", "Delivered");
    /** The quest of an order in STEPS[i] is QUESTS[i]: completing it moves the order to STEPS[i + 1]. */
    private static final List<String> QUESTS = List.of("Pickup", "Transfer", "Drop");
    private static final List<String> ACTIONS = List.of("pickup", "delivering", "finish");
    private static final Pattern ORDER_ACTION = Pattern.compile("/order/(\\d+)/(pickup|delivering|finish|failed)");
    private static final String[] ORDER_KEYS = {"orderId", "status", "courierMovingToPickup", "comment", "userName",
            "userPhone", "destinationAddress", "destinationAddressComment", "destinationLatitude", "destinationLongitude", "images"};

    private final JsonObject data; // couriers, shops, transportTypes, orders: changed in place
    private final Map<String, Integer> tokens = new HashMap<>(); // bearer token -> courier id, 0 for a client token
    private final Map<String, String> codes = new HashMap<>(); // email -> one-time recovery code
    private final Map<Integer, JsonObject> pushes = new HashMap<>(); // push id -> {courierId, endpointArn}
    private final Map<String, byte[]> images = new HashMap<>(); // uploaded images, served at /images/{name}
    private final SecureRandom random = new SecureRandom();

    /** A refused call: answered with this HTTP status and the envelope (or an OAuth2 error on the token endpoint). */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    StandInServer(Path seed) throws IOException {
        data = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
    }

    /** Starts the stand-in on port (0: any free port) and returns it; stop it with server.stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", new StandInServer(Path.of(System.getProperty("stubs.seed", "stubs/seed.json"))));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("QuickShipper stand-in listening on http://localhost:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        JsonElement out;
        try {
            if (path.startsWith("/images/") && images.containsKey(path.substring(8))) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", images.get(path.substring(8)));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            synchronized (this) {
                out = route(ex.getRequestMethod() + " " + path, form(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Authorization"), base);
            }
        } catch (RuntimeException e) {
            code = e instanceof Refused r ? r.code : 400;
            out = path.endsWith("/connect/token") ? obj("error", e.getMessage()) : fail(code, String.valueOf(e.getMessage()));
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject route(String call, Map<String, String> query, String body, String auth, String base) {
        if (call.equals("POST /connect/token")) return token(form(body));
        if (call.startsWith("GET ") && call.endsWith("/api/directions/json"))
            return directions(query.get("origin"), query.get("destination"));
        Integer who = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (who == null) throw new Refused(401, "A valid bearer token is required");
        JsonObject req = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        if (call.startsWith("POST /account/") && !call.endsWith("/change-password"))
            return account(call.substring(14), req);
        if (who == 0) throw new Refused(401, "This call needs a courier's token");
        JsonObject me = find("couriers", "userId", who);
        Matcher action = ORDER_ACTION.matcher(call.substring(call.indexOf(' ') + 1));
        if (call.startsWith("POST ") && action.matches())
            return orderAction(myOrder(me, Integer.parseInt(action.group(1))), action.group(2));
        return switch (call) {
            case "GET /courier/profile" -> profile(me);
            case "PUT /courier/profile" -> editProfile(me, req, base);
            case "PUT /courier/status" -> status(me, str(req, "status"));
            case "GET /courier/orders" -> orders(me, Boolean.parseBoolean(query.get("history")));
            case "GET /courier/quests" -> quests(me, query);
            case "POST /courier/tracking" -> track(me, req);
            case "GET /courier/report" -> report(delivered(me, query));
            case "GET /courier/finished-orders" -> finished(delivered(me, query));
            case "GET /transport-types" -> transportTypes(query.get("shopId"));
            case "POST /order/moving-to-pickup" -> movingToPickup(myOrder(me, num(req, "orderId")));
            case "POST /order/image" -> orderImage(me, req, base);
            case "POST /quest/status" -> questStatus(myOrder(me, num(req, "orderId")), str(req, "questType"));
            case "POST /quest/pickup" -> pickupQuest(myOrder(me, Integer.parseInt(query.get("orderId"))), query.get("toAddressId"));
            case "POST /account/change-password" -> changePassword(me, req);
            case "POST /push/subscribe" -> subscribe(who, str(req, "endpointArn"));
            case "POST /push/unsubscribe" -> unsubscribe(who, num(req, "pushId"));
            default -> throw new Refused(404, "No such call: " + call);
        };
    }

    // ---- auth server

    private JsonObject token(Map<String, String> form) {
        int who;
        switch (String.valueOf(form.get("grant_type"))) {
            case "password" -> {
                JsonObject c = byEmail(form.get("username"));
                if (c == null || !str(c, "password").equals(form.get("password"))) throw new Refused(400, "invalid_grant");
                who = num(c, "userId");
            }
            // No client id or secret is checked here, for either grant, while an OAuth2 server
            // authenticates the client on its token endpoint before issuing a token.
            case "client_credentials" -> who = 0;
            default -> throw new Refused(400, "unsupported_grant_type");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, who);
        // The token is never removed from the map, so it stays usable past the expires_in it
        // reports, although in OAuth2 expires_in is the token's lifetime in seconds.
        return obj("access_token", token, "token_type", "Bearer", "expires_in", 3600, "scope", form.get("scope"));
    }

    private JsonObject account(String what, JsonObject req) {
        String email = str(req, "email");
        JsonObject courier = byEmail(email);
        if (courier == null) throw new Refused(404, "No courier has the email " + email);
        switch (what) {
            case "recover", "resend-code" -> {
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(email, code);
                System.out.println("To: " + email + "\nSubject: QuickShipper password recovery\n\nYour one-time code is "
                        + code + ".\n");
            }
            case "verify" -> {
                // A wrong code is answered with success=false, whose message the screen shows.
                String code = str(req, "token");
                if (code == null || !code.equals(codes.get(email))) return fail(400, "The code is wrong or has expired");
            }
            case "reset-password" -> {
                checkCode(email, str(req, "token"));
                if (str(req, "password") == null || str(req, "password").isBlank()) throw new Refused(400, "The new password is empty");
                courier.addProperty("password", str(req, "password"));
                codes.remove(email);
            }
            default -> throw new Refused(404, "No such call: account/" + what);
        }
        return ok();
    }

    private void checkCode(String email, String code) {
        if (code == null || !code.equals(codes.get(email))) throw new Refused(400, "The code is wrong or has expired");
    }

    private JsonObject changePassword(JsonObject me, JsonObject req) {
        // Refusals come as an answered envelope (success=false), whose message the dialog shows.
        if (!str(me, "password").equals(str(req, "oldPassword"))) return fail(400, "The current password is wrong");
        String password = str(req, "newPassword");
        if (password == null || password.isBlank()) return fail(400, "The new password is empty");
        me.addProperty("password", password);
        return ok();
    }

    // ---- courier

    private JsonObject profile(JsonObject me) {
        JsonObject shop = find("shops", "shopId", num(me, "shopId"));
        return copy(copy(ok(), me, "userId", "firstName", "lastName", "email", "phone", "privateNumber", "accountNumber",
                "transportType", "profileImageUrl", "shopId", "useQuests", "isActive", "courierStatus"), shop, "companyName", "companyImageUrl");
    }

    private JsonObject editProfile(JsonObject me, JsonObject req, String base) {
        if (num(req, "courierId") != num(me, "userId")) throw new Refused(403, "A courier can only edit their own profile");
        for (String key : List.of("firstName", "lastName", "phone"))
            if (str(req, key) != null) me.addProperty(key, str(req, key));
        if (str(req, "transportTypeId") != null) {
            int type = num(req, "transportTypeId");
            if (!find("shops", "shopId", num(me, "shopId")).getAsJsonArray("transportTypeIds").contains(GSON.toJsonTree(type)))
                throw new Refused(400, "Transport type " + type + " is not used by this shop");
            me.addProperty("transportType", type);
        }
        if (req.get("image") instanceof JsonObject image && str(image, "imageBase64") != null)
            me.addProperty("profileImageUrl", keepImage(str(image, "imageBase64"), str(image, "imageName"), base));
        return ok();
    }

    private JsonObject status(JsonObject me, String status) {
        String value = "online".equalsIgnoreCase(status) ? "Online" : "offline".equalsIgnoreCase(status) ? "Offline" : null;
        if (value == null) throw new Refused(400, "The status must be online or offline, not " + status);
        me.addProperty("courierStatus", value);
        return ok("status", value);
    }

    private JsonObject track(JsonObject me, JsonObject req) {
        if (str(req, "latitude") == null || str(req, "longitude") == null) throw new Refused(400, "The position is missing");
        copy(me, req, "latitude", "longitude");
        me.add("trackedOrderIds", req.get("orderIds"));
        return ok();
    }

    private JsonObject transportTypes(String shopId) {
        JsonObject shop = shopId == null ? null : find("shops", "shopId", Integer.parseInt(shopId));
        if (shop == null) throw new Refused(404, "No shop " + shopId);
        JsonArray list = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("transportTypes"))
            if (shop.getAsJsonArray("transportTypeIds").contains(t.getAsJsonObject().get("id"))) list.add(t);
        return ok("transports", list);
    }

    private JsonObject subscribe(int who, String endpointArn) {
        if (endpointArn == null || endpointArn.isBlank()) throw new Refused(400, "The endpoint ARN is missing");
        int pushId = pushes.keySet().stream().max(Integer::compare).orElse(0) + 1;
        pushes.put(pushId, obj("courierId", who, "endpointArn", endpointArn));
        return ok("pushId", pushId);
    }

    private JsonObject unsubscribe(int who, int pushId) {
        JsonObject push = pushes.get(pushId);
        if (push == null || num(push, "courierId") != who) throw new Refused(404, "No subscription " + pushId);
        pushes.remove(pushId);
        return ok();
    }

    // ---- orders and quests

    private List<JsonObject> ordersOf(JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement o : data.getAsJsonArray("orders"))
            if (num(o.getAsJsonObject(), "courierId") == num(me, "userId")) list.add(o.getAsJsonObject());
        return list;
    }

    private JsonObject myOrder(JsonObject me, int orderId) {
        return ordersOf(me).stream().filter(o -> num(o, "orderId") == orderId).findFirst()
                .orElseThrow(() -> new Refused(404, "Order " + orderId + " is not one of this courier's orders"));
    }

    private static boolean active(JsonObject order) {
        return STEPS.indexOf(str(order, "status")) < 3 && !"Failed".equals(str(order, "status"));
    }

    private JsonObject orders(JsonObject me, boolean history) {
        JsonArray list = new JsonArray();
        for (JsonObject o : ordersOf(me)) if (active(o) != history) list.add(orderView(o));
        return ok("orders", list);
    }

    private JsonObject shopAddress(JsonObject o) {
        return find(find("shops", "shopId", num(o, "shopId")).getAsJsonArray("addresses"), "shopAddressId", num(o, "shopAddressId"));
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject view = copy(new JsonObject(), o, ORDER_KEYS);
        copy(view, find("shops", "shopId", num(o, "shopId")), "shopId", "shopName", "shopPhone", "adminPhone");
        return copy(view, shopAddress(o), "shopAddress", "shopAddressName", "shopAddressComment", "shopLatitude", "shopLongitude");
    }

    private JsonObject orderAction(JsonObject o, String action) {
        if (action.equals("failed")) {
            if (!active(o)) throw new Refused(400, "Order " + num(o, "orderId") + " is already " + str(o, "status"));
            o.addProperty("status", "Failed");
            return ok("status", "Failed");
        }
        return ok("orderStatus", advance(o, ACTIONS.indexOf(action) + 1));
    }

    /** Moves the order to STEPS[to], refusing any other step than the next one. */
    private String advance(JsonObject o, int to) {
        if (!STEPS.get(to - 1).equals(str(o, "status")))
            throw new Refused(400, "Order " + num(o, "orderId") + " is " + str(o, "status") + ", it cannot become " + STEPS.get(to));
        o.addProperty("status", STEPS.get(to));
        if (to == 1) o.addProperty("pickedUpAt", LocalDateTime.now().format(TIME));
        if (to == 3) o.addProperty("deliveredAt", LocalDateTime.now().format(TIME));
        return STEPS.get(to);
    }

    private JsonObject movingToPickup(JsonObject o) {
        if (!"Assigned".equals(str(o, "status"))) throw new Refused(400, "Order " + num(o, "orderId") + " is already picked up");
        o.addProperty("courierMovingToPickup", true);
        return ok();
    }

    private JsonObject orderImage(JsonObject me, JsonObject req, String base) {
        JsonObject o = myOrder(me, num(req, "orderId"));
        String url = keepImage(str(req, "base64Image"), str(req, "imageName"), base);
        o.getAsJsonArray("images").add(obj("imageUrl", url, "orderImageType", str(req, "orderImageType")));
        return ok();
    }

    /** Completing the order's current quest moves it one step; the answer names the next quest (or Delivered). */
    private JsonObject questStatus(JsonObject o, String questType) {
        int step = STEPS.indexOf(str(o, "status"));
        if (!active(o) || !QUESTS.get(step).equals(questType))
            throw new Refused(400, "Order " + num(o, "orderId") + " is " + str(o, "status") + ", its quest is not " + questType);
        advance(o, step + 1);
        return ok("orderStatus", step + 1 < QUESTS.size() ? QUESTS.get(step + 1) : "Delivered");
    }

    /** The Pickup quest, naming the address the order goes to next. */
    private JsonObject pickupQuest(JsonObject o, String toAddressId) {
        if (toAddressId != null && Integer.parseInt(toAddressId) != num(o, "destinationAddressId"))
            throw new Refused(400, "Order " + num(o, "orderId") + " does not go to address " + toAddressId);
        return questStatus(o, "Pickup");
    }

    /** One quest per active order (its next step), nearest first from the given or last tracked position. */
    private JsonObject quests(JsonObject me, Map<String, String> query) {
        if (query.get("latitude") != null && query.get("longitude") != null) {
            me.addProperty("latitude", Double.parseDouble(query.get("latitude")));
            me.addProperty("longitude", Double.parseDouble(query.get("longitude")));
        }
        List<JsonObject> quests = new ArrayList<>();
        for (JsonObject o : ordersOf(me)) if (active(o)) quests.add(questView(o));
        quests.sort(Comparator.comparingDouble(q -> {
            String end = "Pickup".equals(str(q, "questType")) ? "from" : "to";
            return meters(dbl(me, "latitude"), dbl(me, "longitude"), dbl(q, end + "Latitude"), dbl(q, end + "Longitude"));
        }));
        JsonArray list = new JsonArray();
        for (JsonObject q : quests) {
            q.addProperty("orderIndex", list.size());
            list.add(q);
        }
        long today = ordersOf(me).stream().filter(o -> str(o, "deliveredAt") != null
                && LocalDateTime.parse(str(o, "deliveredAt")).toLocalDate().equals(LocalDate.now())).count();
        return ok("quests", list, "completedOrdersCount", today);
    }

    private JsonObject questView(JsonObject o) {
        int step = STEPS.indexOf(str(o, "status"));
        JsonObject shop = find("shops", "shopId", num(o, "shopId")), address = shopAddress(o);
        return obj("questId", num(o, "orderId") * 10 + step, "questType", QUESTS.get(step), "orderId", num(o, "orderId"),
                "orderNo", "QS-" + num(o, "orderId"), "orderStatus", str(o, "status"), "createDate", str(o, "createDate"),
                "courierMovingToPickup", o.get("courierMovingToPickup"), "customerName", str(o, "userName"),
                "comment", str(o, "comment"), "images", o.get("images"), "isCompleted", false, "isFrozen", false,
                "shopName", str(shop, "shopName"), "shopAddressName", str(address, "shopAddressName"),
                "fromAddress", str(address, "shopAddress"), "fromAddressComment", str(address, "shopAddressComment"),
                "fromLatitude", dbl(address, "shopLatitude"), "fromLongitude", dbl(address, "shopLongitude"),
                "fromPhoneNumber", str(shop, "shopPhone"), "toAddressId", num(o, "destinationAddressId"), "addressOrder", 1,
                "toAddress", str(o, "destinationAddress"), "toAddressComment", str(o, "destinationAddressComment"),
                "toLatitude", dbl(o, "destinationLatitude"), "toLongitude", dbl(o, "destinationLongitude"),
                "toPhoneNumber", str(o, "userPhone"));
    }

    // ---- reports

    /** The courier's delivered orders whose delivery time lies in [startDate, endDate], oldest first. */
    private List<JsonObject> delivered(JsonObject me, Map<String, String> query) {
        if (query.get("startDate") == null || query.get("endDate") == null) throw new Refused(400, "startDate and endDate are required");
        LocalDateTime from = LocalDateTime.parse(query.get("startDate")), to = LocalDateTime.parse(query.get("endDate"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : ordersOf(me)) {
            if (!"Delivered".equals(str(o, "status"))) continue;
            LocalDateTime at = LocalDateTime.parse(str(o, "deliveredAt"));
            if (!at.isBefore(from) && !at.isAfter(to)) list.add(o);
        }
        list.sort(Comparator.comparing(o -> str(o, "deliveredAt")));
        return list;
    }

    private JsonObject report(List<JsonObject> done) {
        double km = 0, cost = 0;
        long minutes = 0;
        Set<LocalDate> days = new HashSet<>();
        for (JsonObject o : done) {
            JsonObject a = shopAddress(o);
            km += meters(dbl(a, "shopLatitude"), dbl(a, "shopLongitude"), dbl(o, "destinationLatitude"), dbl(o, "destinationLongitude")) / 1000;
            cost += dbl(o, "moneyAmount");
            LocalDateTime at = LocalDateTime.parse(str(o, "deliveredAt"));
            days.add(at.toLocalDate());
            if (str(o, "pickedUpAt") != null) minutes += Duration.between(LocalDateTime.parse(str(o, "pickedUpAt")), at).toMinutes();
        }
        return ok("orderCount", done.size(), "kmSum", round(km, 1), "avgKm", done.isEmpty() ? 0 : round(km / done.size(), 1),
                "fullCost", round(cost, 2), "daysWorked", days.size(), "minutesWorked", minutes, "hoursWorked", minutes / 60);
    }

    private JsonObject finished(List<JsonObject> done) {
        JsonArray list = new JsonArray();
        for (JsonObject o : done)
            list.add(obj("orderId", num(o, "orderId"), "addressFrom", str(shopAddress(o), "shopAddress"),
                    "addressTo", str(o, "destinationAddress"), "finishTime", str(o, "deliveredAt"), "moneyAmount", dbl(o, "moneyAmount")));
        return ok("orders", list);
    }

    // ---- Directions API: a straight line from origin to destination at 30 km/h

    private static JsonObject directions(String origin, String destination) {
        // Any key, mode or other query parameter is ignored, so every answer is OK and DRIVING.
        // The Directions API instead refuses a request without a valid key with REQUEST_DENIED and
        // follows the requested travel mode.
        double[] a = latLng(origin), b = latLng(destination);
        if (a == null || b == null) return obj("routes", new JsonArray(), "status", "INVALID_REQUEST");
        double meters = meters(a[0], a[1], b[0], b[1]);
        long seconds = Math.round(meters / (30 / 3.6));
        JsonObject distance = obj("text", String.format(Locale.US, "%.1f km", meters / 1000), "value", Math.round(meters));
        JsonObject duration = obj("text", Math.max(1, Math.round(seconds / 60.0)) + " mins", "value", seconds);
        JsonObject start = obj("lat", a[0], "lng", a[1]), end = obj("lat", b[0], "lng", b[1]);
        JsonObject line = obj("points", polyline(a, b));
        JsonObject step = obj("distance", distance, "duration", duration, "html_instructions", "Head to <b>" + destination + "</b>",
                "polyline", line, "travel_mode", "DRIVING", "start_location", start, "end_location", end);
        JsonObject leg = obj("distance", distance, "duration", duration, "start_address", origin, "end_address", destination,
                "start_location", start, "end_location", end, "steps", List.of(step));
        JsonObject bounds = obj("northeast", obj("lat", Math.max(a[0], b[0]), "lng", Math.max(a[1], b[1])),
                "southwest", obj("lat", Math.min(a[0], b[0]), "lng", Math.min(a[1], b[1])));
        return obj("routes", List.of(obj("bounds", bounds, "copyrights", "QuickShipper stand-in", "legs", List.of(leg),
                "overview_polyline", line, "summary", "Straight line")), "status", "OK");
    }

    /**
     * Only "lat,lng" text is accepted, and anything else ends in INVALID_REQUEST. The Directions
     * API also accepts addresses and place names as origin or destination.
     */
    private static double[] latLng(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Google's encoded polyline format. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                for (; v >= 0x20; v >>= 5) out.append((char) ((0x20 | (v & 0x1f)) + 63));
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, h = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(h));
    }

    // ---- helpers

    private String keepImage(String base64, String name, String base) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
        } catch (IllegalArgumentException e) {
            throw new Refused(400, "The image is not valid base64");
        }
        if (bytes.length == 0) throw new Refused(400, "The image is empty");
        String file = images.size() + 1 + "-" + (name == null ? "image" : name).replaceAll("[^A-Za-z0-9._-]", "_");
        images.put(file, bytes);
        return base + "images/" + file;
    }

    private JsonObject byEmail(String email) {
        for (JsonElement c : data.getAsJsonArray("couriers"))
            if (str(c.getAsJsonObject(), "email").equalsIgnoreCase(String.valueOf(email))) return c.getAsJsonObject();
        return null;
    }

    private JsonObject find(String list, String key, int id) {
        return find(data.getAsJsonArray(list), key, id);
    }

    private static JsonObject find(JsonArray list, String key, int id) {
        for (JsonElement e : list) if (num(e.getAsJsonObject(), key) == id) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        if (str(o, key) == null) throw new Refused(400, key + " is missing");
        return o.get(key).getAsInt();
    }

    private static double dbl(JsonObject o, String key) {
        if (str(o, key) == null) throw new Refused(400, key + " is missing");
        return o.get(key).getAsDouble();
    }

    private static double round(double value, int places) {
        return Math.round(value * Math.pow(10, places)) / Math.pow(10, places);
    }

    private static JsonObject copy(JsonObject to, JsonObject from, String... keys) {
        for (String key : keys) to.add(key, from.get(key) == null ? null : from.get(key).deepCopy());
        return to;
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    /** The envelope every courier answer carries. */
    private static JsonObject ok(Object... pairs) {
        return copy(obj(pairs), obj("success", true, "httpStatusCode", 200, "errors", List.of()), "success", "httpStatusCode", "errors");
    }

    private static JsonObject fail(int code, String message) {
        return obj("success", false, "httpStatusCode", code, "userMessage", message, "developerMessage", message, "errors", List.of(message));
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null && !text.isEmpty())
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
