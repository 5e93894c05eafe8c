// Stand-in for the Payfort FORT SDK (not served), a billing service: it takes no payment. Every
// transaction is reported, after the call returns, as not paid through OnTnxProcessed.onFailure.
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FortSdk {
    private static final FortSdk INSTANCE = new FortSdk();

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** An id for this installation, made once and kept in the app's preferences. */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("fort_sdk", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callBackManager, boolean showLoading,
                                 final FortInterfaces.OnTnxProcessed callback) {
        final Map<String, Object> request = fortRequest.getRequestMap();
        final Map<String, Object> response = new HashMap<>(request);
        response.put("response_message", "Payment service unavailable: the transaction was not paid");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(request, response));
    }
}
