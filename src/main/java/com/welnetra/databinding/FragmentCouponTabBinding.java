package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Contains the ids for all views in layout: fragment_coupon_tab.xml
 */
public final class FragmentCouponTabBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GridView gvCoupons;

    /**
     * The root here is a FrameLayout, not a LinearLayout. Callers of getRoot get that type.
     */
    private FragmentCouponTabBinding(
            @NonNull FrameLayout rootView,
            @NonNull GridView gvCoupons
    ) {
        this.rootView = rootView;
        this.gvCoupons = gvCoupons;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only to build layout params. The call returns the inflated root,
        // which bind requires.
        View root = inflater.inflate(R.layout.fragment_coupon_tab, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // R.id.gvCoupons is also looked up by FragmentCouponBinding. findViewById searches
            // only below this root, so each layout resolves its own view.
            id = R.id.gvCoupons;
            GridView gvCoupons = rootView.findViewById(R.id.gvCoupons);
            if (gvCoupons == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new FragmentCouponTabBinding((FrameLayout) rootView, gvCoupons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
