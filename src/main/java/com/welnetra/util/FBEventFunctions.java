/*
 * Sends user actions (content views, searches, cart and wishlist adds, login or registration,
 * checkout start and purchase) to two analytics services: the Facebook app-events logger held in
 * MyApplication.logger and the AppsFlyer SDK. Each method builds a Bundle of Facebook parameters,
 * tags it with the current user's key and first name from the SessionManager.User singleton, and
 * logs it. It then builds a separate map for AppsFlyer and tracks it against
 * MyApplication.context. The class keeps no state between calls and reads the logger, context and
 * user session each time it is called.
 */
package com.welnetra.util;

import android.os.Bundle;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsConstants;
import com.welnetra.acitivity.MyApplication;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class FBEventFunctions {
    /**
     * Created eagerly, and the class has no other fields, so this single instance only groups the
     * methods.
     */
    private static FBEventFunctions ourInstance = new FBEventFunctions();

    public static FBEventFunctions getInstance() {
        return ourInstance;
    }

    private FBEventFunctions() {
    }

    /**
     * Facebook gets the caller's currency, while AppsFlyer always gets
     * ConstantsInternal.AppsFlyerCurrency, so the two can differ. ValueToSum is Facebook's value
     * to sum and AppsFlyer's price, and strContent goes to Facebook only.
     */
    public void logViewContentEvent(String strContentType, String strContent, String strContenID, String Currency, double ValueToSum){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, strContentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, strContent);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, strContenID);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Currency);

        // These custom keys sit outside the SDK constants, and every method here tags its Facebook
        // event with the signed-in user this way.
        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        // This overload makes Facebook sum ValueToSum across events, so two views at 25.0 add up
        // to 50.0.
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, ValueToSum, params);



        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE, ValueToSum);
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, strContentType);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, strContenID);
        eventValue.put(AFInAppEventParameterName.CURRENCY, ConstantsInternal.AppsFlyerCurrency);
        // Quantity is a fixed string for one item. The checkout and purchase methods instead pass
        // NumItems as an int.
        eventValue.put(AFInAppEventParameterName.QUANTITY, "1");
        AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.CONTENT_VIEW, eventValue);


    }

    /**
     * Success reaches Facebook as 1 or 0 because it is stored with putInt, but it reaches
     * AppsFlyer as a Boolean.
     */
    public void logSearchEvent(String strContentType, String strContent, String strContenID, String SearchValue, boolean Success){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, strContentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, strContent);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, strContenID);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, SearchValue);
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, Success ? 1 : 0);

        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        // This overload logs no value to sum.
        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);


        Map<String, Object> eventValue = new HashMap<String, Object>();
        // AppsFlyer gets only the content type, search string and success flag, and the search
        // string goes under a literal key rather than an SDK constant.
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, strContentType);
        eventValue.put("af_search_string", SearchValue);
        eventValue.put(AFInAppEventParameterName.SUCCESS, Success);
        AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.SEARCH, eventValue);

    }

    /**
     * Follows the same two-service flow as logViewContentEvent, but the parameters run content,
     * id, type. Callers must pass arguments in this order, not in the view-content order.
     */
    public void logAddToCartEvent(String strContent, String strContenID, String strContentType, String Currency, double ValueToSum){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, strContent);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, strContenID);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, strContentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Currency);

        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, ValueToSum, params);

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE, ValueToSum);
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, strContentType);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, strContenID);
        eventValue.put(AFInAppEventParameterName.CURRENCY, ConstantsInternal.AppsFlyerCurrency);
        eventValue.put(AFInAppEventParameterName.QUANTITY, "1");
        AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.ADD_TO_CART, eventValue);

    }

    /**
     * Matches logAddToCartEvent except for the event names sent to each service.
     */
    public void logAddToWishlistEvent(String strContent, String strContenID, String strContentType, String Currency, double ValueToSum){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, strContent);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, strContenID);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, strContentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Currency);

        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, ValueToSum, params);

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE, ValueToSum);
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, strContentType);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, strContenID);
        eventValue.put(AFInAppEventParameterName.CURRENCY, ConstantsInternal.AppsFlyerCurrency);
        eventValue.put(AFInAppEventParameterName.QUANTITY, "1");
        AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.ADD_TO_WISH_LIST, eventValue);

    }

    /**
     * Facebook always gets the completed-registration event. AppsFlyer gets a login event only for
     * the exact string Login and a registration event only for Registered, and nothing for any
     * other value.
     */
    public void logCompleteRegistrationEvent(String RegistrationMethod){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, RegistrationMethod);

        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);


        if (RegistrationMethod.equals("Login")){
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, SessionManager.User.getInstance().getKey());
            AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.LOGIN, eventValue);
        }else if (RegistrationMethod.equals("Registered")){
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(AFInAppEventParameterName.REGSITRATION_METHOD, SessionManager.User.getInstance().getKey());
            eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, SessionManager.User.getInstance().getKey());
            AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.COMPLETE_REGISTRATION, eventValue);
        }
    }

    /**
     * PaymentAvail becomes 1 or 0 for both services. AppsFlyer also gets the user key as the
     * customer id and the content under a literal af_content key.
     */
    public void logInitiateCheckoutEvent(String strContent, String strContentId, String strContentType, int NumItems, boolean PaymentAvail, String Currency, double ValueToSum){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, strContent);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, strContentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, strContentType);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, NumItems);
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, PaymentAvail ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Currency);

        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        MyApplication.logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, ValueToSum, params);


        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.PRICE, ValueToSum);
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, strContentType);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, strContentId);
        eventValue.put("af_content", strContent);
        eventValue.put(AFInAppEventParameterName.QUANTITY, NumItems);
        eventValue.put(AFInAppEventParameterName.PAYMENT_INFO_AVAILABLE, PaymentAvail ? 1 : 0);
        eventValue.put(AFInAppEventParameterName.CURRENCY, ConstantsInternal.AppsFlyerCurrency);
        eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, SessionManager.User.getInstance().getKey());
        AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.INITIATED_CHECKOUT, eventValue);

    }

    /**
     * Facebook records this through its purchase call rather than a named event, and strCurrency
     * goes only into the bundle parameter.
     */
    public void logPurchase (String strContent, String strContentId, String strContentType, int NumItems, boolean PaymentAvail, String strCurrency, double ValueToSum, String OrderID){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, strContent);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, strContentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, strContentType);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, NumItems);
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, PaymentAvail ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, strCurrency);

        params.putString("UserKey", SessionManager.User.getInstance().getKey());
        params.putString("UserName", SessionManager.User.getInstance().getFirstName());

        // The parameter is named strCurrency, so Currency here resolves to java.util.Currency, and
        // the amount is logged with the fixed code SAR whatever strCurrency holds.
        // BigDecimal.valueOf uses the double's string form, so 19.99 stays 19.99.
        MyApplication.logger.logPurchase(BigDecimal.valueOf(ValueToSum), Currency.getInstance("SAR"), params);

        Map<String, Object> eventValue = new HashMap<String, Object>();
        // ValueToSum is sent as both revenue and price, and OrderID goes to AppsFlyer only.
        eventValue.put(AFInAppEventParameterName.REVENUE, ValueToSum);
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, strContentType);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, strContentId);
        eventValue.put("af_content", strContent);
        eventValue.put(AFInAppEventParameterName.PRICE, ValueToSum);
        eventValue.put(AFInAppEventParameterName.QUANTITY, NumItems);
        eventValue.put(AFInAppEventParameterName.CURRENCY, ConstantsInternal.AppsFlyerCurrency);
        eventValue.put(AFInAppEventParameterName.ORDER_ID, OrderID);
        eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, SessionManager.User.getInstance().getKey());
        AppsFlyerLib.getInstance().trackEvent(MyApplication.context, AFInAppEventType.PURCHASE, eventValue);
    }


}
