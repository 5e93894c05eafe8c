/*
 * Holds one tile's key, category key, name, size, image, text price and offer, new flag, stock and
 * a category flag, each with plain accessors and no checks. hasOffer and is_out_of_stock can be
 * set but have no getter, so code outside can't read them back.
 */
package com.welnetra.model;

// A variant or related-item tile of the item screen.
public class VariantModel {
    private String itemKey;
    /**
     * The m prefix is part of the name: the accessors are getmCategoryKey and setmCategoryKey.
     */
    private String mCategoryKey;
    private String name;
    private String size;
    private String image;
    /**
     * Kept as text; no arithmetic is done on it here.
     */
    private String price;
    private String offer;
    private boolean hasOffer;
    private boolean isNew;
    /**
     * Primitive count that reads 0 until set; it is the only readable stock value, since
     * is_out_of_stock has no getter.
     */
    private int stock;
    private Integer is_out_of_stock;
    private boolean category;

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getmCategoryKey() {
        return mCategoryKey;
    }

    public void setmCategoryKey(String mCategoryKey) {
        this.mCategoryKey = mCategoryKey;
    }

    public String getName() {
        return name;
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

    public void setHasOffer(boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    public boolean getNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setIs_out_of_stock(Integer is_out_of_stock) {
        this.is_out_of_stock = is_out_of_stock;
    }

    public boolean getCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }
}
