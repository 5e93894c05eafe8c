/*
 * Copies one entry of the address list response into a plain holder with getters only. The
 * constructor takes every value from the Datum in one step, and nothing changes them afterwards.
 */
package com.welnetra.model;

import com.welnetra.api.user_address.UserAddressListAPI;

// One row of the address list screen, built from a user-address/list entry.
public class AddressList {
    /**
     * The string fields are taken from the Datum unchanged and stay null when the entry lacks
     * them.
     */
    private String addressKey;
    private String addressContactName;
    private String addressLine1;
    private String addressLine2;
    private String addressArea;
    private String addressCity;
    private String addressCountry;
    private String addressZipCode;
    private String addressTypeId;
    private double latitude;
    private double longitude;

    public String getAddressKey() {
        return addressKey;
    }

    public String getAddressContactName() {
        return addressContactName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressZipCode() {
        return addressZipCode;
    }

    public String getAddressTypeId() {
        return addressTypeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public AddressList(UserAddressListAPI.Datum datum) {
        addressKey = datum.getUser_address_key();
        addressContactName = datum.getAddress_contact_name();
        addressLine1 = datum.getAddress_line1();
        addressLine2 = datum.getAddress_line2();
        addressArea = datum.getArea();
        addressCity = datum.getCity();
        addressCountry = datum.getCountry();
        addressZipCode = datum.getZip_code();
        addressTypeId = datum.getAddress_type_id();
        // A missing coordinate becomes 0.0, so callers always get a number rather than null. An
        // entry with no position then reads as 0.0, 0.0, which cannot be told apart from a real
        // point at that spot.
        latitude = datum.getLatitude() != null ? datum.getLatitude() : 0.0;
        longitude = datum.getLongitude() != null ? datum.getLongitude() : 0.0;
    }
}
