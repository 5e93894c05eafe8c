/*
 * Reads the order number, reference number, loyalty points and total from the launching intent,
 * then asks the server for an SDK token for the signed-in user and this device. When the token
 * call succeeds with status 200, it builds a PURCHASE request map and hands it to the Fort SDK.
 * The SDK callbacks log the purchase and open order confirmation with a status bundle before
 * finishing. onActivityResult passes results to the SDK callback manager, and finishFlag makes the
 * activity close itself when it resumes after the payment flow has started.
 */
package com.welnetra.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welnetra.R;
import com.welnetra.api.payment.PaymentTokenApi;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.onesignal.OneSignal;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity {
    /**
     * Created in onCreate but filled with the request map only after the token arrives.
     */
    FortRequest fortRequest;
    String amount, mTripId, isWalletChecked, code, mSelectedPaymentType;
    private RequestBody mPaymentRequestBody;
    /**
     * Created only inside the successful token response, and used by onActivityResult to pass the
     * SDK screen's result back.
     */
    private FortCallBackManager fortCallback = null;
    /**
     * Set to 1 just before the SDK payment flow starts, so onResume finishes the activity when
     * this screen comes back.
     */
    public int finishFlag = 0;
    private String orderNumber,reference_order_number;
    private String loyaltyPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_payment2);
        FBEventFunctions.getInstance().logViewContentEvent("Entering Payment", "", "", "",0);

        // For removing Notification from tray
        OneSignal.clearOneSignalNotifications();

        fortRequest = new FortRequest();
        // The device id is sent with the user key to get the SDK token below.
        String deviceId = FortSdk.getDeviceId(this);

        // Each extra falls back to an empty string when the bundle or the key is missing, so the
        // values later put in the confirmation bundle are never null.
        orderNumber =
                getIntent().getExtras() != null && getIntent().getExtras().getString("order_number") != null ?
                        getIntent().getExtras().getString("order_number") : "";
        reference_order_number =
                getIntent().getExtras() != null && getIntent().getExtras().getString("reference_order_number") != null ?
                        getIntent().getExtras().getString("reference_order_number") : "";

        loyaltyPoints = getIntent().getExtras() != null && getIntent().getExtras().getString("loyalty_points") != null ?
                getIntent().getExtras().getString("loyalty_points") : "";

        amount =
                getIntent().getExtras() != null && getIntent().getExtras().getString("order_total") != null ?
                        getIntent().getExtras().getString("order_total") : "";


        // The dialog stays up until the token response arrives, and onResponse dismisses it first.
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder()
                .create(PaymentTokenApi.class).Payment(SessionManager.User.getInstance().getKey(), deviceId)
                .enqueue(new Callback<PaymentTokenApi.ResponsePaymentToken>() {
                    @Override
                    public void onResponse(Call<PaymentTokenApi.ResponsePaymentToken> call, Response<PaymentTokenApi.ResponsePaymentToken> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            // The payment starts only on a successful HTTP response whose body
                            // status is 200; any other response leaves the activity open with no
                            // SDK flow.
                            if (response.body().getStatus() == 200) {
                                finishFlag = 1;
                                // The amount is sent as a whole number: order_total times the
                                // multiplier, rounded. For example, "12.5" with a multiplier of
                                // "100" gives 1250.0, rounded to 1250 and sent as "1250".
                                String mTotal = "" + ((int) Math.round(Double.parseDouble(amount) * Integer.parseInt(CommonFunctions.getInstance().getPayfortMultiplier())));
                                fortCallback = FortCallBackManager.Factory.create();
                                Map<String, Object> map = new HashMap<>();
                                map.put("command", "PURCHASE");
                                map.put("customer_email", SessionManager.User.getInstance().getEmail());
                                map.put("currency", ConstantsInternal.CurrencyCodePayment);
                                map.put("amount", mTotal);
                                map.put("language", SessionManager.AppProperties.getInstance().getLanguageCode());
                                // Both this call and the gen() passed to registerCallback seed
                                // from the clock, so they return the same number when they fall in
                                // the same millisecond.
                                map.put("merchant_reference", "" + gen());
                                map.put("customer_name", SessionManager.User.getInstance().getFirstName());
                                map.put("order_description", "" + orderNumber);
                                // The token from the response body authorises this purchase with
                                // the SDK.
                                map.put("sdk_token", response.body().getData().getToken());
                                // set request parameters
                                fortRequest.setRequestMap(map);
                                // The SDK's own result page is turned off; the outcome is shown by
                                // the order confirmation screen that the callbacks open.
                                fortRequest.setShowResponsePage(false);
                                // start the payment through the Payfort SDK
                                try {
                                    FortSdk.getInstance().registerCallback(PaymentActivity.this
                                            , fortRequest, "https://checkout.payfort.com",
                                            gen(), fortCallback, true, new FortInterfaces.OnTnxProcessed() {
                                                @Override
                                                public void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap) {
                                                    // Cancel only shows a toast, but finishFlag is
                                                    // already 1, so onResume still closes the activity
                                                    // when the user comes back to it.
                                                    Toast.makeText(PaymentActivity.this, "Cancel", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                                                    // The purchase is logged with the integer amount
                                                    // sent to the SDK, not with the original order_total
                                                    // string.
                                                    FBEventFunctions.getInstance().logPurchase(
                                                            orderNumber ,"", "Purchase - Online", 1, true, "SAR", Double.parseDouble(mTotal), orderNumber);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("status", "1");
                                                            bundle.putString("statusmessage", fortResponseMap.get("response_message").toString());
                                                            bundle.putString("order_number", orderNumber);
                                                            bundle.putString("reference_order_number", reference_order_number);
                                                            bundle.putString("loyalty_points", loyaltyPoints);
                                                            MyActivity.getInstance().OrderConfirmation(PaymentActivity.this, bundle);
                                                            finish();



                                                }

                                                @Override
                                                public void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap) {
                                                    // A failure sends status 0 and the SDK's message,
                                                    // with empty order fields, unlike the success
                                                    // bundle, which carries the order data.
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("status", "0");
                                                    bundle.putString("statusmessage", fortResponseMap.get("response_message").toString());
                                                    bundle.putString("order_number", "");
                                                    bundle.putString("reference_order_number", "");
                                                    bundle.putString("loyalty_points", "");
                                                    MyActivity.getInstance().OrderConfirmation(PaymentActivity.this, bundle);
                                                    finish();
                                                }

                                            });
                                } catch (Exception e) {
                                    // If registration throws, the exception is only printed: no
                                    // callback runs, and the progress dialog has already been
                                    // dismissed.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentTokenApi.ResponsePaymentToken> call, Throwable t) {

                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when data is non-null; fortCallback is set only after a
        // successful token response.
        if (data != null)
            fortCallback.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns a number from 10000 to 29999. nextInt(2)+1 picks 1 or 2 for the ten-thousands digit,
     * and nextInt(10000) adds 0 to 9999; for example, 2 and 345 give 20345. Seeding with the
     * current time means calls in the same millisecond return the same value.
     */
    public int gen() {
        Random _radint1 = new Random(System.currentTimeMillis());
        int _randint1 = _radint1.nextInt(2) + 1;
        int _randint2 = _radint1.nextInt(10000);
        int i3 = _randint2 + _randint1 * 10000;
        return i3;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // finishFlag is 1 once the payment flow has started, so returning here from the SDK screen
        // closes the activity.
        if (finishFlag == 1) {
            finish();
        }
    }
}
