/*
 * Holds an id and a delivery time text; the id can be set but is never read back here.
 */
package com.welnetra.model;

public class DeliveryTime {
    private String id;
    private String deliveryTime;

    public void setId(String id) {
        this.id = id;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
}
