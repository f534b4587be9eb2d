/*
 * Stands in for the app's backend (https://backend.example/gograb/api/ and /app/api/), the public-IP echo that
 * getIp asks for and the Google Directions web service: a small HTTP server on 127.0.0.1 that answers each
 * endpoint from seed.json plus the state that earlier calls made (favourites, addresses, cards, orders, devices).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BackendStandIn {

    /** The rider's stages in the order TrackOrderA ticks them; a stage not reached yet holds NO_TIME. */
    private static final String[] STAGES = {"created", "on_the_way_to_pickup", "pickup_datetime", "on_the_way_to_dropoff", "delivered"};
    private static final String NO_TIME = "0000-00-00 00:00:00";

    private static HttpServer server;
    private static String baseUrl;
    private static String seedText;
    /** The seed lists plus favourites, addresses, cards, orders and devices. */
    private static JSONObject db;
    private static int lastId;

    private BackendStandIn() {
    }

    /**
     * Starts the server once, loads the seed and points the retrofitplus stand-in and the directions client at it.
     * Returns the base URL.
     */
    public static synchronized String start() {
        if (server == null) {
            try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
                seedText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                reset();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", BackendStandIn::handle);
                // the dispatcher thread inherits daemon-ness from the thread that starts it: never keep a JVM alive
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        // set on every call: another class loader's copy of this class may have pointed them elsewhere
        System.setProperty("retrofitplus.redirect", baseUrl);
        System.setProperty("maps.directions.url", baseUrl + "/");
        return baseUrl;
    }

    /** Puts every list back to the seed and forgets favourites, addresses, cards, orders and devices. */
    public static synchronized void reset() {
        try {
            db = new JSONObject(seedText);
            for (String key : new String[]{"favourites", "addresses", "cards", "orders", "devices"}) {
                db.put(key, new JSONArray());
            }
        } catch (JSONException e) {
            throw new IllegalStateException("seed.json", e);
        }
        lastId = 100;
    }

    /** A copy of everything the stand-in holds: the seed lists and favourites, addresses, cards, orders, devices. */
    public static synchronized JSONObject state() {
        try {
            return new JSONObject(db.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Changes an order's status as the store and rider apps would: "pending", "active" (assigns the nearest online
     * rider), a rider stage ("on_the_way_to_pickup", "pickup_datetime", "on_the_way_to_dropoff"), "completed" (or
     * "delivered") and "cancelled"; the codes "0" to "3" work too.
     */
    public static synchronized void setOrderStatus(String orderId, String status) {
        try {
            JSONObject order = find("orders", orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            int stage = List.of(STAGES).indexOf(status);
            String code;
            switch (status) {
                case "pending", "0" -> { code = "0"; stage = -1; order.remove("RiderOrder"); }
                case "active", "1" -> { code = "1"; stage = 0; }
                case "completed", "2", "delivered" -> { code = "2"; stage = STAGES.length - 1; }
                case "cancelled", "3" -> { code = "3"; stage = -1; }
                default -> code = "1";
            }
            if (stage < 0 && code.equals("1")) {
                throw new IllegalArgumentException("unknown status " + status);
            }
            JSONObject grocery = order.getJSONObject("GroceryOrder");
            grocery.put("status", code);
            if (stage >= 0) {
                JSONObject riderOrder = order.optJSONObject("RiderOrder");
                if (riderOrder == null) {
                    riderOrder = new JSONObject().put("id", nextId()).put("rider_id", nearestRider(grocery.getString("store_id")));
                    for (String s : STAGES) {
                        riderOrder.put(s, NO_TIME);
                    }
                    order.put("RiderOrder", riderOrder);
                }
                for (int i = 0; i < STAGES.length; i++) {
                    boolean reached = i <= stage;
                    if (reached == riderOrder.getString(STAGES[i]).equals(NO_TIME)) {
                        riderOrder.put(STAGES[i], reached ? now() : NO_TIME);
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    /** Routes a request: the IP echo at "/", directions at .../directions/json, else the last path part names the method. */
    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String out;
        try {
            JSONObject answer;
            if (path.endsWith("directions/json")) {
                answer = directions(exchange.getRequestURI().getRawQuery());
            } else if (path.equals("/") || path.isEmpty()) {
                // Answers with the address the connection comes from, here always the loopback
                // address, whereas a public-IP echo service answers with the caller's public
                // address.
                answer = new JSONObject().put("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
            } else {
                String method = path.substring(path.lastIndexOf('/') + 1);
                answer = answer(method, body.isBlank() ? new JSONObject() : new JSONObject(body));
                if (answer == null) {
                    status = 404;
                    answer = new JSONObject().put("code", 404).put("msg", "Unknown method " + method);
                }
            }
            out = answer.toString();
        } catch (JSONException | RuntimeException e) {
            status = 400;
            out = "{\"code\":400,\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The answer to one API method, or null when the method is unknown. */
    private static synchronized JSONObject answer(String method, JSONObject r) throws JSONException {
        String uid = r.optString("user_id");
        switch (method) {
            case "showAppSliderImages": return ok(wrapAll("AppSlider", all("slider")));
            case "showCategories": return ok(wrapAll("Category", all("categories")));
            case "showCountries": return ok(wrapAll("Country", all("countries")));
            case "showStores": return showStores();
            case "showFilters": return showFilters();
            case "showFeaturedCategories": return showFeaturedCategories(uid);
            case "showAllProducts": return products(r, uid, "No products in this store yet");
            case "filterProducts": return products(r, uid, "No products found");
            case "showProductDetail": {
                JSONObject p = find("products", r.optString("product_id"));
                return p == null ? fail("Product not found") : ok(productEntry(p, uid, false));
            }
            case "addFavourite": return addFavourite(r, uid);
            case "showUserFavouriteProducts": return showUserFavouriteProducts(uid);
            case "verifyCoupon": return verifyCoupon("coupons", "Coupon", r, null);
            case "verifyStoreCoupon": return verifyCoupon("store_coupons", "StoreCoupon", r, r.optString("store_id").replaceAll("\\D+", ""));
            case "placeGroceryOrder": return placeGroceryOrder(r, uid);
            case "showActiveOrCompletedOrders": return showOrders(uid);
            case "showOrderDetail": return showOrderDetail(r);
            case "showDeliveryAddresses": return ok(wrapAll("DeliveryAddress", owned("addresses", uid)));
            case "addDeliveryAddress": return addDeliveryAddress(r, uid);
            case "deleteDeliveryAddress": return delete("addresses", r.optString("id"), uid, "Address not found");
            case "getPaymentDetails": return showCards(uid);
            case "addPaymentCard": return addPaymentCard(r, uid);
            case "deletePaymentMethod": return delete("cards", r.optString("id"), uid, "Card not found");
            case "addDeviceData": return addDeviceData(r, uid);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- browse

    private static JSONObject showStores() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject s : all("stores")) {
            out.put(new JSONObject().put("Store", copy(s)).put("User", new JSONObject().put("id", s.optString("user_id"))));
        }
        return ok(out);
    }

    /** Each filter group of the seed ("Brand": "brands") lists its children as {"Brand": {id, name}}. */
    private static JSONObject showFilters() throws JSONException {
        JSONObject groups = db.getJSONObject("filters"), out = new JSONObject();
        for (Iterator<String> it = groups.keys(); it.hasNext(); ) {
            String group = it.next();
            JSONArray children = new JSONArray();
            for (JSONObject item : all(groups.getString(group))) {
                children.put(new JSONObject().put(group, new JSONObject().put("id", item.getString("id")).put("name", item.getString("name"))));
            }
            out.put(group, children);
        }
        return ok(out);
    }

    /** Featured categories, each with its products (Store and ProductImage nested inside each Product). */
    private static JSONObject showFeaturedCategories(String uid) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject c : all("categories")) {
            if (c.optString("featured").equals("1")) {
                JSONArray products = new JSONArray();
                for (JSONObject p : where("products", "category_id", c.getString("id"))) {
                    products.put(productEntry(p, uid, true).getJSONObject("Product"));
                }
                out.put(new JSONObject().put("Category", copy(c)).put("Product", products));
            }
        }
        return out.length() == 0 ? fail("No featured categories") : ok(out);
    }

    /**
     * showAllProducts and filterProducts: keyword (title, description or category name), min_price/max_price on
     * the price, and every "<x>_id" key that products carry (store_id, category_id, brand_id) must match one of its
     * comma-separated ids.
     */
    private static JSONObject products(JSONObject r, String uid, String none) throws JSONException {
        String keyword = r.optString("keyword").trim().toLowerCase(Locale.ROOT);
        Double min = number(r.optString("min_price")), max = number(r.optString("max_price"));
        JSONArray out = new JSONArray();
        for (JSONObject p : all("products")) {
            JSONObject category = find("categories", p.optString("category_id"));
            String text = (p.optString("title") + "\n" + p.optString("description") + "\n"
                    + (category == null ? "" : category.optString("name"))).toLowerCase(Locale.ROOT);
            double price = Double.parseDouble(p.getString("price"));
            boolean match = text.contains(keyword) && (min == null || price >= min) && (max == null || price <= max);
            for (Iterator<String> it = r.keys(); it.hasNext() && match; ) {
                String key = it.next();
                String want = r.optString(key);
                match = !key.endsWith("_id") || key.equals("user_id") || !p.has(key) || want.isEmpty() || Arrays.asList(want.split(",")).contains(p.getString(key));
            }
            if (match) {
                out.put(productEntry(p, uid, false));
            }
        }
        return out.length() == 0 ? fail(none) : ok(out);
    }

    /** {Product, Store (with StoreLocation), ProductImage[]}; nested puts Store and ProductImage inside Product. */
    private static JSONObject productEntry(JSONObject p, String uid, boolean nested) throws JSONException {
        JSONObject product = copy(p);
        JSONArray images = (JSONArray) product.remove("ProductImage");
        product.put("favourite", isFavourite(uid, p.getString("id")) ? "1" : "0");
        JSONObject store = copy(find("stores", p.getString("store_id")));
        JSONObject holder = nested ? product : new JSONObject();
        holder.put("Store", store).put("ProductImage", images);
        return nested ? new JSONObject().put("Product", product) : holder.put("Product", product);
    }

    private static boolean isFavourite(String uid, String productId) {
        for (JSONObject f : all("favourites")) {
            if (f.optString("user_id").equals(uid) && f.optString("product_id").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** favourite 1 adds the product to the user's favourites, 0 takes it out. */
    private static JSONObject addFavourite(JSONObject r, String uid) throws JSONException {
        String productId = r.optString("product_id");
        JSONObject p = find("products", productId);
        if (uid.isEmpty() || p == null) {
            return fail(uid.isEmpty() ? "Please log in first" : "Product not found");
        }
        boolean add = r.optString("favourite").equals("1");
        JSONArray favourites = list("favourites");
        for (int i = favourites.length() - 1; i >= 0; i--) {
            JSONObject f = favourites.getJSONObject(i);
            if (f.optString("user_id").equals(uid) && f.optString("product_id").equals(productId)) {
                favourites.remove(i);
            }
        }
        if (add) {
            favourites.put(new JSONObject().put("id", nextId()).put("user_id", uid).put("product_id", productId));
        }
        return ok(productEntry(p, uid, false));
    }

    private static JSONObject showUserFavouriteProducts(String uid) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject f : owned("favourites", uid)) {
            JSONObject p = find("products", f.getString("product_id"));
            if (p != null) {
                out.put(productEntry(p, uid, true));
            }
        }
        return out.length() == 0 ? fail("You have no favourite products yet") : ok(out);
    }

    // ---------------------------------------------------------------- cart and orders

    /** A coupon by its code (any case); a store coupon must also belong to the store asked about. */
    private static JSONObject verifyCoupon(String listName, String wrap, JSONObject r, String storeId) throws JSONException {
        String code = r.optString("coupon_code").trim();
        for (JSONObject c : all(listName)) {
            if (c.getString("coupon_code").equalsIgnoreCase(code) && (storeId == null || c.getString("store_id").equals(storeId))) {
                return ok(new JSONObject().put(wrap, copy(c)));
            }
        }
        return fail("Invalid coupon code");
    }

    /** One grocery order per store of the cart, each pending until setOrderStatus moves it on. */
    private static JSONObject placeGroceryOrder(JSONObject r, String uid) throws JSONException {
        JSONArray stores = r.optJSONArray("store");
        if (uid.isEmpty() || stores == null || stores.length() == 0) {
            return fail("Your cart is empty");
        }
        JSONObject address = owner(find("addresses", r.optString("delivery_address_id")), uid);
        if (address == null) {
            return fail("Please choose a delivery address");
        }
        for (int i = 0; i < stores.length(); i++) {
            JSONObject s = stores.getJSONObject(i);
            JSONArray items = s.optJSONArray("store_product");
            if (find("stores", s.optString("store_id").replaceAll("\\D+", "")) == null || items == null || items.length() == 0) {
                return fail("A store of the cart is not available");
            }
            for (int j = 0; j < items.length(); j++) {
                if (find("products", items.getJSONObject(j).optString("product_id")) == null) {
                    return fail("A product of the cart is not available");
                }
            }
        }
        // the order coupon takes its percentage off what is left after the store's own coupon, as the cart does, so one
        // order's discount is the single percentage 100 - (100 - store %) * (100 - order %) / 100
        JSONObject coupon = find("coupons", r.optString("coupon_id"));
        JSONArray placed = new JSONArray();
        for (int i = 0; i < stores.length(); i++) {
            JSONObject s = stores.getJSONObject(i);
            JSONObject store = find("stores", s.getString("store_id").replaceAll("\\D+", ""));
            String discount = numeric(s.optString("discount"));
            if (coupon != null) {
                discount = String.valueOf(100 - (100 - Double.parseDouble(discount)) * (100 - coupon.getDouble("discount")) / 100);
            }
            String id = nextId();
            JSONObject grocery = new JSONObject().put("id", id).put("user_id", uid).put("store_id", store.getString("id"))
                    .put("delivery_address_id", address.getString("id")).put("payment_id", r.optString("payment_id"))
                    .put("coupon_id", r.optString("coupon_id", "0")).put("store_coupon_id", s.optString("store_coupon_id"))
                    .put("status", "0").put("total", numeric(s.optString("store_total")))
                    .put("discount", discount).put("delivery_fee", numeric(s.optString("delivery_fee")))
                    .put("tax", store.optString("tax", "0")).put("rider_tip", "0").put("note", s.optString("note"))
                    .put("country_id", r.optString("country_id")).put("created", now());
            JSONArray lines = new JSONArray();
            JSONArray items = s.getJSONArray("store_product");
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                JSONArray images = find("products", item.getString("product_id")).getJSONArray("ProductImage");
                lines.put(new JSONObject().put("id", nextId()).put("grocery_order_id", id)
                        .put("product_id", item.getString("product_id")).put("product_title", item.optString("product_title"))
                        .put("product_price", item.optString("product_price")).put("product_quantity", item.optString("product_quantity"))
                        .put("product_size", item.optString("product_size"))
                        .put("product_image", images.length() == 0 ? "" : images.getJSONObject(0).optString("image")));
            }
            list("orders").put(new JSONObject().put("GroceryOrder", grocery).put("GroceryOrderStoreProduct", lines)
                    .put("DeliveryAddress", copy(address)));
            placed.put(new JSONObject().put("GroceryOrder", copy(grocery)));
        }
        return ok(placed);
    }

    /** The user's orders, newest first: status 0 under pending_orders, 1 under active, 2 and 3 under completed_orders. */
    private static JSONObject showOrders(String uid) throws JSONException {
        if (uid.isEmpty()) {
            return fail("Please log in first");
        }
        JSONArray pending = new JSONArray(), active = new JSONArray(), completed = new JSONArray();
        List<JSONObject> orders = all("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i), grocery = o.getJSONObject("GroceryOrder");
            if (grocery.getString("user_id").equals(uid)) {
                String status = grocery.getString("status");
                (status.equals("0") ? pending : status.equals("1") ? active : completed).put(new JSONObject()
                        .put("GroceryOrder", copy(grocery)).put("GroceryOrderStoreProduct", copy(o.getJSONArray("GroceryOrderStoreProduct")))
                        .put("Store", copy(find("stores", grocery.getString("store_id")))));
            }
        }
        return ok(new JSONObject().put("pending_orders", pending).put("active", active).put("completed_orders", completed));
    }

    /**
     * An order by grocery_order_id (the detail screen) or by order_id (the tracking screen, which needs a rider:
     * 201 until one is assigned). RiderOrder holds the stages, the Rider and the Order with its Store.
     */
    private static JSONObject showOrderDetail(JSONObject r) throws JSONException {
        boolean tracking = !r.has("grocery_order_id");
        JSONObject o = find("orders", tracking ? r.optString("order_id") : r.optString("grocery_order_id"));
        if (o == null) {
            return fail("Order not found");
        }
        if (tracking && !o.has("RiderOrder")) {
            return fail("No rider has been assigned to this order yet");
        }
        JSONObject grocery = o.getJSONObject("GroceryOrder");
        JSONObject store = copy(find("stores", grocery.getString("store_id")));
        store.put("User", new JSONObject().put("id", store.optString("user_id")));
        JSONObject user = find("users", grocery.getString("user_id"));
        JSONObject out = new JSONObject().put("GroceryOrder", copy(grocery))
                .put("GroceryOrderStoreProduct", copy(o.getJSONArray("GroceryOrderStoreProduct")))
                .put("DeliveryAddress", copy(o.getJSONObject("DeliveryAddress"))).put("Store", store)
                .put("User", user != null ? copy(user) : new JSONObject().put("id", grocery.getString("user_id"))
                        .put("first_name", "").put("last_name", "").put("email", ""));
        JSONObject riderOrder = o.optJSONObject("RiderOrder");
        if (riderOrder != null) {
            out.put("RiderOrder", new JSONObject().put("RiderOrder", copy(riderOrder))
                    .put("Rider", copy(find("riders", riderOrder.getString("rider_id"))))
                    .put("Order", new JSONObject().put("GroceryOrder", copy(grocery)).put("Store", copy(store))));
        }
        return ok(out);
    }

    /** The nearest online rider to the store (any rider when none is online). */
    private static String nearestRider(String storeId) throws JSONException {
        JSONObject location = find("stores", storeId).getJSONObject("StoreLocation");
        double lat = Double.parseDouble(location.getString("lat")), lng = Double.parseDouble(location.getString("long"));
        JSONObject best = null;
        double bestScore = Double.MAX_VALUE;
        for (JSONObject rider : all("riders")) {
            double score = metres(lat, lng, Double.parseDouble(rider.getString("lat")), Double.parseDouble(rider.getString("long")))
                    + (rider.optString("online").equals("1") ? 0 : 1e9);
            if (score < bestScore) {
                best = rider;
                bestScore = score;
            }
        }
        return best.getString("id");
    }

    // ---------------------------------------------------------------- addresses, cards, devices

    /** Adds an address, or edits the user's address when an id comes; default "1" makes it the only default. */
    private static JSONObject addDeliveryAddress(JSONObject r, String uid) throws JSONException {
        if (uid.isEmpty() || r.optString("street").trim().isEmpty()) {
            return fail("Please enter the address");
        }
        JSONObject address;
        if (r.has("id")) {
            address = owner(find("addresses", r.getString("id")), uid);
            if (address == null) {
                return fail("Address not found");
            }
        } else {
            address = new JSONObject().put("id", nextId()).put("user_id", uid);
            for (String key : new String[]{"street", "apartment", "city", "state", "country", "zip", "instruction", "lat", "long", "default"}) {
                address.put(key, "");
            }
            list("addresses").put(address);
        }
        for (Iterator<String> it = r.keys(); it.hasNext(); ) {
            String key = it.next();
            if (address.has(key) && !key.equals("id") && !key.equals("user_id")) {
                address.put(key, r.optString(key));
            }
        }
        if (address.optString("default").equals("1")) {
            for (JSONObject other : owned("addresses", uid)) {
                if (other != address) {
                    other.put("default", "0");
                }
            }
        }
        return ok(new JSONObject().put("DeliveryAddress", copy(address)));
    }

    private static JSONObject showCards(String uid) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject c : owned("cards", uid)) {
            out.put(new JSONObject().put("name", c.getString("name")).put("brand", c.getString("brand"))
                    .put("last4", c.getString("last4")).put("exp_month", c.getString("exp_month")).put("exp_year", c.getString("exp_year"))
                    .put("PaymentCard", new JSONObject().put("id", c.getString("id")).put("user_id", uid).put("default", c.getString("default"))));
        }
        return out.length() == 0 ? fail("No cards added yet") : ok(out);
    }

    /** Keeps a card that passes the Luhn check, has a 3-4 digit cvc and has not expired; only brand and last 4 digits are stored. */
    private static JSONObject addPaymentCard(JSONObject r, String uid) throws JSONException {
        String number = r.optString("card").replaceAll("[\\s-]", "");
        int month = number(r.optString("exp_month")) == null ? 0 : number(r.optString("exp_month")).intValue();
        int year = number(r.optString("exp_year")) == null ? 0 : number(r.optString("exp_year")).intValue();
        year = year < 100 ? 2000 + year : year;
        boolean valid = !uid.isEmpty() && number.matches("\\d{12,19}") && luhn(number) && r.optString("cvc").matches("\\d{3,4}")
                && month >= 1 && month <= 12 && !YearMonth.of(year, month).isBefore(YearMonth.now());
        if (!valid) {
            return fail("Card details are invalid");
        }
        String brand = number.startsWith("4") ? "Visa" : number.matches("^(5[1-5]|2[2-7]).*") ? "MasterCard"
                : number.matches("^3[47].*") ? "American Express" : number.matches("^(6011|65).*") ? "Discover" : "Card";
        if (r.optString("default").equals("1")) {
            for (JSONObject other : owned("cards", uid)) {
                other.put("default", "0");
            }
        }
        JSONObject card = new JSONObject().put("id", nextId()).put("user_id", uid).put("name", r.optString("name").trim())
                .put("brand", brand).put("last4", number.substring(number.length() - 4))
                .put("exp_month", String.format(Locale.US, "%02d", month)).put("exp_year", String.valueOf(year))
                .put("default", r.optString("default", "0"));
        list("cards").put(card);
        return ok(new JSONObject().put("PaymentCard", copy(card)));
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** One record per device token (per user when there is none). */
    private static JSONObject addDeviceData(JSONObject r, String uid) throws JSONException {
        String token = r.optString("device_token");
        JSONArray devices = list("devices");
        for (int i = devices.length() - 1; i >= 0; i--) {
            JSONObject d = devices.getJSONObject(i);
            if (token.isEmpty() ? d.optString("device_token").isEmpty() && d.optString("user_id").equals(uid) : d.optString("device_token").equals(token)) {
                devices.remove(i);
            }
        }
        JSONObject device = new JSONObject().put("id", nextId()).put("user_id", uid).put("device", r.optString("device"))
                .put("version", r.optString("version")).put("ip", r.optString("ip")).put("device_token", token).put("created", now());
        devices.put(device);
        return ok(new JSONObject().put("Device", copy(device)));
    }

    /** Removes the user's record with that id, or 201 with the message when there is none. */
    private static JSONObject delete(String listName, String id, String uid, String none) throws JSONException {
        JSONArray items = list(listName);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString("id").equals(id) && owner(items.getJSONObject(i), uid) != null) {
                return ok(items.remove(i));
            }
        }
        return fail(none);
    }

    // ---------------------------------------------------------------- directions

    /** A straight one-step driving route between origin and destination ("lat,lng"), shaped as the Directions API answers. */
    private static JSONObject directions(String rawQuery) throws JSONException {
        double[] from = null, to = null;
        // Only origin and destination are read, and only as "lat,lng" pairs; the Directions API
        // also takes addresses and place names and requires a key, which this stub neither reads
        // nor checks.
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            String[] ll = kv.length < 2 ? new String[0] : URLDecoder.decode(kv[1], StandardCharsets.UTF_8).split(",");
            double[] point = ll.length == 2 && number(ll[0]) != null && number(ll[1]) != null ? new double[]{number(ll[0]), number(ll[1])} : null;
            if (kv[0].equals("origin")) {
                from = point;
            } else if (kv[0].equals("destination")) {
                to = point;
            }
        }
        if (from == null || to == null) {
            return new JSONObject().put("status", "INVALID_REQUEST").put("error_message", "origin and destination must be lat,lng")
                    .put("routes", new JSONArray());
        }
        // The distance is the straight great-circle line, not a road route as the Directions API
        // gives; the duration is that distance at a fixed speed, e.g. 5000 m gives 600 s, shown as
        // "5.0 km" and "10 mins".
        long metres = Math.round(metres(from[0], from[1], to[0], to[1]));
        long seconds = Math.round(metres / 8.33); // about 30 km/h in town
        JSONObject distance = new JSONObject().put("value", metres).put("text", String.format(Locale.US, "%.1f km", metres / 1000.0));
        JSONObject duration = new JSONObject().put("value", seconds).put("text", Math.max(1, Math.round(seconds / 60.0)) + " mins");
        JSONObject start = new JSONObject().put("lat", from[0]).put("lng", from[1]);
        JSONObject end = new JSONObject().put("lat", to[0]).put("lng", to[1]);
        JSONObject line = new JSONObject().put("points", polyline(from, to));
        JSONObject step = new JSONObject().put("html_instructions", "Head to the destination").put("distance", distance)
                .put("duration", duration).put("start_location", start).put("end_location", end).put("polyline", line)
                .put("travel_mode", "DRIVING");
        JSONObject leg = new JSONObject().put("steps", new JSONArray().put(step)).put("distance", distance).put("duration", duration)
                .put("start_location", start).put("end_location", end)
                .put("start_address", from[0] + "," + from[1]).put("end_address", to[0] + "," + to[1]);
        JSONObject bounds = new JSONObject()
                .put("northeast", new JSONObject().put("lat", Math.max(from[0], to[0])).put("lng", Math.max(from[1], to[1])))
                .put("southwest", new JSONObject().put("lat", Math.min(from[0], to[0])).put("lng", Math.min(from[1], to[1])));
        JSONObject route = new JSONObject().put("summary", "").put("legs", new JSONArray().put(leg)).put("overview_polyline", line)
                .put("bounds", bounds).put("copyrights", "").put("warnings", new JSONArray()).put("waypoint_order", new JSONArray());
        return new JSONObject().put("status", "OK").put("geocoded_waypoints", new JSONArray()).put("routes", new JSONArray().put(route));
    }

    /** Google's encoded polyline of the points. */
    private static String polyline(double[]... points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) {
                    sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                sb.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    /** Great-circle distance in metres (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- helpers

    private static JSONObject ok(Object msg) throws JSONException {
        return new JSONObject().put("code", 200).put("msg", msg);
    }

    private static JSONObject fail(String msg) throws JSONException {
        return new JSONObject().put("code", 201).put("msg", msg);
    }

    private static JSONArray list(String name) {
        return db.optJSONArray(name);
    }

    private static List<JSONObject> all(String name) {
        JSONArray array = list(name);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.optJSONObject(i));
        }
        return out;
    }

    private static List<JSONObject> where(String name, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : all(name)) {
            if (o.optString(field).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<JSONObject> owned(String name, String uid) {
        return uid.isEmpty() ? new ArrayList<>() : where(name, "user_id", uid);
    }

    /** The record with this id ("id", or GroceryOrder.id for orders), or null. */
    private static JSONObject find(String name, String id) {
        for (JSONObject o : all(name)) {
            JSONObject keyed = o.has("GroceryOrder") ? o.optJSONObject("GroceryOrder") : o;
            if (keyed.optString("id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static JSONObject owner(JSONObject record, String uid) {
        return record != null && !uid.isEmpty() && record.optString("user_id").equals(uid) ? record : null;
    }

    /** Each record wrapped as {name: record}, the way every list answer reads. */
    private static JSONArray wrapAll(String name, List<JSONObject> items) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject o : items) {
            out.put(new JSONObject().put(name, copy(o)));
        }
        return out;
    }

    private static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    private static JSONArray copy(JSONArray a) throws JSONException {
        return new JSONArray(a.toString());
    }

    private static Double number(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value when it is a number, else "0" (the screens parse these as doubles). */
    private static String numeric(String s) {
        return number(s) == null ? "0" : s.trim();
    }

    private static String nextId() {
        return String.valueOf(++lastId);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
