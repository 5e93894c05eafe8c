/*
 * Holds one order line's display data: item name and image, unit price, quantity, stored total,
 * ingredients text, and cancellation and return state. Every field is a wrapper or a string, so
 * any getter can return null and callers that unbox must check first.
 */
package com.welnetra.model;

// One line of an order, as listed by the order details screen.
public class Item {
    /**
     * Set-only, like itemId and itemKey: nothing in this class reads these three ids.
     */
    private String order_item_id;
    private String itemId;
    private String itemKey;
    private String itemName;
    private Double itemPrice;
    private Integer quantity;
    /**
     * Stored as given, not computed: nothing here keeps it equal to itemPrice times quantity.
     */
    private Double totalPrice;
    private String itemImage;
    /**
     * One text for all ingredients, not a list, so it can only be shown as given.
     */
    private String ingredientsName;
    /**
     * Text, not a date type; any parsing is up to the caller.
     */
    private String cancelled_on;
    private String return_status;
    /**
     * The three is_ flags are Integer rather than boolean, so each has a third state, null,
     * besides its numeric values.
     */
    private Integer is_returnable;
    private Integer is_cancelable;
    private Integer is_cancelled;

    public void setOrder_item_id(String order_item_id) {
        this.order_item_id = order_item_id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getIngredientsName() {
        return ingredientsName;
    }

    public void setIngredientsName(String ingredientsName) {
        this.ingredientsName = ingredientsName;
    }

    public String getCancelled_on() {
        return cancelled_on;
    }

    public void setCancelled_on(String cancelled_on) {
        this.cancelled_on = cancelled_on;
    }

    public String getReturn_status() {
        return return_status;
    }

    public void setReturn_status(String return_status) {
        this.return_status = return_status;
    }

    public Integer getIs_returnable() {
        return is_returnable;
    }

    public void setIs_returnable(Integer is_returnable) {
        this.is_returnable = is_returnable;
    }

    public Integer getIs_cancelable() {
        return is_cancelable;
    }

    public void setIs_cancelable(Integer is_cancelable) {
        this.is_cancelable = is_cancelable;
    }

    public Integer getIs_cancelled() {
        return is_cancelled;
    }

    public void setIs_cancelled(Integer is_cancelled) {
        this.is_cancelled = is_cancelled;
    }
}
