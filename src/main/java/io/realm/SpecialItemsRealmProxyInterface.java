/*
 * Declares a getter and setter pair for each of seven special-offer fields, so callers can read
 * and write them through this interface alone.
 */
package io.realm;

public interface SpecialItemsRealmProxyInterface {
    public String realmGet$specialOfferKey();
    public void realmSet$specialOfferKey(String value);
    public String realmGet$specialOfferName();
    public void realmSet$specialOfferName(String value);
    /**
     * The numeric fields use boxed types, so their values can be null.
     */
    public Integer realmGet$offerType();
    public void realmSet$offerType(Integer value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public Integer realmGet$userScope();
    public void realmSet$userScope(Integer value);
    public String realmGet$specialOfferImagePath();
    public void realmSet$specialOfferImagePath(String value);
}
