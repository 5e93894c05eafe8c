/*
 * Declares the Retrofit form POST to user/forgot-password, which sends only an email address, and
 * the Gson class for its status and message reply; a null email leaves the field out of the form
 * body entirely.
 */
package com.welnetra.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForgotPasswordApi {
    @FormUrlEncoded
    @POST("user/forgot-password")
    Call<ResponseForgotPassword> Get(@Field("email") String email);

    class ResponseForgotPassword {
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
