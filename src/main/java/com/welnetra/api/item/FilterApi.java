/*
 * Fetches the brand and subcategory filters for a category with one GET and reads them into two
 * lists. Gson fills the keys, names and image path from the JSON. Each entry also carries a
 * client-side selected flag, changed only through setSelected.
 */
package com.welnetra.api.item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FilterApi {
    // Entry 0 of each list is the "All" choice.
    @GET("category/filter")
    Call<ResponseCategoryView> Get(@Query("category") String categoryKey, @Query("page") String page, @Query("subcategory") String subcategoryKey);

    /**
     * This reply class has no message field, so Gson ignores any message key in the JSON.
     */
    class ResponseCategoryView {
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
        @SerializedName("sub_category")
        private List<SubCategory> subCategory;

        public List<Brand> getBrand() {
            return brand;
        }

        public List<SubCategory> getSubCategory() {
            return subCategory;
        }
    }

    class Brand {
        @SerializedName("brand_key")
        private String brandKey;
        @SerializedName("brand_name")
        private String brandName;
        @SerializedName("brand_image_path")
        private String brandImagePath;
        /**
         * transient keeps Gson from reading or writing this flag. It therefore starts false on
         * every parse, and a reloaded list loses all selections.
         */
        private transient boolean selected;

        public String getBrandKey() {
            return brandKey;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandImagePath() {
            return brandImagePath;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    class SubCategory {
        @SerializedName("category_key")
        private String categoryKey;
        @SerializedName("category_name")
        private String categoryName;
        /**
         * This works like Brand.selected: it is absent from the JSON, resets to false on each
         * reply and is toggled through setSelected.
         */
        private transient boolean selected;

        public String getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
