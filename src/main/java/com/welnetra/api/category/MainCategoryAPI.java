/*
 * Holds only Gson shapes and no request method: a category with its key, sub-category count and
 * brand count, and one nested brand with a key and name.
 */
package com.welnetra.api.category;

import com.google.gson.annotations.SerializedName;

public interface MainCategoryAPI {
    class Category {
        @SerializedName("category_key")
        private String category_key;
        @SerializedName("sub_category_count")
        private Integer sub_category_count;
        /**
         * brand_count is a String while sub_category_count is an Integer, so Gson reads a JSON
         * number here as text, and the caller parses it if it needs arithmetic.
         */
        @SerializedName("brand_count")
        private String brand_count;
        @SerializedName("brand")
        private Brand brand;

        public String getCategory_key() {
            return category_key;
        }

        public Integer getSub_category_count() {
            return sub_category_count;
        }

        public String getBrand_count() {
            return brand_count;
        }

        public Brand getBrand() {
            return brand;
        }
    }

    class Brand {
        @SerializedName("brand_key")
        private String brand_key;
        @SerializedName("brand_name")
        private String brand_name;

        public String getBrand_key() {
            return brand_key;
        }

        public String getBrand_name() {
            return brand_name;
        }
    }
}
