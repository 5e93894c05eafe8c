/*
 * Holds typed references to the views of the fragment_coupon layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order, then either returns an immutable
 * binding with every field set or throws an exception naming the first child it could not find.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Contains the ids for all views in layout: fragment_coupon.xml
 */
public final class FragmentCouponBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvCoupons;

    @NonNull
    public final ViewPager pager;

    /**
     * Filled from the view whose id is tab_layout, not tabLayout, so renaming only one side breaks
     * the lookup in bind.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvLoginCouponMessage;

    private FragmentCouponBinding(
            @NonNull LinearLayout rootView,
            @NonNull GridView gvCoupons,
            @NonNull ViewPager pager,
            @NonNull TabLayout tabLayout,
            @NonNull TextView tvLoginCouponMessage
    ) {
        this.rootView = rootView;
        this.gvCoupons = gvCoupons;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tvLoginCouponMessage = tvLoginCouponMessage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is passed as false even when attachToParent is true, so the parent only supplies
        // layout params and the explicit addView does the attaching; that path needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so a break leaves it at the first view that was missing;
        // e.g. if gvCoupons and pager are found but tab_layout is not, the message names
        // tab_layout and tvLoginCouponMessage is never searched.
        missingId:
        {
            id = R.id.gvCoupons;
            GridView gvCoupons = rootView.findViewById(R.id.gvCoupons);
            if (gvCoupons == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = rootView.findViewById(R.id.pager);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvLoginCouponMessage;
            TextView tvLoginCouponMessage = rootView.findViewById(R.id.tvLoginCouponMessage);
            if (tvLoginCouponMessage == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the root given to bind is not a LinearLayout.
            return new FragmentCouponBinding((LinearLayout) rootView, gvCoupons, pager, tabLayout,
                    tvLoginCouponMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
