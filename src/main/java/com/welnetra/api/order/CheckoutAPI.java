/*
 * Sends the cart as a prebuilt JSON body and reads back its priced form: per-item prices, two cost
 * breakdowns, fees, payment and loyalty settings, coupon free-item details and time slots.
 * OrderDetailsAPI.PaymentDetail extends PaymentDetail here, so changing this class's fields
 * changes how order details parse too.
 */
package com.welnetra.api.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CheckoutAPI {
    // Prices the cart; the body is model.CheckoutDetails as JSON.
    @POST("order/checkout")
    Call<ResponseCheckout> Verify(@Body RequestBody body);

    class ResponseCheckout {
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
        @SerializedName("items")
        private List<Item> items;
        @SerializedName("payment_details")
        private List<PaymentDetail> paymentDetails;
        @SerializedName("payment_details_online")
        private List<PaymentDetailOnline> paymentDetailsOnline;
        /**
         * The fee is a binary floating-point Double, where for example 0.1 + 0.2 gives
         * 0.30000000000000004, so round before showing or comparing money.
         */
        @SerializedName("delivery_fee")
        private Double delivery_fee;
        /**
         * payment_option is an Integer code whose values this class does not define, and it reads
         * as null when absent.
         */
        @SerializedName("payment_option")
        private Integer paymentOption;
        /**
         * cod_limit comes as a String, unlike the Double fee, so it needs parsing before it can be
         * compared with a total.
         */
        @SerializedName("cod_limit")
        private String cod_limit;
        @SerializedName("loyalty_points")
        private Integer loyaltyPoints;
        /**
         * This is a boxed Boolean, so an absent key gives null, and using getShow_loyalty_points()
         * directly in an if would then throw NullPointerException.
         */
        @SerializedName("show_loyalty_points")
        private Boolean show_loyalty_points;
        /**
         * coupon_free_item_applied is a String rather than a Boolean, so test it by content.
         */
        @SerializedName("coupon_free_item_applied")
        private String coupon_free_item_applied;
        @SerializedName("coupon_free_item")
        private CouponFreeItem couponFreeItem;
        @SerializedName("coupon_item_message")
        private String couponItemMessage;
        /**
         * The slots are plain strings as sent, and nothing here parses them into times.
         */
        @SerializedName("time_slot")
        private List<String> timeSlot;

        public List<Item> getItems() {
            return items;
        }

        public List<PaymentDetail> getPaymentDetails() {
            return paymentDetails;
        }

        public List<PaymentDetailOnline> getPaymentDetailsOnline() {
            return paymentDetailsOnline;
        }

        public Double getDelivery_fee() {
            return delivery_fee;
        }

        public Integer getPaymentOption() {
            return paymentOption;
        }

        public String getCod_limit() {
            return cod_limit;
        }

        public Integer getLoyaltyPoints() {
            return loyaltyPoints;
        }

        public Boolean getShow_loyalty_points() {
            return show_loyalty_points;
        }

        public String getCoupon_free_item_applied() {
            return coupon_free_item_applied;
        }

        public CouponFreeItem getCouponFreeItem() {
            return couponFreeItem;
        }

        public String getCouponItemMessage() {
            return couponItemMessage;
        }

        public List<String> getTimeSlot() {
            return timeSlot;
        }
    }

    class Item {
        @SerializedName("item_key")
        private String itemKey;
        @SerializedName("item_price")
        private Double itemPrice;

        public String getItemKey() {
            return itemKey;
        }

        public Double getItemPrice() {
            return itemPrice;
        }
    }

    // The last row is the total.
    class PaymentDetail {
        /**
         * Gson reads inherited fields, so PaymentDetailOnline and OrderDetailsAPI.PaymentDetail
         * parse these same three keys.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private Double value;
        /**
         * color is a Boolean flag on a row, not a colour value, and it can be null when the row
         * lacks the key.
         */
        @SerializedName("color")
        private Boolean color;

        public String getName() {
            return name;
        }

        public Double getValue() {
            return value;
        }

        public Boolean getColor() {
            return color;
        }
    }

    /** A cost row of the online breakdown: the same keys as PaymentDetail. */
    class PaymentDetailOnline extends PaymentDetail {
    }

    class CouponFreeItem {
        @SerializedName("item_image_path")
        private String itemImagePath;

        public String getItemImagePath() {
            return itemImagePath;
        }
    }
}
