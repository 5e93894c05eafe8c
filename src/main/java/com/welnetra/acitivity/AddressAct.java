/*
 * The activity owns only the toolbar: its back icon finishes, and its save slot is restyled as a
 * white add icon. All address content comes from one fragment, which gets the intent's extras
 * untouched, so what it shows depends on what the caller put there.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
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

/**
 * Hosts the Address fragment in activity_login's container, handing the intent extras ("from")
 * on as its arguments. The toolbar save icon adds a new address on the map.
 */
public class AddressAct extends AppCompatActivity {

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
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        Address fragment = new Address();
        // The same extras become the fragment's arguments; this is null when the intent carried
        // none.
        fragment.setArguments(getIntent().getExtras());
        // replace leaves only this fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
        tlbarText.setText(Constants.Addresses);
        FontFunctions.getInstance().FontMajor(this, tlbarText);

        tlbarSave.setVisibility(View.VISIBLE);
        // The save slot is reused as an add button with a different icon and a white tint.
        tlbarSave.setImageResource(R.drawable.ic_addaddress);
        tlbarSave.setColorFilter(ContextCompat.getColor(this, R.color.white));
        tlbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty bundle has no "from", so AddAddressMap treats the address as new.
                MyActivity.getInstance().AddAddressMap(AddressAct.this, new Bundle());
            }
        });
    }

    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        // Back is the only view bound here.
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
