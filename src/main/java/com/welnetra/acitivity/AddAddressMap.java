/*
 * The activity swaps between two content views in one window: the map layout, kept in mMapContent,
 * and an address form built once from ActivityAddAddressBinding. Search, the center icon and the
 * geocoder all write into shared fields (coordinates and address parts). ShowForm copies those
 * fields into the form and ReadForm copies them back, so typed values survive a trip back to the
 * map. The map's save is refused while both coordinates are 0.0. The form's save checks the
 * required fields, then sends Add or Update, and on body status 200 posts EBAddressRefresh and
 * finishes.
 */
package com.welnetra.acitivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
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
import com.welnetra.api.user_address.AddAddressAPI;
import com.welnetra.databinding.ActivityAddAddressBinding;
import com.welnetra.events.EBAddressRefresh;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.SessionManager;
import com.google.android.gms.maps.MapView;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds an address, or edits one ("from" = ConstantsInternal.Address.Update with the address's
 * fields as extras). The map step fixes the location: a searched place (search field or its
 * marker) or the device's last known location (center icon). The map view itself is a stand-in
 * that only shows the chosen coordinates. Save then opens the address form (activity_add_address),
 * whose save sends the address to the server.
 */
public class AddAddressMap extends AppCompatActivity {

    @BindView(R.id.ivCenterLocation)
    ImageView ivCenterLocation;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.acSearchLocation)
    AutoCompleteTextView acSearchLocation;
    @BindView(R.id.searchmarker)
    ImageView searchmarker;

    // Address types are not chosen on this screen; a new address is a home address.
    private static final String DEFAULT_ADDRESS_TYPE = "1";

    /**
     * Set only from the intent in onCreate; it picks the titles, the button label, whether the
     * device location is fetched at start, and Update versus Add on save.
     */
    private boolean isUpdate = false;
    /**
     * Sent only with the Update call; stays empty for a new address.
     */
    private String addressKey = "";
    private String addressTypeId = DEFAULT_ADDRESS_TYPE;
    /**
     * Working copy of the address parts, shared by the geocoder, the form and the save request;
     * they hold empty strings rather than null, so setText and the isEmpty checks need no null
     * test.
     */
    private String contactName = "", address1 = "", address2 = "", area = "", city = "", country = "", zip = "";
    /**
     * Both at 0.0 together means no location yet: ShowLocation then shows nothing and the map's
     * save refuses to continue. A real point at exactly 0.0, 0.0 is treated the same way.
     */
    private double latitude = 0.0, longitude = 0.0;

    /**
     * The map layout's root, saved right after setContentView so ShowMap can put back the same
     * view tree, with its bound fields and typed search text, instead of inflating it again.
     */
    private View mMapContent;
    private TextView tvMapLocation;
    /**
     * Null until the first ShowForm and reused after that; whether its root has a parent tells
     * onBackPressed which screen is showing.
     */
    private ActivityAddAddressBinding mFormBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_add_address_map);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // Must come after setContentView, because the first child of android.R.id.content is the
        // inflated map layout.
        mMapContent = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        Bundle extras = getIntent().getExtras();
        // Missing extras, or an absent "from" (getInt then gives 0), mean a new address; only the
        // Update value loads the fields below.
        if (extras != null && extras.getInt("from") == ConstantsInternal.Address.Update.getValue()) {
            isUpdate = true;
            addressKey = valueOf(extras.getString("address_key"));
            contactName = valueOf(extras.getString("contact_name"));
            address1 = valueOf(extras.getString("address_1"));
            address2 = valueOf(extras.getString("address_2"));
            area = valueOf(extras.getString("area"));
            city = valueOf(extras.getString("city"));
            country = valueOf(extras.getString("country"));
            zip = valueOf(extras.getString("zip"));
            // getDouble gives 0.0 for an absent key, which leaves the location unset.
            latitude = extras.getDouble("latitude");
            longitude = extras.getDouble("logitude");
            // Without this extra the default type "1" is kept.
            if (extras.getString("address_type_id") != null) {
                addressTypeId = extras.getString("address_type_id");
            }
        }

        tlbarText.setText(isUpdate ? Constants.UpdateAddress : Constants.AddAddress);
        FontFunctions.getInstance().FontMajor(this, tlbarText);
        tlbarSave.setVisibility(View.VISIBLE);
        flCart.setVisibility(View.GONE);
        acSearchLocation.setHint(Constants.TypeHereToSearch);

        tvMapLocation = new TextView(this);
        tvMapLocation.setGravity(Gravity.CENTER);
        mMapView.addView(tvMapLocation, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // For an update this shows the stored coordinates; for a new address the label starts
        // empty.
        ShowLocation();

        acSearchLocation.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search or Done on the keyboard runs the search and consumes the event; any other
                // action falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    SearchLocation();
                    return true;
                }
                return false;
            }
        });
        searchmarker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchLocation();
            }
        });
        ivCenterLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToCurrentLocation();
            }
        });

        // A new address starts where the device is, when that is known.
        if (!isUpdate) {
            // Nothing is requested here: if no location permission is held, or no provider has a
            // fix, the location stays unset.
            MoveToCurrentLocation();
        }
    }

    /**
     * Maps null to "" and returns any other string unchanged.
     */
    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    @OnClick({R.id.tlbar_back, R.id.tlbar_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tlbar_save:
                // Save on the map screen only opens the form, and it needs a location first. For
                // example, a new address without permission keeps 0.0, 0.0 and gets the snackbar.
                if (latitude == 0.0 && longitude == 0.0) {
                    CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseSelectAValidDddress);
                } else {
                    ShowForm();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The form is showing when its root is attached; back then returns to the map with the
        // typed values kept, instead of leaving the activity.
        if (mFormBinding != null && mFormBinding.getRoot().getParent() != null) {
            ShowMap();
        } else {
            super.onBackPressed();
        }
    }

    //<editor-fold desc="Map">
    private void ShowLocation() {
        // Example: 12.9715987, 77.594566 shows "12.971599, 77.594566". Locale.ENGLISH keeps the
        // decimal separator a dot whatever the device language.
        if (latitude == 0.0 && longitude == 0.0) {
            tvMapLocation.setText("");
        } else {
            tvMapLocation.setText(String.format(Locale.ENGLISH, "%.6f, %.6f", latitude, longitude));
        }
    }

    private void SearchLocation() {
        String query = acSearchLocation.getText().toString().trim();
        // An empty query, or a device without a geocoder backend, does nothing and shows no
        // message.
        if (query.isEmpty() || !Geocoder.isPresent()) {
            return;
        }
        CommonFunctions.getInstance().HideSoftKeyboard(this);
        try {
            // getFromLocationName blocks until the geocoder answers; at most one match is
            // requested and used.
            List<android.location.Address> places = new Geocoder(this).getFromLocationName(query, 1);
            if (places != null && !places.isEmpty()) {
                SetPlace(places.get(0));
            } else {
                CommonFunctions.getInstance().ShowSnackBar(this, Constants.NoMatchesFound);
            }
        } catch (IOException e) {
            // An IOException from the geocoder is reported as no connection, and the fields are
            // left unchanged.
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.NoInternetConnection);
        }
    }

    /**
     * Uses the newest last known fix of any enabled provider. Without a location permission
     * nothing happens.
     */
    private void MoveToCurrentLocation() {
        // Either fine or coarse permission is enough; the check must come before
        // getLastKnownLocation, which needs one of them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. The fix with the largest getTime wins:
        // a gps fix at 1000 and a network fix at 2000 gives the network fix.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // No provider has a cached fix, so the previous coordinates and fields stay as they were.
        if (best == null) {
            return;
        }
        // The device coordinates are stored and shown first, so they stand even if reverse
        // geocoding fails below.
        latitude = best.getLatitude();
        longitude = best.getLongitude();
        ShowLocation();
        if (Geocoder.isPresent()) {
            try {
                // Reverse geocoding fills the address parts. SetPlace also replaces the device
                // coordinates with the place's own when the place has both.
                List<android.location.Address> places = new Geocoder(this).getFromLocation(latitude, longitude, 1);
                if (places != null && !places.isEmpty()) {
                    SetPlace(places.get(0));
                }
            } catch (IOException e) {
                // The coordinates alone are kept; the form is filled by hand.
            }
        }
    }

    /**
     * Takes the place's coordinates, and each address part it knows, for the form.
     */
    private void SetPlace(android.location.Address place) {
        // Coordinates change only when the place has both; a place without them keeps the current
        // point.
        if (place.hasLatitude() && place.hasLongitude()) {
            latitude = place.getLatitude();
            longitude = place.getLongitude();
        }
        // Each part is copied only when known, so a missing part keeps its earlier value (from the
        // intent or a previous search) instead of clearing it. getMaxAddressLineIndex is -1 when
        // there are no lines.
        if (place.getMaxAddressLineIndex() >= 0 && place.getAddressLine(0) != null) {
            address1 = place.getAddressLine(0);
        }
        if (place.getSubLocality() != null) {
            area = place.getSubLocality();
        }
        if (place.getLocality() != null) {
            city = place.getLocality();
        }
        if (place.getCountryName() != null) {
            country = place.getCountryName();
        }
        if (place.getPostalCode() != null) {
            zip = place.getPostalCode();
        }
        ShowLocation();
    }
    //</editor-fold>

    //<editor-fold desc="Form">
    private void ShowForm() {
        // The form is inflated and wired only on the first call; later calls only refill the text
        // fields.
        if (mFormBinding == null) {
            mFormBinding = ActivityAddAddressBinding.inflate(getLayoutInflater());
            mFormBinding.toolbar.tlbarText.setText(isUpdate ? Constants.UpdateAddress : Constants.AddAddress);
            FontFunctions.getInstance().FontMajor(this, mFormBinding.toolbar.tlbarText);
            // The form's toolbar save icon, cart, flManual and tiCityManual are hidden;
            // btnSaveAddress does the saving instead.
            mFormBinding.toolbar.tlbarSave.setVisibility(View.GONE);
            mFormBinding.toolbar.flCart.setVisibility(View.GONE);
            mFormBinding.flManual.setVisibility(View.GONE);
            mFormBinding.tiCityManual.setVisibility(View.GONE);
            mFormBinding.tiAddressContactName.setHint(Constants.AddressContactName);
            mFormBinding.tiAddressLine1.setHint(Constants.AddressLine1);
            mFormBinding.tiAddressLine2.setHint(Constants.AddressLine2);
            mFormBinding.tiArea.setHint(Constants.Area);
            mFormBinding.tiCity.setHint(Constants.City);
            mFormBinding.tiCountry.setHint(Constants.Country);
            mFormBinding.tiZipcode.setHint(Constants.ZipCode);
            mFormBinding.btnSaveAddress.setText(isUpdate ? Constants.Update : Constants.Save);
            // The form's back icon returns to the map, the same as system back in onBackPressed.
            mFormBinding.toolbar.tlbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowMap();
                }
            });
            mFormBinding.btnSaveAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SaveAddress();
                }
            });
        }
        // Refilled on every opening so searches made since the last visit show up. What was typed
        // is not lost, because ShowMap's ReadForm stored it in these fields first.
        mFormBinding.edtAddressContactName.setText(contactName);
        mFormBinding.edtAddressLine1.setText(address1);
        mFormBinding.edtAddressLine2.setText(address2);
        mFormBinding.edtArea.setText(area);
        mFormBinding.edtCity.setText(city);
        mFormBinding.edtCountry.setText(country);
        mFormBinding.edtZipcode.setText(zip);
        // Replaces the window content with the form while mMapContent keeps the map tree. The
        // toolbar language is applied again because the form brings its own toolbar.
        setContentView(mFormBinding.getRoot());
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, mFormBinding.toolbar.toolbar);
    }

    /**
     * Back from the form to the map; what was typed is kept for the next time the form opens.
     */
    private void ShowMap() {
        // Reading first keeps the typed text in the fields, because ShowForm overwrites the form
        // from those fields next time.
        ReadForm();
        setContentView(mMapContent);
    }

    /**
     * Stores trimmed values. mFormBinding must exist already, which holds because this is reached
     * only from the form's back paths and its save button.
     */
    private void ReadForm() {
        contactName = mFormBinding.edtAddressContactName.getText().toString().trim();
        address1 = mFormBinding.edtAddressLine1.getText().toString().trim();
        address2 = mFormBinding.edtAddressLine2.getText().toString().trim();
        area = mFormBinding.edtArea.getText().toString().trim();
        city = mFormBinding.edtCity.getText().toString().trim();
        country = mFormBinding.edtCountry.getText().toString().trim();
        zip = mFormBinding.edtZipcode.getText().toString().trim();
    }

    private void SaveAddress() {
        ReadForm();
        if (contactName.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.AddressContactName);
            return;
        }
        if (address1.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.AddressLine1);
            return;
        }
        if (area.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Area);
            return;
        }
        if (city.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.City);
            return;
        }
        if (country.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Country);
            return;
        }

        // Coordinates are sent as String.valueOf text, for example 12.9715987 becomes
        // "12.9715987"; addressTypeId is "1" unless the intent gave one.
        AddAddressAPI api = ApiConfiguration.getInstance2().getApiBuilder().create(AddAddressAPI.class);
        String userKey = SessionManager.User.getInstance().getKey();
        Call<AddAddressAPI.ResponseAddAddress> call;
        if (isUpdate) {
            call = api.Update(addressKey, userKey, contactName, address1, address2, area, city, country, zip,
                    String.valueOf(latitude), String.valueOf(longitude), addressTypeId);
        } else {
            call = api.Add(userKey, contactName, address1, address2, area, city, country, zip,
                    String.valueOf(latitude), String.valueOf(longitude), addressTypeId);
        }
        // The dialog is shown before enqueue, and both callbacks dismiss it.
        CustomProgressDialog.getInstance().show(this);
        call.enqueue(new Callback<AddAddressAPI.ResponseAddAddress>() {
            @Override
            public void onResponse(Call<AddAddressAPI.ResponseAddAddress> call, Response<AddAddressAPI.ResponseAddAddress> response) {
                CustomProgressDialog.getInstance().dismiss();
                // Any successful HTTP response shows the server's message, but only body status
                // 200 notifies listeners and closes; otherwise the form stays open for another
                // try.
                if (response.isSuccessful()) {
                    CommonFunctions.getInstance().ShowSnackBar(AddAddressMap.this, response.body().getMessage());
                    if (response.body().getStatus() == 200) {
                        // ChooseAddress subscribes to this event and reloads its list.
                        EventBus.getDefault().post(new EBAddressRefresh());
                        finish();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(AddAddressMap.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<AddAddressAPI.ResponseAddAddress> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An UnknownHostException is shown as no connection; any other failure shows the
                // throwable's message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(AddAddressMap.this, t.getMessage());
                }
            }
        });
    }
    //</editor-fold>
}
