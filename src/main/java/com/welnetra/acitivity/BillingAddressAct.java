/*
 * Hosts the address fragment in its container with a from argument of billingaddressact, under a
 * toolbar titled with the delivery address text. The toolbar's save icon is turned into a white
 * add-address button that opens the address map screen, and the back icon closes the activity.
 * When a permission result arrives for request code 999, it opens the same map screen if both
 * permissions were granted. Otherwise it shows a persistent snackbar linking to this app's
 * settings page.
 */
package com.welnetra.acitivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.fragment.Address;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.google.android.material.snackbar.Snackbar;

public class BillingAddressAct extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);

        // The layout set here must contain every id bound below, including the container frame the
        // fragment is placed into.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        // Passes from=billingaddressact to the fragment through its arguments, which are set
        // before the transaction commits.
        Bundle bundle = new Bundle();
        bundle.putString("from", "billingaddressact");
        Address fragment = new Address();
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
        tlbarText.setText(Constants.DeliveryAddess);
        FontFunctions.getInstance().FontMajor(this, tlbarText);
        FontFunctions.getInstance().FontMajor(this, tlbarText);

        // The save icon is shown and given a new role: its image becomes the add-address drawable
        // tinted white, and a tap opens the map screen with an empty bundle.
        tlbarSave.setVisibility(View.VISIBLE);
        tlbarSave.setImageResource(R.drawable.ic_addaddress);
        tlbarSave.setColorFilter(ContextCompat.getColor(MyApplication.context, R.color.white));

        tlbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivity.getInstance().AddAddressMap(BillingAddressAct.this, new Bundle());
            }
        });
    }

    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 999 is handled. PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1,
        // so the sum of the first two results equals PERMISSION_GRANTED only when both are
        // granted: 0 + 0 = 0, while 0 + -1 = -1.
        switch (requestCode) {
            case 999: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Bundle bundle = new Bundle();
                    MyActivity.getInstance().AddAddressMap(BillingAddressAct.this, bundle);
                } else {
                    // Otherwise a snackbar that stays until dismissed offers an action that opens
                    // this package's details page in system settings, started as a new task kept
                    // out of history and the recents list.
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), Constants.EnablePermissionsFromSettings, Snackbar.LENGTH_INDEFINITE)
                            .setAction("ENABLE", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    startActivity(intent);
                                }
                            });
                    snackbar.show();
                }
                return;
            }
        }
    }
}
