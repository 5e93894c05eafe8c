/*
 * Declares the Retrofit form POST to user-address/delete, which names the address by
 * user_address_key together with user_key, and a reply holding only a status and a message; both
 * are null if their keys are absent.
 */
package com.welnetra.api.user_address;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeleteAddressAPI {
    @FormUrlEncoded
    @POST("user-address/delete")
    Call<ResponseDelete> Delete(@Field("user_key") String userKey, @Field("user_address_key") String addressKey);

    class ResponseDelete {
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
