/*
 * Drives the account screen through view binding. It fills the labels from `Constants` strings and
 * the user's name, email and mobile from `SessionManager.User`, and shows a guest or signed-in
 * layout depending on whether the user key is empty. It wires each row to navigation through
 * `MyActivity`, and it runs a toggle that switches the app between Arabic right-to-left and
 * English left-to-right. `initView` runs in `onCreateView` and again in every `onResume`,
 * re-reading the session and re-attaching every click listener each time. `mBinding` is only valid
 * between `onCreateView` and `onDestroyView`.
 */
package com.welnetra.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnetra.acitivity.SupportActivity;
import com.welnetra.databinding.FragmentMyAccountBinding;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

import java.util.Locale;
import java.util.Objects;

public class MyAccountFragment extends Fragment {
    /**
     * Bundle keys used by `newInstance` to store the two arguments and by `onCreate` to read them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in `onCreateView` and nulled in `onDestroyView`; every method that touches views depends
     * on it being set.
     */
    private FragmentMyAccountBinding mBinding;
    private String mParam1;
    private String mParam2;

    /**
     * Holds the host only when the host implements the interface; otherwise it stays null.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * arguments travel in the Bundle instead.
     */
    public MyAccountFragment() {
    }

    /**
     * The values go into the arguments Bundle, not into fields, so they survive the fragment being
     * recreated.
     */
    public static MyAccountFragment newInstance(String param1, String param2) {
        MyAccountFragment fragment = new MyAccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is built with the bare constructor there are no arguments, and both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is inflated without attaching it to `container`; the fragment manager adds
        // the returned root itself.
        mBinding = FragmentMyAccountBinding.inflate(inflater, container, false);
        initView();

        // Runs after `initView` and sets only the toggle's state and listener, so it needs
        // `mBinding` to exist.
        LoadLanguage();
        return mBinding.getRoot();
    }

    private void LoadLanguage() {
        mBinding.tlbarLangswitchToggle.setVisibility(View.VISIBLE);
        // The toggle is checked exactly when the stored direction is right-to-left, so it matches
        // the current language when the screen opens.
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            mBinding.tlbarLangswitchToggle.setChecked(true);
        } else {
            mBinding.tlbarLangswitchToggle.setChecked(false);
        }
        // `isChecked` is read inside the click handler, so it gives the state the user has just
        // switched to. Checked selects "ar" with direction 1, and unchecked selects "en" with
        // direction 0.
        mBinding.tlbarLangswitchToggle.setOnClickListener(v -> {
            if (mBinding.tlbarLangswitchToggle.isChecked()) {
                SessionManager.AppProperties.getInstance()
                        .setLanguageCode("ar");
                SessionManager.AppProperties.getInstance()
                        .setAppDirection(ConstantsInternal.AppDirection.fromInteger(1));
                // Runs only after the new language code and direction are saved. The home screen
                // is loaded next, and the resource locale is updated last.
                Constants.initViews(getActivity());
                Bundle bundle = new Bundle();
                bundle.putString("from", "language");
                MyActivity.getInstance().LoadHome(getActivity());
                // `requireNonNull` throws if the fragment has lost its activity by the time the
                // click is handled.
                setLocale(Objects.requireNonNull(getActivity()), "ar");

            } else {
                SessionManager.AppProperties.getInstance().setLanguageCode("en");
                SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(0));
                Constants.initViews(getActivity());
                Bundle bundle = new Bundle();
                bundle.putString("from", "language");
                MyActivity.getInstance().LoadHome(getActivity());
                setLocale(Objects.requireNonNull(getActivity()), "en");
            }
        });
    }

    /**
     * Sets both the JVM default locale and the locale of the context's resources. The
     * `Configuration` is built fresh, so it carries only the locale, and no display metrics are
     * passed.
     */
    private static void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-running `initView` makes a name change, a login or a logout done on another screen
        // show up when the user returns. On first display it runs twice: once from `onCreateView`
        // and once here.
        initView();
    }


    private void initView() {
        mBinding.tvEdit.setText(Constants.EditProfile);
        mBinding.tvAppLanguage.setText(Constants.Language);

        // A non-empty user key means signed in. Here the key is not trimmed, unlike in the row
        // handlers below.
        if (!SessionManager.User.getInstance().getKey().isEmpty()) {
            mBinding.tvUserName.setText(SessionManager.User.getInstance().getFirstName());
            mBinding.tvEmailAddress.setText(SessionManager.User.getInstance().getEmail());
            mBinding.tvMobileNumber.setText(SessionManager.User.getInstance().getMobile());
            String firstName = SessionManager.User.getInstance().getFirstName();
            // The badge shows up to two leading letters in upper case: "sam" becomes "SA" and "j"
            // becomes "J".
            mBinding.tvThumb.setText(firstName.substring(0, Math.min(2, firstName.length())).toUpperCase());
            mBinding.tvEmailAddress.setVisibility(View.VISIBLE);
            mBinding.tvMobileNumber.setVisibility(View.VISIBLE);
            mBinding.llEdit.setVisibility(View.VISIBLE);
            mBinding.tvSignOut.setText(Constants.Logout);
        } else {
            mBinding.tvUserName.setText(Constants.Guest);
            // A guest's badge uses one letter of the guest label, where a signed-in user gets up
            // to two.
            mBinding.tvThumb.setText(Constants.Guest.substring(0, 1));
            mBinding.tvEmailAddress.setText("");
            mBinding.tvMobileNumber.setText("");
            mBinding.tvEmailAddress.setVisibility(View.GONE);
            mBinding.tvMobileNumber.setVisibility(View.GONE);
            mBinding.llEdit.setVisibility(View.GONE);
            // The same view signs out a user or offers login to a guest; its click handler checks
            // the key again rather than relying on this text.
            mBinding.tvSignOut.setText(Constants.Login);

        }

        mBinding.tvMyAddress.setText(Constants.Addresses);

        mBinding.tvRateApp.setText(Constants.RateApp);
        mBinding.tvCustomerService.setText(Constants.CustomerService);

        mBinding.tvShareApp.setText(Constants.ShareApp);
        mBinding.tvMyWishList.setText(Constants.MyWishList);
        mBinding.tvOfferZone.setText(Constants.OfferZone);
        mBinding.tvNotification.setText(Constants.Notification);
        mBinding.tvChangePassword.setText(Constants.ChangePassword);
        mBinding.tvTermsAndCondition.setText(Constants.TermsAndCondition);
        mBinding.tvPrivacyPolicy.setText(Constants.PrivacyPolicy);

        // Each call replaces the listeners already set on these views, so repeated `initView`
        // calls do not stack handlers.
        handleClicks();
    }


    /**
     * Most handlers first return early when `CommonFunctions.clickInterval()` is false. Rows that
     * need an account send guests to `UserAccount` and send users to `ContactUsActivity`, with a
     * "type" extra naming the screen. The customer-service and rate-app rows have no interval
     * check.
     */
    private void handleClicks() {
        mBinding.llMyWishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from `clickInterval` means this tap is ignored completely.
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                // The key is trimmed here, so a key made only of spaces counts as a guest for this
                // row even though `initView` would show it as signed in.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Bundle bundle = new Bundle();
                    // Only the "type" value differs between the account rows: "wishlist", "edit",
                    // "notification", "address" and "changepassword".
                    bundle.putString("type", "wishlist");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
            }
        });
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "edit");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
            }
        });

        mBinding.llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "notification");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
            }
        });


        mBinding.llMyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "address");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
            }
        });
        mBinding.llChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "changepassword");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
            }
        });

        mBinding.llCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The customer-service row has no interval check, so every tap goes straight to
                // the account test.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Intent it = new Intent(getContext(), SupportActivity.class);
                    // `FLAG_ACTIVITY_NEW_TASK` starts the support screen in a new task rather than
                    // on top of the current one.
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(it);
                }
            }
        });
        // Offer zone is open to guests; no key check is made before navigating.
        mBinding.llOfferZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "offerzone");
                MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
            }
        });
        mBinding.llRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The `market:` link is tried first. If no installed app can open it,
                // `ActivityNotFoundException` is caught and the same package id is opened as a
                // Play Store web page.
                try {
                    String webPage = "market://details?id=" + getActivity().getPackageName();
                    Uri urlWebPage = Uri.parse(webPage);
                    Intent intent = new Intent(Intent.ACTION_VIEW, urlWebPage);
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    String webPage1 = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                    Uri urlWebPage1 = Uri.parse(webPage1);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, urlWebPage1);
                    startActivity(intent1);
                }
            }
        });

        // Terms and privacy go through `CMSActivity` instead of `ContactUsActivity`, selected by
        // "terms" or "privacy", and guests can open them.
        mBinding.llTermsAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "terms");
                MyActivity.getInstance().CMSActivity(getContext(), bundle);
            }
        });

        mBinding.llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "privacy");
                MyActivity.getInstance().CMSActivity(getContext(), bundle);
            }
        });
        mBinding.llShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                String sAux = Constants.ShareAppContent;
                // Sends the shared text as a plain-text `ACTION_SEND` through a chooser titled
                // `Constants.ShareApp`, so the user picks the receiving app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, Constants.ShareApp));
            }
        });
        mBinding.tvSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false) {
                    return;
                }
                // A signed-in user is logged out, and `initView` redraws the screen as a guest and
                // rebinds the listeners; a guest is sent to the login screen instead.
                if (!SessionManager.User.getInstance().getKey().isEmpty()) {
                    SessionManager.getInstance().Logout();
                    initView();
                } else {
                    MyActivity.getInstance().LoginAct(getContext());
                }
            }
        });
    }

    /**
     * Forwards the URI to the host only when `onAttach` found a listener; otherwise the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves `mListener` null without any error.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener keeps a detached fragment from holding a reference to its former
        // host.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped together with the view hierarchy; any use of `mBinding` after
        // this point would throw.
        mBinding = null;
    }

    /**
     * Hosts implement this interface to receive URIs passed to `onButtonPressed`.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
