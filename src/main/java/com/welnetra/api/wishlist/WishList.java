/*
 * Declares a Retrofit GET of wishlist that takes no parameters, and the Gson classes for its
 * reply: a status, a message and a list of Datum entries. Each Datum carries the item_key and
 * category_key that AddToWishList takes, and item_key is also what RemoveWishList sends. Each
 * entry also has a name, an image path and prices.
 */
package com.welnetra.api.wishlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WishList {
    @GET("wishlist")
    Call<ResponseWishList> Get();

    class ResponseWishList {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<Datum> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    class Datum {
        @SerializedName("item_key")
        private String item_key;
        @SerializedName("category_key")
        private String category_key;
        @SerializedName("item_name")
        private String item_name;
        @SerializedName("item_image_path")
        private String item_image_path;
        /**
         * The prices are boxed Doubles, so an absent price or offer price is null; has_offer is an
         * Integer, read as is with no conversion to boolean.
         */
        @SerializedName("item_price")
        private Double item_price;
        @SerializedName("has_offer")
        private Integer has_offer;
        @SerializedName("offer_price_after_apply")
        private Double offer_price_after_apply;

        public String getItem_key() {
            return item_key;
        }

        public String getCategory_key() {
            return category_key;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public Double getItem_price() {
            return item_price;
        }

        public Integer getHas_offer() {
            return has_offer;
        }

        public Double getOffer_price_after_apply() {
            return offer_price_after_apply;
        }
    }
}
