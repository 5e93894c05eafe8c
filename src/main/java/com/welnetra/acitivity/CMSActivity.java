/*
 * Shows either the terms and conditions or the privacy policy in a single container, chosen by the
 * intent's "type" extra. It also sets a matching toolbar title and logs a matching view-content
 * event, and the back icon finishes the activity.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.fragment.PrivacyPolicy;
import com.welnetra.fragment.TermsAndCondition;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FBEventFunctions;

public class CMSActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_cms);
        // Binding runs after setContentView so that the required views exist.
        ButterKnife.bind(this);


        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(CMSActivity.this,toolbar);

        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires extras with a "type" string. "terms" in any letter case selects the terms page
        // and any other value selects the privacy policy; both branches use the fragment tag
        // "privacypolicy".
        if (getIntent().getExtras().getString("type").equalsIgnoreCase("terms")) {
            tlbarText.setText(Constants.TermsAndCondition);
            // Logs a view-content event named after the page, with empty ids and a value of 0.0.
            FBEventFunctions.getInstance().logViewContentEvent("CMS - Terms & Condition","","","",0.0);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new TermsAndCondition(), "privacypolicy").commit();
        } else {
            tlbarText.setText(Constants.PrivacyPolicy);
            FBEventFunctions.getInstance().logViewContentEvent("CMS - Privacy Policy","","","",0.0);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PrivacyPolicy(), "privacypolicy").commit();

        }
    }

}
