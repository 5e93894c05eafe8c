/*
 * Persists one special-offer cart line as a Realm object keyed by specialOfferKey. Each public
 * getter reads through the matching realmGet$ accessor rather than the field. When Realm hands out
 * a managed proxy, which overrides these accessors, the value then comes from the database instead
 * of the plain field. The realmSet$ accessors are the only writers shown. Every field is a boxed
 * type, so any of them can be null on an object that was never filled.
 */
package com.welnetra.db;

import io.realm.RealmObject;
import io.realm.SpecialItemsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * A special-offer line of the cart (an offer or a coupon's item), keyed by its offer key.
 * offerType tells which (ConstantsInternal.OfferZone value).
 */
public class SpecialItems extends RealmObject implements SpecialItemsRealmProxyInterface {
    /**
     * Realm keeps one stored row per key value, so two lines with the same offer key cannot both
     * be stored.
     */
    @PrimaryKey
    private String specialOfferKey;
    private String specialOfferName;
    private Integer offerType;
    /**
     * No range is enforced here: price and quantity are whatever the caller stored, null included.
     */
    private Double price;
    private Integer quantity;
    private Integer userScope;
    private String specialOfferImagePath;

    public String getSpecialOfferKey() {
        return realmGet$specialOfferKey();
    }

    public String getSpecialOfferName() {
        return realmGet$specialOfferName();
    }

    public Integer getOfferType() {
        return realmGet$offerType();
    }

    public Double getPrice() {
        return realmGet$price();
    }

    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public Integer getUserScope() {
        return realmGet$userScope();
    }

    public String getSpecialOfferImagePath() {
        return realmGet$specialOfferImagePath();
    }

    @Override
    public String realmGet$specialOfferKey() {
        return specialOfferKey;
    }

    @Override
    public void realmSet$specialOfferKey(String value) {
        specialOfferKey = value;
    }

    @Override
    public String realmGet$specialOfferName() {
        return specialOfferName;
    }

    @Override
    public void realmSet$specialOfferName(String value) {
        specialOfferName = value;
    }

    @Override
    public Integer realmGet$offerType() {
        return offerType;
    }

    @Override
    public void realmSet$offerType(Integer value) {
        offerType = value;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double value) {
        price = value;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Integer value) {
        quantity = value;
    }

    @Override
    public Integer realmGet$userScope() {
        return userScope;
    }

    @Override
    public void realmSet$userScope(Integer value) {
        userScope = value;
    }

    @Override
    public String realmGet$specialOfferImagePath() {
        return specialOfferImagePath;
    }

    @Override
    public void realmSet$specialOfferImagePath(String value) {
        specialOfferImagePath = value;
    }
}
