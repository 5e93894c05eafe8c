/*
 * Holds one grid tile in a single shape for every tile kind; the booleans category and addMore
 * tell the kinds apart, and the fields a kind does not use stay at their defaults (null, false or
 * 0). Each field has a plain getter and setter, with no checks or derived values.
 */
package com.welnetra.model;

// A tile of the category/brand grids: an item, a brand or category header, or the "more" tile.
public class ItemModel {
    private String itemKey;
    private String name;
    private String image;
    /**
     * Price and offer are kept as text; no arithmetic is done on them here.
     */
    private String price;
    private String offer;
    /**
     * hasOffer and isNew read false until set.
     */
    private boolean hasOffer;
    private boolean isNew;
    /**
     * Two stock signals exist side by side: the int count, 0 when never set, and the nullable
     * is_out_of_stock; this class does not keep them in step.
     */
    private int stock;
    private Integer is_out_of_stock;
    private boolean category;
    private boolean addMore;
    private String mainCategory;
    /**
     * Four spare text slots with no meaning given here; whatever builds a tile decides what each
     * holds and reads it back through the matching getter.
     */
    private String param1;
    private String param2;
    private String param3;
    private String param4;

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean getCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }

    public boolean getAddMore() {
        return addMore;
    }

    public void setAddMore(boolean addMore) {
        this.addMore = addMore;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }
}
