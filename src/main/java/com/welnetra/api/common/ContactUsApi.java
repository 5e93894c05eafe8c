/*
 * Posts the contact form's six fields URL-encoded and reads back a reply that holds only a status
 * and a message.
 */
package com.welnetra.api.common;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContactUsApi {
    @FormUrlEncoded
    @POST("common/contact-us")
    Call<ResponseLogin> Login(@Field("name") String name, @Field("mobile_number") String mobileNumber, @Field("email") String email,
                              @Field("subject") String subject, @Field("message") String message, @Field("device_token") String deviceToken);

    class ResponseLogin {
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
