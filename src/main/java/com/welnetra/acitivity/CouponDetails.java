/*
 * Shows one coupon or offer handed over in the launching intent, fetches its full details from the
 * server and runs a countdown. onCreate binds the views and calls initView, which reads the
 * serialized Coupons extra and the integer type extra and picks a Retrofit call by type. The
 * callback fills the title, content and image, stores the code, keys and image address, and starts
 * LoadTimer. The main button either copies the stored coupon code or opens the item view with the
 * stored offer keys, so both depend on the reply having arrived. onDestroy cancels the timer the
 * callback started.
 */
package com.welnetra.acitivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.api.coupon.CouponDetailsAPI;
import com.welnetra.api.coupon.OfferDetailsAPI;
import com.welnetra.model.Coupons;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponDetails extends AppCompatActivity {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tvDaysValue)
    TextView tvDaysValue;
    @BindView(R.id.tvDaysText)
    TextView tvDaysText;
    @BindView(R.id.tvHoursValue)
    TextView tvHoursValue;
    @BindView(R.id.tvHoursText)
    TextView tvHoursText;
    @BindView(R.id.tvMinutesValue)
    TextView tvMinutesValue;
    @BindView(R.id.tvMinutesText)
    TextView tvMinutesText;
    @BindView(R.id.tvSecondsValue)
    TextView tvSecondsValue;
    @BindView(R.id.tvSecondsText)
    TextView tvSecondsText;
    @BindView(R.id.rlPrice)
    RelativeLayout rlPrice;
    @BindView(R.id.btnPrice)
    Button btnPrice;
    @BindView(R.id.ivCouponImage)
    ImageView ivCouponImage;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tvCouponTitle)
    TextView tvCouponTitle;
    @BindView(R.id.tvAvailableBranches)
    TextView tvAvailableBranches;
    @BindView(R.id.btnShowCode)
    Button btnShowCode;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.iv_whatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.tvCouponContent)
    TextView tvCouponContent;
    @BindView(R.id.tvBranchList)
    TextView tvBranchList;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    /**
     * Key taken from the details extra and sent as the lookup key to whichever details API matches
     * the type.
     */
    private String couponKey = "";
    /**
     * Set only by the coupon reply; the clipboard listener reads it at tap time, so a tap before
     * the reply copies the initial value.
     */
    String CouponCode="";
    /**
     * Image address from either reply; null until one arrives, which the Instagram share checks
     * before building its intent.
     */
    String url;
    /**
     * Item and category keys from the offer reply, forwarded to the item view when the button is
     * tapped.
     */
    String itemKey="",subCategoryKey="";
    /**
     * Kept so onDestroy can cancel the countdown; each LoadTimer call replaces the reference.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_coupon_details);
        // Binding must follow setContentView so the annotated ids exist; the direction and toolbar
        // language calls after it use the bound toolbar.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // Without extras the screen stays open with no data; with extras both branches of the type
        // check call initView, which tests the type again itself.
        if (getIntent().getExtras() != null)
        {
            if (Integer.valueOf(getIntent().getExtras().getInt("type")) == ConstantsInternal.OfferZone.Coupon.getValue()
            ) {
                initView();
            } else {
                initView();
            }
        }
    }

    /**
     * Chooses the coupon or offer flow by the type extra, starts that flow's network call and sets
     * up the toolbar title and button at once, without waiting for the reply. If the details extra
     * is missing the activity finishes instead.
     */
    private void initView() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("details") != null) {
            Coupons couponsData =  (Coupons) getIntent().getExtras().getSerializable("details");
            // getInt yields 0 when the type extra is absent, and that 0 is compared like any other
            // value.
            Integer CouponsType = getIntent().getExtras().getInt("type");
            couponKey = couponsData.getCouponKey();
            if (CouponsType == ConstantsInternal.OfferZone.Coupon.getValue()) {
                CustomProgressDialog.getInstance().show(this);
                ApiConfiguration.getInstance2().getApiBuilder().create(CouponDetailsAPI.class).Get(couponKey).enqueue(new retrofit2.Callback<CouponDetailsAPI.ResponseCoupons>() {
                    @Override
                    public void onResponse(@NonNull Call<CouponDetailsAPI.ResponseCoupons> call, @NonNull Response<CouponDetailsAPI.ResponseCoupons> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            // Only a body status of 200 updates the screen; a successful HTTP
                            // reply with any other status changes nothing and shows no message.
                            if (response.body().getStatus() == 200) {
                                tvCouponTitle.setText(response.body().getData().getCoupon_name());
                                tvCouponContent.setText(response.body().getData().getCoupon_description());
                                url=response.body().getData().getCoupon_image();
                                CouponCode = response.body().getData().getCoupon_code();
                                CommonFunctions.getInstance().LoadImageByFrescoProgressBar(CouponDetails.this, ivCouponImage, response.body().getData().getCoupon_image(), pbLoader);
                                // The coupon end time from the reply is passed straight to
                                // LoadTimer as the countdown length in milliseconds.
                                LoadTimer(response.body().getData().getCoupon_endtime());
                            }
                        } else {
                            // Retrofit gives no body for an unsuccessful reply, so the message
                            // falls back to the HTTP status text.
                            CommonFunctions.getInstance().ShowSnackBar(CouponDetails.this, response.body() != null ? response.body().getMessage() : response.message());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CouponDetailsAPI.ResponseCoupons> call, @NonNull Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // A host lookup failure is reported as no connection, shown through the
                        // application context rather than this activity.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CouponDetails.this, t.getMessage());
                        }
                    }
                });
                // These settings run right after enqueue, before the reply arrives, so the title
                // and button appear while the dialog is showing.
                tlbarText.setText(Constants.Coupon);
                btnShowCode.setVisibility(View.VISIBLE);
                btnShowCode.setText(Constants.CopyToClipboard);
                btnShowCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads CouponCode when tapped, so it picks up whatever the
                        // coupon reply stored.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(Constants.Copied, CouponCode);
                        clipboard.setPrimaryClip(clip);
                        CommonFunctions.getInstance().ShowSnackBar(CouponDetails.this, Constants.CopiedToClipboard);
                    }
                });
                tvAvailableBranches.setText(Constants.AvailableBranches);
            }
            else
            {
                // Offer flow: the same details screen is reused, with the button leading to the
                // offered item instead of copying a code.
                btnShowCode.setText(Constants.ViewItem);
                tvAvailableBranches.setText(Constants.AvailableBranches);

                CustomProgressDialog.getInstance().show(this);
                ApiConfiguration.getInstance2().getApiBuilder().create(OfferDetailsAPI.class).Get(couponKey).enqueue(new retrofit2.Callback<OfferDetailsAPI.ResponseOffers>() {
                    @Override
                    public void onResponse(@NonNull Call<OfferDetailsAPI.ResponseOffers> call, @NonNull Response<OfferDetailsAPI.ResponseOffers> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                tvCouponTitle.setText(response.body().getData().getOffer_title());
                                // The content view is filled with the offer title and then hidden,
                                // so only the title view shows it.
                                tvCouponContent.setText(response.body().getData().getOffer_title());
                                tvCouponContent.setVisibility(View.GONE);
                                itemKey=response.body().getData().getItem_key();
                                subCategoryKey=response.body().getData().getCategory_key();
                                url=response.body().getData().getOffer_image();
                                // Offers load their image with LoadBanner, while coupons use the
                                // Fresco loader with the same progress bar.
                                CommonFunctions.getInstance().LoadBanner(CouponDetails.this, ivCouponImage, response.body().getData().getOffer_image(),pbLoader);
                                // offers count down a fixed 48 hours
                                LoadTimer(172800000L);
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CouponDetails.this, response.body() != null ? response.body().getMessage() : response.message());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<OfferDetailsAPI.ResponseOffers> call, @NonNull Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CouponDetails.this, t.getMessage());
                        }
                    }
                });

                tlbarText.setText(Constants.Offers);
                btnShowCode.setVisibility(View.VISIBLE);
                btnShowCode.setText(Constants.ViewItem);
                // The item view gets both keys from the offer reply; a tap before the reply sends
                // the initial values.
                btnShowCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("subcategoryKey", subCategoryKey);
                        bundle.putString("itemKey",itemKey);
                        MyActivity.getInstance().ItemView(CouponDetails.this, bundle);
                    }
                });
            }

            // Makes the button visible after either flow has set its text and listener.
            btnShowCode.setVisibility(View.VISIBLE);

            // Applies the same font to the toolbar title, buttons and text views in both flows.
            FontFunctions.getInstance().FontMajor(this, btnPrice);
            FontFunctions.getInstance().FontMajor(this, tvCouponTitle);
            FontFunctions.getInstance().FontMajor(this, tvAvailableBranches);
            FontFunctions.getInstance().FontMajor(this, btnShowCode);
            FontFunctions.getInstance().FontMajor(this, tlbarText);
            FontFunctions.getInstance().FontMajor(this, tvCouponContent);
            FontFunctions.getInstance().FontMajor(this, tvBranchList);
        } else {
            // Without a serialized details extra there is nothing to load, so the screen closes.
            finish();
        }
    }

    /**
     * Starts a countdown of timer milliseconds ticking once a second and writes the remaining
     * days, hours, minutes and seconds into the four value views. Each field subtracts the whole
     * larger unit from the total in its own unit: 90061000 ms gives days 25/24=1, hours 25-24=1,
     * minutes 1501-1500=1 and seconds 90061-90060=1.
     */
    private void LoadTimer(Long timer) {
        countDownTimer = new CountDownTimer(timer, 1000) {
            public void onTick(long millisUntilFinished) {
                // split the remaining time into days, hours, minutes and seconds
                tvDaysValue.setText("" + TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                tvHoursValue.setText("" + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))));
                tvMinutesValue.setText("" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                tvSecondsValue.setText("" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing is done at the end; the views keep the values from the last tick.
            public void onFinish() {

            }
        }.start();
    }

    /**
     * One handler for the close icon, the toolbar back arrow and the Instagram icon; the first two
     * just finish the activity.
     */
    @OnClick({R.id.ivClose, R.id.tlbar_back, R.id.ivInstagram})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
            case R.id.tlbar_back:
                finish();
                break;

            case R.id.ivInstagram:
                // No image address has arrived yet, so there is nothing to share.
                if (url == null) {
                    break;
                }
                Intent i = new Intent(Intent.ACTION_SEND);
                // The remote image address is parsed as the stream Uri of a generic image share
                // sent with ACTION_SEND.
                Uri imageUri = Uri.parse(url);
                i.setType("image/*");
                i.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(i);
                break;

            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing into views of the destroyed activity; the
        // timer is null if no reply ever started it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


}
