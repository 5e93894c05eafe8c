/*
 * Empty class with a public no-argument constructor and no state.
 */
package com.welnetra.events;

public class EBRefreshCart {

    public EBRefreshCart() {
    }
}
