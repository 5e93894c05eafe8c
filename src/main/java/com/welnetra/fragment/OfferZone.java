/*
 * Hosts the offer zone as two tabs in a ViewPager, each a CouponTab built by the nested adapter:
 * tab 0 for coupons and tab 1 for offers. The tab titles come from Constants, and the app font is
 * applied to the tabs after the pager is attached.
 */
package com.welnetra.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welnetra.databinding.FragmentCouponBinding;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;

/**
 * Offer zone: a Coupons tab and an Offers tab, each a CouponTab in the pager.
 */
public class OfferZone extends Fragment {

    FragmentCouponBinding mBinding;

    public OfferZone() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCouponBinding.inflate(inflater, container, false);
        // The tabs' grids replace the layout's own grid and guest message.
        mBinding.gvCoupons.setVisibility(View.GONE);
        mBinding.tvLoginCouponMessage.setVisibility(View.GONE);

        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than to the activity's.
        mBinding.pager.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.pager);
        CommonFunctions.getInstance().changeTabsFont(getContext(), mBinding.tabLayout);
        return mBinding.getRoot();
    }

    /**
     * Tab 0 lists the coupons, tab 1 the offers.
     */
    private static class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fm) {
            // With this behavior only the page in view is resumed. The pager still creates the
            // neighbouring page, so with two tabs both can fetch their lists when the zone opens.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only when its manager has no fragment for the position yet.
            return CouponTab.newInstance(position == 0 ? ConstantsInternal.OfferZone.Coupon : ConstantsInternal.OfferZone.Offer);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? Constants.Coupons : Constants.Offers;
        }
    }
}
