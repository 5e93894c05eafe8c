/*
 * Pairs a user key with a list of cart lines, each a CheckoutItemDetails, in one body object.
 */
package com.welnetra.model;

import java.util.ArrayList;

// Request body of coupon/list.
public class CouponModels {
    private String user_key;
    private ArrayList<CheckoutItemDetails> items;

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }

    public void setItems(ArrayList<CheckoutItemDetails> items) {
        this.items = items;
    }
}
