package com.welnetra.acitivity;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.onesignal.OneSignal;
import com.welnetra.util.SessionManager;

import java.util.Map;

/**
 * Application start: keeps the application context for SessionManager and the shared helpers,
 * and the analytics logger FBEventFunctions writes to; starts OneSignal, whose ids Splash, Login
 * and Registraion wait for, and AppsFlyer, whose app-open attribution stores the link that opened
 * the app for the home page (LoadPageByDeepLinkingAppsFlyer).
 */
public class MyApplication extends Application {
    public static Context context;
    public static AppEventsLogger logger;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        logger = AppEventsLogger.newLogger(this);

        OneSignal.startInit(this).init();

        AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                SessionManager.AppProperties.getInstance().setDeepLinkURLAppsFlyer(attributionData.get("link"));
            }
        });
        AppsFlyerLib.getInstance().startTracking(this);
    }
}
