// Stand-in for the AppsFlyer SDK (the served versions lack trackEvent): in-app event parameter names.
package com.appsflyer;

/**
 * Defines only some of the real SDK's parameter names.
 */
public class AFInAppEventParameterName {
    public static final String CONTENT_ID = "af_content_id";
    public static final String CONTENT_TYPE = "af_content_type";
    public static final String CURRENCY = "af_currency";
    public static final String CUSTOMER_USER_ID = "af_customer_user_id";
    public static final String ORDER_ID = "af_order_id";
    public static final String PAYMENT_INFO_AVAILABLE = "af_payment_info_available";
    public static final String PRICE = "af_price";
    public static final String QUANTITY = "af_quantity";
    public static final String REGSITRATION_METHOD = "af_registration_method";
    public static final String REVENUE = "af_revenue";
    public static final String SUCCESS = "af_success";
}
