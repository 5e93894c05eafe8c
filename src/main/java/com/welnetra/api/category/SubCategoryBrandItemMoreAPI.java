package com.welnetra.api.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubCategoryBrandItemMoreAPI {
    @GET("category/sub-category/{categoryKey}/brand")
    Call<ResponseCategoryView> Get(@Path("categoryKey") String categoryKey, @Query("search") String search, @Query("brand_key") String brandKey, @Query("page") String page);

    class ResponseCategoryView {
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
        @SerializedName("item_key")
        private String item_key;
        @SerializedName("item_name")
        private String item_name;
        @SerializedName("item_image_path")
        private String item_image_path;
        @SerializedName("stock")
        private Integer stock;
        @SerializedName("item_price")
        private Double item_price;
        @SerializedName("is_out_of_stock")
        private Integer is_out_of_stock;
        @SerializedName("has_offer")
        private Integer has_offer;
        @SerializedName("offer_type")
        private Integer offer_type;
        @SerializedName("offer_value_fix_percent")
        private Double offer_value_fix_percent;
        @SerializedName("is_new")
        private Integer is_new;

        public String getItem_key() {
            return item_key;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public Integer getStock() {
            return stock;
        }

        public Double getItem_price() {
            return item_price;
        }

        public Integer getIs_out_of_stock() {
            return is_out_of_stock;
        }

        public Integer getHas_offer() {
            return has_offer;
        }

        public Integer getOffer_type() {
            return offer_type;
        }

        public Double getOffer_value_fix_percent() {
            return offer_value_fix_percent;
        }

        public Integer getIs_new() {
            return is_new;
        }
    }
}
