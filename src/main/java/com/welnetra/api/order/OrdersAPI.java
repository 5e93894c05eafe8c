/*
 * Fetches one page of orders with a GET. It reads each order into a short summary of key, number,
 * status text, date and a list of image entries.
 */
package com.welnetra.api.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrdersAPI {
    // Newest first; the page count comes in the X-Pagination-Page-Count header.
    @GET("order/list")
    Call<ResponseOrders> Get(@Query("page") String page);

    class ResponseOrders {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<Data> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Data> getData() {
            return data;
        }
    }

    class Data {
        /**
         * order_key is the same JSON key that OrderDetailsAPI.OrderDetails reads.
         */
        @SerializedName("order_key")
        private String orderKey;
        @SerializedName("order_number")
        private String orderNumber;
        @SerializedName("order_status_name")
        private String order_status_name;
        @SerializedName("order_date_time")
        private String orderDateTime;
        @SerializedName("item_images")
        private List<ItemImage> itemImages;

        public String getOrderKey() {
            return orderKey;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public List<ItemImage> getItemImages() {
            return itemImages;
        }
    }

    class ItemImage {
        /**
         * The key here is item_image, not item_image_path as in OrderDetailsAPI, so this class
         * fills only from replies that use item_image.
         */
        @SerializedName("item_image")
        private String itemImage;

        public String getItemImage() {
            return itemImage;
        }
    }
}
