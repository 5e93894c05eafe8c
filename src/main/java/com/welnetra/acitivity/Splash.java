/*
 * Shows a short animated splash, fixes the app language from the stored code, and after a fixed
 * delay asks a server for the latest app version and the current version of the app's string set.
 * If the installed build is older, a dialog that cannot be cancelled offers an update. Otherwise,
 * or after Later, the string set is requested when the stored string version is missing or differs
 * from the server's, and the result is saved in the shared session properties. Control passes
 * through callbacks from LoadSplash to getAppVersion, LoadNextPage and LoadHomeWithDeepLink, which
 * records any pending dynamic link and opens home; the stringVersion field carries the server
 * value between these steps.
 */
package com.welnetra.acitivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.api.common.AppStringApi;
import com.welnetra.api.common.AppVersionApi;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.welnetra.util.VersionComparator;
import com.fujiyuu75.sequent.Sequent;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.onesignal.OneSignal;

import java.net.UnknownHostException;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {

    /**
     * The delay is 1.5 seconds, longer than the 300 ms entrance animation started in onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1500;
    /**
     * This is the string-set version reported by the version endpoint. It stays empty if that call
     * fails or returns no data, and LoadNextPage then compares this empty value with the stored
     * one.
     */
    String stringVersion = "";
    /**
     * Filled by ButterKnife.bind in onCreate through Splash_ViewBinding, so it is null until that
     * call.
     */
    @BindView(R.id.llParent)
    LinearLayout llParent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonFunctions.getInstance().setStatusBarGradiant(Splash.this);

        setContentView(R.layout.activity_splash);

        // Must follow setContentView, because the binding looks up llParent in the window's decor
        // view and throws if the view is not there.
        ButterKnife.bind(this);

        // Permits every operation, including disk and network access, on the main thread from here
        // on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        new CountryListApi.ResponseCity();
        // Clears any previously stored country data.
        SessionManager.CountryConfig.getInstance().setCountryData(null);

        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String s, String s1) {
                // Only a non-null first id is stored as the device token; a null id leaves any
                // earlier token unchanged.
                if (s != null) {
                    SessionManager.User.getInstance().setDeviceToken(s);
                }
            }
        });
        CommonFunctions.getInstance().getFCMDeviceId();

        // The 300 ms overshoot animation on the root layout runs alongside LoadSplash, not before
        // it.
        Sequent.origin(llParent)
                .duration(300).anim(Splash.this, R.anim.overshoot)
                .start();

        LoadSplash();
    }

    void LoadSplash(){
        // Normalises the stored language to exactly ar or en: any other value, including an empty
        // one, becomes en with direction 0.
        if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("ar")) {
            SessionManager.AppProperties.getInstance().setLanguageCode("ar");
            SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(1));
            // initViews runs here before the locale is set. LoadHomeWithDeepLink runs it again after the
            // strings may have been refreshed.
            Constants.initViews(Splash.this);
            setLocale(Splash.this, "ar");
        } else {
            SessionManager.AppProperties.getInstance().setLanguageCode("en");
            SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(0));
            Constants.initViews(Splash.this);
            setLocale(Splash.this, "en");
        }

        // The Handler uses the current thread's looper (the main thread in onCreate), so
        // getAppVersion starts on the main thread after SPLASH_DISPLAY_LENGTH.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getAppVersion();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Sets both the JVM default locale and the resources locale of the given context, so later
     * resource lookups and Locale-dependent formatting use the chosen language.
     */
    private static void setLocale(Context c, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        c.getResources().updateConfiguration(config, null);
    }

    /**
     * Each branch below ends either in the update dialog or in LoadNextPage. HTTP errors, a status
     * other than 200, missing version names and network failures all continue to LoadNextPage, so
     * startup goes on without version data.
     */
    private void getAppVersion() {
        Call<AppVersionApi.ResponseAppVersion> call = ApiConfiguration.getInstance2().getApiBuilder().create(AppVersionApi.class).Get();
        call.enqueue(new Callback<AppVersionApi.ResponseAppVersion>() {
            @Override
            public void onResponse(Call<AppVersionApi.ResponseAppVersion> call, Response<AppVersionApi.ResponseAppVersion> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        String appVersion = response.body().getData().getApp_version();
                        // Stored before any comparison, so LoadNextPage compares against this
                        // server value, including when it is reached later from the dialog's Later
                        // button.
                        stringVersion = response.body().getData().getString_version();
                        // If the package lookup fails, versionCode stays 0 and versionName stays
                        // null, which skips the name comparison below.
                        int versionCode = 0;
                        String versionName = null;

                        try {
                            PackageInfo pInfo = Splash.this.getPackageManager().getPackageInfo(getPackageName(),
                                    0);
                            versionName = pInfo.versionName;
                            versionCode = (int) PackageInfoCompat.getLongVersionCode(pInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Builds with version code 41 or lower clear the first-time flag. This
                        // includes the 0 left by a failed lookup.
                        if (versionCode <= 41) {
                            SessionManager.AppProperties.getInstance().setIsFirstTime(false);
                        }

                        if (appVersion != null && versionName != null && !appVersion.isEmpty() && !versionName.isEmpty()) {

                            int returnInt = VersionComparator.compareVersionNames(versionName, appVersion);
                            // A negative result means the installed name orders before the
                            // server's. That case clears the first-time flag and shows the update
                            // dialog instead of continuing.
                            if (returnInt < 0) {
                                SessionManager.AppProperties.getInstance().setIsFirstTime(false);
                                ShowUpdateDialog();
                            } else {
                                // The server's date_time is stored as the install time only while
                                // the first-time flag is still set and no install time has been
                                // stored yet.
                                if (SessionManager.AppProperties.getInstance().getIsFirstTime()) {
                                    if (SessionManager.AppProperties.getInstance().getFirstInstallDateTime().isEmpty()) {
                                        String installDate = response.body().getData().getDate_time();
                                        SessionManager.AppProperties.getInstance().setFirstInstallDateTime(installDate);
                                    }
                                }
                                LoadNextPage();
                            }
                        } else {
                            LoadNextPage();
                        }
                    } else {
                        LoadNextPage();
                    }
                } else {
                    // An unsuccessful HTTP response shows its error body but still continues, so a
                    // failed version check does not stop startup.
                    CommonFunctions.getInstance().ShowSnackBarError(Splash.this, response.errorBody());
                    LoadNextPage();
                }
            }

            @Override
            public void onFailure(Call<AppVersionApi.ResponseAppVersion> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unresolved host is reported with the localized no-internet text through the
                // application context. Any other failure shows the exception's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(Splash.this, t.getMessage());
                }
                LoadNextPage();
            }
        });
    }

    /**
     * Requests the string set when no string version is stored or the stored one differs from
     * stringVersion, ignoring case. For example, stored v3 with server V3 skips the request, while
     * stored v3 with server v4, or an empty stored value, fetches it. The request sends 1 while
     * the first-time flag is set and 0 otherwise.
     */
    void LoadNextPage() {
        if (SessionManager.AppProperties.getInstance().getStringVersion().equals("") ||
                !SessionManager.AppProperties.getInstance().getStringVersion().equalsIgnoreCase(stringVersion)) {
            CustomProgressDialog.getInstance().show(Splash.this);
            Call<AppStringApi.ResponseAppVersion> call = ApiConfiguration.getInstance().getApiBuilder().create(AppStringApi.class).Get(SessionManager.AppProperties.getInstance().getIsFirstTime() ? "1" : "0");
            call.enqueue(new Callback<AppStringApi.ResponseAppVersion>() {
                @Override
                public void onResponse(Call<AppStringApi.ResponseAppVersion> call, Response<AppStringApi.ResponseAppVersion> response) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {

                            // Only a 200 status stores the new strings and string version and
                            // clears the first-time flag. Any other outcome leaves the stored
                            // version different, so the fetch is repeated on the next launch.
                            SessionManager.AppProperties.getInstance().setIsFirstTime(false);
                            SessionManager.AppProperties.getInstance().setStringVersion(stringVersion);

                            SessionManager.AppProperties.getInstance().setAppString(response.body().getData());
                            LoadHomeWithDeepLink();
                        } else {
                            // Without a successful fetch, home loads only if an earlier string set
                            // exists. On a first install with nothing stored, nothing further is
                            // called and the splash stays on screen.
                            if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty()) {
                                LoadHomeWithDeepLink();
                            }
                        }
                    } else {
                        if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty()) {
                            LoadHomeWithDeepLink();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AppStringApi.ResponseAppVersion> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty()) {
                        LoadHomeWithDeepLink();
                    }
                }
            });
        } else {
            // Here the stored version already equals stringVersion and is known to be non-empty,
            // so this check always passes and home loads.
            if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty()) {
                LoadHomeWithDeepLink();
            }
        }
    }

    /**
     * Rebuilds the localized constants from the current strings and clears the stored deep link,
     * then resolves any Firebase dynamic link in the launch intent. A success that carries a link
     * stores its URL, while a success without one or a failure leaves the link empty. Both
     * listeners load home, and because they are bound to this activity they are removed if it
     * stops first.
     */
    void LoadHomeWithDeepLink(){
        Constants.initViews(Splash.this);

        SessionManager.AppProperties.getInstance().setDeepLinkURL("");
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(Splash.this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            if (deepLink != null) {
                                SessionManager.AppProperties.getInstance().setDeepLinkURL(deepLink.toString());
                            }
                        }
                        MyActivity.getInstance().LoadHome(Splash.this);
                    }
                })
                .addOnFailureListener(Splash.this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        SessionManager.AppProperties.getInstance().setDeepLinkURL("");
                        MyActivity.getInstance().LoadHome(Splash.this);
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so back presses do not close it. Later is the only way
     * forward and continues to LoadNextPage; Update opens the store listing and leaves the dialog
     * showing.
     */
    private void ShowUpdateDialog() {
        final Dialog dialog = new Dialog(Splash.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_updateapp);
        dialog.setCancelable(false);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        Button btnUpdate = (Button) dialog.findViewById(R.id.btnUpdate);
        Button btnLater = (Button) dialog.findViewById(R.id.btnLater);

        FontFunctions.getInstance().FontMajor(Splash.this, tvTitle);
        FontFunctions.getInstance().FontMajor(Splash.this, tvMessage);
        FontFunctions.getInstance().FontMajor(Splash.this, btnUpdate);
        FontFunctions.getInstance().FontMajor(Splash.this, btnLater);

        // These texts come from the constants filled by Constants.initViews in LoadSplash, before
        // any new string set is fetched.
        tvTitle.setText(Constants.NewVersion);
        tvMessage.setText(Constants.NewVersionMessage);
        btnUpdate.setText(Constants.Update);
        btnLater.setText(Constants.Later);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                LoadNextPage();
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The listing address is built from this app's own package name.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);
            }
        });
        dialog.show();
    }
}
