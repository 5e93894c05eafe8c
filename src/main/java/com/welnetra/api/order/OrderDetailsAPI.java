/*
 * Fetches the full record of one order by key and reads it into nested Gson classes. These cover
 * the order header, a branch and a delivery address (each sent as a list), the ordered items with
 * their images and cancel or return state, and a cost breakdown. The breakdown reuses
 * CheckoutAPI.PaymentDetail through an empty subclass, so both replies share its keys. Every field
 * is boxed or a reference, so any key missing from the reply reads as null rather than as zero or
 * false.
 */
package com.welnetra.api.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OrderDetailsAPI {
    @GET("order/details/{orderKey}")
    Call<ResponseOrderDetails> Get(@Path("orderKey") String orderKey);

    class ResponseOrderDetails {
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
        /**
         * orderDetails and paymentDetails are siblings under data, not nested, and either may be
         * null if the reply leaves it out.
         */
        @SerializedName("order_details")
        private OrderDetails orderDetails;
        @SerializedName("payment_details")
        private List<PaymentDetail> paymentDetails;

        public OrderDetails getOrderDetails() {
            return orderDetails;
        }

        public List<PaymentDetail> getPaymentDetails() {
            return paymentDetails;
        }
    }

    class OrderDetails {
        @SerializedName("order_key")
        private String orderKey;
        @SerializedName("order_number")
        private String orderNumber;
        /**
         * order_date_time is kept as the raw string from the reply, and nothing here parses it.
         */
        @SerializedName("order_date_time")
        private String orderDateTime;
        /**
         * order_status is a String code kept alongside order_status_name. Compare codes with
         * equals, not ==, since both are Strings.
         */
        @SerializedName("order_status")
        private String orderStatus;
        @SerializedName("order_status_name")
        private String order_status_name;
        /**
         * order_total is a boxed Double, so a missing total is null and unboxing it throws
         * NullPointerException. Floating point also means a sum of item totals may differ from it
         * in the last digits.
         */
        @SerializedName("order_total")
        private Double orderTotal;
        @SerializedName("currency")
        private String currency;
        @SerializedName("email")
        private String email;
        /**
         * country_code and mobile_number are separate strings, and nothing here joins them.
         */
        @SerializedName("country_code")
        private String countryCode;
        @SerializedName("mobile_number")
        private String mobile_number;
        /**
         * Both coordinates are boxed Doubles, so check each for null before building a map
         * position from them.
         */
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("longitude")
        private Double longitude;
        /**
         * pickup_delivery_date_time is a string that is parsed nowhere here.
         */
        @SerializedName("pickup_delivery_date_time")
        private String pickup_delivery_date_time;
        /**
         * The four shipment fields are independent strings, and any of them may be null when its
         * key is missing.
         */
        @SerializedName("shipment_track_no")
        private String shipment_track_no;
        @SerializedName("shipment_track")
        private String shipment_track;
        @SerializedName("shipment_name")
        private String shipment_name;
        @SerializedName("shipment_number")
        private String shipment_number;
        /**
         * branch arrives as a JSON array, so reading it means taking an element such as get(0).
         * Check for null and empty first to avoid NullPointerException or
         * IndexOutOfBoundsException.
         */
        @SerializedName("branch")
        private List<Branch> branch;
        /**
         * user_address is also an array, so the same null and empty checks apply before get(0).
         */
        @SerializedName("user_address")
        private List<User_address> user_address;
        @SerializedName("items")
        private List<Item> items;

        public String getOrderKey() {
            return orderKey;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public Double getOrderTotal() {
            return orderTotal;
        }

        public String getCurrency() {
            return currency;
        }

        public String getEmail() {
            return email;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getPickup_delivery_date_time() {
            return pickup_delivery_date_time;
        }

        public String getShipment_track_no() {
            return shipment_track_no;
        }

        public String getShipment_track() {
            return shipment_track;
        }

        public String getShipment_name() {
            return shipment_name;
        }

        public String getShipment_number() {
            return shipment_number;
        }

        public List<Branch> getBranch() {
            return branch;
        }

        public List<User_address> getUser_address() {
            return user_address;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    /**
     * Branch holds only a coordinate pair, and both values are nullable.
     */
    class Branch {
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("longitude")
        private Double longitude;

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }

    /**
     * Every part of the address can be null when missing. A formatter should skip nulls, because
     * string concatenation would print the word "null".
     */
    class User_address {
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
    }

    class Item {
        /**
         * order_item_id, item_id and item_key are three distinct identifiers, all kept as strings.
         */
        @SerializedName("order_item_id")
        private String order_item_id;
        @SerializedName("item_id")
        private String itemId;
        @SerializedName("item_key")
        private String itemKey;
        @SerializedName("item_name")
        private String itemName;
        @SerializedName("item_price")
        private Double itemPrice;
        @SerializedName("quantity")
        private Integer quantity;
        /**
         * total_price is read as sent and is not computed here from item_price times quantity.
         */
        @SerializedName("total_price")
        private Double totalPrice;
        @SerializedName("item_images")
        private List<ItemImage> itemImages;
        @SerializedName("ingredients_name")
        private String ingredientsName;
        /**
         * is_cancelable, is_cancelled and is_returnable are Integer flags rather than Booleans.
         * Compare them with equals or after a null check and unboxing, because == on boxed
         * Integers above 127 compares identity.
         */
        @SerializedName("is_cancelable")
        private Integer isCancelable;
        @SerializedName("is_cancelled")
        private Integer isCancelled;
        /**
         * cancelled_on is a string and reads as null when its key is absent.
         */
        @SerializedName("cancelled_on")
        private String cancelledOn;
        @SerializedName("is_returnable")
        private Integer isReturnable;
        /**
         * return_status is a String held separately from the is_returnable flag.
         */
        @SerializedName("return_status")
        private String returnStatus;

        public String getOrder_item_id() {
            return order_item_id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemKey() {
            return itemKey;
        }

        public String getItemName() {
            return itemName;
        }

        public Double getItemPrice() {
            return itemPrice;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public List<ItemImage> getItemImages() {
            return itemImages;
        }

        public String getIngredientsName() {
            return ingredientsName;
        }

        public Integer getIsCancelable() {
            return isCancelable;
        }

        public Integer getIsCancelled() {
            return isCancelled;
        }

        public String getCancelledOn() {
            return cancelledOn;
        }

        public Integer getIsReturnable() {
            return isReturnable;
        }

        public String getReturnStatus() {
            return returnStatus;
        }
    }

    class ItemImage {
        /**
         * This maps item_image_path, while OrdersAPI.ItemImage maps item_image, so the two image
         * classes are not interchangeable.
         */
        @SerializedName("item_image_path")
        private String itemImagePath;

        public String getItemImagePath() {
            return itemImagePath;
        }
    }

    /** A cost row, as at checkout. */
    class PaymentDetail extends CheckoutAPI.PaymentDetail {
    }
}
