package com.welnetra.api.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MainCategoryAPI {
    @GET("category/main-category")
    Call<ResponseMainCategory> Get();

    class ResponseMainCategory {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("time")
        private Integer time;
        @SerializedName("data")
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Data getData() {
            return data;
        }
    }

    class Data {
        @SerializedName("category")
        private List<Category> category;

        public List<Category> getCategory() {
            return category;
        }
    }

    class Category {
        @SerializedName("category_key")
        private String category_key;
        @SerializedName("sub_category_count")
        private Integer sub_category_count;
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
