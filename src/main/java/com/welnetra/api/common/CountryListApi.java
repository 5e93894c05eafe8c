/*
 * Fetches the country list with a GET that takes no parameters. Gson reads the reply into a
 * status, a message and a list of per-country records whose values all stay strings.
 */
package com.welnetra.api.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CountryListApi {
    @GET("common/countries")
    Call<ResponseCity> Get();

    // Also stored in the session as JSON.
    class ResponseCity {
        /**
         * This is an Integer rather than an int, so a reply without status reads as null, not 0,
         * and unboxing it then throws NullPointerException.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        /**
         * A null here means the reply had no data key, while an empty list means it had no
         * countries.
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

    class Datum {
        @SerializedName("country_code_key")
        private String countryCodeKey;
        @SerializedName("country_code_name")
        private String countryCodeName;
        @SerializedName("dial_code")
        private String dialCode;
        @SerializedName("flag")
        private String flag;
        @SerializedName("currency")
        private String currency;
        @SerializedName("payment_currency")
        private String payment_currency;
        /**
         * payfort_multiplier arrives as a String, so it must be parsed before any arithmetic, and
         * a non-numeric value would throw NumberFormatException at that point.
         */
        @SerializedName("payfort_multiplier")
        private String payfort_multiplier;

        public String getCountryCodeKey() {
            return countryCodeKey;
        }

        public String getCountryCodeName() {
            return countryCodeName;
        }

        public String getDialCode() {
            return dialCode;
        }

        public String getFlag() {
            return flag;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPayment_currency() {
            return payment_currency;
        }

        public String getPayfort_multiplier() {
            return payfort_multiplier;
        }
    }
}
