/*
 * Looks up one coupon by key with a GET. Gson reads the reply into a status, a message, a time
 * value and a single coupon record.
 */
package com.welnetra.api.coupon;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CouponDetailsAPI {
    @GET("coupon/{couponKey}")
    Call<ResponseCoupons> Get(@Path("couponKey") String couponKey);

    class ResponseCoupons {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("time")
        private Integer time;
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

    // coupon_endtime is the time left in milliseconds.
    class Data {
        @SerializedName("coupon_name")
        private String coupon_name;
        @SerializedName("coupon_description")
        private String coupon_description;
        @SerializedName("coupon_image")
        private String coupon_image;
        @SerializedName("coupon_code")
        private String coupon_code;
        /**
         * This is a Long because a millisecond count passes int's limit of 2,147,483,647 ms after
         * about 24.8 days. It reads as null if the key is absent, so check before unboxing.
         */
        @SerializedName("coupon_endtime")
        private Long coupon_endtime;

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_description() {
            return coupon_description;
        }

        public String getCoupon_image() {
            return coupon_image;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public Long getCoupon_endtime() {
            return coupon_endtime;
        }
    }
}
