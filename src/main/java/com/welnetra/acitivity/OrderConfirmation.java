/*
 * Shows the result of placing an order. onCreate reads the status, status message, order number,
 * reference number and loyalty points from the launching intent's extras, then fills the screen
 * through initView when the status is "1" and through initFailureView otherwise. Both the Home
 * button and the back key go through onBackPressed, which finishes this screen and then calls
 * clearAll. On a successful status, clearAll also finishes the cart screen held in
 * CartNew.mCartActivity and deletes every stored Items and SpecialItems record in one Realm
 * transaction.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.db.Items;
import com.welnetra.db.SpecialItems;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.SessionManager;

import io.realm.Realm;

import java.text.MessageFormat;

public class OrderConfirmation extends AppCompatActivity {
    /**
     * Only the exact string "1" counts as success; it picks the layout in onCreate and is checked
     * again in clearAll, so local cleanup happens only for a successful order.
     */
    private String orderstatus;
    private String statusmessage = "";
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSuccessMessage)
    TextView tvSuccessMessage;
    @BindView(R.id.ivStatusImage)
    ImageView ivStatusImage;
    @BindView(R.id.tvReferenceNumber)
    TextView tvReferenceNumber;
    @BindView(R.id.tvConfirmationNote)
    TextView tvConfirmationNote;
    @BindView(R.id.btnHome)
    Button btnHome;
    private String orderNumber;
    private String reference_order_number;
    private String loyaltyPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_order_confirmation);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and ChangeToolbarLanguage needs the bound toolbar, so it has to come after this
        // line.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        // A missing extras bundle or a missing key falls back to "1" for status and "" for the
        // other extras. A screen opened without a "status" extra therefore shows the success view,
        // and leaving it wipes the stored cart.
        orderstatus = (getIntent().getExtras() != null && getIntent().getExtras().getString("status") != null) ? getIntent().getExtras().getString("status") : "1";
        statusmessage = (getIntent().getExtras() != null && getIntent().getExtras().getString("statusmessage") != null) ? getIntent().getExtras().getString("statusmessage") : "";
        orderNumber = (getIntent().getExtras() != null && getIntent().getExtras().getString("order_number") != null) ? getIntent().getExtras().getString("order_number") : "";
        reference_order_number = (getIntent().getExtras() != null && getIntent().getExtras().getString("reference_order_number") != null) ? getIntent().getExtras().getString("reference_order_number") : "";
        loyaltyPoints = (getIntent().getExtras() != null && getIntent().getExtras().getString("loyalty_points") != null) ? getIntent().getExtras().getString("loyalty_points") : "";
        if (orderstatus.equals("1")) {
            initView();
        } else {
            initFailureView();
        }


    }

    private void initView() {
        tlbarText.setText(Constants.Confirmation);
        tlbarBack.setVisibility(View.GONE);
        FBEventFunctions.getInstance().logViewContentEvent("Order Confirmation", "", "", "", 0.0);
        // The order-placed flag is set only on this success path; initFailureView leaves it
        // untouched.
        SessionManager.AppProperties.getInstance().setOrderPlaced("1");

        tvSuccessMessage.setText(Constants.YourOrderPlacedSuccessfully);
        // MessageFormat receives the reference number as argument 0 and the loyalty points as
        // argument 1, and the formatted text is passed through CommonFunctions.fromHtml before
        // display.
        tvReferenceNumber.setText(CommonFunctions.getInstance().fromHtml(MessageFormat.format(Constants.OrderRefNoWithLoyaltyPoints,reference_order_number,loyaltyPoints)));
        btnHome.setText(Constants.Home);
        tvConfirmationNote.setText(Constants.ConfirmationNote);
        FontFunctions.getInstance().FontMajor(OrderConfirmation.this, tlbarText);
        FontFunctions.getInstance().FontMajor(OrderConfirmation.this, tvSuccessMessage);
        FontFunctions.getInstance().FontMinor(OrderConfirmation.this, tvReferenceNumber);
        FontFunctions.getInstance().FontMajor(OrderConfirmation.this, btnHome);
        FontFunctions.getInstance().FontMinor(OrderConfirmation.this, tvConfirmationNote);


    }

    private void initFailureView() {
        tlbarText.setText(Constants.Confirmation);
        tlbarBack.setVisibility(View.GONE);
        // Flip the status image vertically to show the failure state
        ivStatusImage.setScaleY(-1);
        tvSuccessMessage.setText(Constants.OrderFailure);
        // In the failure layout, the reference field shows the status message from the intent,
        // which is empty when that extra was not supplied.
        tvReferenceNumber.setText(statusmessage);
        btnHome.setText(Constants.Home);
        tvConfirmationNote.setText(Constants.ConfirmationNote);
        FontFunctions.getInstance().FontMajor(OrderConfirmation.this, tlbarText);
        FontFunctions.getInstance().FontMajor(OrderConfirmation.this, tvSuccessMessage);
        FontFunctions.getInstance().FontMinor(OrderConfirmation.this, tvReferenceNumber);
        FontFunctions.getInstance().FontMajor(OrderConfirmation.this, btnHome);
        FontFunctions.getInstance().FontMinor(OrderConfirmation.this, tvConfirmationNote);


    }


    @OnClick(R.id.btnHome)
    public void onViewClicked(View view) {
        // Only btnHome is bound to this handler, so it is the only case handled.
        switch (view.getId()) {

            case R.id.btnHome:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // clearAll runs after finish() because finish only schedules destruction; orderstatus is
        // still readable at that point.
        super.onBackPressed();
        finish();
        clearAll();

    }

    void clearAll() {
        if (orderstatus.equals("1")) {
            if (CartNew.mCartActivity != null) {
                CartNew.mCartActivity.finish();
            }


            // Opening the instance outside the try and closing it in finally releases it even if
            // the transaction throws. executeTransaction cancels on an exception, so both tables
            // are cleared together or not at all.
            Realm realmInstance = Realm.getDefaultInstance();
            try {
                realmInstance.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(Items.class);
                        realm.delete(SpecialItems.class);
                    }
                });
            } finally {
                realmInstance.close();
            }
        }
    }
}
