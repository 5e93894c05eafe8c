/*
 * Declares a listener that reports an image path on success or a message string on failure.
 */
package com.welnetra.callback;

public class ProfileCallback {

    private ImageListener listener;

    public interface ImageListener {
        void onSuccess(String imagePath);

        void onFailure(String message);
    }
}
