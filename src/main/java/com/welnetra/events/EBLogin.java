/*
 * Marker class with no fields and an empty no-argument constructor.
 */
package com.welnetra.events;

public class EBLogin {

    public EBLogin() {
    }
}
