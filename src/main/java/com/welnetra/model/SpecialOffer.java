package com.welnetra.model;

import com.google.gson.annotations.SerializedName;

// A special offer attached to a cart line (stored in the cart as JSON).
public class SpecialOffer {
    @SerializedName("offername")
    private String offername;
    @SerializedName("offer_price")
    private Double offerPrice;

    public String getOffername() {
        return offername;
    }

    public Double getOfferPrice() {
        return offerPrice;
    }
}
