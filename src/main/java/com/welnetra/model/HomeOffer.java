/*
 * Holds one offer as strings: offer and item keys, category and parent category keys and names,
 * links_to, is_clickablel and an image. Offer key, item key, category key and image have setters;
 * the names, parent category fields, links_to and is_clickablel have getters only, so they get
 * values only from outside this class's methods.
 */
package com.welnetra.model;

public class HomeOffer {
    /**
     * Write-only here: no getter reads it back.
     */
    private String offer_key;
    private String item_key;
    private String category_key;
    private String category_name;
    private String parent_category_key;
    private String parent_category_name;
    private String links_to;
    private String is_clickablel;
    private String offer_image;

    public void setOffer_key(String offer_key) {
        this.offer_key = offer_key;
    }

    public String getItem_key() {
        return item_key;
    }

    public void setItem_key(String item_key) {
        this.item_key = item_key;
    }

    public String getCategory_key() {
        return category_key;
    }

    public void setCategory_key(String category_key) {
        this.category_key = category_key;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getParent_category_key() {
        return parent_category_key;
    }

    public String getParent_category_name() {
        return parent_category_name;
    }

    public String getLinks_to() {
        return links_to;
    }

    public String getIs_clickablel() {
        return is_clickablel;
    }

    public String getOffer_image() {
        return offer_image;
    }

    public void setOffer_image(String offer_image) {
        this.offer_image = offer_image;
    }
}
