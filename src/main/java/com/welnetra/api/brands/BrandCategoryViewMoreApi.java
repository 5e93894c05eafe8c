/*
 * Declares a Retrofit endpoint that fetches one page of items for a brand and category pair, with
 * an optional sub category filter, and the Gson classes its JSON reply is bound to. A caller
 * builds the interface through a Retrofit instance, calls Get to obtain a Call, and runs that
 * Call. Gson then fills a ResponseCategoryView whose data list holds one Datum per item. The
 * classes hold only getters and setters, so every check on status, missing values and paging falls
 * to the caller.
 */
package com.welnetra.api.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrandCategoryViewMoreApi {
    @GET("brand/{brandKey}/categorys/{categoryKey}")
    Call<ResponseCategoryView> Get(@Path("brandKey") String brandKey, @Path("categoryKey") String categoryKey, @Query("sub_category_key") String subCatKey, @Query("page") String page);

    class ResponseCategoryView {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Stays null when the reply has no data key, so callers must check before iterating. An
         * empty JSON array yields an empty list instead.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;
        @SerializedName("time")
        @Expose
        private Integer time;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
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
     * One item row. Every number is boxed, so an absent or null JSON value gives null, and
     * auto-unboxing it into int or double throws a NullPointerException.
     */
    class Datum {

        @SerializedName("item_image_path")
        @Expose
        private String item_image_path;
        @SerializedName("item_key")
        @Expose
        private String item_key;
        @SerializedName("item_name")
        @Expose
        private String item_name;
        @SerializedName("stock")
        @Expose
        private Integer stock;
        /**
         * Arrives as a String while stock is an Integer, so comparing the two needs a parse by the
         * caller.
         */
        @SerializedName("cretical_stock")
        @Expose
        private String cretical_stock;
        @SerializedName("size_name")
        @Expose
        private String size_name;
        @SerializedName("item_price")
        @Expose
        private Double item_price;
        @SerializedName("is_out_of_stock")
        @Expose
        private Integer is_out_of_stock;
        @SerializedName("has_offer")
        @Expose
        private Integer has_offer;
        @SerializedName("offer_type")
        @Expose
        private Integer offer_type;
        @SerializedName("offer_value_fix_percent")
        @Expose
        private Double offer_value_fix_percent;
        @SerializedName("offer_price_after_apply")
        @Expose
        private Double offer_price_after_apply;
        @SerializedName("is_new")
        @Expose
        private Integer is_new;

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

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public String getCretical_stock() {
            return cretical_stock;
        }

        public void setCretical_stock(String cretical_stock) {
            this.cretical_stock = cretical_stock;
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

        public Double getOffer_price_after_apply() {
            return offer_price_after_apply;
        }

        public void setOffer_price_after_apply(Double offer_price_after_apply) {
            this.offer_price_after_apply = offer_price_after_apply;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public void setItem_image_path(String item_image_path) {
            this.item_image_path = item_image_path;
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
