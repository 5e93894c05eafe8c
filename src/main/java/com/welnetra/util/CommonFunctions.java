/*
 * Shared UI and formatting helpers for the app's Android screens, reached through one eagerly
 * built singleton. Most methods read the current layout direction, app mode or selected country
 * from SessionManager singletons, then adapt views, text gravity, arrow icons, the locale or price
 * strings to match. The nested static class formats prices using the digit count and currency
 * codes in ConstantsInternal. It puts the currency code before the number unless the app is
 * right-to-left and the front-placement flag is off. Cart counts come from a default Realm opened
 * and closed within the call, and images load asynchronously through Picasso or Glide, which hide
 * an optional ProgressBar once a load ends.
 */
package com.welnetra.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.db.Items;
import com.welnetra.db.SpecialItems;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonParser;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonFunctions {
    /**
     * Built when the class loads, and the constructor is private, so this is the only instance. It
     * carries no state of its own: every method works from its arguments or from the
     * SessionManager and ConstantsInternal statics.
     */
    private static CommonFunctions ourInstance = new CommonFunctions();

    public static CommonFunctions getInstance() {
        return ourInstance;
    }

    private CommonFunctions() {
    }

    /**
     * Assumes the TabLayout's first child is a ViewGroup strip holding one ViewGroup per tab, and
     * sets the typeface on each direct TextView child. Only tabs present at call time are changed,
     * so call it after all tabs are added.
     */
    public void changeTabsFont(TabLayout tabLayout) {
        // Loaded once per call from the application-wide context, so no caller context is needed.
        Typeface typeface = Typeface.createFromAsset(MyApplication.context.getAssets(), FontFunctions.baloo);
        ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = root.getChildCount();
        for (int i = 0; i < tabsCount; i++) {
            ViewGroup tabViewChild = (ViewGroup) root.getChildAt(i);
            int tabChildsCount = tabViewChild.getChildCount();
            for (int j = 0; j < tabChildsCount; j++) {
                View tabViewChildChild = tabViewChild.getChildAt(j);
                if (tabViewChildChild instanceof TextView) {
                    ((TextView) tabViewChildChild).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Walks the same tab structure as the one-argument overload, but uses the given context and
     * the BalooBhaijaan asset, and sets the NORMAL style explicitly.
     */
    public void changeTabsFont(Context context, TabLayout tabLayout) {
        ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = root.getChildCount();
        for (int i = 0; i < tabsCount; i++) {
            ViewGroup tabViewChild = (ViewGroup) root.getChildAt(i);
            int tabChildsCount = tabViewChild.getChildCount();
            // Created inside the outer loop, so each tab gets its own Typeface instance loaded
            // from the same asset.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), FontFunctions.BalooBhaijaan);
            for (int j = 0; j < tabChildsCount; j++) {
                View tabViewChildChild = tabViewChild.getChildAt(j);
                if (tabViewChildChild instanceof TextView) {
                    ((TextView) tabViewChildChild).setTypeface(typeface, Typeface.NORMAL);
                }
            }
        }
    }

    /**
     * Asynchronous: the method returns at once and the token is stored later on the listener
     * callback, so code that reads the FCM token right after this call may still see the old
     * value.
     */
    public void getFCMDeviceId() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure the error is logged and the stored token is left as it was.
                        if (!task.isSuccessful()) {
                            Log.w("Token", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        // The session keeps the token for later use by other code.
                        SessionManager.User.getInstance().setDeviceTokenFCM(token);
                    }
                });

    }

    public void ChangeFontActivity(Activity context_) {
    }

    public void ChangeFontFragment(View rootView) {
    }

    // Cancel Multiple Click
    public Boolean clickInterval() {
        // Guards against double taps using the shared static mLastClickTime, in milliseconds of
        // elapsedRealtime. For example, if Interval were 1000 and the last accepted click were at
        // 5000, a tap at 5600 returns false and a tap at 6100 returns true.
        if (SystemClock.elapsedRealtime() - ConstantsInternal.mLastClickTime < ConstantsInternal.Interval) {
            return false;
        }
        // Updated only when a click is accepted, so rejected taps don't extend the window; it is
        // always measured from the last accepted click.
        ConstantsInternal.mLastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * The dialog must already have a window. Below API 17 nothing changes, because layout
     * direction did not exist there.
     */
    public void ChangeDirectionDialog(Dialog dialog) {
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            if (android.os.Build.VERSION.SDK_INT >= 17)
                dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            if (android.os.Build.VERSION.SDK_INT >= 17)
                dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Joins the two strings in reading order. With direction LTR, ("A", "B") gives "AB"; with RTL
     * it gives "BA"; any other direction value gives an empty string.
     */
    public String LTRRTLValue(String english, String arabic) {
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR) {
            return english + arabic;
        } else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            return arabic + english;
        }
        return "";
    }

    /**
     * Counts every row in the regular and special cart tables, so quantities inside a row are not
     * summed. The default Realm is opened and closed here, so the call must run on a thread where
     * Realm may be used.
     */
    public int GetCartCount() {
        int iTotalCount = 0;
        Realm realm = Realm.getDefaultInstance();
        //Cart
        long iCartItemCount = realm.where(Items.class).findAll().size();
        long iSpecialCartItemCount = realm.where(SpecialItems.class).findAll().size();
        realm.close();

        // The two long counts are added before the narrowing cast to int.
        iTotalCount = (int) (iCartItemCount + iSpecialCartItemCount);
        if (iTotalCount > 0)
            return iTotalCount;
        else
            return 0;
    }

    /**
     * Ceiling division. For example, 7 items at 3 per row give 7/3 = 2 plus 1 for the remainder of
     * 1, so 3 rows; 6 items give exactly 2. A per_row of zero throws ArithmeticException.
     */
    public int getRowCount(int listSize, int per_row) {
        return (listSize / per_row) + ((listSize % per_row) > 0 ? 1 : 0);
    }

    /**
     * Starts gotoclass with the bundle's extras. When finish is true, context must be an Activity
     * or the cast throws ClassCastException.
     */
    public void newIntent(Context context, Class gotoclass, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, gotoclass);
        intent.putExtras(bundle);
        // NEW_TASK lets a non-Activity context, such as the application, start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Finishing happens after startActivity, so the caller is removed only once the next
        // screen has been requested.
        if (finish) {
            ((Activity) context).finish();
        }
    }

    /**
     * Returns the text after the last slash: "a/b/c.png" gives "c.png". With no slash, lastIndexOf
     * is -1, so the whole string comes back. A trailing slash gives an empty string.
     */
    public String getNameFromPath(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * Staging is the default, so an app mode matching none of the three branches still yields the
     * staging base URL.
     */
    public String getURL() {
        String URL = ApiConfiguration.BASE_URL_STAGING;
        if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev) {
            URL = ApiConfiguration.BASE_URL_DEV;
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Prod) {
            URL = ApiConfiguration.BASE_URL_PROD;
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Staging) {
            URL = ApiConfiguration.BASE_URL_STAGING;
        }
        return URL;
    }

    /**
     * Like the three getters below it, this never returns null: a missing selected country or a
     * missing field both give an empty string, so callers can concatenate the result directly.
     */
    public String getSelectedCountryKey() {
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null ||
                SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCountryCodeKey() == null) {
            return "";
        } else {
            return SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCountryCodeKey();
        }
    }

    public String getSelectedCurrency() {
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null ||
                SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCurrency() == null) {
            return "";
        } else {
            return SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCurrency();
        }
    }

    public String getPayfortMultiplier() {
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null ||
                SessionManager.CountryConfig.getInstance().getSelectedCountryData().getPayfort_multiplier() == null) {
            return "";
        } else {
            return SessionManager.CountryConfig.getInstance().getSelectedCountryData().getPayfort_multiplier();
        }
    }

    public String getSelectedPaymentCurrency() {
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null ||
                SessionManager.CountryConfig.getInstance().getSelectedCountryData().getPayment_currency() == null) {
            return "";
        } else {
            return SessionManager.CountryConfig.getInstance().getSelectedCountryData().getPayment_currency();
        }
    }

    public String getSelectedDialCode() {
        if (SessionManager.CountryConfig.getInstance().getSelectedCountryData() == null ||
                SessionManager.CountryConfig.getInstance().getSelectedCountryData().getDialCode() == null) {
            // Unlike the sibling getters, a missing country or dial code yields this fixed literal
            // rather than an empty string, so a dial prefix is always returned.
            return "+966"; //This can be shown country code with +, e.g. +Country Code
        } else {
            return SessionManager.CountryConfig.getInstance().getSelectedCountryData().getDialCode();
        }
    }

    /**
     * Any direction other than RTL counts as English, including an unset or unknown value.
     */
    public Boolean isEnglish() {
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Keeps vertical centring and only flips the horizontal side, so right-to-left text hugs the
     * right edge.
     */
    public void changeTextViewDirection(TextView textView) {
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else {
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }

    /**
     * Same rule as changeTextViewDirection, applied to an input field so typed text starts on the
     * reading side.
     */
    public void changeEditTextDirection(EditText editText) {
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else {
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }

    //<editor-fold defaultstate="collapsed" desc="All Validations">
    public boolean isValidEmail(CharSequence target) {
        // Null yields false instead of throwing. Otherwise matches() requires the whole sequence
        // to fit Android's EMAIL_ADDRESS pattern, so surrounding spaces or extra text make it
        // fail.
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    //</editor-fold>

    public static Spanned fromHtml(String html) {
        Spanned result;
        // On API 24 and up the flags overload is required; FROM_HTML_MODE_LEGACY keeps the same
        // block spacing as the older one-argument call used below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * Applies the stored direction to the activity's decor view and switches the resource locale
     * to match. Views already inflated keep their old strings, so this should run before the
     * layout is set.
     */
    public void ChangeDirection(Activity context_) {
        // Runs before the direction check, on every call and every API level.
        Constants.initViews(context_);

        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            // Below API 17, neither the layout direction nor the locale is changed.
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                context_.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                setLocale(context_, "ar");
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                context_.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                setLocale(context_, "en");
            }
        }
    }

    /**
     * Changes both the JVM default Locale, which String.format and other default-locale formatting
     * use, and the locale used for resource lookups through this context's Resources.
     */
    protected static void setLocale(Context context_, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The fresh Configuration carries only the locale. The metrics argument is null, so the
        // display metrics are left as they are.
        context_.getResources().updateConfiguration(config, null);
    }

    /**
     * Whole values drop the ".0": 5.0 gives "5" and 5.25 gives "5.25". A null argument throws on
     * unboxing. Values outside the int range are whole numbers too, so intValue clamps them to
     * Integer.MIN_VALUE or MAX_VALUE.
     */
    public String getIntORFloat(Double PassPrice) {
        if (Math.floor(PassPrice) == PassPrice) {
            // The Integer boxing adds nothing: String.valueOf prints the same digits as it would
            // for the int.
            return String.valueOf(Integer.valueOf(PassPrice.intValue()));
        } else {
            return String.valueOf(PassPrice);
        }
    }

    /**
     * Like getIntORFloat, but non-integral values are rounded to the configured digit count in the
     * default locale set by setLocale. If DeciamlDigitsAfterDot were 2, 5.256 gives "5.26" while
     * 5.0 still gives "5".
     */
    public String getIntORFloatLocal(Double PassPrice) {
        String text = "";
        if (Math.floor(PassPrice) == PassPrice) {
            text = String.valueOf(Integer.valueOf(PassPrice.intValue()));
        } else {
            // The format pattern is built at run time, for example "%.2f" when the digit count is
            // 2.
            text = String.format("%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", PassPrice);
        }
        return text;
    }


    /**
     * Each toolbar part is looked up by id, so a toolbar layout that lacks some of them is
     * tolerated. countryStatus is unboxed, so it must not be null whenever the country row exists.
     */
    public void LoadToolBarControl(Toolbar toolbar_, boolean status, Boolean countryStatus) {
        FrameLayout searchFrame_ = (FrameLayout) toolbar_.findViewById(R.id.flSearch);
        FrameLayout notificationFrame_ = (FrameLayout) toolbar_.findViewById(R.id.flNotification);
        FrameLayout cartFrame_ = (FrameLayout) toolbar_.findViewById(R.id.flCart);
        LinearLayout llCountry = (LinearLayout) toolbar_.findViewById(R.id.llCountry);

        // The country row is hidden first and shown again only when requested, so its final state
        // depends on countryStatus alone.
        if (llCountry != null) {
            llCountry.setVisibility(View.GONE);
            if (countryStatus) {
                llCountry.setVisibility(View.VISIBLE);
            }
        }

        ImageView imageView_ = (ImageView) toolbar_.findViewById(R.id.tlbarNotification);
        // Resets the notification icon to the default drawable each time the toolbar is set up.
        if (imageView_ != null)
            imageView_.setImageResource(R.drawable.ic_notification);
        // The search, notification and cart frames are toggled together, and only when all three
        // exist; if any one is missing, none of them changes.
        if (searchFrame_ != null && notificationFrame_ != null && cartFrame_ != null) {
            if (status) {
                searchFrame_.setVisibility(View.VISIBLE);
                notificationFrame_.setVisibility(View.VISIBLE);
                cartFrame_.setVisibility(View.VISIBLE);
            } else {
                searchFrame_.setVisibility(View.GONE);
                notificationFrame_.setVisibility(View.GONE);
                cartFrame_.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static price formatters shared across screens. Each one formats with
     * ConstantsInternal.DeciamlDigitsAfterDot digits in the default locale, or with
     * getIntORFloatLocal in the Original variants.
     */
    public static class DeciamlDigitsAfterDotValue {
        /**
         * Null and blank input both become CurrencyZero before parsing; any other non-numeric text
         * throws NumberFormatException from parseDouble.
         */
        public static String get(String PassPrice_) {
            if (PassPrice_ == null)
                PassPrice_ = "";
            if (PassPrice_.trim().isEmpty())
                PassPrice_ = ConstantsInternal.CurrencyZero;

            // Surrounding whitespace is trimmed before parsing, so " 12.5 " is accepted.
            double temp = Double.parseDouble(PassPrice_.trim());
            // If the digit count were 2, "12.5" gives "12.50" and "3" gives "3.00"; extra digits
            // are rounded.
            String text = String.format("%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            return text;
        }

        /**
         * A null Double throws NullPointerException on unboxing; unlike the String overload, there
         * is no fallback to zero.
         */
        public static String get(Double PassPrice) {
            double temp = PassPrice;
            String text = String.format("%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            return text;
        }

        /**
         * Formats like get(String) and then attaches the English code in front, or the Arabic code
         * behind when the flag is off and the direction is not LTR. If the flag were false, with 2
         * digits and RTL, "7" gives "7.00" followed by a space and the Arabic code.
         */
        public static String getWithCurrencyCode(String PassPrice_) {
            String text = "";
            if (PassPrice_ == null)
                PassPrice_ = "";
            if (PassPrice_.trim().equalsIgnoreCase(""))
                PassPrice_ = ConstantsInternal.CurrencyZero;

            double temp = Double.parseDouble(PassPrice_.trim());
            // CurrencyAlwasyFront overrides direction. When it is false, LTR puts the code first
            // and every other direction puts it last.
            if (ConstantsInternal.CurrencyAlwasyFront)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + String.format("%." +
                        ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + String.format("%." +
                        ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            else
                text = String.format("%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", temp) + " " +
                        ConstantsInternal.CurrencyCodeArabic;
            return text;
        }

        /**
         * Same placement rules as the one-argument version, but the caller's code is used on both
         * sides instead of the English and Arabic constants.
         */
        public static String getWithCurrencyCode(String currncyCode, String PassPrice_) {
            String text = "";
            if (PassPrice_ == null)
                PassPrice_ = "";
            if (PassPrice_.trim().equalsIgnoreCase(""))
                PassPrice_ = ConstantsInternal.CurrencyZero;

            double temp = Double.parseDouble(PassPrice_.trim());
            if (ConstantsInternal.CurrencyAlwasyFront)
                text = currncyCode + " " + String.format("%." +
                        ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = currncyCode + " " + String.format("%." +
                        ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            else
                text = String.format("%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", temp) + " " +
                        currncyCode;
            return text;
        }

        /**
         * Double input skips the blank-string fallback and parsing; a null argument throws on
         * unboxing.
         */
        public static String getWithCurrencyCode(Double PassPrice_) {
            String text = "";

            double temp = PassPrice_;
            if (ConstantsInternal.CurrencyAlwasyFront)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + String.format("%." +
                        ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + String.format("%." +
                        ConstantsInternal.DeciamlDigitsAfterDot + "f", temp);
            else
                text = String.format("%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", temp) + " " +
                        ConstantsInternal.CurrencyCodeArabic;
            return text;
        }

        /**
         * Differs from getWithCurrencyCode in its number format: whole amounts lose their decimals
         * through getIntORFloatLocal, so "12" gives "12" rather than "12.00". The input is parsed
         * before anything else, so it must be numeric text.
         */
        public static String getWithCurrencyCodeOriginal(String PassPrice_) {
            // Reformats the parsed number right away; the null and blank checks below then apply
            // to the formatted result.
            PassPrice_ = CommonFunctions.getInstance().getIntORFloatLocal(Double.parseDouble(PassPrice_));
            String text = "";
            if (PassPrice_ == null)
                PassPrice_ = "";
            if (PassPrice_.trim().equalsIgnoreCase(""))
                PassPrice_ = ConstantsInternal.CurrencyZero;
            else
                PassPrice_ = PassPrice_.trim();

            if (ConstantsInternal.CurrencyAlwasyFront)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + PassPrice_;
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + PassPrice_;
            else
                text = PassPrice_ + " " +
                        ConstantsInternal.CurrencyCodeArabic;
            return text;
        }

        /**
         * The caller-supplied code version of the method above; the code goes before the amount
         * unless the flag is off and the direction is not LTR.
         */
        public static String getWithCurrencyCodeOriginal(String currncyCode, String PassPrice_) {
            PassPrice_ = CommonFunctions.getInstance().getIntORFloatLocal(Double.parseDouble(PassPrice_));
            String text = "";
            if (PassPrice_ == null)
                PassPrice_ = "";
            if (PassPrice_.trim().equalsIgnoreCase(""))
                PassPrice_ = ConstantsInternal.CurrencyZero;
            else
                PassPrice_ = PassPrice_.trim();

            if (ConstantsInternal.CurrencyAlwasyFront)
                text = currncyCode + " " + PassPrice_;
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = currncyCode + " " + PassPrice_;
            else
                text = PassPrice_ + " " +
                        currncyCode;
            return text;
        }

        /**
         * Whole-number trimming comes from getIntORFloatLocal, so 9.0 gives "9" and 9.5 keeps the
         * configured decimals.
         */
        public static String getWithCurrencyCodeOriginal(Double PassPrice_) {
            String amount = CommonFunctions.getInstance().getIntORFloatLocal(PassPrice_);
            String text = "";

            if (ConstantsInternal.CurrencyAlwasyFront)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + amount;
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + amount;
            else
                text = amount + " " +
                        ConstantsInternal.CurrencyCodeArabic;
            return text;
        }

        /**
         * An Integer has no fractional part, so it is printed as String.valueOf gives it, with no
         * decimal places added.
         */
        public static String getWithCurrencyCodeOriginal(Integer PassPrice_) {
            String amount = String.valueOf(PassPrice_);
            String text = "";

            if (ConstantsInternal.CurrencyAlwasyFront)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + amount;
            else if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR)
                text = ConstantsInternal.CurrencyCodeEnglish + " " + amount;
            else
                text = amount + " " +
                        ConstantsInternal.CurrencyCodeArabic;
            return text;
        }

    }

    /**
     * Makes the status and navigation bars transparent and sets the window background to the
     * toolbar drawable, so the drawable shows behind both bars. Does nothing below API 21, where
     * setStatusBarColor is unavailable.
     */
    public void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.toolbarbg2);

            // Without this flag the window does not draw the system bar backgrounds, and the
            // transparent colours below would have no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            // Set last so the drawable fills the whole window, including the area under the now
            // transparent bars.
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Performs the same steps as setStatusBarGradiant, with the same toolbarbg2 background and
     * transparent bar colours.
     */
    public void setStatusbarColorWhite(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.toolbarbg2);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Searches every descendant of the toolbar, found through getAllViews, for either back-arrow
     * id and points the arrow toward the start edge of the current direction.
     */
    public void ChangeToolbarLanguage(Activity context_, Toolbar toolbar_) {
        View view = null;
        for (int iLoopPosition = 0; iLoopPosition < getAllViews(toolbar_).size(); iLoopPosition++) {
            view = getAllViews(toolbar_).get(iLoopPosition);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                // Both ids are checked because toolbar layouts may use either one for the back
                // button.
                if (imageView.getId() == R.id.tlbarBack || imageView.getId() == R.id.tlbar_back) {
                    if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
                        imageView.setImageResource(R.drawable.ic_rightarrow);
                    } else {
                        imageView.setImageResource(R.drawable.ic_leftarrow);
                    }
                }
            }
        }
    }

    /**
     * Icon1 and Icon2 are the start-side and end-side buttons; in RTL the images swap so each
     * arrow still points away from the centre on its side.
     */
    public void ChangeArrows(ImageView Icon1, ImageView Icon2) {
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            Icon1.setImageResource(R.drawable.ic_nextarrow);
            Icon2.setImageResource(R.drawable.ic_previousarrow);
        } else {
            Icon1.setImageResource(R.drawable.ic_previousarrow);
            Icon2.setImageResource(R.drawable.ic_nextarrow);
        }
    }

    /**
     * Returns the view and all its descendants in pre-order. A toolbar with children A (holding
     * a1) and B gives [toolbar, A, a1, B]. Leaves and empty ViewGroups come back as a one-item
     * list.
     */
    private List<View> getAllViews(View view) {
        // Childless groups take the leaf branch, which gives the same single-item result.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() != 0) {
            List<View> result = new ArrayList<>();
            List<View> childResult = new ArrayList<>();
            result.add(view);
            ViewGroup viewGroup = (ViewGroup) view;
            for (int child = 0; child < viewGroup.getChildCount(); child++)
                childResult.addAll(getAllViews(viewGroup.getChildAt(child)));
            result.addAll(childResult);
            childResult.clear();
            return result;
        } else {
            List<View> result = new ArrayList<>();
            result.add(view);
            return result;
        }
    }

    /**
     * Finishes the activity after 1500 ms, which leaves time for a message shown just before to be
     * seen.
     */
    public void FinishActivityWithDelay(Activity context) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread with one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                context.finish();
            }
        }, 1500);
    }

    /**
     * Uses the same two-table row count as GetCartCount, showing the number on the badge and
     * hiding the badge completely at zero.
     */
    public void ShowCartCount(TextView textView) {
        int iTotalCount = 0;
        Realm realm = Realm.getDefaultInstance();
        //Cart
        long iCartItemCount = realm.where(Items.class).findAll().size();
        long iSpecialCartItemCount = realm.where(SpecialItems.class).findAll().size();
        realm.close();

        iTotalCount = (int) (iCartItemCount + iSpecialCartItemCount);
        if (iTotalCount > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(iTotalCount));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void ShowNotificationCount(TextView textView) {
        // Hidden by default, so the badge stays hidden when the user key is empty or the count is
        // zero.
        textView.setVisibility(View.GONE);
        // The count is shown only when the session holds a non-empty user key; getKey must not
        // return null.
        if (!SessionManager.User.getInstance().getKey().isEmpty()) {
            if (SessionManager.User.getInstance().getNotificaitonCount() > 0) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(String.valueOf(SessionManager.User.getInstance().getNotificaitonCount()));
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads through Picasso at full size with no resizing. It never shows the ProgressBar itself,
     * only hides it after success or error. An empty URL leaves both the image and the bar
     * untouched; url must not be null.
     */
    public void LoadImageByFrescoProgressBar(final Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (!url.isEmpty()) {
            Picasso.get().load(url).into(imageView_, new Callback() {
                @Override
                public void onSuccess() {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows the ProgressBar before loading, without a null check there, so callers must pass one
     * even though the callbacks check for null.
     */
    public void LoadBanner(Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (!url.isEmpty()) {
            frameLayout_.setVisibility(View.VISIBLE);
            // Converts 250 dp to pixels for this screen; at density 2.0 that is 500 px.
            int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, context_.getResources()
                    .getDisplayMetrics());

            // A height of 0 tells Picasso to scale the height to keep the image's aspect ratio for
            // the given width.
            Picasso.get().load(url).resize(dimensionInDp, 0).into(imageView_, new Callback() {

                @Override
                public void onSuccess() {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Same flow as LoadBanner, but sized for 60 dp wide thumbnails, and the ProgressBar is
     * optional here.
     */
    public void LoadWithPicassoProgressBar1(Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (!url.isEmpty()) {
            if (frameLayout_ != null) {
                frameLayout_.setVisibility(View.VISIBLE);
            }
            int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context_.getResources()
                    .getDisplayMetrics());

            Picasso.get().load(url).resize(dimensionInDp, 0).into(imageView_, new Callback() {

                @Override
                public void onSuccess() {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Glide version with a fixed 400 by 500 pixel decode size. The ProgressBar shows while loading
     * and hides on either outcome.
     */
    public void LoadImageGlide(Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (frameLayout_ != null) {
            // Set before loading, so an empty URL hides the bar and a non-empty one shows it.
            frameLayout_.setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (!url.isEmpty()) {
            Glide.with(context_).load(url).override(400, 500).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                    // Returning false lets Glide go on with its normal handling: it sets the error
                    // drawable on failure, and the loaded drawable on success in the other
                    // callback.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                    return false;
                }
            }).into(imageView_);
        }
    }

    /**
     * Same as LoadImageGlide but without override, so Glide sizes the image from the target view.
     */
    public void LoadImageGlide2(Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (frameLayout_ != null) {
            frameLayout_.setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (!url.isEmpty()) {
            Glide.with(context_).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                    return false;
                }
            }).into(imageView_);
        }
    }


    /**
     * Same flow as LoadWithPicassoProgressBar1, sized for 30 dp wide images.
     */
    public void LoadWithPicassoProgressBar1s(Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (!url.isEmpty()) {
            if (frameLayout_ != null) {
                frameLayout_.setVisibility(View.VISIBLE);
            }
            int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context_.getResources()
                    .getDisplayMetrics());

            Picasso.get().load(url).resize(dimensionInDp, 0).into(imageView_, new Callback() {

                @Override
                public void onSuccess() {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Fixes the height rather than the width.
     */
    public void LoadWithPicassoProgressBar2(Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_) {
        if (!url.isEmpty()) {
            if (frameLayout_ != null) {
                frameLayout_.setVisibility(View.VISIBLE);
            }
            int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, context_.getResources()
                    .getDisplayMetrics());

            // Width 0 keeps the aspect ratio while the height is fixed at 400 dp in pixels.
            Picasso.get().load(url).resize(0, dimensionInDp).into(imageView_, new Callback() {

                @Override
                public void onSuccess() {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    if (frameLayout_ != null)
                        frameLayout_.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Despite its name, shows a custom long Toast, centred on screen, with the app's toast layout
     * and font. A null context or message shows nothing.
     */
    public void ShowSnackBar(Context context, String msg) {
        if (context != null && msg != null) {

            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent because a Toast supplies its own window.
            final View layout = inflater.inflate(R.layout.toast_layout, null);

            TextView toastTv = (TextView) layout.findViewById(R.id.tvMessage);
            FontFunctions.getInstance().FontMajor(context, toastTv);
            toastTv.setText(msg);

            Toast toast_ = new Toast(context);
            toast_.setGravity(Gravity.CENTER, 0, 0);
            toast_.setDuration(Toast.LENGTH_LONG);
            toast_.setView(layout);
            toast_.show();
        }
    }

    /**
     * Reads the error body's "message" field and shows it in the same custom Toast as
     * ShowSnackBar. If reading or parsing fails, msg stays empty, and a Toast with empty text is
     * still shown.
     */
    public void ShowSnackBarError(Context context, ResponseBody responseBody) {
        JsonParser parser = new JsonParser();

        String msg = "";
        String strObj = "";
        try {
            // string() consumes the response body, so the caller cannot read it again afterwards.
            strObj = responseBody.string();
            JSONObject object = new JSONObject(strObj);
            msg = object.getString("message");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // msg is never null here; the check only matters for context.
        if (context != null && msg != null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.toast_layout, null);

            TextView toastTv = (TextView) layout.findViewById(R.id.tvMessage);
            FontFunctions.getInstance().FontMajor(context, toastTv);
            toastTv.setText(msg);

            Toast toast_ = new Toast(context);
            toast_.setGravity(Gravity.CENTER, 0, 0);
            toast_.setDuration(Toast.LENGTH_LONG);
            toast_.setView(layout);
            toast_.show();
        }
    }

    /**
     * Shows a short Snackbar built from the Constants.CannotbeEmpty pattern, with type filling
     * placeholder {0}. context must be an Activity, since the Snackbar is anchored to its content
     * view.
     */
    public void EmptyField(Context context, String type) {
        if (context != null && type != null) {
            Snackbar snackbar = Snackbar
                    .make(((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                            MessageFormat.format(Constants.CannotbeEmpty, type), Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_edtext));
            // The Material text view inside the Snackbar is recoloured so the white text stays
            // readable on the gray background.
            TextView textView = (TextView) sbView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            snackbar.show();
        }
    }

    /**
     * Same styling and anchoring as EmptyField, using the EnterAValidField pattern with type as
     * {0}.
     */
    public void ValidField(Context context, String type) {
        if (context != null && type != null) {
            Snackbar snackbar = Snackbar
                    .make(((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                            MessageFormat.format(Constants.EnterAValidField, type), Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_edtext));
            TextView textView = (TextView) sbView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            snackbar.show();
        }
    }

    /**
     * Uses the Didnotmatch pattern with two arguments, type as {0} and type1 as {1}; all three
     * arguments must be non-null for anything to show.
     */
    public void PasswordMatch(Context context, String type, String type1) {
        if (context != null && type != null && type1 != null) {
            Snackbar snackbar = Snackbar
                    .make(((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                            MessageFormat.format(Constants.Didnotmatch, type, type1), Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_edtext));
            TextView textView = (TextView) sbView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            snackbar.show();
        }
    }

    /**
     * Hides the keyboard through the focused view's window token, since that is the window owning
     * the input connection.
     */
    public void HideSoftKeyboard(Activity activity) {
        View focusedView = activity.getCurrentFocus();
        // Nothing focused means no keyboard to hide
        if (focusedView == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard whether it was opened explicitly or implicitly.
        inputMethodManager.hideSoftInputFromWindow(
                focusedView.getWindowToken(), 0);
    }

    /**
     * Uses Glide with fitCenter, so the whole image fits inside the view while keeping its aspect
     * ratio. The ProgressBar is hidden before loading and never shown.
     */
    public void LoadImage3Picasso(final Context context_, ImageView imageView_, String url, ProgressBar frameLayout_, int DimensionInDp) {
        if (frameLayout_ != null)
            frameLayout_.setVisibility(View.GONE);
        if (url != null)
            if (!url.isEmpty()) {
                context_.getResources();
                //CenterCrop = contain width and height of the view
                //CenterInside = contain's on the larger dimension
                //FitXY = only  fit's width and height (not keeping aspect)
                Glide.with(context_).load(url).fitCenter().into(imageView_);
            }
    }


    /**
     * Picasso load with the width set to DimensionInDp converted to pixels and the height
     * following the aspect ratio. The ProgressBar is hidden up front, and load errors are only
     * printed.
     */
    public void LoadImage4(final Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_, int DimensionInDp) {
        if (frameLayout_ != null)
            frameLayout_.setVisibility(View.GONE);
        if (url != null)
            if (!url.isEmpty()) {
                // For example, 100 dp at density 3.0 gives 300 px; the cast truncates any
                // fraction.
                int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DimensionInDp, context_.getResources()
                        .getDisplayMetrics());

                //CenterCrop = contain width and height of the view
                //CenterInside = contain's on the larger dimension
                //FitXY = only  fit's width and height (not keeping aspect)
                Picasso.get().load(url).resize(dimensionInDp, 0).into(imageView_, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
            }
    }

    /**
     * Plain Glide load with no sizing or scaling options, so Glide sizes from the target view. A
     * null or empty URL leaves the image unchanged.
     */
    public void LoadImage3(final Context context_, ImageView imageView_, String url, ProgressBar frameLayout_, int DimensionInDp) {
        if (frameLayout_ != null)
            frameLayout_.setVisibility(View.GONE);
        if (url != null)
            if (!url.isEmpty()) {
                context_.getResources();

                //CenterCrop = contain width and height of the view
                //CenterInside = contain's on the larger dimension
                //FitXY = only  fit's width and height (not keeping aspect)
                Glide.with(context_).load(url).into(imageView_);
            }
    }

    /**
     * The width is fixed at 230 dp rather than taken from DimensionInDp, and centerCrop fills the
     * resized bounds, cropping any overflow.
     */
    public void LoadImage3Picasso2(final Context context_, ImageView imageView_, String url, ProgressBar frameLayout_, int DimensionInDp) {
        if (frameLayout_ != null)
            frameLayout_.setVisibility(View.GONE);
        if (url != null)
            if (!url.isEmpty()) {
                int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230, context_.getResources()
                        .getDisplayMetrics());

                //CenterCrop = contain width and height of the view
                //CenterInside = contain's on the larger dimension
                //FitXY = only  fit's width and height (not keeping aspect)
                Picasso.get().load(url).resize(dimensionInDp, 0).centerCrop().into(imageView_, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }
                });
            }
    }

    /**
     * Height-fixed variant: the height is set to DimensionInDp in pixels and the width follows the
     * aspect ratio. The ProgressBar is hidden only when a URL is given.
     */
    public void LoadImage2(final Context context_, final ImageView imageView_, String url, final ProgressBar frameLayout_, int DimensionInDp) {
        if (url != null)
            if (!url.isEmpty()) {
                // Hidden before the request and again in both callbacks, so the bar never stays
                // visible while this load runs.
                if (frameLayout_ != null)
                    frameLayout_.setVisibility(View.GONE);
                int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DimensionInDp, context_.getResources()
                        .getDisplayMetrics());

                //CenterCrop = contain width and height of the view
                //CenterInside = contain's on the larger dimension
                //FitXY = only  fit's width and height (not keeping aspect)
                Picasso.get().load(url).resize(0, dimensionInDp).into(imageView_, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (frameLayout_ != null)
                            frameLayout_.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        if (frameLayout_ != null)
                            frameLayout_.setVisibility(View.GONE);
                    }
                });
            }
    }

}
