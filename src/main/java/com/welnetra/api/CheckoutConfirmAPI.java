/*
 * Declares the Retrofit call that posts a prepared request body to the checkout-confirm endpoint,
 * and the Gson shapes of its reply. The reply is an envelope of status and message plus a data
 * object holding the order number, the reference order number, loyalty points and the order total.
 */
package com.welnetra.api;

import com.google.gson.annotations.SerializedName;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CheckoutConfirmAPI {
    // Places the order; the body is model.CheckoutDetails as JSON.
    @POST("order/checkout-confirm")
    Call<ResponseCheckoutConfirm> Confirm(@Body RequestBody body);

    class ResponseCheckoutConfirm {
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

    class Data {
        @SerializedName("order_number")
        private String orderNumber;
        @SerializedName("reference_order_number")
        private String reference_order_number;
        /**
         * loyalty_points and order_total are Strings, so Gson accepts either a JSON string or a
         * number here and returns text; the caller parses any amount.
         */
        @SerializedName("loyalty_points")
        private String loyaltyPoints;
        @SerializedName("order_total")
        private String order_total;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getReference_order_number() {
            return reference_order_number;
        }

        public String getLoyaltyPoints() {
            return loyaltyPoints;
        }

        public String getOrder_total() {
            return order_total;
        }
    }
}
