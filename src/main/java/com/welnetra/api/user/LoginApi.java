/*
 * Declares the Retrofit form POST to user/login, which sends the credentials plus device and
 * install details, and the Gson classes that read its reply. ResponseLogin wraps a status, a
 * message and a Data object that holds the user's profile fields and access token.
 * UpdateProfileApi reuses ResponseLogin, so changing it changes how both replies are parsed.
 */
package com.welnetra.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The path has no leading slash, so Retrofit resolves it against the base URL; String fields
 * passed as null are left out of the form body rather than sent empty.
 */
public interface LoginApi {
    // username is the mobile number (an email address also matches); country_code is the dial code.
    @FormUrlEncoded
    @POST("user/login")
    Call<ResponseLogin> Login(@Field("username") String username, @Field("country_code") String countryCode, @Field("password") String password,
                              @Field("device_token") String deviceToken, @Field("fcm_token") String fcmToken,
                              @Field("device_type") String deviceType, @Field("install_date") String installDate);

    /**
     * status is an Integer, so a reply without that key leaves it null and unboxing it to int
     * throws NullPointerException; data is likewise null when the reply carries no data object.
     */
    class ResponseLogin {
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("data")
        @Expose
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
        @SerializedName("user_key")
        @Expose
        private String user_key;
        @SerializedName("first_name")
        @Expose
        private String first_name;
        @SerializedName("last_name")
        @Expose
        private String last_name;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("country_code")
        @Expose
        private String country_code;
        @SerializedName("mobile_number")
        @Expose
        private String mobile_number;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("profile_image")
        @Expose
        private String profile_image;
        @SerializedName("access_token")
        @Expose
        private String access_token;

        public String getUser_key() {
            return user_key;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getUsername() {
            return username;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getEmail() {
            return email;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getAccess_token() {
            return access_token;
        }
    }
}
