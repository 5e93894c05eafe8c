/*
 * Fetches the offer-zone list with one int query parameter. It reads the entries into Coupons from
 * the model package rather than into a class of its own.
 */
package com.welnetra.api.coupon;

import com.google.gson.annotations.SerializedName;
import com.welnetra.model.Coupons;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OfferZoneApi {
    // type is ConstantsInternal.OfferZone: 1 coupons, 2 offers.
    @GET("coupon/offer-zone")
    Call<ResponseOfferZone> Get(@Query("type") int type);

    class ResponseOfferZone {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<Coupons> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Coupons> getData() {
            return data;
        }
    }
}
