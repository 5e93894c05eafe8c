/*
 * Collects the values of one checkout request through setters, field by field, before the object
 * is sent as the body of the verify and confirm calls. Only the billing address key, mobile number
 * and email can be read back here. Every field has a boxed or reference type, so a field that is
 * never set stays null instead of taking a default such as 0 or false.
 */
package com.welnetra.model;

import java.util.ArrayList;

// Request body of checkout verify and confirm; field names are the JSON keys.
public class CheckoutDetails {
    /**
     * order_type, payment_option and delivery_option are integer codes whose meanings are set by
     * the caller and the server.
     */
    private Integer order_type;
    private String branch_key;
    private String user_key;
    private String address_key;
    private String billing_address_key;
    private String order_notes;
    private String mobile_number;
    private String country_code;
    private String email;
    /**
     * The boxed coordinates let a request carry no position at all, unlike AddressList, which
     * turns a missing value into 0.0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The four lists divide the order lines by kind: ordinary items, special offers, special items
     * and coupon items. All four use CheckoutItemDetails.
     */
    private ArrayList<CheckoutItemDetails> items;
    private ArrayList<CheckoutItemDetails> special_offers;
    private ArrayList<CheckoutItemDetails> special_items;
    private ArrayList<CheckoutItemDetails> coupon_items;
    private String coupon_code;
    private Boolean use_loyalty_points;
    private Integer payment_option;
    private Integer delivery_option;
    private String delivery_time;

    public void setOrder_type(Integer order_type) {
        this.order_type = order_type;
    }

    public void setBranch_key(String branch_key) {
        this.branch_key = branch_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }

    public void setAddress_key(String address_key) {
        this.address_key = address_key;
    }

    public String getBilling_address_key() {
        return billing_address_key;
    }

    public void setBilling_address_key(String billing_address_key) {
        this.billing_address_key = billing_address_key;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * The setter keeps the caller's list itself, so adding to that list later also changes this
     * request.
     */
    public void setItems(ArrayList<CheckoutItemDetails> items) {
        this.items = items;
    }

    public void setSpecial_offers(ArrayList<CheckoutItemDetails> special_offers) {
        this.special_offers = special_offers;
    }

    public void setSpecial_items(ArrayList<CheckoutItemDetails> special_items) {
        this.special_items = special_items;
    }

    public void setCoupon_items(ArrayList<CheckoutItemDetails> coupon_items) {
        this.coupon_items = coupon_items;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    /**
     * An unset Boolean stays null, which is different from false.
     */
    public void setUse_loyalty_points(Boolean use_loyalty_points) {
        this.use_loyalty_points = use_loyalty_points;
    }

    public void setPayment_option(Integer payment_option) {
        this.payment_option = payment_option;
    }

    public void setDelivery_option(Integer delivery_option) {
        this.delivery_option = delivery_option;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }
}
