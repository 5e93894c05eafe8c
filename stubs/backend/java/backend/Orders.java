// Stand-in for the app's backend: checkout pricing (catalogue + coupon + loyalty + payment option),
// order placement and history, coupons/offers, payment token, order tracking and spin2win.
package backend;

import static backend.Backend.biz;
import static backend.Backend.fail;
import static backend.Backend.map;
import static backend.Backend.ok;

import backend.Backend.Req;
import backend.Backend.Res;
import backend.Catalog.Coupon;
import backend.Catalog.Country;
import backend.Catalog.Item;
import backend.Catalog.Option;
import backend.Users.Address;
import backend.Users.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Orders {
    static final double VAT = 0.15, POINT_VALUE = 0.1;
    static final String[] STATUS = {"", "Pending", "Accepted", "Processing", "Prepared", "OnTheWay", "Delivered", "Cancelled", "Rejected", "Returned", "Refunded"};

    static final class Line { Item item; int id, qty; List<Option> options = new ArrayList<>(); double unit, addons, total; }

    static final class Row {
        final String key, arg; final double value; final boolean color;
        Row(String key, String arg, double value, boolean color) { this.key = key; this.arg = arg; this.value = value; this.color = color; }
    }

    static final class Quote {
        Country country;
        List<Line> lines = new ArrayList<>();
        double subTotal, discount, loyaltyValue, delivery, codTotal, onlineTotal;
        int pointsUsed;
        Coupon coupon;
        Item freeItem;
        Address address;
        List<Row> cod = new ArrayList<>(), online = new ArrayList<>();
    }

    static final class CouponCheck { String error; double discount; Item free; }

    static final class Order {
        String key, number, reference, email, dial, mobile;
        User user;
        Country country;
        Quote quote;
        Address address;
        int status = 1, earned;
        LocalDateTime at = LocalDateTime.now();
        List<Row> rows;
        double total;
    }

    private final Catalog catalog;
    private final Users users;
    final List<Order> orders = new ArrayList<>();
    private int lineSeq = 500;

    Orders(Catalog catalog, Users users) { this.catalog = catalog; this.users = users; }

    void register(Backend b) {
        b.post("order/checkout", this::verify);
        b.post("order/checkout-confirm", this::confirm);
        b.post("coupon/list", this::couponList);
        b.get("coupon/offer-zone", this::offerZone);
        b.get("coupon/{couponKey}", this::couponDetails);
        b.get("offer/{offerKey}", this::offerDetails);
        b.get("order/list", this::list);
        b.get("order/details/{orderKey}", this::details);
        b.get("order/track/{orderKey}", this::track);
        b.post("payment/sdk-token", r -> {
            users.owner(r);
            return ok(map("token", UUID.randomUUID().toString().replace("-", "")));
        });
        b.get("game/spin2win", r -> ok(map("game_url", r.url("/api/v1/game/spin2win-page?game_token=" + gameToken(users.owner(r))))));
        b.get("game/spin2win-page", this::gamePage);
    }

    // ---- spin2win: the WebView sends no Authorization header, so the page URL carries a per-user token

    private final Map<String, User> gameTokens = new HashMap<>();

    private String gameToken(User u) {
        for (Map.Entry<String, User> e : gameTokens.entrySet()) if (e.getValue() == u) return e.getKey();
        String token = UUID.randomUUID().toString().replace("-", "");
        gameTokens.put(token, u);
        return token;
    }

    /** The wheel holds the coupons this user may still use; a spin reveals one of them. */
    private Res gamePage(Req r) {
        User u = gameTokens.get(r.s("game_token"));
        if (u == null) throw fail(404, r.m("not_found"));
        StringBuilder prizes = new StringBuilder();
        for (Coupon c : catalog.seed.coupons) {
            if (c.perUser > 0 && u.couponUses.getOrDefault(c.code, 0) >= c.perUser) continue;
            prizes.append(prizes.length() == 0 ? "" : ",").append(Backend.GSON.toJson(Catalog.tr(c.name, r) + ": " + c.code));
        }
        String html = "<!DOCTYPE html><html dir=\"" + (r.ar() ? "rtl" : "ltr") + "\"><head><meta charset=\"utf-8\"><title>Spin2Win</title></head><body>"
                + "<h2>" + escape(u.first) + "</h2><ul id=\"wheel\"></ul><button onclick=\"spin()\">Spin</button><p id=\"prize\"></p><script>"
                + "var prizes=[" + prizes + "];var w=document.getElementById('wheel');"
                + "prizes.forEach(function(p){var li=document.createElement('li');li.textContent=p.split(':')[0];w.appendChild(li);});"
                + "function spin(){if(prizes.length)document.getElementById('prize').textContent=prizes[Math.floor(Math.random()*prizes.length)];}"
                + "</script></body></html>";
        return Res.raw(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- cart lines

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Reads and prices the cart lines from the catalogue; strict mode rejects what can't be ordered. */
    private List<Line> lines(Req r, JsonObject body, boolean strict) {
        List<Line> out = new ArrayList<>();
        for (JsonElement e : array(body, "items")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            Line l = new Line();
            l.item = catalog.items.get(str(o, "item_key"));
            try {
                l.qty = (int) Double.parseDouble(str(o, "quantity"));
            } catch (NumberFormatException ex) {
                l.qty = 0;
            }
            try {
                if (l.item == null) throw biz(404, r.m("item_not_found"));
                if (l.qty < 1) throw biz(400, r.m("bad_request"));
                String name = Catalog.tr(l.item.name, r);
                if (l.item.stock <= 0) throw biz(409, r.m("out_of_stock", name));
                if (l.qty > l.item.stock) throw biz(409, r.m("qty_exceeds", name, String.valueOf(l.item.stock)));
                Map<String, Integer> counts = new HashMap<>();
                for (JsonElement ie : array(o, "ingredients")) {
                    if (!ie.isJsonObject()) continue;
                    JsonObject io = ie.getAsJsonObject();
                    String key = str(io, "ingredient_key");
                    Option opt = option(l.item, key);
                    if (opt == null) throw biz(400, r.m("bad_option", key, name));
                    l.options.add(opt);
                    counts.merge(opt.group.key, 1, Integer::sum);
                }
                for (String gk : l.item.groups) {
                    Catalog.Group g = catalog.groups.get(gk);
                    int n = counts.getOrDefault(gk, 0);
                    if (n < g.minimum) throw biz(400, r.str("PleaseSelectMinimumIngredients", String.valueOf(g.minimum), Catalog.tr(g.name, r)));
                    if (n > g.maximum) throw biz(400, r.str("PleaseSelectMaximumIngredients", String.valueOf(g.maximum), Catalog.tr(g.name, r)));
                }
            } catch (Backend.Fail f) {
                if (strict) throw f;
                continue;
            }
            Country c = r.country;
            l.unit = Catalog.unit(l.item, c);
            for (Option opt : l.options) l.addons += Catalog.money(opt.price, c);
            l.addons = Catalog.round(l.addons, c.decimals);
            l.total = Catalog.round((l.unit + l.addons) * l.qty, c.decimals);
            out.add(l);
        }
        return out;
    }

    private Option option(Item it, String key) {
        for (String gk : it.groups) for (Option o : catalog.groups.get(gk).options) if (o.key.equals(key)) return o;
        return null;
    }

    // ---- coupons

    private Coupon coupon(String code) {
        for (Coupon c : catalog.seed.coupons) if (c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    private boolean inScope(Coupon c, Item it) {
        return c.categories.isEmpty() || catalog.scope(String.join(",", c.categories)).contains(it.sub);
    }

    CouponCheck check(Req r, Coupon c, List<Line> lines, User u) {
        CouponCheck out = new CouponCheck();
        Country country = r.country;
        double base = 0;
        for (Line l : lines) if (l.item.excludeCoupon == 0 && inScope(c, l.item)) base += l.total;
        double min = Catalog.money(c.minOrder, country);
        if (System.currentTimeMillis() > c.endsAt) out.error = r.m("coupon_expired");
        else if (c.perUser > 0 && u != null && u.couponUses.getOrDefault(c.code, 0) >= c.perUser) out.error = r.m("coupon_used");
        else if (base <= 0) out.error = r.m("coupon_scope");
        else if (base < min) out.error = r.m("coupon_min", Catalog.plain(min), country.currency);
        else if (c.type == 1) out.discount = Math.min(Catalog.money(c.value, country), base);
        else if (c.type == 2) {
            out.discount = Catalog.round(base * c.value / 100, country.decimals);
            if (c.maxDiscount > 0) out.discount = Math.min(out.discount, Catalog.money(c.maxDiscount, country));
        } else if (c.type == 3) out.free = catalog.items.get(c.freeItem);
        return out;
    }

    // ---- pricing

    private Address addressOf(Req r, User u, String key) {
        if (key.trim().isEmpty()) return null;
        Address a = users.address(u, key.trim());
        if (a == null) throw biz(400, r.str("PleaseSelectAValidDddress"));
        return a;
    }

    Quote quote(Req r, User u) {
        JsonObject body = r.json;
        Quote q = new Quote();
        Country c = q.country = r.country;
        q.lines = lines(r, body, true);
        if (q.lines.isEmpty()) throw biz(400, r.str("PleaseAddItemsToCartAndCheckout"));
        q.address = addressOf(r, u, str(body, "address_key"));
        addressOf(r, u, str(body, "billing_address_key"));
        for (Line l : q.lines) q.subTotal += l.total;
        q.subTotal = Catalog.round(q.subTotal, c.decimals);
        String code = str(body, "coupon_code").trim();
        if (!code.isEmpty()) {
            q.coupon = coupon(code);
            if (q.coupon == null) throw biz(400, r.m("coupon_invalid"));
            CouponCheck check = check(r, q.coupon, q.lines, u);
            if (check.error != null) throw biz(400, check.error);
            q.discount = check.discount;
            q.freeItem = check.free;
        }
        double after = Catalog.round(q.subTotal - q.discount, c.decimals);
        if (Boolean.parseBoolean(str(body, "use_loyalty_points")) && u.loyalty > 0) {
            double point = POINT_VALUE * c.rate;
            q.loyaltyValue = Catalog.round(Math.min(u.loyalty * point, after), c.decimals);
            q.pointsUsed = (int) Math.min(u.loyalty, Math.ceil(q.loyaltyValue / point - 1e-9));
            after = Catalog.round(after - q.loyaltyValue, c.decimals);
        }
        q.delivery = "2".equals(str(body, "order_type")) ? 0 : Catalog.money(c.deliveryFee, c);
        double vatCod = Catalog.round((after + q.delivery) * VAT, c.decimals), vatOnline = Catalog.round(after * VAT, c.decimals);
        q.codTotal = Catalog.round(after + q.delivery + vatCod, c.decimals);
        q.onlineTotal = Catalog.round(after + vatOnline, c.decimals);
        for (int online = 0; online < 2; online++) {
            List<Row> rows = online == 0 ? q.cod : q.online;
            rows.add(new Row("sub_total", "", q.subTotal, false));
            if (q.discount > 0) rows.add(new Row("discount", q.coupon.code, -q.discount, false));
            if (q.loyaltyValue > 0) rows.add(new Row("loyalty", "", -q.loyaltyValue, false));
            if (online == 0) rows.add(new Row("delivery_fee", "", q.delivery, false));
            rows.add(new Row("vat", "", online == 0 ? vatCod : vatOnline, false));
            rows.add(new Row("total", "", online == 0 ? q.codTotal : q.onlineTotal, true));
        }
        return q;
    }

    private static List<Object> rows(List<Row> rows, Req r) {
        List<Object> out = new ArrayList<>();
        for (Row row : rows) out.add(map("name", r.m(row.key, row.arg), "value", row.value, "color", row.color));
        return out;
    }

    private static List<String> timeSlots() {
        List<String> out = new ArrayList<>();
        for (int h = LocalDateTime.now().getHour() + 2; h + 2 <= 22; h += 2) out.add(String.format(Locale.ROOT, "%02d:00 - %02d:00", h, h + 2));
        return out;
    }

    private Res verify(Req r) {
        User u = users.owner(r);
        Quote q = quote(r, u);
        List<Object> items = new ArrayList<>();
        for (Line l : q.lines) items.add(map("item_key", l.item.key, "item_price", l.unit));
        return ok(map("items", items, "payment_details", rows(q.cod, r), "payment_details_online", rows(q.online, r),
                "delivery_fee", q.delivery, "payment_option", q.country.paymentOption, "cod_limit", Catalog.plain(Catalog.money(q.country.codLimit, q.country)),
                "loyalty_points", u.loyalty, "show_loyalty_points", u.loyalty > 0, "coupon_free_item_applied", q.freeItem == null ? "0" : "1",
                "coupon_free_item", q.freeItem == null ? null : map("item_image_path", r.img(q.freeItem.key)),
                "coupon_item_message", q.freeItem == null ? "" : r.m("coupon_free", Catalog.tr(q.freeItem.name, r), q.coupon.code), "time_slot", timeSlots()));
    }

    private Res confirm(Req r) {
        User u = users.owner(r);
        Quote q = quote(r, u);
        JsonObject body = r.json;
        int orderType = "2".equals(str(body, "order_type")) ? 2 : 1;
        if (orderType == 1 && q.address == null) throw biz(400, r.str("PleaseSelectAddress"));
        int payment = "2".equals(str(body, "payment_option")) ? 2 : 1;
        int allowed = q.country.paymentOption;
        if (allowed != 3 && allowed != payment) throw biz(400, r.m("payment_not_allowed"));
        double limit = Catalog.money(q.country.codLimit, q.country);
        if (payment == 1 && q.onlineTotal > limit) throw biz(400, r.m("cod_limit", Catalog.plain(limit), q.country.currency));
        Order o = new Order();
        int seq = orders.size() + 1;
        o.key = "o-" + UUID.randomUUID().toString().substring(0, 8);
        o.number = "ORD-" + (100000 + seq);
        o.reference = String.valueOf(880000 + seq);
        o.user = u;
        o.country = q.country;
        o.quote = q;
        o.address = copy(q.address);
        o.email = str(body, "email").isEmpty() ? u.email : str(body, "email");
        o.mobile = str(body, "mobile_number").isEmpty() ? u.mobile : str(body, "mobile_number");
        o.dial = str(body, "country_code").isEmpty() ? u.dial : str(body, "country_code");
        o.rows = payment == 1 ? q.cod : q.online;
        o.total = payment == 1 ? q.codTotal : q.onlineTotal;
        o.earned = (int) Math.floor((q.subTotal - q.discount) / (10 * q.country.rate));
        if (q.freeItem != null && q.freeItem.stock > 0) {
            Line free = new Line();
            free.item = q.freeItem;
            free.qty = 1;
            q.lines.add(free);
        }
        for (Line l : q.lines) { l.id = ++lineSeq; l.item.stock -= l.qty; l.item.sold += l.qty; }
        if (q.coupon != null) u.couponUses.merge(q.coupon.code, 1, Integer::sum);
        u.loyalty = u.loyalty - q.pointsUsed + o.earned;
        orders.add(o);
        notifyStatus(o);
        return ok(map("order_number", o.number, "reference_order_number", o.reference,
                "loyalty_points", String.valueOf(o.earned), "order_total", Catalog.plain(o.total)));
    }

    private static Address copy(Address a) {
        if (a == null) return null;
        Address c = new Address();
        c.key = a.key; c.name = a.name; c.line1 = a.line1; c.line2 = a.line2; c.area = a.area; c.city = a.city; c.country = a.country;
        c.zip = a.zip; c.type = a.type; c.lat = a.lat; c.lon = a.lon;
        return c;
    }

    private Map<String, String> both(String key, Object... args) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String lang : new String[] {"en", "ar"}) {
            Object[] a = args.clone();
            for (int i = 0; i < a.length; i++) if (a[i] instanceof String && ((String) a[i]).startsWith("@")) a[i] = catalog.str(lang, ((String) a[i]).substring(1));
            m.put(lang, catalog.msg(lang, key, a));
        }
        return m;
    }

    private void notifyStatus(Order o) {
        users.notify(o.user, both("order_notification", o.number), both("order_status_message", o.number, "@" + STATUS[o.status]));
    }

    void setStatus(String orderKey, int status) {
        for (Order o : orders) {
            if (o.key.equals(orderKey)) {
                o.status = Math.max(1, Math.min(STATUS.length - 1, status));
                notifyStatus(o);
                return;
            }
        }
        throw new IllegalArgumentException("No order " + orderKey);
    }

    // ---- coupon list, details, offers

    private Res couponList(Req r) {
        User u = r.s("user_key").trim().isEmpty() ? users.optional(r) : users.owner(r);
        List<Line> lines = lines(r, r.json, false);
        List<Object> out = new ArrayList<>();
        for (Coupon c : catalog.seed.coupons) {
            if (System.currentTimeMillis() > c.endsAt) continue;
            CouponCheck check = check(r, c, lines, u);
            double save = check.free != null ? Catalog.unit(check.free, r.country) : check.discount;
            out.add(map("coupon_name", Catalog.tr(c.name, r), "coupon_description", Catalog.tr(c.description, r),
                    "coupon_code", c.code, "available_status",
                    map("is_available", check.error == null ? 1 : 0, "save_value", check.error == null ? save : 0.0, "message", check.error == null ? "" : check.error)));
        }
        return ok(out);
    }

    private Res couponDetails(Req r) {
        for (Coupon c : catalog.seed.coupons) {
            if (c.key.equals(r.s("couponKey"))) {
                return ok(map("coupon_name", Catalog.tr(c.name, r), "coupon_description", Catalog.tr(c.description, r),
                        "coupon_image", r.img(c.key), "coupon_code", c.code, "coupon_endtime", Math.max(0L, c.endsAt - System.currentTimeMillis())));
            }
        }
        throw fail(404, r.m("not_found"));
    }

    private Res offerDetails(Req r) {
        for (Catalog.Offer o : catalog.seed.offers) {
            if (o.key.equals(r.s("offerKey"))) {
                Item it = catalog.items.get(o.item);
                return ok(map("offer_title", Catalog.tr(o.title, r), "offer_image", r.img(o.key), "item_key", it.key, "category_key", it.sub));
            }
        }
        throw fail(404, r.m("not_found"));
    }

    private Res offerZone(Req r) {
        List<Object> out = new ArrayList<>();
        if (r.s("type").trim().equals("2")) {
            for (Catalog.Offer o : catalog.seed.offers) out.add(map("coupon_key", o.key, "coupon_image", r.img(o.key)));
        } else {
            for (Coupon c : catalog.seed.coupons) {
                if (System.currentTimeMillis() <= c.endsAt) out.add(map("coupon_key", c.key, "coupon_image", r.img(c.key)));
            }
        }
        return ok(out);
    }

    // ---- order history

    private Order own(Req r, User u) {
        for (Order o : orders) if (o.key.equals(r.s("orderKey")) && o.user == u) return o;
        throw biz(404, r.m("order_not_found"));
    }

    private Res list(Req r) {
        User u = users.need(r);
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) if (o.user == u) mine.add(o);
        Collections.reverse(mine);
        List<Object> out = new ArrayList<>();
        for (Order o : Catalog.page(mine, r.s("page"), Catalog.LIST_PAGE)) {
            List<Object> images = new ArrayList<>();
            for (Line l : o.quote.lines) images.add(map("item_image", r.img(l.item.key)));
            out.add(map("order_key", o.key, "order_number", o.number, "order_status_name", r.str(STATUS[o.status]),
                    "order_date_time", o.at.format(Catalog.STAMP), "item_images", images));
        }
        return ok(out).header("X-Pagination-Page-Count", String.valueOf(Catalog.pages(mine.size(), Catalog.LIST_PAGE)));
    }

    private Res details(Req r) {
        User u = users.need(r);
        Order o = own(r, u);
        List<Object> items = new ArrayList<>();
        for (Line l : o.quote.lines) {
            List<String> names = new ArrayList<>();
            for (Option opt : l.options) names.add(Catalog.tr(opt.name, r));
            items.add(map("order_item_id", String.valueOf(l.id), "item_id", String.valueOf(l.item.id),
                    "item_key", l.item.key, "item_name", Catalog.tr(l.item.name, r), "item_price", l.unit, "quantity", l.qty,
                    "total_price", l.total, "item_images", List.of(map("item_image_path", r.img(l.item.key))), "ingredients_name", String.join(", ", names),
                    "is_cancelable", 0, "is_cancelled", 0, "cancelled_on", "", "is_returnable", 0, "return_status", ""));
        }
        Address a = o.address;
        List<Object> address = new ArrayList<>();
        if (a != null) address.add(Users.address(a));
        else address.add(map("address_contact_name", "", "address_line1", "", "address_line2", "", "area", "", "city", "", "country", "", "zip_code", ""));
        Map<String, Object> od = map("order_key", o.key, "order_number", o.number,
                "order_date_time", o.at.format(Catalog.STAMP), "order_status", o.status, "order_status_name", r.str(STATUS[o.status]),
                "order_total", o.total, "currency", o.country.currency, "email", o.email, "country_code", o.dial, "mobile_number", o.mobile,
                "latitude", a == null ? o.country.latitude : a.lat, "longitude", a == null ? o.country.longitude : a.lon,
                "pickup_delivery_date_time", o.at.plusDays(2).format(Catalog.STAMP), "shipment_track_no", "", "shipment_track", "", "shipment_name", "",
                "shipment_number", "",
                "branch", List.of(map("latitude", o.country.latitude, "longitude", o.country.longitude)), "user_address", address, "items", items);
        return ok(map("order_details", od, "payment_details", rows(o.rows, r)));
    }

    private Res track(Req r) {
        User u = users.need(r);
        Order o = own(r, u);
        Country c = o.country;
        double toLat = o.address == null ? c.latitude : o.address.lat, toLon = o.address == null ? c.longitude : o.address.lon;
        double progress = o.status == 5 ? 0.5 : o.status == 6 ? 1 : 0;
        Catalog.Driver d = o.status >= 5 && o.status <= 6 ? catalog.seed.drivers.get(orders.indexOf(o) % catalog.seed.drivers.size()) : null;
        return ok(map("order_status_name", r.str(STATUS[o.status]),
                "driver_name", d == null ? "" : Catalog.tr(d.name, r), "vehicle_number", d == null ? "" : d.vehicle,
                "driver_latitude", d == null ? null : c.latitude + (toLat - c.latitude) * progress,
                "driver_longitude", d == null ? null : c.longitude + (toLon - c.longitude) * progress));
    }
}
