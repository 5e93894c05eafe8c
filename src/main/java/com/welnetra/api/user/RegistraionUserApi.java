/*
 * Declares the Retrofit form POST to user/register with thirteen fields of account, social id and
 * device details, and the Gson classes for its reply. The reply has LoginApi's shape: a status, a
 * message and a user Data object with the access token. It uses its own classes, though, so the
 * two have to be kept in step by hand.
 */
package com.welnetra.api.user;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * registration_type is a primitive int, so it is sent on every call, 0 included; the String fields
 * are omitted from the body when passed as null.
 */
public interface RegistraionUserApi {
    // Answers with the same data as login: the new user is logged in at once.
    @FormUrlEncoded
    @POST("user/register")
    Call<ResponseRegistraionUser> Register(@Field("registration_type") int registrationType, @Field("first_name") String firstName,
                                           @Field("last_name") String lastName, @Field("email") String email, @Field("password") String password,
                                           @Field("confirm_password") String confirmPassword, @Field("mobile_number") String mobileNumber,
                                           @Field("social_id") String socialId, @Field("device_token") String deviceToken,
                                           @Field("fcm_token") String fcmToken, @Field("device_type") String deviceType,
                                           @Field("country_code") String countryCode, @Field("install_date") String installDate);

    class ResponseRegistraionUser {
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

    /**
     * Has the same nine JSON keys as LoginApi.Data but is a separate class, so a value of one type
     * cannot be passed where the other is expected.
     */
    class Data {
        @SerializedName("user_key")
        private String user_key;
        @SerializedName("first_name")
        private String first_name;
        @SerializedName("last_name")
        private String last_name;
        @SerializedName("username")
        private String username;
        /**
         * The Java name is camelCase and its getter is getCountryCode, unlike country_code and
         * getCountry_code in LoginApi.Data; the JSON key is still country_code.
         */
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("mobile_number")
        private String mobile_number;
        @SerializedName("email")
        private String email;
        @SerializedName("profile_image")
        private String profile_image;
        @SerializedName("access_token")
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

        public String getCountryCode() {
            return countryCode;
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
