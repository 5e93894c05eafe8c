package com.welnetra.api.brands;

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

    class Item {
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
