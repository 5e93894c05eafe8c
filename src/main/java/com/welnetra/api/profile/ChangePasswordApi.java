/*
 * Declares the Retrofit form POST to user/change-password, which sends the old password, the new
 * one and its confirmation, and the Gson class that reads back a status and a message.
 */
package com.welnetra.api.profile;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePasswordApi {
    @FormUrlEncoded
    @POST("user/change-password")
    Call<ResponseChangePassword> Change(@Field("old_password") String oldPassword, @Field("new_password") String newPassword,
                                        @Field("confirm_password") String confirmPassword);

    /**
     * Both fields stay null when the reply lacks their keys, so check before unboxing status.
     */
    class ResponseChangePassword {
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
