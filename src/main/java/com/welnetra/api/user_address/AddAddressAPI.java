/*
 * Declares two Retrofit form POSTs, one that creates a user address and one that changes an
 * existing one, and the Gson reply that returns the stored address as a UserAddressListAPI.Datum.
 * Add sends eleven fields, and Update sends the same eleven with user_address_key in front.
 */
package com.welnetra.api.user_address;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddAddressAPI {
    /**
     * Latitude, longitude and address_type_id go out as strings here, while Datum reads latitude
     * and longitude back as Double, so the caller formats the numbers it sends.
     */
    @FormUrlEncoded
    @POST("user-address/add")
    Call<ResponseAddAddress> Add(@Field("user_key") String userKey, @Field("address_contact_name") String contactName,
                                 @Field("address_line1") String addressLine1, @Field("address_line2") String addressLine2, @Field("area") String area,
                                 @Field("city") String city, @Field("country") String country, @Field("zip_code") String zipCode,
                                 @Field("latitude") String latitude, @Field("longitude") String longitude, @Field("address_type_id") String addressTypeId);

    // Same fields plus the key of the address to change.
    @FormUrlEncoded
    @POST("user-address/update")
    Call<ResponseAddAddress> Update(@Field("user_address_key") String addressKey, @Field("user_key") String userKey, @Field("address_contact_name") String contactName,
                                    @Field("address_line1") String addressLine1, @Field("address_line2") String addressLine2, @Field("area") String area,
                                    @Field("city") String city, @Field("country") String country, @Field("zip_code") String zipCode,
                                    @Field("latitude") String latitude, @Field("longitude") String longitude, @Field("address_type_id") String addressTypeId);

    // data is the saved address.
    class ResponseAddAddress {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        /**
         * Because Datum is shared with the list call, adding or retyping a field in Datum also
         * changes how this reply is parsed.
         */
        @SerializedName("data")
        private UserAddressListAPI.Datum data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public UserAddressListAPI.Datum getData() {
            return data;
        }
    }
}
