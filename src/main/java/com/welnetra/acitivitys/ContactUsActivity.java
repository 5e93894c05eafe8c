/*
 * Hosts one of several account screens in a single container. onCreate reads the "type" string
 * extra from the launching intent, sets the toolbar title from Constants and swaps the matching
 * fragment into R.id.container. Views are bound with ButterKnife after the layout is inflated, and
 * the toolbar back button finishes the activity. The activity also receives the location
 * permission result for request code 999 and opens the address map through MyActivity when both
 * permissions are granted.
 */
package com.welnetra.acitivitys;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.fragment.Address;
import com.welnetra.fragment.CustomerService;
import com.welnetra.fragment.OfferZone;
import com.welnetra.fragment.Profile;
import com.welnetra.fragment.Settings;
import com.welnetra.fragment.UserNotification;
import com.welnetra.fragment.WishListPoints;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.MyActivity;

public class ContactUsActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    /**
     * Target of every fragment transaction in onCreate; each transaction replaces whatever the
     * container holds.
     */
    @BindView(R.id.container)
    FrameLayout container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling runs before setContentView. ButterKnife.bind must follow
        // setContentView because it looks the views up in the inflated layout, and
        // ChangeToolbarLanguage is passed the toolbar field that bind fills.
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_contactus);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(ContactUsActivity.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        // The "type" extra is required: without it getStringExtra returns null and this first
        // equals call throws. A value matching none of the seven branches adds no fragment,
        // leaving the container empty and the title as the layout set it. Matching is exact and
        // case-sensitive, so "wishlist" loads WishListPoints but "WishList" loads nothing.
        if (getIntent().getStringExtra("type").equals("edit")) {
            tlbarText.setText(Constants.EditProfile);
            Profile profile = new Profile();
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            // commit schedules the replacement rather than running it at once, so the fragment's
            // views exist only after the transaction executes, not right after this line.
            mFragmentTransaction.replace(R.id.container, profile).commit();
        } else if (getIntent().getStringExtra("type").equals("wishlist")) {
            tlbarText.setText(Constants.MyWishList);
            WishListPoints wishListPoints = new WishListPoints();
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.container, wishListPoints).commit();
        } else if (getIntent().getStringExtra("type").equals("offerzone")) {
            tlbarText.setText(Constants.Coupons);
            OfferZone offerZone = new OfferZone();
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.container, offerZone).commit();
        } else if (getIntent().getStringExtra("type").equals("notification")) {
            tlbarText.setText(Constants.Notification);
            UserNotification userNotification = new UserNotification();
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.container, userNotification).commit();
        } else if (getIntent().getStringExtra("type").equals("address")) {
            tlbarText.setText(Constants.Address);
            Address address = new Address();
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.container, address).commit();
        } else if (getIntent().getStringExtra("type").equals("changepassword")) {
            tlbarText.setText(Constants.ChangePassword);
            Settings settings = new Settings();
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.container, settings).commit();
        } else if (getIntent().getStringExtra("type").equals("customerservice")) {
            tlbarText.setText(Constants.CustomerService);
            // Same replace-and-commit step as the other branches, written without the local
            // variables.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new CustomerService()).commit();
        }
    }

    /**
     * Wired to the back button by the binding class. Only that id is handled, so any other view
     * routed here does nothing.
     */
    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    /**
     * The Address fragment asks for location with request 999, as in BillingAddressAct: a grant
     * opens the map.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Two results are required. PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the
        // sum is 0 only when both are granted: 0 + 0 = 0 opens the map, while 0 + -1 = -1 and -1 +
        // -1 = -2 open nothing. A request that returns a single result, or is cancelled with an
        // empty array, leaves the map closed.
        if (requestCode == 999 && grantResults.length > 1
                && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            MyActivity.getInstance().AddAddressMap(this, new Bundle());
        }
    }
}
