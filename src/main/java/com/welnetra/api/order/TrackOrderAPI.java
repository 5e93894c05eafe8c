/*
 * Fetches the tracking state of one order with a single GET. It reads the driver's name, vehicle
 * number and position plus the order's status text into nullable fields.
 */
package com.welnetra.api.order;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TrackOrderAPI {
    @GET("order/track/{orderKey}")
    Call<ResponseTrackOrder> Get(@Path("orderKey") String orderKey);

    class ResponseTrackOrder {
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
        @SerializedName("driver_name")
        private String driver_name;
        @SerializedName("vehicle_number")
        private String vehicle_number;
        /**
         * Both driver coordinates are boxed Doubles that read as null when their keys are absent,
         * so check both before placing a map marker.
         */
        @SerializedName("driver_latitude")
        private Double driver_latitude;
        @SerializedName("driver_longitude")
        private Double driver_longitude;
        @SerializedName("order_status_name")
        private String order_status_name;

        public String getDriver_name() {
            return driver_name;
        }

        public String getVehicle_number() {
            return vehicle_number;
        }

        public Double getDriver_latitude() {
            return driver_latitude;
        }

        public Double getDriver_longitude() {
            return driver_longitude;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }
    }
}
