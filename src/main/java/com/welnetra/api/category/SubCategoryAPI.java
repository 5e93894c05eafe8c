/*
 * Loads the brands of one category, optionally filtered by a search string. The reply's data holds
 * a list of brands, each with a key, name, item page count and items, plus a list of offers. Each
 * offer names an offer key, an item key, a category key and an image.
 */
package com.welnetra.api.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubCategoryAPI {
    // Brands of one category, each with page 1 of its items (later pages: SubCategoryBrandItemMoreAPI).
    @GET("category/sub-category/{categoryKey}")
    Call<ResponseSubCategory> Get(@Path("categoryKey") String categoryKey, @Query("search") String search);

    /**
     * This envelope maps only status and data; it has no message field.
     */
    class ResponseSubCategory {
        @SerializedName("status")
        private Integer status;
        @SerializedName("data")
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public Data getData() {
            return data;
        }
    }

    class Data {
        @SerializedName("brand")
        private List<Brand> brand;
        @SerializedName("offer")
        private List<Offer> offer;

        public List<Brand> getBrand() {
            return brand;
        }

        public List<Offer> getOffer() {
            return offer;
        }
    }

    class Brand {
        @SerializedName("brand_key")
        private String brand_key;
        @SerializedName("brand_name")
        private String brand_name;
        /**
         * The page count belongs to each brand, so paging is tracked separately per brand key.
         */
        @SerializedName("item_page_count")
        private Integer item_page_count;
        @SerializedName("items")
        private List<Item> items;

        public String getBrand_key() {
            return brand_key;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public Integer getItem_page_count() {
            return item_page_count;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    /** The listing item of CategoryViewAPI; the same keys. */
    class Item extends CategoryViewAPI.Item {
    }

    /**
     * An offer refers to an item and a category by key and gives an image; nothing here links it
     * to a brand in the brand list.
     */
    class Offer {
        @SerializedName("offer_key")
        private String offer_key;
        @SerializedName("item_key")
        private String item_key;
        @SerializedName("category_key")
        private String category_key;
        @SerializedName("offer_image")
        private String offer_image;

        public String getOffer_key() {
            return offer_key;
        }

        public String getItem_key() {
            return item_key;
        }

        public String getCategory_key() {
            return category_key;
        }

        public String getOffer_image() {
            return offer_image;
        }
    }
}
