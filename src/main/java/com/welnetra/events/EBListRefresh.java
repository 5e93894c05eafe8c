/*
 * Wraps a single public string, stored unchanged and possibly null, by the constructor.
 */
package com.welnetra.events;

public class EBListRefresh {
    public String mData;

    public EBListRefresh(String mData) {
        this.mData = mData;
    }
}
