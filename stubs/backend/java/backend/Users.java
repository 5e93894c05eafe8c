// Stand-in for the app's backend: users, access tokens, addresses, wishlist, notifications and the
// contact/forgot-password requests, all kept in memory per user.
package backend;

import static backend.Backend.biz;
import static backend.Backend.fail;
import static backend.Backend.map;
import static backend.Backend.ok;

import backend.Backend.Req;
import backend.Backend.Res;
import backend.Catalog.Item;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Users {
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        String key, first, last, username, dial, mobile, email, salt, hash;
        int loyalty;
        final List<Address> addresses = new ArrayList<>();
        final LinkedHashMap<String, String> wishlist = new LinkedHashMap<>();
        final List<Note> notes = new ArrayList<>();
        final Map<String, Integer> couponUses = new HashMap<>();
    }

    static final class Address { String key, name, line1, line2, area, city, country, zip, type; double lat, lon; }

    static final class Note { Map<String, String> title, message; boolean read; }

    private final Catalog catalog;
    final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    final List<Map<String, String>> contactMessages = new ArrayList<>();
    private int seq;

    Users(Catalog catalog) { this.catalog = catalog; }

    void register(Backend b) {
        b.post("user/login", this::login);
        b.post("user/register", this::registerUser);
        b.post("user/forgot-password", this::forgot);
        b.post("user/update-profile", this::updateProfile);
        b.post("user/change-password", this::changePassword);
        b.post("common/contact-us", this::contact);
        b.get("user-address/list", r -> ok(addresses(owner(r))));
        b.post("user-address/add", r -> saveAddress(r, null));
        b.post("user-address/update", r -> saveAddress(r, r.s("user_address_key")));
        b.post("user-address/delete", this::deleteAddress);
        b.get("wishlist", this::wishlist);
        b.post("wishlist/add", this::wishAdd);
        b.post("wishlist/remove", this::wishRemove);
        b.get("notification/list", this::notifications);
        b.get("notification/count", r -> ok(null).put("unread_count", need(r).notes.stream().filter(n -> !n.read).count()));
    }

    // ---- identity

    User optional(Req r) { return tokens.get(r.token()); }

    User need(Req r) {
        User u = optional(r);
        if (u == null) throw fail(401, r.m("unauthorized"));
        return u;
    }

    /** The token's user, who must also be the user_key the request names (when it names one). */
    User owner(Req r) {
        User u = need(r);
        String key = r.s("user_key").trim();
        if (!key.isEmpty() && !key.equals(u.key)) throw fail(403, r.m("forbidden"));
        return u;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    private static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(String s) { return s.replaceAll("[^0-9]", ""); }

    static String mobile(String s) { return digits(s).replaceFirst("^0+", ""); }

    private String dial(Req r) {
        String d = digits(r.s("country_code"));
        return d.isEmpty() ? r.country.dialCode : "+" + d;
    }

    static boolean validEmail(String e) { return e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    private Map<String, Object> data(User u, String token) {
        return map("user_key", u.key, "first_name", u.first, "last_name", u.last, "username", u.username, "country_code", u.dial,
                "mobile_number", u.mobile, "email", u.email, "profile_image", "", "access_token", token);
    }

    private String issue(User u) {
        String token = random(24);
        tokens.put(token, u);
        return token;
    }

    private void required(Req r, String field, String label) {
        if (r.s(field).trim().isEmpty()) throw biz(400, r.str("CannotbeEmpty", r.str(label)));
    }

    private void checkUnique(Req r, User self, String email, String dial, String mobile) {
        for (User o : users) {
            if (o == self) continue;
            if (o.email.equalsIgnoreCase(email)) throw biz(409, r.m("dup_email"));
            if (o.dial.equals(dial) && o.mobile.equals(mobile)) throw biz(409, r.m("dup_mobile"));
        }
    }

    // ---- endpoints

    private Res login(Req r) {
        String name = r.s("username").trim(), dial = digits(r.s("country_code"));
        User found = null;
        for (User u : users) {
            boolean match = name.contains("@") ? u.email.equalsIgnoreCase(name)
                    : !mobile(name).isEmpty() && u.mobile.equals(mobile(name)) && (dial.isEmpty() || u.dial.equals("+" + dial));
            if (match) { found = u; break; }
        }
        if (found == null || !found.hash.equals(hash(found.salt, r.s("password")))) throw biz(401, r.m("login_bad"));
        return ok(data(found, issue(found)));
    }

    private Res registerUser(Req r) {
        required(r, "first_name", "FirstName");
        if (!validEmail(r.s("email"))) throw biz(400, r.str("EnterAValidField ", r.str("Email")));
        if (mobile(r.s("mobile_number")).length() < 6) throw biz(400, r.str("EnterAValidField ", r.str("MobileNumber")));
        if (r.s("password").length() < 6) throw biz(400, r.m("pwd_short"));
        if (!r.s("password").equals(r.s("confirm_password"))) throw biz(400, r.str("PasswordNotMatching"));
        String email = r.s("email").trim(), dial = dial(r), mobile = mobile(r.s("mobile_number"));
        checkUnique(r, null, email, dial, mobile);
        User u = new User();
        u.key = "u-" + (++seq) + "-" + random(3);
        u.first = r.s("first_name").trim();
        u.last = r.s("last_name").trim();
        u.email = email;
        u.username = email.substring(0, email.indexOf('@'));
        u.dial = dial;
        u.mobile = mobile;
        u.salt = random(8);
        u.hash = hash(u.salt, r.s("password"));
        users.add(u);
        return ok(data(u, issue(u)));
    }

    private Res forgot(Req r) {
        if (!validEmail(r.s("email"))) throw biz(400, r.str("EnterAValidField ", r.str("Email")));
        User found = null;
        for (User u : users) if (u.email.equalsIgnoreCase(r.s("email").trim())) found = u;
        if (found == null) throw biz(404, r.m("forgot_unknown"));
        return ok(r.m("forgot_ok"), null);
    }

    private Res updateProfile(Req r) {
        User u = need(r);
        String email = r.s("email").trim().isEmpty() ? u.email : r.s("email").trim();
        String mobile = r.s("mobile_number").trim().isEmpty() ? u.mobile : mobile(r.s("mobile_number"));
        if (!validEmail(email)) throw biz(400, r.str("EnterAValidField ", r.str("Email")));
        if (mobile.length() < 6) throw biz(400, r.str("EnterAValidField ", r.str("MobileNumber")));
        checkUnique(r, u, email, u.dial, mobile);
        if (!r.s("first_name").trim().isEmpty()) u.first = r.s("first_name").trim();
        if (r.form.containsKey("last_name")) u.last = r.s("last_name").trim();
        u.email = email;
        u.mobile = mobile;
        return ok(r.m("profile_ok"), data(u, r.token()));
    }

    private Res changePassword(Req r) {
        User u = need(r);
        if (!u.hash.equals(hash(u.salt, r.s("old_password")))) throw biz(400, r.m("old_pwd_bad"));
        if (r.s("new_password").length() < 6) throw biz(400, r.m("pwd_short"));
        if (!r.s("new_password").equals(r.s("confirm_password"))) throw biz(400, r.str("PasswordNotMatching"));
        u.salt = random(8);
        u.hash = hash(u.salt, r.s("new_password"));
        return ok(r.m("pwd_changed"), null);
    }

    private Res contact(Req r) {
        required(r, "name", "FirstName");
        if (!validEmail(r.s("email"))) throw biz(400, r.str("EnterAValidField ", r.str("Email")));
        required(r, "subject", "Subject");
        required(r, "message", "Message");
        User u = optional(r);
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[] {"name", "mobile_number", "email", "subject", "message", "device_token"}) m.put(k, r.s(k));
        m.put("user_key", u == null ? "" : u.key);
        contactMessages.add(m);
        return ok(r.m("contact_ok"), null);
    }

    // ---- addresses

    static Map<String, Object> address(Address a) {
        return map("user_address_key", a.key, "address_contact_name", a.name, "address_line1", a.line1, "address_line2", a.line2, "area", a.area,
                "city", a.city, "country", a.country, "zip_code", a.zip, "latitude", a.lat, "longitude", a.lon, "address_type_id", a.type);
    }

    private List<Object> addresses(User u) {
        List<Object> out = new ArrayList<>();
        for (Address a : u.addresses) out.add(address(a));
        return out;
    }

    Address address(User u, String key) {
        for (Address a : u.addresses) if (a.key.equals(key)) return a;
        return null;
    }

    private static double coordinate(String s, double fallback) {
        try {
            double v = Double.parseDouble(s.trim());
            return v == 0 ? fallback : v;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private Res saveAddress(Req r, String key) {
        User u = owner(r);
        Address a = key == null ? new Address() : address(u, key);
        if (a == null) throw biz(404, r.str("PleaseSelectAValidDddress"));
        required(r, "address_contact_name", "AddressContactName");
        required(r, "address_line1", "AddressLine1");
        required(r, "city", "City");
        if (key == null) a.key = "a-" + (++seq) + "-" + random(3);
        a.name = r.s("address_contact_name").trim();
        a.line1 = r.s("address_line1").trim();
        a.line2 = r.s("address_line2").trim();
        a.area = r.s("area").trim();
        a.city = r.s("city").trim();
        a.country = r.s("country").trim().isEmpty() ? Catalog.tr(r.country.name, r) : r.s("country").trim();
        a.zip = r.s("zip_code").trim();
        a.type = r.s("address_type_id").trim().isEmpty() ? "1" : r.s("address_type_id").trim();
        a.lat = coordinate(r.s("latitude"), r.country.latitude);
        a.lon = coordinate(r.s("longitude"), r.country.longitude);
        u.addresses.remove(a);
        u.addresses.add(0, a);
        return ok(r.m("address_saved"), address(a));
    }

    private Res deleteAddress(Req r) {
        User u = owner(r);
        Address a = address(u, r.s("user_address_key"));
        if (a == null) throw biz(404, r.str("PleaseSelectAValidDddress"));
        u.addresses.remove(a);
        return ok(r.m("address_deleted"), null);
    }

    // ---- wishlist

    private Res wishlist(Req r) {
        User u = need(r);
        List<String> keys = new ArrayList<>(u.wishlist.keySet());
        List<Object> out = new ArrayList<>();
        for (int i = keys.size() - 1; i >= 0; i--) {
            Map<String, Object> m = catalog.listing(catalog.items.get(keys.get(i)), r);
            m.put("category_key", u.wishlist.get(keys.get(i)));
            out.add(m);
        }
        return ok(out);
    }

    private Res wishAdd(Req r) {
        User u = need(r);
        Item it = catalog.items.get(r.s("item_key"));
        if (it == null) throw biz(404, r.m("item_not_found"));
        if (u.wishlist.containsKey(it.key)) return ok(r.m("wish_exists"), null);
        u.wishlist.put(it.key, r.s("category_key").trim().isEmpty() ? it.sub : r.s("category_key").trim());
        return ok(r.m("wish_added"), null);
    }

    private Res wishRemove(Req r) {
        User u = need(r);
        if (u.wishlist.remove(r.s("item_key")) == null) throw biz(404, r.m("wish_absent"));
        return ok(r.m("wish_removed"), null);
    }

    // ---- notifications

    void notify(User u, Map<String, String> title, Map<String, String> message) {
        Note n = new Note();
        n.title = title;
        n.message = message;
        u.notes.add(n);
    }

    private Res notifications(Req r) {
        User u = need(r);
        List<Note> all = new ArrayList<>(u.notes);
        java.util.Collections.reverse(all);
        List<Object> out = new ArrayList<>();
        for (Note n : Catalog.page(all, r.s("page"), Catalog.LIST_PAGE)) {
            out.add(map("push_notification_title", Catalog.tr(n.title, r), "push_notification_message", Catalog.tr(n.message, r)));
            n.read = true;
        }
        return ok(out).header("X-Pagination-Page-Count", String.valueOf(Catalog.pages(all.size(), Catalog.LIST_PAGE)));
    }
}
