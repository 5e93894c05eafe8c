// Stand-in for the AppsFlyer SDK (the served versions lack trackEvent), an attribution service: events are
// only written to the Android log; once tracking starts, each activity opened by a OneLink (an address on a
// *.onelink.me host) hands that link to the registered conversion listener as its app-open attribution,
// as the service does when a link opens the app.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String ONELINK_DOMAIN = ".onelink.me";

    private AppsFlyerConversionListener listener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyerLib", eventName + " " + eventValues);
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener conversionListener) {
        listener = conversionListener;
    }

    public void startTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Uri link = activity.getIntent() == null ? null : activity.getIntent().getData();
                if (savedInstanceState != null || listener == null || link == null
                        || link.getHost() == null || !link.getHost().endsWith(ONELINK_DOMAIN)) {
                    return;
                }
                Map<String, String> attribution = new HashMap<>();
                attribution.put("link", link.toString());
                listener.onAppOpenAttribution(attribution);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
