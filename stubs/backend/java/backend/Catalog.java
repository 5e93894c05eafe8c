// Stand-in for the app's backend: the seeded catalogue (countries, categories, brands, items, home
// banners, strings, CMS pages) and the read-only endpoints computed from it.
package backend;

import static backend.Backend.biz;
import static backend.Backend.fail;
import static backend.Backend.map;
import static backend.Backend.ok;

import backend.Backend.Req;
import backend.Backend.Res;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Catalog {
    static final Gson SEED_GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    static final int ITEM_PAGE = 4, BRAND_PAGE = 2, LIST_PAGE = 10;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static final class Seed {
        String appVersion, stringVersion;
        List<Country> countries;
        List<Category> categories;
        List<Brand> brands;
        List<Item> items;
        List<Group> ingredientGroups;
        List<Relevant> relevantGroups;
        List<BannerGroup> bannerGroups;
        List<Coupon> coupons;
        List<Offer> offers;
        List<Named> ticketReasons;
        List<Driver> drivers;
        Map<String, Page> cms;
        Map<String, Map<String, String>> messages, strings;
    }

    static class Named { String key; Map<String, String> name; }

    static final class Country extends Named {
        String dialCode, currency, paymentCurrency, payfortMultiplier;
        double rate, deliveryFee, codLimit, latitude, longitude;
        int decimals, paymentOption;
    }

    static final class Category extends Named { int portrait; List<Category> subs = new ArrayList<>(); transient Category parent; }

    static final class Item extends Named {
        Map<String, String> description;
        String sub, brand, size, product;
        double price, offerValue;
        int stock, offerType, isNew, popular, images, excludeCoupon;
        List<String> groups = new ArrayList<>(), relevant = new ArrayList<>();
        transient int id, sold;
    }

    static final class Brand extends Named { }

    static final class Group extends Named { int minimum, maximum; List<Option> options = new ArrayList<>(); }

    static final class Option extends Named { double price; int selected; transient Group group; }

    static final class Relevant extends Named { List<String> items = new ArrayList<>(); }

    static final class BannerGroup { String key, extraParam1; int type, width, height; Map<String, String> title; List<Banner> banners; }

    static final class Banner { String key, linksTo, linkKey, categoryKey, filterType, filterValue; Map<String, String> title, content; }

    static final class Coupon {
        String key, code, freeItem;
        Map<String, String> name, description;
        int type, perUser;
        double value, minOrder, maxDiscount, hours;
        List<String> categories = new ArrayList<>();
        transient long endsAt;
    }

    static final class Offer { String key, item; Map<String, String> title; }

    static final class Driver { Map<String, String> name; String vehicle; }

    static final class Page { Map<String, String> title, content; }

    final Seed seed;
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Brand> brands = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();

    Catalog(Seed seed) {
        this.seed = seed;
        for (Category c : seed.categories) {
            categories.put(c.key, c);
            for (Category s : c.subs) { s.parent = c; categories.put(s.key, s); }
        }
        for (Brand b : seed.brands) brands.put(b.key, b);
        for (Item it : seed.items) { it.id = items.size() + 1; items.put(it.key, it); }
        for (Group g : seed.ingredientGroups) { groups.put(g.key, g); for (Option o : g.options) o.group = g; }
        long now = System.currentTimeMillis();
        for (Coupon c : seed.coupons) c.endsAt = now + (long) (c.hours * 3600_000L);
    }

    void register(Backend b) {
        b.get("common/app-version", r -> ok(map("app_version", seed.appVersion, "string_version", seed.stringVersion,
                "date_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))));
        b.get("category/android-strings", r -> ok(map("en", seed.strings.get("en"), "ar", seed.strings.get("ar"))));
        b.get("common/countries", this::countries);
        b.get("home/index", this::home);
        b.get("home/home-page", this::legacyHome);
        b.get("category/view/{categoryKey}", this::categoryView);
        b.get("category/brand/{categoryKey}", r -> ok(page(brandsWith(scope(r.s("categoryKey")), r.s("search")), r.s("page"), BRAND_PAGE)
                .stream().map(br -> brand(br, r)).collect(Collectors.toList())));
        b.get("category/items/{categoryKey}", r -> ok(listing(page(search(inSubs(scope(r.s("categoryKey"))), r.s("search")), r.s("page"), ITEM_PAGE), r)));
        b.get("category/sub-category/{categoryKey}", this::subCategory);
        b.get("category/sub-category/{categoryKey}/brand", r -> ok(listing(page(byBrand(search(inSubs(scope(r.s("categoryKey"))), r.s("search")),
                r.s("brand_key")), r.s("page"), ITEM_PAGE), r)));
        b.get("brand/category/{categoryKey}", this::brandList);
        b.get("brand/{brandKey}", this::brandView);
        b.get("brand/{brandKey}/categorys/{categoryKey}", r -> ok(listing(page(byBrand(inSubs(scope(
                r.s("sub_category_key").isEmpty() ? r.s("categoryKey") : r.s("sub_category_key"))), r.s("brandKey")), r.s("page"), ITEM_PAGE), r)));
        b.get("item/sub-category/{subCategoryKey}/brand/{brandKey}", r -> ok(listing(
                byBrand(search(inSubs(scope(r.s("subCategoryKey"))), r.s("item_search")), r.s("brandKey")), r)));
        b.post("category/category-items", this::categoryItems);
        b.get("category/filter", this::filter);
        b.get("item/search", r -> ok(listing(search(new ArrayList<>(items.values()), r.s("item_search")).stream().limit(100).collect(Collectors.toList()), r)));
        b.get("item/{itemKey}", this::itemView);
        b.get("cms/{type}", this::cms);
    }

    // ---- lookups and money

    Country country(String key) {
        for (Country c : seed.countries) if (c.key.equalsIgnoreCase(key == null ? "" : key)) return c;
        return seed.countries.get(0);
    }

    static String tr(Map<String, String> m, Req r) {
        if (m == null) return "";
        String v = m.get(r.lang);
        return v != null ? v : m.getOrDefault("en", "");
    }

    String msg(String lang, String key, Object... args) {
        return format(seed.messages.get(lang).getOrDefault(key, seed.messages.get("en").getOrDefault(key, key)), args);
    }

    String str(String lang, String key, Object... args) { return format(seed.strings.get(lang).getOrDefault(key, key), args); }

    static String format(String pattern, Object... args) {
        return args.length == 0 ? pattern : new MessageFormat(pattern, Locale.ROOT).format(args);
    }

    static double round(double v, int decimals) { return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).doubleValue(); }

    static String plain(double v) { return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString(); }

    static double money(double base, Country c) { return round(base * c.rate, c.decimals); }

    static double price(Item it, Country c) { return money(it.price, c); }

    /** The offer value as the client's listing formula reads it: converted money for a fixed offer, a percentage otherwise. */
    static double offerValue(Item it, Country c) { return it.offerType == 1 ? money(it.offerValue, c) : it.offerType == 2 ? it.offerValue : 0; }

    /** The unit price after the item's own offer, in the country's currency. */
    static double unit(Item it, Country c) {
        double p = price(it, c);
        if (it.offerType == 1) return round(Math.max(0, p - money(it.offerValue, c)), c.decimals);
        if (it.offerType == 2) return round(p - p * it.offerValue / 100, c.decimals);
        return p;
    }

    static double baseUnit(Item it) { return it.offerType == 1 ? it.price - it.offerValue : it.offerType == 2 ? it.price - it.price * it.offerValue / 100 : it.price; }

    // ---- collections, scope, search, paging

    /** The sub-category keys a key stands for: a main category gives all its subs, a sub itself; comma lists are joined. */
    Set<String> scope(String keys) {
        Set<String> out = new LinkedHashSet<>();
        for (String k : keys.split(",")) {
            Category c = categories.get(k.trim());
            if (c == null) continue;
            if (c.parent == null) for (Category s : c.subs) out.add(s.key);
            else out.add(c.key);
        }
        return out;
    }

    List<Item> inSubs(Collection<String> subs) {
        return items.values().stream().filter(it -> subs.contains(it.sub)).collect(Collectors.toList());
    }

    static List<Item> search(List<Item> list, String q) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) return list;
        return list.stream().filter(it -> it.name.values().stream().anyMatch(n -> n.toLowerCase(Locale.ROOT).contains(needle))).collect(Collectors.toList());
    }

    static List<Item> byBrand(List<Item> list, String brandKeys) {
        Set<String> keys = Arrays.stream(brandKeys.split(",")).map(String::trim).filter(s -> !s.isEmpty() && !s.equals("0")).collect(Collectors.toSet());
        return keys.isEmpty() ? list : list.stream().filter(it -> keys.contains(it.brand)).collect(Collectors.toList());
    }

    List<Brand> brandsWith(Collection<String> subs, String search) {
        Set<String> keys = search(inSubs(subs), search).stream().map(it -> it.brand).collect(Collectors.toSet());
        return brands.values().stream().filter(b -> keys.contains(b.key)).collect(Collectors.toList());
    }

    static int pageNo(String page) {
        try {
            return Math.max(1, Integer.parseInt(page.trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static <T> List<T> page(List<T> list, String page, int size) {
        int from = (pageNo(page) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static int pages(int count, int size) { return Math.max(1, (count + size - 1) / size); }

    // ---- JSON shapes

    /** The listing item (schemas S1 and S2 of the contract; a superset of both). */
    Map<String, Object> listing(Item it, Req r) {
        return map("item_key", it.key, "item_name", tr(it.name, r), "item_image_path", r.img(it.key), "stock", it.stock,
                "size_name", it.size == null ? "" : it.size, "item_price", price(it, r.country),
                "is_out_of_stock", it.stock <= 0 ? 1 : 0, "has_offer", it.offerType > 0 ? 1 : 0, "offer_type", it.offerType,
                "offer_value_fix_percent", offerValue(it, r.country), "offer_price_after_apply", unit(it, r.country),
                "is_new", it.isNew, "category_key", it.sub);
    }

    List<Map<String, Object>> listing(List<Item> list, Req r) {
        return list.stream().map(it -> listing(it, r)).collect(Collectors.toList());
    }

    Map<String, Object> brand(Brand b, Req r) {
        return map("brand_key", b.key, "brand_name", tr(b.name, r), "brand_image_path", r.img(b.key));
    }

    // ---- endpoints

    private Res countries(Req r) {
        List<Object> out = new ArrayList<>();
        for (Country c : seed.countries) {
            out.add(map("country_code_key", c.key, "country_code_name", tr(c.name, r), "dial_code", c.dialCode, "flag", r.img("flag-" + c.key),
                    "currency", c.currency, "payment_currency", c.paymentCurrency, "payfort_multiplier", c.payfortMultiplier));
        }
        return ok(out);
    }

    private String parentOf(String key) {
        Category c = categories.get(key);
        if (c == null) c = items.containsKey(key) ? categories.get(items.get(key).sub) : null;
        return c == null ? "" : c.parent == null ? c.key : c.parent.key;
    }

    private Res home(Req r) {
        List<Object> groupsOut = new ArrayList<>();
        for (BannerGroup g : seed.bannerGroups) {
            List<Object> banners = new ArrayList<>();
            for (Banner bn : g.banners) {
                banners.add(map("home_banner_key", bn.key, "home_banner_title", tr(bn.title, r), "home_banner_image", r.img(bn.key),
                        "links_to", bn.linksTo, "link_key", bn.linkKey,
                        "filter_type", bn.filterType, "filter_value", bn.filterValue,
                        "parent_category_key", bn.linksTo.equals("4") ? "" : parentOf(bn.linkKey), "category_key", bn.categoryKey));
            }
            groupsOut.add(map("display_title", tr(g.title, r), "home_banner_group_type", String.valueOf(g.type),
                    "home_banner_group_image", r.img(g.key), "image_width", String.valueOf(g.width), "image_height", String.valueOf(g.height),
                    "extra_param1", g.extraParam1, "home_banners", banners));
        }
        return ok(map("banner", groupsOut, "popular_item", listing(popular(), r), "refresh_page", "0"));
    }

    private List<Item> popular() { return items.values().stream().filter(it -> it.popular == 1).collect(Collectors.toList()); }

    private Res legacyHome(Req r) {
        List<Object> cats = new ArrayList<>(), banners = new ArrayList<>(), rows = new ArrayList<>();
        for (Category c : seed.categories) {
            cats.add(map("category_key", c.key, "category_name", tr(c.name, r), "category_image_path", r.img(c.key), "is_portrait_image", c.portrait));
            rows.add(map("category_key", c.key, "category_name", tr(c.name, r), "home_items", listing(inSubs(scope(c.key)).stream().limit(6).collect(Collectors.toList()), r)));
        }
        for (BannerGroup g : seed.bannerGroups) {
            for (Banner bn : g.banners) {
                if (bn.linksTo.equals("4")) continue;
                int links = Integer.parseInt(bn.linksTo);
                Category c = categories.get(links == 3 ? bn.categoryKey : bn.linkKey);
                Category main = c == null ? null : c.parent == null ? c : c.parent;
                banners.add(map("banner_type", banners.size() % 7 + 1, "banner_image1", r.img(bn.key), "is_clickable", 1, "links_to", links,
                        "category_key", main == null ? "" : main.key, "category_name", main == null ? "" : tr(main.name, r),
                        "subcategory_key", links == 1 ? "" : c == null ? "" : c.key, "item_key", links == 3 ? bn.linkKey : ""));
            }
        }
        List<Item> top = new ArrayList<>(items.values());
        top.sort(Comparator.comparingInt((Item it) -> -it.sold).thenComparingInt(it -> -it.popular).thenComparingInt(it -> it.id));
        return ok(map("category", cats, "banner", banners, "top_selling_item", listing(top.subList(0, Math.min(6, top.size())), r),
                "popular_item", listing(popular(), r), "home_category", rows));
    }

    private Res categoryView(Req r) {
        Set<String> subs = scope(r.s("categoryKey"));
        String q = r.s("search");
        List<Brand> bs = brandsWith(subs, q);
        List<Object> subsOut = new ArrayList<>();
        for (String key : subs) {
            List<Item> list = search(inSubs(List.of(key)), q);
            if (list.isEmpty()) continue;
            subsOut.add(map("category_key", key, "category_name", tr(categories.get(key).name, r), "item_page_count", pages(list.size(), ITEM_PAGE),
                    "items", listing(page(list, "1", ITEM_PAGE), r)));
        }
        return ok(map("brand", page(bs, "1", BRAND_PAGE).stream().map(br -> brand(br, r)).collect(Collectors.toList()),
                "brand_page_count", pages(bs.size(), BRAND_PAGE), "sub_category", subsOut));
    }

    private Res subCategory(Req r) {
        Set<String> subs = scope(r.s("categoryKey"));
        List<Item> scoped = search(inSubs(subs), r.s("search"));
        List<Object> brandsOut = new ArrayList<>();
        for (Brand br : brands.values()) {
            List<Item> list = byBrand(scoped, br.key);
            if (list.isEmpty()) continue;
            Map<String, Object> m = brand(br, r);
            m.put("item_page_count", pages(list.size(), ITEM_PAGE));
            m.put("items", listing(page(list, "1", ITEM_PAGE), r));
            brandsOut.add(m);
        }
        List<Object> offers = new ArrayList<>();
        for (Offer o : seed.offers) {
            Item it = items.get(o.item);
            if (it != null && subs.contains(it.sub)) offers.add(map("offer_key", o.key, "item_key", it.key, "category_key", it.sub, "offer_image", r.img(o.key)));
        }
        return ok(map("brand", brandsOut, "offer", offers));
    }

    private Res brandList(Req r) {
        Set<String> subs = scope(r.s("categoryKey"));
        String q = r.s("search").trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (Brand br : brandsWith(subs, "")) {
            boolean match = q.isEmpty() || br.name.values().stream().anyMatch(n -> n.toLowerCase(Locale.ROOT).contains(q))
                    || !search(byBrand(inSubs(subs), br.key), q).isEmpty();
            if (match) out.add(brand(br, r));
        }
        return ok(out);
    }

    private Res brandView(Req r) {
        String cat = r.s("category_key");
        Set<String> subs = cat.isEmpty() ? scope(String.join(",", categories.keySet())) : scope(cat);
        List<Object> out = new ArrayList<>();
        for (String key : subs) {
            List<Item> list = byBrand(inSubs(List.of(key)), r.s("brandKey"));
            if (list.isEmpty() || r.s("brandKey").isEmpty()) continue;
            out.add(map("category_key", key, "category_name", tr(categories.get(key).name, r), "item_page_count", pages(list.size(), ITEM_PAGE),
                    "items", listing(page(list, "1", ITEM_PAGE), r)));
        }
        return ok(out);
    }

    private Res categoryItems(Req r) {
        List<Item> list = new ArrayList<>(items.values());
        if (!r.s("category").trim().isEmpty()) list.retainAll(inSubs(scope(r.s("category"))));
        if (!r.s("subcategory").trim().isEmpty()) list.retainAll(inSubs(scope(r.s("subcategory"))));
        list = byBrand(list, r.s("brand"));
        String type = r.s("filter_type").trim(), value = r.s("filter_value").trim();
        if (type.equals("3")) list = byBrand(list, value);
        if (type.equals("2")) list.removeIf(it -> it.offerType == 0);
        double upto = number(r.s("filter_upto"), type.equals("1") ? number(value, Double.NaN) : Double.NaN);
        double above = number(r.s("filter_above"), type.equals("5") ? number(value, Double.NaN) : Double.NaN);
        if (type.equals("4") && value.contains("-")) {
            above = number(value.substring(0, value.indexOf('-')), above);
            upto = number(value.substring(value.indexOf('-') + 1), upto);
        }
        final double max = upto, min = above;
        if (!Double.isNaN(max)) list.removeIf(it -> baseUnit(it) > max);
        if (!Double.isNaN(min)) list.removeIf(it -> baseUnit(it) < min);
        Comparator<Item> byName = Comparator.comparing(it -> tr(it.name, r).toLowerCase(Locale.ROOT));
        switch (r.s("sort_order").trim()) {
            case "1": list.sort(Comparator.comparingDouble(Catalog::baseUnit)); break;
            case "2": list.sort(Comparator.comparingDouble(Catalog::baseUnit).reversed()); break;
            case "3": list.sort(byName); break;
            case "4": list.sort(byName.reversed()); break;
            default: break;
        }
        if (list.isEmpty()) throw biz(404, r.m("not_found"));
        return ok(listing(page(list, r.s("page"), LIST_PAGE), r)).header("X-Pagination-Page-Count", String.valueOf(pages(list.size(), LIST_PAGE)));
    }

    private static double number(String s, double fallback) {
        try {
            return s.trim().isEmpty() ? fallback : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private Res filter(Req r) {
        String cat = r.s("category").trim(), sub = r.s("subcategory").trim();
        String firstKey = (cat.isEmpty() ? sub : cat).split(",")[0].trim();
        Category parent = categories.get(firstKey);
        if (parent != null && parent.parent != null) parent = parent.parent;
        List<Object> subsOut = new ArrayList<>();
        subsOut.add(map("category_key", parent == null ? firstKey : parent.key, "category_name", r.str("All")));
        if (parent != null) for (Category s : parent.subs) subsOut.add(map("category_key", s.key, "category_name", tr(s.name, r)));
        Set<String> scopeSubs = scope(sub.isEmpty() ? cat : sub);
        List<Object> brandsOut = new ArrayList<>();
        brandsOut.add(map("brand_key", "", "brand_name", r.str("All"), "brand_image_path", ""));
        for (Brand br : brandsWith(scopeSubs, "")) brandsOut.add(brand(br, r));
        return ok(map("brand", brandsOut, "sub_category", subsOut));
    }

    private Res itemView(Req r) {
        Item it = items.get(r.s("itemKey"));
        if (it == null) throw biz(404, r.m("item_not_found"));
        Map<String, Object> d = listing(it, r);
        List<String> images = new ArrayList<>();
        images.add(r.img(it.key));
        for (int i = 1; i <= it.images; i++) images.add(r.img(it.key + "-" + i));
        List<Object> variants = new ArrayList<>();
        if (it.product != null) {
            for (Item v : items.values()) if (v != it && it.product.equals(v.product)) variants.add(listing(v, r));
        }
        List<Object> groupsOut = new ArrayList<>();
        for (String gk : it.groups) {
            Group g = groups.get(gk);
            List<Object> opts = new ArrayList<>();
            for (Option o : g.options) {
                opts.add(map("price", money(o.price, r.country), "is_selected", o.selected, "details", map("ingredient_key", o.key,
                        "ingredient_name", tr(o.name, r), "ingredient_image", r.img(o.key))));
            }
            groupsOut.add(map("item_ingredient_group_key", g.key, "group_name", tr(g.name, r), "minimum", g.minimum, "maximum", g.maximum, "ingredients", opts));
        }
        List<Object> relevant = new ArrayList<>();
        for (Relevant rg : seed.relevantGroups) {
            if (!it.relevant.contains(rg.key)) continue;
            List<Item> list = rg.items.stream().filter(k -> !k.equals(it.key)).map(items::get).collect(Collectors.toList());
            relevant.add(map("relevant_group_name", tr(rg.name, r), "items", listing(list, r)));
        }
        d.put("max_stock", "10");
        d.put("item_description", tr(it.description, r));
        d.put("exclude_coupon", String.valueOf(it.excludeCoupon));
        d.put("exclude_coupon_message", it.excludeCoupon == 1 ? r.m("exclude_coupon") : "");
        d.put("item_image", images);
        d.put("variant", variants);
        d.put("item_ingredient", groupsOut);
        d.put("relevant_group", relevant);
        return ok(d);
    }

    private Res cms(Req r) {
        String type = r.s("type");
        if (type.equals("banner")) {
            for (BannerGroup g : seed.bannerGroups) {
                for (Banner bn : g.banners) {
                    if (bn.key.equals(r.s("banner_key"))) return ok(map("title", tr(bn.title, r), "content", tr(bn.content, r)));
                }
            }
            throw fail(404, r.m("not_found"));
        }
        Page p = seed.cms.get(type);
        if (p == null) throw fail(404, r.m("not_found"));
        return ok(map("title", tr(p.title, r), "content", tr(p.content, r)));
    }
}
