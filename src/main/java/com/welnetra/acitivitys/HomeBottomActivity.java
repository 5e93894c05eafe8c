/*
 * Hosts a five-tab bottom navigation bar that swaps fragments into R.id.container; the cart tab
 * instead opens a separate screen through MyActivity. The `position` field records the tab on
 * show, so tapping it again returns early. `haveToLoadHomeFragment` marks that something other
 * than home is on show, so the first back press returns to home. Otherwise back must be pressed
 * twice within two seconds to leave. The cart badge on item 2 is refreshed from the cart count on
 * every resume.
 */
package com.welnetra.acitivitys;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.fragment.HomePageWelnetra;
import com.welnetra.fragment.Orders;
import com.welnetra.fragments.HelpFragment;
import com.welnetra.fragments.MyAccountFragment;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeBottomActivity extends AppCompatActivity {

    /**
     * Set by the first back press on the home tab and cleared by a delayed runnable 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Holds the "openfrom" intent extra when one is present, otherwise stays null.
     */
    String from = null;
    @BindView(R.id.bnMenu)
    BottomNavigationViewEx bnMenu;
    /**
     * True after any tab other than home is picked; onBackPressed reads it to decide between
     * returning home and exiting.
     */
    Boolean haveToLoadHomeFragment = false;
    /**
     * Created on the first resume with a positive cart count, then reused and only renumbered or
     * hidden.
     */
    Badge badge = null;
    /**
     * Index of the current tab: 0 home, 1 the mn_wishlist item, 2 cart, 3 orders, 4 account.
     */
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusbarColorWhite(this);
        setContentView(R.layout.activity_home_bottom);
        ButterKnife.bind(this);
        if (getIntent() != null && getIntent().getStringExtra("openfrom") != null)
            from = getIntent().getStringExtra("openfrom");
        // Runs after ButterKnife.bind because it dereferences bnMenu.
        initMenu();
        haveToLoadHomeFragment = false;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomePageWelnetra(), "homepage").commit();

        bnMenu.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            private int previousPosition = -1;
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.mn_home:
                        // Reselecting the visible tab returns true without building a new
                        // fragment.
                        if (position == 0)
                            return true;
                        position = 0;
                        haveToLoadHomeFragment = false;
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomePageWelnetra(), "homepage").commit();
                        break;

                    // No early return here, so every tap on cart launches the cart screen again;
                    // the container keeps whatever fragment it held before.
                    case R.id.mn_cart:
                        haveToLoadHomeFragment = true;
                        MyActivity.getInstance().Cart(HomeBottomActivity.this, new Bundle());
                        position = 2;
                        break;

                    case R.id.mn_wishlist:
                        if (position == 1)
                            return true;
                        position = 1;
                        haveToLoadHomeFragment = true;
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HelpFragment(), "wishlist").commit();
                        break;

                    case R.id.mn_myorders:
                        if (position == 3)
                            return true;
                        // Not logged in: send the user to the account screen instead, leaving the
                        // bar and position on the tab that is still shown.
                        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                            MyActivity.getInstance().UserAccount(HomeBottomActivity.this);
                            return false;
                        } else {
                            position = 3;
                            haveToLoadHomeFragment = true;
                            getSupportFragmentManager().beginTransaction().replace(R.id.container, new Orders(), "orders").commit();
                        }
                        break;

                    case R.id.mn_account:
                        if (position == 4)
                            return true;
                        position = 4;
                        haveToLoadHomeFragment = true;
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyAccountFragment(), "orders").commit();
                        break;
                }
                // previousPosition lives in this listener instance and only mirrors position.
                if (previousPosition != position) {
                    previousPosition = position;
                }
                // Returning true lets the bar highlight the tapped item.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        InitCart();
    }

    /**
     * A count of 3 on first resume calls addBadgeAt(2, 3). A later count of 5 only renumbers that
     * badge, and a count of 0 hides it.
     */
    private void InitCart() {
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            if (badge == null) {
                addBadgeAt(2, CommonFunctions.getInstance().GetCartCount());
            } else {
                badge.setBadgeNumber(CommonFunctions.getInstance().GetCartCount());
            }
        } else {
            if (badge != null)
                badge.hide(true);
        }
    }

    @Override
    public void onBackPressed() {
        // position is reset to 0 before setCurrentItem(0), so if that selection reaches the
        // listener, the home case returns early instead of committing a second transaction.
        if (haveToLoadHomeFragment) {
            haveToLoadHomeFragment = false;
            position = 0;
            bnMenu.setCurrentItem(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomePageWelnetra(), "homepage").commit();
        } else {
            // A second press inside the two-second window falls through to the default back
            // handling.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            CommonFunctions.getInstance().ShowSnackBar(HomeBottomActivity.this, Constants.PleaseclickBACKagaintoexit);
            // The Handler is bound to the looper of the calling thread, the main thread here. The
            // runnable clears the flag so that a later single press warns again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Titles are assigned by menu index 0 to 4, so the menu layout must keep five items in this
     * order. Shifting and animation are turned off so that every label stays visible at size 9
     * with the asset font.
     */
    private void initMenu() {
        bnMenu.setTextSize(9);
        bnMenu.getMenu().getItem(0).setTitle(Constants.Home);
        bnMenu.getMenu().getItem(1).setTitle(Constants.Help);
        bnMenu.getMenu().getItem(2).setTitle(Constants.Cart);
        bnMenu.getMenu().getItem(3).setTitle(Constants.MyOrders);
        bnMenu.getMenu().getItem(4).setTitle(Constants.MyProfile);
        Typeface tf = Typeface.createFromAsset(getAssets(), FontFunctions.getInstance().FontText());
        bnMenu.setTypeface(tf);
        bnMenu.enableAnimation(false);
        bnMenu.enableShiftingMode(false);
        bnMenu.enableItemShiftingMode(false);
    }

    /**
     * Binds a new badge to the item view at the given index, offset from its corner, and stores it
     * in the badge field for InitCart to update.
     */
    private void addBadgeAt(int position, int number) {
        badge = new QBadgeView(this)
                .setBadgeNumber(number)
                .setBadgeBackgroundColor(getResources().getColor(R.color.appcolor))
                .setGravityOffset(12, 2, true)
                .bindTarget(bnMenu.getBottomNavigationItemView(position))
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {

                    }
                });
    }

    /**
     * Pages are served straight from the supplied list: getCount is its size and getItem indexes
     * it, so positions must lie within 0 to size − 1.
     */
    private static class VpAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;

        public VpAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }

    private List<Fragment> fragments;
    private VpAdapter adapter;
}
