/*
 * Holds two public strings; the constructor takes mItemKey before subCategoryKey, the reverse of
 * their declaration order.
 */
package com.welnetra.events;

public class EBLoadItem {
    public String subCategoryKey, mItemKey;

    public EBLoadItem(String mItemKey, String subCategoryKey) {
        this.mItemKey = mItemKey;
        this.subCategoryKey = subCategoryKey;
    }
}
