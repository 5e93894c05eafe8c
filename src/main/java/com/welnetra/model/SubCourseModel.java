/*
 * Holds one row's text fields (name, size, price, offer, image), a category flag and the
 * ingredient it was built from. itemKey and name are set-only here. Keeping the ingredient object
 * lets whoever handles the row get the original back through getData instead of rebuilding it from
 * the text fields.
 */
package com.welnetra.model;

import com.welnetra.api.item.ItemViewApi;

// An ingredient row of the item screen.
public class SubCourseModel {
    private String itemKey;
    private String name;
    private String size;
    private String image;
    private String price;
    private String offer;
    private boolean category;
    /**
     * The setter stores the reference, not a copy, so changes made through getData show in the
     * original.
     */
    private ItemViewApi.Ingredient data;

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public boolean getCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }

    public ItemViewApi.Ingredient getData() {
        return data;
    }

    public void setData(ItemViewApi.Ingredient data) {
        this.data = data;
    }
}
