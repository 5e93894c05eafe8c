/*
 * Declares the Retrofit form POST to wishlist/add, which sends the item's item_key and
 * category_key, and a reply of status and message only; no user key is among the fields sent.
 */
package com.welnetra.api.wishlist;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddToWishList {
    @FormUrlEncoded
    @POST("wishlist/add")
    Call<ResponseAddToWishList> AddToWishList(@Field("item_key") String itemKey, @Field("category_key") String categoryKey);

    class ResponseAddToWishList {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
