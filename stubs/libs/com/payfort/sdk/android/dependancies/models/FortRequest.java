// Stand-in for the Payfort FORT SDK (not served): the parameters of one payment request.
package com.payfort.sdk.android.dependancies.models;

import java.util.Map;

public class FortRequest {
    private Map<String, Object> requestMap;

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    /** The stand-in shows no payment pages at all, so there is no response page to turn on or off. */
    public void setShowResponsePage(boolean showResponsePage) {
    }
}
