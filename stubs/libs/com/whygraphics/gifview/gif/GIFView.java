// Stand-in for the GIFView library (com.whygraphics.gifview, not served): an ImageView that loads an
// animated image with Glide from a "url:<address>" resource string.
package com.whygraphics.gifview.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GIFView extends ImageView {
    private static final String URL_PREFIX = "url:";

    public GIFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(String resource) {
        if (resource == null || !resource.startsWith(URL_PREFIX)) {
            throw new IllegalArgumentException("Unsupported GIF resource: " + resource);
        }
        Glide.with(this).load(resource.substring(URL_PREFIX.length())).into(this);
    }
}
