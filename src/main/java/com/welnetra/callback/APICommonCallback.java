/*
 * Declares a listener that reports success with any data object, or failure with an error message.
 */
package com.welnetra.callback;

public class APICommonCallback {

    private Listener listener;

    public interface Listener {
        void onSuccess(Object data);
        void onFailure(String errorMsg);
    }



}
