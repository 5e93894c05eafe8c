/*
 * Declares a listener with success and failure signals that carry no result data.
 */
package com.welnetra.callback;

public class CommonCallback {

    private Listener listener;
    public interface Listener {
        void onSuccess();

        void onFailure();
    }
}
