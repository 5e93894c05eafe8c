package com.welnetra.acitivity;

import android.app.Application;
import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

/**
 * Application start: keeps the application context for SessionManager and the shared helpers,
 * and the analytics logger FBEventFunctions writes to.
 */
public class MyApplication extends Application {
    public static Context context;
    public static AppEventsLogger logger;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        logger = AppEventsLogger.newLogger(this);
    }
}
