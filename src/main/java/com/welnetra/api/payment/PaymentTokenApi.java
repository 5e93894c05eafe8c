/*
 * Requests a payment SDK token with a URL-encoded POST of a user key and a device id. The reply
 * holds a status and a data object with the token.
 */
package com.welnetra.api.payment;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentTokenApi {
    @FormUrlEncoded
    @POST("payment/sdk-token")
    Call<ResponsePaymentToken> Payment(@Field("user_key") String userKey, @Field("device_id") String deviceId);

    class ResponsePaymentToken {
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
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
