/*
 * Holds one category or item entry of a listing: id, name, image, text price and offer, offer and
 * new flags, stock count and out-of-stock value. Most fields have a getter and setter, but
 * imageMode, mMainCategoryKey, skey, sname, bkey and bname have getters only, so they can't be set
 * through this class's methods and read null until something outside them fills them.
 */
package com.welnetra.model;

public class MainCategory {
    private String categoryId;
    private String categoryName;
    private String categoryImage;
    /**
     * Integer, so null when not filled; callers that unbox to int must check first.
     */
    private Integer imageMode;
    /**
     * Text, not a number; no arithmetic is done on it here.
     */
    private String price;
    private String offer;
    private boolean hasOffer;
    private boolean isNew;
    /**
     * Primitive, so it reads 0 until set, unlike is_out_of_stock, which reads null; nothing here
     * keeps the two in step.
     */
    private int stock;
    private Integer is_out_of_stock;
    private String mMainCategoryKey;
    private String skey;
    private String sname;
    private String bkey;
    private String bname;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public Integer getImageMode() {
        return imageMode;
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

    public boolean getHasOffer() {
        return hasOffer;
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

    public Integer getIs_out_of_stock() {
        return is_out_of_stock;
    }

    public void setIs_out_of_stock(Integer is_out_of_stock) {
        this.is_out_of_stock = is_out_of_stock;
    }

    public String getmMainCategoryKey() {
        return mMainCategoryKey;
    }

    public String getSkey() {
        return skey;
    }

    public String getSname() {
        return sname;
    }

    public String getBkey() {
        return bkey;
    }

    public String getBname() {
        return bname;
    }
}
