/*
 * Builds the help screen from a layout bound with ButterKnife, fills its texts from Constants and
 * turns row and icon taps into intents. onCreateView binds the views and keeps the Unbinder, which
 * onDestroyView releases. onViewClicked picks the target by view id, and every intent that leaves
 * the app goes through open. The WhatsApp row is shown only when the number holds more than
 * spaces.
 */
package com.welnetra.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;

/**
 * Help tab: call us, write us, text us on WhatsApp and the social pages. The numbers, address and
 * handles come from Constants. The "write us" row opens the in-app contact form.
 */
public class HelpFragment extends Fragment {

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and must not be used after
     * unbind in onDestroyView.
     */
    @BindView(R.id.tvCallUs)
    TextView tvCallUs;
    @BindView(R.id.ivCallUs)
    ImageView ivCallUs;
    @BindView(R.id.tvCallNumber)
    TextView tvCallNumber;
    @BindView(R.id.llCallus)
    LinearLayout llCallus;
    @BindView(R.id.tvWriteUs)
    TextView tvWriteUs;
    @BindView(R.id.ivWriteUs)
    ImageView ivWriteUs;
    @BindView(R.id.tvEmailId)
    TextView tvEmailId;
    @BindView(R.id.llWriteUs)
    LinearLayout llWriteUs;
    @BindView(R.id.tvFollowUsOn)
    TextView tvFollowUsOn;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.llParent1)
    LinearLayout llParent1;
    @BindView(R.id.tvTextUs)
    TextView tvTextUs;
    @BindView(R.id.ivTextUs)
    ImageView ivTextUs;
    @BindView(R.id.tvTextNumber)
    TextView tvTextNumber;
    @BindView(R.id.llTextUs)
    LinearLayout llTextUs;
    /**
     * Returned by ButterKnife.bind. Calling unbind on it in onDestroyView clears the bound view
     * references.
     */
    Unbinder unbinder;

    public HelpFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_helppage, container, false);
        // Binding has to come before any use of the fields below, or they are still null.
        unbinder = ButterKnife.bind(this, view);

        // The host's toolbar title, when the host has one.
        TextView title = getActivity().findViewById(R.id.tlbar_text);
        if (title != null)
            title.setText(Constants.Help);

        tvCallUs.setText(Constants.CallUs);
        tvCallNumber.setText(Constants.CallMobileNumber);
        tvWriteUs.setText(Constants.WriteUs);
        tvEmailId.setText(Constants.SupportEmail);
        tvTextUs.setText(Constants.TextUs);
        tvTextNumber.setText(Constants.WhatsappNumber);
        tvFollowUsOn.setText(Constants.FollowUsOn);
        // Without a WhatsApp number there is nothing to text.
        llTextUs.setVisibility(Constants.WhatsappNumber.trim().isEmpty() ? View.GONE : View.VISIBLE);

        // Headings get the major font and the contact values get the minor one.
        FontFunctions.getInstance().FontMajor(getContext(), tvCallUs);
        FontFunctions.getInstance().FontMajor(getContext(), tvWriteUs);
        FontFunctions.getInstance().FontMajor(getContext(), tvTextUs);
        FontFunctions.getInstance().FontMajor(getContext(), tvFollowUsOn);
        FontFunctions.getInstance().FontMinor(getContext(), tvCallNumber);
        FontFunctions.getInstance().FontMinor(getContext(), tvEmailId);
        FontFunctions.getInstance().FontMinor(getContext(), tvTextNumber);
        return view;
    }

    /**
     * ButterKnife sends clicks on these six ids here. A click on any other id does nothing in the
     * switch.
     */
    @OnClick({R.id.llCallus, R.id.llWriteUs, R.id.llTextUs, R.id.ivFacebook, R.id.ivTwitter, R.id.ivInstagram})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llCallus:
                // ACTION_DIAL opens the dialer with the number filled in. The call is not placed
                // until the user confirms it there.
                open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.CallMobileNumber)));
                break;
            case R.id.llWriteUs:
                // The type extra tells the contact screen which form to show. This row opens the
                // in-app screen, not a mail app.
                Bundle bundle = new Bundle();
                bundle.putString("type", "customerservice");
                MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                break;
            case R.id.llTextUs:
                // wa.me takes the number in international form with digits only.
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + Constants.WhatsappNumber.replaceAll("[^0-9]", ""))));
                break;
            case R.id.ivFacebook:
                // Each social link adds the handle from Constants to the site address, and the
                // system chooses the app that opens it.
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + Constants.FacebookURL)));
                break;
            case R.id.ivTwitter:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + Constants.TwitterURL)));
                break;
            case R.id.ivInstagram:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + Constants.InstagramURL)));
                break;
        }
    }

    /**
     * Starts the intent, or says so when no installed app can take it.
     */
    private void open(Intent intent) {
        // Without this catch, an intent that no installed app can handle would throw
        // ActivityNotFoundException out of the click.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CommonFunctions.getInstance().ShowSnackBar(getContext(), e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment does not keep them after its view is gone.
        unbinder.unbind();
    }
}
