/*
 * Wraps one public string, assigned as given with no null check.
 */
package com.welnetra.events;

public class EBSearchClick {
    public String mData;

    public EBSearchClick(String mData) {
        this.mData = mData;
    }
}
