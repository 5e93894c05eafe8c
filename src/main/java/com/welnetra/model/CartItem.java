/*
 * Holds one cart row as plain fields that are set one at a time through setters and read back by
 * the cart list. Item price, gift wrap, modifier list and user scope have setters but no getters
 * in this class.
 */
package com.welnetra.model;

import com.welnetra.util.ConstantsInternal;

// One cart row as shown by the cart list; prices are already formatted text.
public class CartItem {
    /**
     * The boxed Integer fields stay null until they are set, so getsNo or getQuantity may return
     * null, and unboxing that null throws.
     */
    private Integer sNo;
    private String itemKey;
    private String itemName;
    private String itemPrice;
    private String itemImage;
    private Integer quantity;
    /**
     * The total price is kept as formatted text rather than a number, so it has to be parsed
     * before any arithmetic.
     */
    private String totalPrice;
    private boolean isGiftWrap;
    /**
     * The ingredients arrive as a single string, not as a collection.
     */
    private String ingrdientsList;
    private String modifierList;
    private String specialOffers;
    private Integer userScope;
    private ConstantsInternal.ItemType itemType;

    public Integer getsNo() {
        return sNo;
    }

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

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setIsGiftWrap(boolean isGiftWrap) {
        this.isGiftWrap = isGiftWrap;
    }

    public String getIngrdientsList() {
        return ingrdientsList;
    }

    public void setIngrdientsList(String ingrdientsList) {
        this.ingrdientsList = ingrdientsList;
    }

    public void setModifierList(String modifierList) {
        this.modifierList = modifierList;
    }

    public String getSpecialOffers() {
        return specialOffers;
    }

    public void setSpecialOffers(String specialOffers) {
        this.specialOffers = specialOffers;
    }

    public void setUserScope(Integer userScope) {
        this.userScope = userScope;
    }

    public ConstantsInternal.ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ConstantsInternal.ItemType itemType) {
        this.itemType = itemType;
    }
}
