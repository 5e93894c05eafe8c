/*
 * Declares a Retrofit endpoint that fetches one item's detail by key, with a category key as a
 * query parameter, and the Gson classes the reply is parsed into. The converter fills
 * ResponseItemDetails, whose single Data object fans out into three lists: Variant entries,
 * Relevant_group entries each holding Item entries, and Item_ingredient groups each holding
 * Ingredient entries that each carry one Details. The classes only carry values. Apart from
 * getMaxStock, which substitutes a default, every getter returns its field unchanged.
 * Ingredient.groupKey and Item_ingredient.selectedItemsCount carry no @SerializedName and can also
 * be written through their setters after parsing.
 */
package com.welnetra.api.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ItemViewApi {

        /**
         * itemKey fills the path and must not be null, or Retrofit throws while building the call.
         * str is sent as category_key and is dropped from the URL when null. Example: Get("abc",
         * "c1") requests item/abc?category_key=c1.
         */
        @GET("item/{itemKey}")
        Call<ResponseItemDetails> Get(@Path("itemKey") String item_key,@Query("category_key") String str);



        /**
         * Detail body of one item. Its price, offer and stock fields mirror those on Variant and
         * Item. The three lists start as null and stay null when the reply omits their keys,
         * because Gson only overwrites keys it finds.
         */
        public class Data {

                @SerializedName("item_key")
                @Expose
                private String item_key;
                @SerializedName("size_name")
                @Expose
                private String size_name;
                @SerializedName("item_name")
                @Expose
                private String item_name;
                @SerializedName("item_price")
                @Expose
                private Double item_price;
                @SerializedName("has_offer")
                @Expose
                private Integer has_offer;
                /**
                 * Same key-to-field rename as in the other classes: the JSON key
                 * offer_price_after_apply lands in offer_price, so a search for the Java name will
                 * not find the key.
                 */
                @SerializedName("offer_price_after_apply")
                @Expose
                private Double offer_price;
                @SerializedName("item_image_path")
                @Expose
                private String item_image_path;
                @SerializedName("banner_image_path")
                @Expose
                private String banner_image_path;
                /**
                 * A boxed Integer read as sent, so it is null when the reply has no is_wish_list
                 * key; unboxing it then throws NullPointerException.
                 */
                @SerializedName("is_wish_list")
                @Expose
                private Integer is_wish_list;
                /**
                 * Each element of the variant array becomes one Variant. An empty array gives an
                 * empty list; a missing key leaves null.
                 */
                @SerializedName("variant")
                @Expose
                private List<Variant> variant = null;
                /**
                 * Each element of relevant_group becomes a Relevant_group, which in turn holds its
                 * own list of Item.
                 */
                @SerializedName("relevant_group")
                @Expose
                private List<Relevant_group> relevant_group = null;
                /**
                 * Each element becomes an Item_ingredient group, whose ingredients list holds the
                 * selectable Ingredient entries.
                 */
                @SerializedName("item_ingredient")
                @Expose
                private List<Item_ingredient> item_ingredient = null;
                /**
                 * A plain array of strings in the reply, kept element by element in the order
                 * sent. It is separate from item_image_path, which is a single string.
                 */
                @SerializedName("item_image")
                private List<String> item_image = null;
                @SerializedName("item_description")
                @Expose
                private String item_description;

                /**
                 * offer_type and offer_value_fix_percent are stored as sent. No price is computed
                 * from them here; offer_price is read directly from the reply.
                 */
                @SerializedName("offer_type")
                private Integer offer_type;

                @SerializedName("offer_value_fix_percent")
                private Double offer_value_fix_percent;

                @SerializedName("stock")
                private Integer stock;

                /**
                 * Kept as a String even though it is read like a count, so a caller that needs a
                 * number must parse getMaxStock()'s result.
                 */
                @SerializedName("max_stock")
                private String maxStock;

                /**
                 * Falls back to "15" when the field is null or empty, so it never returns null or
                 * an empty string, even if the reply omitted max_stock or setMaxStock(null) was
                 * called. Examples: null gives "15", "" gives "15", "3" gives "3". " " (one space)
                 * is returned as is, because only isEmpty is checked.
                 */
                public String getMaxStock() {
                        return (maxStock != null && !maxStock.isEmpty()) ? maxStock : "15";
                }

                /**
                 * Stores the raw value. The default is applied only on read, so the field itself
                 * can still hold null or "".
                 */
                public void setMaxStock(String maxStock) {
                        this.maxStock = maxStock;
                }

                /**
                 * exclude_coupon and exclude_coupon_message are read as strings exactly as sent,
                 * and nothing in this class interprets them.
                 */
                @SerializedName("exclude_coupon")
                @Expose
                private String exclude_coupon;
                @SerializedName("exclude_coupon_message")
                @Expose
                private String exclude_coupon_message;

                public String getExclude_coupon() {
                        return exclude_coupon;
                }

                public void setExclude_coupon(String exclude_coupon) {
                        this.exclude_coupon = exclude_coupon;
                }

                public String getExclude_coupon_message() {
                        return exclude_coupon_message;
                }

                public void setExclude_coupon_message(String exclude_coupon_message) {
                        this.exclude_coupon_message = exclude_coupon_message;
                }

                public Integer getOffer_type() {
                        return offer_type;
                }

                public void setOffer_type(Integer offer_type) {
                        this.offer_type = offer_type;
                }

                public Double getOffer_value_fix_percent() {
                        return offer_value_fix_percent;
                }

                public void setOffer_value_fix_percent(Double offer_value_fix_percent) {
                        this.offer_value_fix_percent = offer_value_fix_percent;
                }

                public String getItem_key() {
                        return item_key;
                }

                public void setItem_key(String item_key) {
                        this.item_key = item_key;
                }

                public String getItem_name() {
                        return item_name;
                }

                public void setItem_name(String item_name) {
                        this.item_name = item_name;
                }

                public String getSize_name() {
                        return size_name;
                }

                public void setSize_name(String size_name) {
                        this.size_name = size_name;
                }

                public Double getItem_price() {
                        return item_price;
                }

                public void setItem_price(Double item_price) {
                        this.item_price = item_price;
                }

                public Integer getHas_offer() {
                        return has_offer;
                }

                public void setHas_offer(Integer has_offer) {
                        this.has_offer = has_offer;
                }

                public Double getOffer_price() {
                        return offer_price;
                }

                public void setOffer_price(Double offer_price) {
                        this.offer_price = offer_price;
                }

                public String getItem_image_path() {
                        return item_image_path;
                }

                public void setItem_image_path(String item_image_path) {
                        this.item_image_path = item_image_path;
                }

                public Integer getIs_wish_list() {
                        return is_wish_list;
                }

                public void setIs_wish_list(Integer is_wish_list) {
                        this.is_wish_list = is_wish_list;
                }

                public List<Variant> getVariant() {
                        return variant;
                }

                public void setVariant(List<Variant> variant) {
                        this.variant = variant;
                }

                public List<Relevant_group> getRelevant_group() {
                        return relevant_group;
                }

                public void setRelevant_group(List<Relevant_group> relevant_group) {
                        this.relevant_group = relevant_group;
                }

                public String getBanner_image_path() {
                        return banner_image_path;
                }

                public void setBanner_image_path(String banner_image_path) {
                        this.banner_image_path = banner_image_path;
                }

                public List<Item_ingredient> getItem_ingredient() {
                        return item_ingredient;
                }

                public void setItem_ingredient(List<Item_ingredient> item_ingredient) {
                        this.item_ingredient = item_ingredient;
                }

                public List<String> getItem_image() {
                        return item_image;
                }

                public void setItem_image(List<String> item_image) {
                        this.item_image = item_image;
                }

                public String getItem_description() {
                        return item_description;
                }

                public void setItem_description(String item_description) {
                        this.item_description = item_description;
                }

                public Integer getStock() {
                        return stock;
                }

                public void setStock(Integer stock) {
                        this.stock = stock;
                }

        }

        /**
         * One selectable entry inside an Item_ingredient group. It holds its own price and
         * selection flag, plus a Details object with the descriptive text.
         */
        public class Ingredient {

                @SerializedName("price")
                @Expose
                private Double price;
                @SerializedName("details")
                @Expose
                private Details details;
                /**
                 * A boxed Integer from the reply. It is null when the key is absent, so read it
                 * with a null check before treating it as a flag.
                 */
                @SerializedName("is_selected")
                @Expose
                private Integer is_selected;
                private String groupKey;

                public Integer getIs_selected() {
                        return is_selected;
                }

                public void setIs_selected(Integer is_selected) {
                        this.is_selected = is_selected;
                }

                public Double getPrice() {
                        return price;
                }

                public void setPrice(Double price) {
                        this.price = price;
                }

                public Details getDetails() {
                        return details;
                }

                public void setDetails(Details details) {
                        this.details = details;
                }

                public String getGroupKey() {
                        return groupKey;
                }

                public void setGroupKey(String groupKey) {
                        this.groupKey = groupKey;
                }
        }

        /**
         * Descriptive part of an Ingredient, parsed from its nested details object. If the details
         * key is missing, getDetails() on the owning Ingredient returns null.
         */
        public class Details {

                @SerializedName("ingredient_key")
                @Expose
                private String ingredient_key;
                @SerializedName("ingredient_name")
                @Expose
                private String ingredient_name;
                @SerializedName("ingredient_description")
                @Expose
                private String ingredient_description;
                @SerializedName("ingredient_image")
                @Expose
                private String ingredient_image;

                public String getIngredient_key() {
                        return ingredient_key;
                }

                public void setIngredient_key(String ingredient_key) {
                        this.ingredient_key = ingredient_key;
                }

                public String getIngredient_name() {
                        return ingredient_name;
                }

                public void setIngredient_name(String ingredient_name) {
                        this.ingredient_name = ingredient_name;
                }

                public String getIngredient_description() {
                        return ingredient_description;
                }

                public void setIngredient_description(String ingredient_description) {
                        this.ingredient_description = ingredient_description;
                }

                public String getIngredient_image() {
                        return ingredient_image;
                }

                public void setIngredient_image(String ingredient_image) {
                        this.ingredient_image = ingredient_image;
                }

        }

        /**
         * A group of ingredients with minimum and maximum bounds and the entries that belong to
         * it. Both bounds are boxed Integers and are null when the reply leaves them out.
         */
        public class Item_ingredient {

                @SerializedName("item_ingredient_group_key")
                @Expose
                private String item_ingredient_group_key;
                @SerializedName("group_name")
                @Expose
                private String group_name;
                @SerializedName("minimum")
                @Expose
                private Integer minimum;
                @SerializedName("maximum")
                @Expose
                private Integer maximum;
                /**
                 * Each element becomes an Ingredient. Null when the group has no ingredients key,
                 * and empty when the array is empty.
                 */
                @SerializedName("ingredients")
                @Expose
                private List<Ingredient> ingredients = null;

                /**
                 * Starts at 0 rather than null. Gson builds the object through its implicit
                 * no-argument constructor, so this initializer runs. The value stays 0 unless the
                 * reply carries a selectedItemsCount key or setSelectedItemsCount changes it.
                 */
                private Integer selectedItemsCount = 0;

                public String getItem_ingredient_group_key() {
                        return item_ingredient_group_key;
                }

                public void setItem_ingredient_group_key(String item_ingredient_group_key) {
                        this.item_ingredient_group_key = item_ingredient_group_key;
                }

                public Integer getMinimum() {
                        return minimum;
                }

                public void setMinimum(Integer minimum) {
                        this.minimum = minimum;
                }

                public Integer getMaximum() {
                        return maximum;
                }

                public void setMaximum(Integer maximum) {
                        this.maximum = maximum;
                }

                public String getGroup_name() {
                        return group_name;
                }

                public void setGroup_name(String group_name) {
                        this.group_name = group_name;
                }

                public List<Ingredient> getIngredients() {
                        return ingredients;
                }

                public void setIngredients(List<Ingredient> ingredients) {
                        this.ingredients = ingredients;
                }

                /**
                 * The count is not derived from the is_selected values in getIngredients(). It
                 * changes only through parsing or setSelectedItemsCount, so code that toggles an
                 * ingredient has to update it as well.
                 */
                public Integer getSelectedItemsCount() {
                        return selectedItemsCount;
                }

                public void setSelectedItemsCount(Integer selectedItemsCount) {
                        this.selectedItemsCount = selectedItemsCount;
                }

        }

        /**
         * A related item listed inside a Relevant_group. Unlike Data and Variant, it carries
         * category_key and has no stock fields.
         */
        public class Item {

                @SerializedName("item_key")
                @Expose
                private String item_key;
                @SerializedName("item_name")
                @Expose
                private String item_name;
                @SerializedName("item_price")
                @Expose
                private Double item_price;
                @SerializedName("has_offer")
                @Expose
                private Integer has_offer;
                @SerializedName("offer_price_after_apply")
                @Expose
                private Double offer_price;
                @SerializedName("item_image_path")
                @Expose
                private String item_image_path;
                @SerializedName("size_name")
                @Expose
                private String size_name;
                /**
                 * Holds the category key that came with this related item in the reply; it can be
                 * null when the key is absent.
                 */
                @SerializedName("category_key")
                private String category_key;

                @SerializedName("offer_type")
                private Integer offer_type;

                @SerializedName("offer_value_fix_percent")
                private Double offer_value_fix_percent;

                public String getItem_key() {
                        return item_key;
                }

                public void setItem_key(String item_key) {
                        this.item_key = item_key;
                }

                public String getItem_name() {
                        return item_name;
                }

                public String getCategory_key() {
                        return category_key;
                }

                public void setCategory_key(String category_key) {
                        this.category_key = category_key;
                }

                public void setItem_name(String item_name) {
                        this.item_name = item_name;
                }

                public String getSize_name() {
                        return size_name;
                }

                public void setSize_name(String size_name) {
                        this.size_name = size_name;
                }

                public Double getItem_price() {
                        return item_price;
                }

                public void setItem_price(Double item_price) {
                        this.item_price = item_price;
                }

                public Integer getHas_offer() {
                        return has_offer;
                }

                public void setHas_offer(Integer has_offer) {
                        this.has_offer = has_offer;
                }

                public Double getOffer_price() {
                        return offer_price;
                }

                public void setOffer_price(Double offer_price) {
                        this.offer_price = offer_price;
                }

                public String getItem_image_path() {
                        return item_image_path;
                }

                public void setItem_image_path(String item_image_path) {
                        this.item_image_path = item_image_path;
                }

                public Integer getOffer_type() {
                        return offer_type;
                }

                public void setOffer_type(Integer offer_type) {
                        this.offer_type = offer_type;
                }

                public Double getOffer_value_fix_percent() {
                        return offer_value_fix_percent;
                }

                public void setOffer_value_fix_percent(Double offer_value_fix_percent) {
                        this.offer_value_fix_percent = offer_value_fix_percent;
                }

        }

        /**
         * A named group of related Item entries. items stays null when the group has no items key.
         */
        public class Relevant_group {

                @SerializedName("relevant_group_key")
                @Expose
                private String relevant_group_key;
                @SerializedName("relevant_group_name")
                @Expose
                private String relevant_group_name;
                @SerializedName("items")
                @Expose
                private List<Item> items = null;

                public String getRelevant_group_key() {
                        return relevant_group_key;
                }

                public void setRelevant_group_key(String relevant_group_key) {
                        this.relevant_group_key = relevant_group_key;
                }

                public String getRelevant_group_name() {
                        return relevant_group_name;
                }

                public void setRelevant_group_name(String relevant_group_name) {
                        this.relevant_group_name = relevant_group_name;
                }

                public List<Item> getItems() {
                        return items;
                }

                public void setItems(List<Item> items) {
                        this.items = items;
                }

        }

        /**
         * Reply envelope for the detail call. Here data is one Data object rather than a list, so
         * a reply whose data is a JSON array makes Gson fail while parsing.
         */
        public class ResponseItemDetails {

                @SerializedName("status")
                @Expose
                private Integer status;
                /**
                 * Null when the reply carries no data key, in which case every nested list is
                 * unreachable as well.
                 */
                @SerializedName("data")
                @Expose
                private Data data;
                @SerializedName("time")
                @Expose
                private Integer time;
                @SerializedName("message")
                @Expose
                private String message;

                public Integer getStatus() {
                        return status;
                }

                public void setStatus(Integer status) {
                        this.status = status;
                }

                public Data getData() {
                        return data;
                }

                public void setData(Data data) {
                        this.data = data;
                }

                public Integer getTime() {
                        return time;
                }

                public void setTime(Integer time) {
                        this.time = time;
                }

                public String getMessage() {
                        return message;
                }

                public void setMessage(String message) {
                        this.message = message;
                }
        }

        /**
         * One variant entry of the item, with its own item_key, price, offer and stock values. The
         * JSON keys follow the same names as on Data.
         */
        public class Variant {

                @SerializedName("item_key")
                @Expose
                private String item_key;
                @SerializedName("size_name")
                @Expose
                private String size_name;
                @SerializedName("item_name")
                @Expose
                private String item_name;
                @SerializedName("item_price")
                @Expose
                private Double item_price;
                @SerializedName("has_offer")
                @Expose
                private Integer has_offer;
                /**
                 * offer_price_after_apply lands in offer_price here too.
                 */
                @SerializedName("offer_price_after_apply")
                @Expose
                private Double offer_price;
                @SerializedName("item_image_path")
                @Expose
                private String item_image_path;
                @SerializedName("offer_type")
                private Integer offer_type;

                @SerializedName("offer_value_fix_percent")
                private Double offer_value_fix_percent;

                /**
                 * is_new, is_out_of_stock and stock are boxed Integers, each null when its key is
                 * absent.
                 */
                @SerializedName("is_new")
                @Expose
                private Integer is_new;

                /**
                 * is_out_of_stock and stock arrive as separate values, and nothing here derives
                 * one from the other.
                 */
                @SerializedName("is_out_of_stock")
                @Expose
                private Integer is_out_of_stock;

                @SerializedName("stock")
                @Expose
                private Integer stock;

                public String getItem_key() {
                        return item_key;
                }

                public void setItem_key(String item_key) {
                        this.item_key = item_key;
                }

                public Integer getStock() {
                        return stock;
                }

                public void setStock(Integer stock) {
                        this.stock = stock;
                }


                public String getItem_name() {
                        return item_name;
                }

                public void setItem_name(String item_name) {
                        this.item_name = item_name;
                }

                public String getSize_name() {
                        return size_name;
                }

                public void setSize_name(String size_name) {
                        this.size_name = size_name;
                }

                public Double getItem_price() {
                        return item_price;
                }

                public void setItem_price(Double item_price) {
                        this.item_price = item_price;
                }

                public Integer getHas_offer() {
                        return has_offer;
                }

                public void setHas_offer(Integer has_offer) {
                        this.has_offer = has_offer;
                }

                public Double getOffer_price() {
                        return offer_price;
                }

                public void setOffer_price(Double offer_price) {
                        this.offer_price = offer_price;
                }

                public String getItem_image_path() {
                        return item_image_path;
                }

                public void setItem_image_path(String item_image_path) {
                        this.item_image_path = item_image_path;
                }

                public Integer getOffer_type() {
                        return offer_type;
                }

                public void setOffer_type(Integer offer_type) {
                        this.offer_type = offer_type;
                }

                public Double getOffer_value_fix_percent() {
                        return offer_value_fix_percent;
                }

                public void setOffer_value_fix_percent(Double offer_value_fix_percent) {
                        this.offer_value_fix_percent = offer_value_fix_percent;
                }

                public Integer getIs_new() {
                        return is_new;
                }

                public void setIs_new(Integer is_new) {
                        this.is_new = is_new;
                }

                public Integer getIs_out_of_stock() {
                        return is_out_of_stock;
                }

                public void setIs_out_of_stock(Integer is_out_of_stock) {
                        this.is_out_of_stock = is_out_of_stock;
                }
        }
}
