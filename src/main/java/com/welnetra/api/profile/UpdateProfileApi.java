/*
 * Declares the Retrofit form POST to user/update-profile with first name, last name, email and
 * mobile number; its reply is parsed by LoginApi.ResponseLogin.
 */
package com.welnetra.api.profile;

import com.welnetra.api.user.LoginApi;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpdateProfileApi {
    // Answers with the same user data as login.
    @FormUrlEncoded
    @POST("user/update-profile")
    Call<LoginApi.ResponseLogin> Update(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                        @Field("email") String email, @Field("mobile_number") String mobileNumber);
}
