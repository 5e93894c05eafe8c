/*
 * Fetches one offer by key with a GET. The reply holds a status, a message and an offer record
 * with its title, its image and the keys of an item and a category.
 */
package com.welnetra.api.coupon;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OfferDetailsAPI {
    @GET("offer/{offerKey}")
    Call<ResponseOffers> Get(@Path("offerKey") String offerKey);

    class ResponseOffers {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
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
        @SerializedName("offer_title")
        private String offer_title;
        @SerializedName("offer_image")
        private String offer_image;
        /**
         * Either key reads as null when the reply omits it, so check both before use.
         */
        @SerializedName("item_key")
        private String item_key;
        @SerializedName("category_key")
        private String category_key;

        public String getOffer_title() {
            return offer_title;
        }

        public String getOffer_image() {
            return offer_image;
        }

        public String getItem_key() {
            return item_key;
        }

        public String getCategory_key() {
            return category_key;
        }
    }
}
