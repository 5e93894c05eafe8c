package com.welnetra.util;

/**
 * The one method is package-private, so only classes in com.welnetra.util can call it.
 */
public class ReadContacts {

    void ReadContact(){
    }
}
