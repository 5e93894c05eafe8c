/*
 * Posts a prebuilt JSON body to get the coupons for a cart. For each coupon it reads the text and
 * code plus a nested availability verdict with the amount saved and a message. The caller
 * serializes the request itself, and Retrofit sends the RequestBody's bytes and content type
 * unchanged.
 */
package com.welnetra.api.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CouponListsAPI {
    // The body is model.CouponModels as JSON.
    @POST("coupon/list")
    Call<ResponseCheckout> couponList(@Body RequestBody body);

    class ResponseCheckout {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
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
        @SerializedName("coupon_name")
        private String couponName;
        @SerializedName("coupon_description")
        private String couponDescription;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("available_status")
        private AvailableStatus availableStatus;

        public String getCouponName() {
            return couponName;
        }

        public String getCouponDescription() {
            return couponDescription;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public AvailableStatus getAvailableStatus() {
            return availableStatus;
        }
    }

    class AvailableStatus {
        /**
         * is_available is an Integer flag, not a Boolean. Compare it with equals or after a null
         * check and unboxing, because == on boxed Integers above 127 compares identity.
         */
        @SerializedName("is_available")
        private Integer isAvailable;
        /**
         * save_value is a boxed Double, so a missing value reads as null and unboxing it throws
         * NullPointerException.
         */
        @SerializedName("save_value")
        private Double saveValue;
        @SerializedName("message")
        private String message;

        public Integer getIsAvailable() {
            return isAvailable;
        }

        public Double getSaveValue() {
            return saveValue;
        }

        public String getMessage() {
            return message;
        }
    }
}
