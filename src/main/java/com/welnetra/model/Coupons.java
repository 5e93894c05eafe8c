package com.welnetra.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// One tile of the offer zone (a coupon or an offer).
public class Coupons implements Serializable {
    @SerializedName("coupon_key")
    private String couponKey;
    @SerializedName("coupon_image")
    private String couponImage;

    public String getCouponKey() {
        return couponKey;
    }

    public String getCouponImage() {
        return couponImage;
    }
}
