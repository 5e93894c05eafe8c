/*
 * Holds one cart line as a Realm-managed object: Realm persists each field as a column and
 * identifies rows by sNo. The class has no logic of its own; its getters and setters are its whole
 * interface. Rules about quantity, stock or the JSON columns are left to the code that writes
 * them.
 */
package com.welnetra.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One cart line: an item with its chosen options. extras, ingredients, modifier and specialOffer
 * hold JSON text ("" when there is none). The same item with other options is another line.
 */
public class Items extends RealmObject {
    /**
     * Realm keeps sNo unique across Items: copyToRealm throws on an existing sNo, while
     * copyToRealmOrUpdate overwrites that row. Nothing here picks the value, so callers must.
     */
    @PrimaryKey
    private Integer sNo;
    private String itemKey;
    private String itemName;
    private String categoryKey;
    private String extras;
    private String ingredients;
    private String modifier;
    private String specialOffer;
    private Double price;
    private String itemImagePath;
    /**
     * Integer and Double fields are boxed, so an unset quantity, stock or price reads back as null
     * rather than 0, and unboxing it in arithmetic throws NullPointerException.
     */
    private Integer quantity;
    private Integer stock;

    public Integer getsNo() {
        return sNo;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so set sNo
     * before the object is stored.
     */
    public void setsNo(Integer sNo) {
        this.sNo = sNo;
    }

    public String getItemKey() {
        return itemKey;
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

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(String specialOffer) {
        this.specialOffer = specialOffer;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getItemImagePath() {
        return itemImagePath;
    }

    public void setItemImagePath(String itemImagePath) {
        this.itemImagePath = itemImagePath;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }
}
