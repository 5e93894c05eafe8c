/*
 * Declares a Retrofit endpoint that fetches the items of one sub-category and brand, with an
 * optional search term, and the Gson classes its JSON reply is read into. Retrofit builds the GET
 * path from the two keys and sends the search as a query parameter. The converter then fills one
 * ResponseItemList and one Datum for each element of its data array. Neither class holds logic:
 * every getter returns its field as parsed, so a key absent from the reply reads as null.
 */
package com.welnetra.api.item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ItemListApi {

        /**
         * Retrofit URL-encodes both keys and puts them into the path, and it throws while building
         * the request if either is null. A null search is left out of the query string instead.
         * Example: Get("s1", "b2", "milk") requests
         * item/sub-category/s1/brand/b2?item_search=milk.
         */
        @GET("item/sub-category/{subCategoryKey}/brand/{brandKey}")
        Call<ResponseItemList> Get(@Path("subCategoryKey") String subcategory,@Path("brandKey") String brand, @Query("item_search") String search);

        /**
         * Envelope of the reply, with status, time and message beside the item array. A class
         * nested in an interface is implicitly public and static, so Gson can create it without an
         * enclosing instance.
         */
        public class ResponseItemList {

                @SerializedName("status")
                private Integer status;
                @SerializedName("data")
                private List<Datum> data = null;
                @SerializedName("time")
                private Integer time;
                @SerializedName("message")
                private String message;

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

        public class Datum {

                private String item_key;
                private String item_name;
                private Double item_price;
                private Integer has_offer;
                /**
                 * The JSON key offer_price_after_apply is read into offer_price. Here the Java
                 * name can change freely, but the annotation text cannot.
                 */
                @SerializedName("offer_price_after_apply")
                private Double offer_price;
                private String item_image_path;
                @SerializedName("offer_type")
                private Integer offer_type;
                @SerializedName("offer_value_fix_percent")
                private Double offer_value_fix_percent;

                @SerializedName("stock")
                private Integer stock;

                /**
                 * This is a boxed Integer, like has_offer and is_new, so an absent key gives null
                 * rather than 0. Unboxing null, for example in a comparison with 1, throws
                 * NullPointerException.
                 */
                @SerializedName("is_out_of_stock")
                private Integer is_out_of_stock;

                /**
                 * Reads is_new, which is declared further down. Member order has no effect on Java
                 * access or on Gson's mapping.
                 */
                public Integer getIs_new() {
                        return is_new;
                }

                public void setIs_new(Integer is_new) {
                        this.is_new = is_new;
                }

                @SerializedName("is_new")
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

                public Integer getStock() {
                        return stock;
                }

                public void setStock(Integer stock) {
                        this.stock = stock;
                }

                public Integer getIs_out_of_stock() {
                        return is_out_of_stock;
                }

                public void setIs_out_of_stock(Integer is_out_of_stock) {
                        this.is_out_of_stock = is_out_of_stock;
                }

        }

}
