/*
 * Opens a full-screen web game for the signed-in user. onCreate binds the views, hides the cart
 * badge, sets up the WebView and starts the refresh spinner before the first LoadGame().
 * LoadGame() runs again on each pull. The server reply gives the page address, which the WebView
 * loads. The spinner is cleared when the page finishes loading, or at once when the reply is
 * refused or the call fails.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.api.Spin2WinAPI;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Play to eat" game: asks the server for the user's game page (Spin2WinAPI) and shows it in the
 * WebView. Pulling the page down asks again and reloads.
 */
public class PlayToEat extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wvPlayToEat)
    WebView wvPlayToEat;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_play_to_eat);
        // Must follow setContentView, because the bound views are looked up in the layout that was
        // just set.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(PlayToEat.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(PlayToEat.this, toolbar);

        tlbarText.setText(Constants.PlayToEat);
        FontFunctions.getInstance().FontMajor(PlayToEat.this, tlbarText);
        // Hides the whole cart frame, count included, so the cart badge never shows on this
        // screen.
        flCart.setVisibility(View.GONE);

        // The game is a web page: it needs scripts, and its links stay in this WebView.
        wvPlayToEat.getSettings().setJavaScriptEnabled(true);
        // Stops the spinner after every finished page load, including later navigations inside the
        // game.
        wvPlayToEat.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeContainer.setRefreshing(false);
            }
        });
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadGame();
            }
        });

        // The first load is not started by a pull, so the spinner is turned on here by hand.
        swipeContainer.setRefreshing(true);
        LoadGame();
    }

    private void LoadGame() {
        // Sends the stored user key. Retrofit delivers the callbacks on Android's main thread, so
        // the views can be changed directly.
        ApiConfiguration.getInstance2().getApiBuilder().create(Spin2WinAPI.class).Get(SessionManager.User.getInstance().getKey()).enqueue(new Callback<Spin2WinAPI.ResponseSpin2Win>() {
            @Override
            public void onResponse(Call<Spin2WinAPI.ResponseSpin2Win> call, Response<Spin2WinAPI.ResponseSpin2Win> response) {
                if (response.isSuccessful()) {
                    // Success requires status 200 and non-null data. Status 200 without data falls
                    // through and shows the server's message.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        wvPlayToEat.loadUrl(response.body().getData().getGameUrl());
                        // Returns without clearing the spinner; onPageFinished clears it once the
                        // game page has loaded.
                        return;
                    }
                    CommonFunctions.getInstance().ShowSnackBar(PlayToEat.this, response.body().getMessage());
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(PlayToEat.this, response.errorBody());
                }
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<Spin2WinAPI.ResponseSpin2Win> call, Throwable t) {
                swipeContainer.setRefreshing(false);
                // An unknown host means there is no network, so a fixed message replaces the
                // exception text.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(PlayToEat.this, t.getMessage());
                }
            }
        });
    }

    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        // Only the back arrow is wired to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
