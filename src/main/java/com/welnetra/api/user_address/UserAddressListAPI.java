/*
 * Declares a Retrofit GET of a user's addresses, with user_key as a query parameter, and the Gson
 * classes for the reply. ResponseAddress holds a status, a message and a list of Datum, one per
 * address. Datum is also the data type of AddAddressAPI's reply, so both calls parse addresses the
 * same way.
 */
package com.welnetra.api.user_address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A null userKey drops the user_key query parameter entirely instead of sending it empty.
 */
public interface UserAddressListAPI {
    // The first address is the default one.
    @GET("user-address/list")
    Call<ResponseAddress> Get(@Query("user_key") String userKey);

    class ResponseAddress {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        /**
         * This is null when the reply has no data key and an empty list when it sends []; callers
         * need to handle both cases before indexing the first address.
         */
        @SerializedName("data")
        private List<Datum> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * Each entry is keyed by user_address_key, the value that DeleteAddressAPI and AddAddressAPI's
     * Update send to name this address.
     */
    class Datum {
        @SerializedName("user_address_key")
        private String user_address_key;
        @SerializedName("address_contact_name")
        private String address_contact_name;
        @SerializedName("address_line1")
        private String address_line1;
        @SerializedName("address_line2")
        private String address_line2;
        @SerializedName("area")
        private String area;
        @SerializedName("city")
        private String city;
        @SerializedName("country")
        private String country;
        @SerializedName("zip_code")
        private String zip_code;
        /**
         * Read as Double although the coordinates are sent as strings; an absent coordinate is
         * null, not 0.0.
         */
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("longitude")
        private Double longitude;
        @SerializedName("address_type_id")
        private String address_type_id;

        public String getUser_address_key() {
            return user_address_key;
        }

        public String getAddress_contact_name() {
            return address_contact_name;
        }

        public String getAddress_line1() {
            return address_line1;
        }

        public String getAddress_line2() {
            return address_line2;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getZip_code() {
            return zip_code;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getAddress_type_id() {
            return address_type_id;
        }
    }
}
