/*
 * Fetches one brand's contents within a category through a GET on the brand key, with the category
 * as a query parameter. The reply holds status and a list of sub-category entries, each with its
 * key, name, item page count and first items, which use the listing item type.
 */
package com.welnetra.api.brands;

import com.welnetra.api.category.CategoryViewAPI;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrandViewApi {
    // The brand's sub-categories within the category, each with page 1 of its items
    // (later pages: BrandCategoryViewMoreApi).
    @GET("brand/{brandKey}")
    Call<ResponseBrandList> Get(@Path("brandKey") String brandKey, @Query("category_key") String categoryKey);

    /**
     * This envelope maps no message field, so Gson ignores any message key in the JSON.
     */
    class ResponseBrandList {
        @SerializedName("status")
        private Integer status;
        @SerializedName("data")
        private List<Datum> data;

        public Integer getStatus() {
            return status;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    class Datum {
        @SerializedName("category_key")
        private String category_key;
        @SerializedName("category_name")
        private String category_name;
        @SerializedName("item_page_count")
        private Integer item_page_count;
        @SerializedName("items")
        private List<Item> items;

        public String getCategory_key() {
            return category_key;
        }

        public String getCategory_name() {
            return category_name;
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
}
