/*
 * Carries one public, mutable string set by its only constructor.
 */
package com.welnetra.events;

public class EBBrandClick {
    public String mData;

    public EBBrandClick(String mData) {
        this.mData = mData;
    }
}
