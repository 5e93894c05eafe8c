/*
 * Persists app state in two private SharedPreferences files, a session file for the signed-in user
 * and a settings file that outlives it, through eagerly created singletons that each group related
 * keys. The instances hold no data: each getter or setter opens a file through
 * MyApplication.context, which must be set before any call, and reads or writes one key. Setters
 * mostly turn null into "" and write with apply, while getters supply a default when a key is
 * absent. Larger objects are stored as Gson JSON strings and rebuilt on read. Logout wipes only
 * the session file.
 */
package com.welnetra.util;

import android.content.SharedPreferences;

import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.category.HomeApi;
import com.welnetra.api.common.AppStringApi;
import com.welnetra.api.common.CountryListApi;
import com.welnetra.callback.CommonCallback;
import com.google.gson.Gson;

public class SessionManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking; the nested classes follow the same pattern.
     */
    private static SessionManager ourInstance = new SessionManager();
    /**
     * Name of the session file: user details, cart, notification count, coupon, image mode and
     * Spin2Win JSON live here and are erased by Logout.
     */
    private static String SADDIDPREFS = "SaddidPrefs";
    /**
     * Name of the settings file: app properties, country data and both device tokens live here,
     * and Logout never clears it.
     */
    private static String SADDIDPREFS_SETTINGS = "SaddidPrefsSettings";
    public static SessionManager getInstance() {
        return ourInstance;
    }

    /**
     * Clears every key in the session file and writes with commit, which blocks until the disk
     * write finishes, unlike the apply used by the setters; keys in the settings file are left as
     * they are.
     */
    public void Logout() {
        SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }
    /**
     * Reads LanguageCode from the session file with an empty default, so it returns "" after
     * Logout or when nothing was written there; AppProperties keeps its own LanguageCode key in
     * the settings file, which defaults to "ar".
     */
    public String getLanguageCode() {
        SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
        String languageCode = sharedPreferences.getString("LanguageCode","" );
        return languageCode;
    }

    /**
     * Groups settings-file keys for app-wide state such as install time, deep links, mode,
     * direction, language and cached API responses, so each value survives Logout.
     */
    public static class AppProperties {

        private static AppProperties ourInstance = new AppProperties();

        public static AppProperties getInstance() {
            return ourInstance;
        }

        public void setFirstInstallDateTime(String firstInstallDateTime) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            // A null time is stored as "", which the getter cannot tell apart from a key that was
            // never written.
            sharedPreferences.edit().putString("FirstInstallDateTime",firstInstallDateTime==null?"":firstInstallDateTime).apply();
        }
        public String getFirstInstallDateTime() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String firstInstallDateTime = sharedPreferences.getString("FirstInstallDateTime","");
            return firstInstallDateTime;
        }

        /**
         * putBoolean unboxes isFirstTime, so a null argument throws a NullPointerException before
         * anything is stored; callers must pass a real TRUE or FALSE.
         */
        public void setIsFirstTime(Boolean isFirstTime) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putBoolean("isFirstTime", isFirstTime).apply();
        }
        /**
         * Defaults to true, so it reports a first run until setIsFirstTime(false) has been stored,
         * and that value is kept across Logout.
         */
        public Boolean getIsFirstTime() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Boolean isFirstTime = sharedPreferences.getBoolean("isFirstTime",true);
            return isFirstTime;
        }

        /**
         * Both null and an empty URL end up as "", so passing either one replaces any earlier link
         * with the getter's empty default.
         */
        public void setDeepLinkURL(String deepLinkURL) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("DeepLink",deepLinkURL!=null&&!deepLinkURL.equals("")?deepLinkURL:"").apply();
        }
        public String getDeepLinkURL() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String deepLinkURL = sharedPreferences.getString("DeepLink","");
            return deepLinkURL;
        }

        /**
         * Same rule as setDeepLinkURL but under a separate key, so the two links are stored and
         * cleared independently of each other.
         */
        public void setDeepLinkURLAppsFlyer(String deepLinkURL) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("DeepLinkAppsFlyer",deepLinkURL!=null&&!deepLinkURL.equals("")?deepLinkURL:"").apply();
        }
        public String getDeepLinkURLAppsFlyer() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String deepLinkURL = sharedPreferences.getString("DeepLinkAppsFlyer","");
            return deepLinkURL;
        }

        /**
         * Persists the enum as the integer from getValue; a null mode throws before anything is
         * written.
         */
        public void setAppMode(ConstantsInternal.AppMode constantsInternal) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putInt("AppMode",constantsInternal.getValue()).apply();
        }
        /**
         * With no stored value the Staging integer is used, so a fresh install reads back Staging
         * until setAppMode runs; the stored int is mapped back to the enum through fromInteger.
         */
        public ConstantsInternal.AppMode getAppMode() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Integer appMode = sharedPreferences.getInt("AppMode",ConstantsInternal.AppMode.Staging.getValue());
            return ConstantsInternal.AppMode.fromInteger(appMode);
        }

        public void setDevelopmentURL(String developmentURL) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            // Unlike most setters here, null is passed straight to putString; SharedPreferences
            // treats a null value as removing the key, so the getter then falls back to its fixed
            // default URL.
            sharedPreferences.edit().putString("DevelopmentURL",developmentURL).apply();
        }
        public String getDevelopmentURL() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String developmentURL = sharedPreferences.getString("DevelopmentURL", "http://192.168.1.6:56/");
            return developmentURL;
        }

        public void setLanguageCode(String languageCode) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("LanguageCode",languageCode==null?"":languageCode).apply();
        }
        /**
         * Returns "ar" only when the key is absent; a null passed to setLanguageCode is stored as
         * "", which is returned as is rather than replaced by the default.
         */
        public String getLanguageCode() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String languageCode = sharedPreferences.getString("LanguageCode", "ar");
            return languageCode;
        }

        public void setAppRated(String isAppRated) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("AppRated",isAppRated==null?"":isAppRated).apply();
        }
        /**
         * An absent key reads "0", but setAppRated(null) stores "", so the getter can return "0",
         * "" or whatever string was set.
         */
        public String getAppRated() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String languageCode = sharedPreferences.getString("AppRated", "0");
            return languageCode;
        }

        public void setOrderPlaced(String orderPlaced) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("OrderPlaced",orderPlaced==null?"":orderPlaced).apply();
        }
        /**
         * Same pattern as getAppRated: an absent key gives "0" while a stored null gives "".
         */
        public String getOrderPlaced() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String languageCode = sharedPreferences.getString("OrderPlaced", "0");
            return languageCode;
        }

        public void setAppDirection(ConstantsInternal.AppDirection constantsInternal) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putInt("AppDirection",constantsInternal.getValue()).apply();
        }
        /**
         * Defaults to the RTL integer when nothing is stored; the value is turned back into the
         * enum through fromInteger, as in getAppMode.
         */
        public ConstantsInternal.AppDirection getAppDirection() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Integer appMode = sharedPreferences.getInt("AppDirection",ConstantsInternal.AppDirection.RTL.getValue());
            return ConstantsInternal.AppDirection.fromInteger(appMode);
        }

        public void setCurrencySymbol(String currencySymbol) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("CurrencySymbol",currencySymbol==null?"":currencySymbol).apply();
        }
        /**
         * Falls back to ConstantsInternal.CurrencyCodeEnglish only when the key is missing; a null
         * passed to the setter is read back as "".
         */
        public String getCurrencySymbol() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String currencySymbol = sharedPreferences.getString("CurrencySymbol", ConstantsInternal.CurrencyCodeEnglish);
            return currencySymbol;
        }

        public void setStringVersion(String stringVersion) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("stringVersion",stringVersion==null?"":stringVersion).apply();
        }
        public String getStringVersion() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String stringVersion = sharedPreferences.getString("stringVersion", "");
            return stringVersion;
        }

        /**
         * Serialises the whole Data object to JSON with a fresh Gson and replaces any earlier copy
         * stored under AppStringValue.
         */
        public void setAppString(AppStringApi.Data data) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String json = new Gson().toJson(data);
            sharedPreferences.edit().putString("AppStringValue", json).apply();
        }
        /**
         * Returns null when nothing has been stored; otherwise Gson builds a new Data object from
         * the saved JSON on every call, so changes made to the returned object are not persisted
         * unless passed back to setAppString.
         */
        public AppStringApi.Data getAppString() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Gson gson = new Gson();
            String appString = sharedPreferences.getString("AppStringValue", "");
            if (appString.isEmpty())
                return null;
            else {
                return gson.fromJson(appString, AppStringApi.Data.class);
            }
        }
        /**
         * Null becomes "", which matches the getter's default, so a null search and one never set
         * read the same.
         */
        public void setSearchString(String seachString) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("seachString",seachString==null?"":seachString).apply();
        }
        public String getSearchString() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String seachString = sharedPreferences.getString("seachString", "");
            return seachString;
        }

        /**
         * Caches the home page response as JSON in the settings file, so it survives Logout and
         * restarts until it is overwritten.
         */
        public void setHomePageData(HomeApi.Data data) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String json = new Gson().toJson(data);
            sharedPreferences.edit().putString("HomePageApiData", json).apply();
        }
        /**
         * Returns null until setHomePageData has run; each call parses the JSON again and returns
         * a new object.
         */
        public HomeApi.Data getHomePageData() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Gson gson = new Gson();
            String HomePageApiData = sharedPreferences.getString("HomePageApiData", "");
            if (HomePageApiData.isEmpty())
                return null;
            else {
                return gson.fromJson(HomePageApiData, HomeApi.Data.class);
            }
        }
    }

    /**
     * Holds the country list response and the chosen entry as JSON in the settings file, so both
     * survive Logout.
     */
    public static class CountryConfig {

        private static CountryConfig ourInstance = new CountryConfig();

        public static CountryConfig getInstance() {
            return ourInstance;
        }

        /**
         * A null argument stores "" instead of JSON, which getCountryData treats as absent and
         * answers with null.
         */
        public void setCountryData(CountryListApi.ResponseCity countryData) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            if (countryData != null) {
                String json = new Gson().toJson(countryData);
                sharedPreferences.edit().putString("AllCountryListData", json).apply();
            } else
                sharedPreferences.edit().putString("AllCountryListData", "").apply();
        }
        public CountryListApi.ResponseCity getCountryData() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Gson gson = new Gson();
            String AllCountryListData = sharedPreferences.getString("AllCountryListData", "");
            if (AllCountryListData.isEmpty())
                return null;
            else {
                return gson.fromJson(AllCountryListData, CountryListApi.ResponseCity.class);
            }
        }

        /**
         * Stored under CountryListData, a key separate from AllCountryListData, so picking a
         * country leaves the cached list unchanged.
         */
        public void setSelectedCountryData(CountryListApi.Datum country) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String json = new Gson().toJson(country);
            sharedPreferences.edit().putString("CountryListData", json).apply();
        }
        /**
         * Returns null when no country has been selected; otherwise Gson deserialises a new Datum
         * from the saved JSON.
         */
        public CountryListApi.Datum getSelectedCountryData() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            Gson gson = new Gson();
            String countryJson = sharedPreferences.getString("CountryListData", "");
            if (countryJson.isEmpty())
                return null;
            else {
                return gson.fromJson(countryJson, CountryListApi.Datum.class);
            }
        }
    }

    /**
     * Session-file keys for the signed-in user, except the two device tokens, which go to the
     * settings file and so survive Logout.
     */
    public static class User {

        private static User ourInstance = new User();

        public static User getInstance() {
            return ourInstance;
        }

        /**
         * Saves every profile field and the access token, then calls listener.onSuccess on the
         * calling thread. Each field gets its own edit and apply, so each value is in memory at
         * once and reaches disk in the background; every null is stored as "". listener must be
         * non-null, or the call throws after all fields have been saved.
         */
        public void setDetails(String key, String firstName, String lastName, String username, String countryCode, String mobileNumber, String emailAddress, String profileImage, String accessToken, CommonCallback.Listener listener) {
            // Numbers shorter than ten characters get one leading zero: "512345678" becomes
            // "0512345678", a five-digit number only grows to six and an empty string becomes "0";
            // setMobileNumber does not apply this step.
            if(mobileNumber!=null && mobileNumber.length()<10)
                mobileNumber = "0"+mobileNumber;
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            // key
            sharedPreferences.edit().putString("UserKey",key==null?"":key).apply();
            // first name
            sharedPreferences.edit().putString("UserFirstName",firstName==null?"":firstName).apply();
            // last name
            sharedPreferences.edit().putString("UserLastName",lastName==null?"":lastName).apply();
            //username
            sharedPreferences.edit().putString("UserUsername",username==null?"":username).apply();
            //country code
            sharedPreferences.edit().putString("UserCountryCode",countryCode==null?"":countryCode).apply();
            //mobile number
            sharedPreferences.edit().putString("UserMobileNumber",mobileNumber==null?"":mobileNumber).apply();
            //email address
            sharedPreferences.edit().putString("UserEmailAddress",emailAddress==null?"":emailAddress).apply();
            //profile image
            sharedPreferences.edit().putString("UserProfileImage",profileImage==null?"":profileImage).apply();
            //access token
            sharedPreferences.edit().putString("UserAccessToken",accessToken==null?"":accessToken).apply();
            // Runs only after every apply above has updated the in-memory values, so the listener
            // can read them back through the getters straight away.
            listener.onSuccess();
        }
        /**
         * Returns "" when no token has been stored or after Logout.
         */
        public String getAccessToken() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String accessToken = sharedPreferences.getString("UserAccessToken","" );
            return accessToken;
        }

        public void setFirstName(String firstName) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("UserFirstName",firstName==null?"":firstName).apply();
        }

        public void setLastName(String lastName) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("UserLastName",lastName==null?"":lastName).apply();
        }

        public void setMobileNumber(String mobileNumber) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("UserMobileNumber",mobileNumber==null?"":mobileNumber).apply();
        }

        public void setEmailAddress(String emailAddress) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("UserEmailAddress",emailAddress==null?"":emailAddress).apply();
        }

        /**
         * Only reads UserKey and returns it, the same value as getKey; nothing is written.
         */
        public String setKey() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String firstName = sharedPreferences.getString("UserKey","" );
            return firstName;
        }
        public String getKey() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String key = sharedPreferences.getString("UserKey","" );
            return key;
        }
        public String getFirstName() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String firstName = sharedPreferences.getString("UserFirstName","" );
            return firstName;
        }
        public String getLastName() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String lastName = sharedPreferences.getString("UserLastName","" );
            return lastName;
        }
        public String getUsername() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String username = sharedPreferences.getString("UserUsername","" );
            return username;
        }
        /**
         * Falls back to a fixed default code only when the key is missing, so unlike the other
         * user getters it gives a non-empty value before any login; a null passed to setDetails is
         * still stored and read back as "".
         */
        public String getMobileCode() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String countryCode = sharedPreferences.getString("UserCountryCode","+966" );
            return countryCode;
        }
        public String getMobile() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String mobileNumber = sharedPreferences.getString("UserMobileNumber","" );
            return mobileNumber;
        }
        public String getEmail() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String emailAddress = sharedPreferences.getString("UserEmailAddress","" );
            return emailAddress;
        }

        /**
         * Written to the settings file, not the session file, so this token stays after Logout.
         */
        public void setDeviceToken(String deviceToken) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("DeviceToken",deviceToken==null?"":deviceToken).apply();
        }
        public String getDeviceToken() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String deviceToken = sharedPreferences.getString("DeviceToken", "");
            return deviceToken;
        }

        /**
         * Also kept in the settings file under its own key, separate from DeviceToken, so both
         * tokens outlast Logout.
         */
        public void setDeviceTokenFCM(String deviceTokenFCM) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            sharedPreferences.edit().putString("DeviceTokenFCM",deviceTokenFCM==null?"":deviceTokenFCM).apply();
        }
        public String getDeviceTokenFCM() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS_SETTINGS, 0);
            String deviceTokenFCM = sharedPreferences.getString("DeviceTokenFCM", "");
            return deviceTokenFCM;
        }

        /**
         * Null is stored as 0, the same as the getter's default, so a missing count and a null one
         * both read 0.
         */
        public void setNotificationCount(Integer notificationCount) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putInt("NotificationCount",notificationCount!=null?notificationCount:0).apply();
        }
        public Integer getNotificaitonCount() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            Integer notificationCount = sharedPreferences.getInt("NotificationCount",0 );
            return notificationCount;
        }

        /**
         * The coupon code and its saving amount live in the session file, so Logout drops both.
         */
        public void setCouponCode(String couponCode) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CouponCode",couponCode==null?"":couponCode).apply();
        }
        public String getCouponCode() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String couponCode = sharedPreferences.getString("CouponCode", "");
            return couponCode;
        }
        public void setYouSave(String youSave) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CouponCodeSave",youSave==null?"":youSave).apply();
        }
        public String getYouSave() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String youSave = sharedPreferences.getString("CouponCodeSave", "");
            return youSave;
        }
    }

    /**
     * Session-file keys for the current order: type, delivery and billing addresses with their
     * keys, coordinates and branch; Logout clears all of them.
     */
    public static class Cart {

        private static Cart ourInstance = new Cart();

        public static Cart getInstance() {
            return ourInstance;
        }

        /**
         * Null falls back to the Delivery integer, the same value the getter returns when nothing
         * is stored, so null and unset read alike.
         */
        public void setOrderType(Integer orderType) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putInt("CartOrderType", orderType==null?ConstantsInternal.OrderType.Delivery.getValue():orderType).apply();
        }
        public Integer getOrderType() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            Integer orderType = sharedPreferences.getInt("CartOrderType",ConstantsInternal.OrderType.Delivery.getValue() );
            return orderType;
        }

        public void setAddress(String address) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartAddress",address==null?"":address).apply();
        }
        public String getAddress() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String address = sharedPreferences.getString("CartAddress","" );
            return address;
        }

        public void setBillingAddress(String billingAddress) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartBillingAddress",billingAddress==null?"":billingAddress).apply();
        }
        public String getBillingAddress() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String billingAddress = sharedPreferences.getString("CartBillingAddress","" );
            return billingAddress;
        }

        public void setAddressKey(String addressKey) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartAddressKey",addressKey==null?"":addressKey).apply();
        }
        public String getAddressKey() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String addressKey = sharedPreferences.getString("CartAddressKey","" );
            return addressKey;
        }

        public void setBillingAddressKey(String billingAddressKey) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartBillingAddressKey",billingAddressKey==null?"":billingAddressKey).apply();
        }
        public String getBillingAddressKey() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String billingAddressKey = sharedPreferences.getString("CartBillingAddressKey","" );
            return billingAddressKey;
        }

        /**
         * Coordinates are kept as strings and null becomes "", so callers that parse them as
         * numbers must handle the empty case.
         */
        public void setLatitude(String latitude) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartLatitude",latitude==null?"":latitude).apply();
        }
        public String getLatitude() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String latitude = sharedPreferences.getString("CartLatitude","" );
            return latitude;
        }

        public void setLongitude(String longitude) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartLongitude",longitude==null?"":longitude).apply();
        }
        public String getLongitude() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String longitude = sharedPreferences.getString("CartLongitude","" );
            return longitude;
        }

        public void setBranchKey(String branchKey) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("CartBranchKey",branchKey==null?"":branchKey).apply();
        }
        public String getBranchKey() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String branchKey = sharedPreferences.getString("CartBranchKey","" );
            return branchKey;
        }
    }

    public static class ImageMode{

        private static ImageMode ourInstance = new ImageMode();

        public static ImageMode getInstance() {
            return ourInstance;
        }
        /**
         * putInt unboxes imageMode, so a null argument throws; the getter defaults to 0 when
         * nothing is stored or after Logout.
         */
        public void setImageMode(Integer imageMode) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putInt("mImageMode",imageMode).apply();
        }
        public Integer getImageMode() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            Integer isImageModes = sharedPreferences.getInt("mImageMode",0 );
            return isImageModes;
        }
    }

    public static class Spin2Win{

        private static Spin2Win ourInstance = new Spin2Win();

        public static Spin2Win getInstance() {
            return ourInstance;
        }
        /**
         * Stores the JSON text as given, without parsing it, with null becoming ""; the getter
         * returns the string unchanged.
         */
        public void setJson(String json) {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            sharedPreferences.edit().putString("Spin2WinJson",json==null?"":json).apply();
        }
        public String getJson() {
            SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(SADDIDPREFS, 0);
            String isImageModes = sharedPreferences.getString("Spin2WinJson","" );
            return isImageModes;
        }
    }
}
