package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Contains the ids for all views in layout: fragment_cms.xml
 */
public final class FragmentCmsBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView tvCMSValue;

    /**
     * Private, so an instance exists only after bind has found the required view.
     */
    private FragmentCmsBinding(
            @NonNull LinearLayout rootView,
            @NonNull WebView tvCMSValue
    ) {
        this.rootView = rootView;
        this.tvCMSValue = tvCMSValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params,
        // so the call returns the inflated root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_cms, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCmsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is set before the lookup so the exception below can name the missing view.
            id = R.id.tvCMSValue;
            WebView tvCMSValue = rootView.findViewById(R.id.tvCMSValue);
            if (tvCMSValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentCmsBinding((LinearLayout) rootView, tvCMSValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
