// Stand-in for the AppsFlyer SDK (the served versions lack trackEvent): the conversion listener the app
// registers; AppsFlyerLib hands it the attribution of each OneLink that opens the app.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    /** The link that opened the app, under "link" (the whole address). */
    void onAppOpenAttribution(Map<String, String> attributionData);
}
