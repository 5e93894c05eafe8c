// Stand-in for the RotateLoading view (com.victor.loading, not served): the app only lays it out and
// never starts it, so it draws nothing.
package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotateLoading extends View {

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
