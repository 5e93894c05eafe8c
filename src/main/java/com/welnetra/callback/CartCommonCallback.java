/*
 * Declares a listener that reports success, with or without a message, or failure without detail.
 */
package com.welnetra.callback;

public class CartCommonCallback {

    private Listener listener;

    public interface Listener {
        void onSuccess();
        void onSuccess(String message);
        void onFailure();
    }

}
