/*
 * Binds the fragment_my_account layout to typed view fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each of the 29 required views by id
 * beneath that root. It then either constructs the binding with all of them or throws
 * NullPointerException naming the first id it could not find. A binding instance is therefore
 * complete: every field refers to a view in the same tree as getRoot(), and callers read the
 * public final fields directly.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Contains the ids for all views in layout: fragment_my_account.xml
 */
public final class FragmentMyAccountBinding implements ViewBinding {

    /**
     * The root view of the layout; its type is not fixed, so any root container works.
     */
    @NonNull
    private final View rootView;
    /**
     * Eleven LinearLayout fields follow, each fixed at construction to the view that bind found
     * under the R.id of the same name. Renaming an id in the layout means renaming the field, the
     * constructor parameter and the lookup together.
     */
    @NonNull
    public final LinearLayout llChangePassword;
    @NonNull
    public final LinearLayout llCustomerService;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llMyAddress;
    @NonNull
    public final LinearLayout llMyWishList;
    @NonNull
    public final LinearLayout llNotification;
    @NonNull
    public final LinearLayout llOfferZone;
    @NonNull
    public final LinearLayout llPrivacyPolicy;
    @NonNull
    public final LinearLayout llRateApp;
    @NonNull
    public final LinearLayout llShareApp;
    @NonNull
    public final LinearLayout llTermsAndCondition;
    /**
     * This is the binding's single ToggleButton; its id must belong to a ToggleButton or a
     * subclass of it in the layout.
     */
    @NonNull
    public final ToggleButton tlbarLangswitchToggle;
    /**
     * Seventeen TextView fields run from here to tvUserName, each found by its same-named id.
     */
    @NonNull
    public final TextView tvAppLanguage;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvCustomerService;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEmailAddress;
    @NonNull
    public final TextView tvMobileNumber;
    @NonNull
    public final TextView tvMyAddress;
    @NonNull
    public final TextView tvMyWishList;
    @NonNull
    public final TextView tvNotification;
    @NonNull
    public final TextView tvOfferZone;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvRateApp;
    @NonNull
    public final TextView tvShareApp;
    @NonNull
    public final TextView tvSignOut;
    @NonNull
    public final TextView tvTermsAndCondition;
    @NonNull
    public final TextView tvThumb;
    @NonNull
    public final TextView tvUserName;
    private FragmentMyAccountBinding(
            @NonNull View rootView,
            @NonNull LinearLayout llChangePassword,
            @NonNull LinearLayout llCustomerService,
            @NonNull LinearLayout llEdit,
            @NonNull LinearLayout llMyAddress,
            @NonNull LinearLayout llMyWishList,
            @NonNull LinearLayout llNotification,
            @NonNull LinearLayout llOfferZone,
            @NonNull LinearLayout llPrivacyPolicy,
            @NonNull LinearLayout llRateApp,
            @NonNull LinearLayout llShareApp,
            @NonNull LinearLayout llTermsAndCondition,
            @NonNull ToggleButton tlbarLangswitchToggle,
            @NonNull TextView tvAppLanguage,
            @NonNull TextView tvChangePassword,
            @NonNull TextView tvCustomerService,
            @NonNull TextView tvEdit,
            @NonNull TextView tvEmailAddress,
            @NonNull TextView tvMobileNumber,
            @NonNull TextView tvMyAddress,
            @NonNull TextView tvMyWishList,
            @NonNull TextView tvNotification,
            @NonNull TextView tvOfferZone,
            @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvRateApp,
            @NonNull TextView tvShareApp,
            @NonNull TextView tvSignOut,
            @NonNull TextView tvTermsAndCondition,
            @NonNull TextView tvThumb,
            @NonNull TextView tvUserName
    ) {
        // Plain assignment with no checks; the null checks have already happened in bind before
        // this runs.
        this.rootView = rootView;
        this.llChangePassword = llChangePassword;
        this.llCustomerService = llCustomerService;
        this.llEdit = llEdit;
        this.llMyAddress = llMyAddress;
        this.llMyWishList = llMyWishList;
        this.llNotification = llNotification;
        this.llOfferZone = llOfferZone;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRateApp = llRateApp;
        this.llShareApp = llShareApp;
        this.llTermsAndCondition = llTermsAndCondition;
        this.tlbarLangswitchToggle = tlbarLangswitchToggle;
        this.tvAppLanguage = tvAppLanguage;
        this.tvChangePassword = tvChangePassword;
        this.tvCustomerService = tvCustomerService;
        this.tvEdit = tvEdit;
        this.tvEmailAddress = tvEmailAddress;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMyAddress = tvMyAddress;
        this.tvMyWishList = tvMyWishList;
        this.tvNotification = tvNotification;
        this.tvOfferZone = tvOfferZone;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateApp = tvRateApp;
        this.tvShareApp = tvShareApp;
        this.tvSignOut = tvSignOut;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.tvThumb = tvThumb;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the view that bind was given; for the inflate methods this is the layout's own root,
     * not the parent passed to inflate.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; because the inflater gets no parent, the
     * root's layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentMyAccountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is passed even when attaching. The inflater still uses parent to build the root's
        // LayoutParams, but it returns the layout's root rather than the parent, and the root is
        // what bind must search from.
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        // Attaching by hand after inflation has the same effect as letting the inflater attach,
        // while keeping root as the returned view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only under root, so the views are found whether or not root was added to
        // parent.
        return bind(root);
    }

    /**
     * bind can also wrap a view tree inflated elsewhere. Each lookup searches rootView and its
     * descendants, so rootView must be the root of this layout or a view that contains it.
     */
    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // In this labelled block, each lookup sets id before searching, so after a break id still
        // holds the id that was not found. Reaching the end of the block returns, so the code
        // after the block runs only after a break.
        missingId:
        {
            id = R.id.llChangePassword;
            // Lookups run in field order, and the first missing view ends the search. Example:
            // with both llEdit and tvThumb absent, the break happens at the third lookup and the
            // message names llEdit.
            LinearLayout llChangePassword = rootView.findViewById(id);
            if (llChangePassword == null) {
                break missingId;
            }

            id = R.id.llCustomerService;
            LinearLayout llCustomerService = rootView.findViewById(id);
            if (llCustomerService == null) {
                break missingId;
            }

            id = R.id.llEdit;
            LinearLayout llEdit = rootView.findViewById(id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.llMyAddress;
            LinearLayout llMyAddress = rootView.findViewById(id);
            if (llMyAddress == null) {
                break missingId;
            }

            id = R.id.llMyWishList;
            LinearLayout llMyWishList = rootView.findViewById(id);
            if (llMyWishList == null) {
                break missingId;
            }

            id = R.id.llNotification;
            LinearLayout llNotification = rootView.findViewById(id);
            if (llNotification == null) {
                break missingId;
            }

            id = R.id.llOfferZone;
            LinearLayout llOfferZone = rootView.findViewById(id);
            if (llOfferZone == null) {
                break missingId;
            }

            id = R.id.llPrivacyPolicy;
            LinearLayout llPrivacyPolicy = rootView.findViewById(id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.llRateApp;
            LinearLayout llRateApp = rootView.findViewById(id);
            if (llRateApp == null) {
                break missingId;
            }

            id = R.id.llShareApp;
            LinearLayout llShareApp = rootView.findViewById(id);
            if (llShareApp == null) {
                break missingId;
            }

            id = R.id.llTermsAndCondition;
            LinearLayout llTermsAndCondition = rootView.findViewById(id);
            if (llTermsAndCondition == null) {
                break missingId;
            }

            id = R.id.tlbarLangswitchToggle;
            // As with every lookup, the result of findViewById is cast on assignment, so a view
            // with this id but another type throws ClassCastException here instead of the
            // missing-view error.
            ToggleButton tlbarLangswitchToggle = rootView.findViewById(id);
            if (tlbarLangswitchToggle == null) {
                break missingId;
            }

            id = R.id.tvAppLanguage;
            TextView tvAppLanguage = rootView.findViewById(id);
            if (tvAppLanguage == null) {
                break missingId;
            }

            id = R.id.tvChangePassword;
            TextView tvChangePassword = rootView.findViewById(id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tvCustomerService;
            TextView tvCustomerService = rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvEmailAddress;
            TextView tvEmailAddress = rootView.findViewById(id);
            if (tvEmailAddress == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            TextView tvMobileNumber = rootView.findViewById(id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvMyAddress;
            TextView tvMyAddress = rootView.findViewById(id);
            if (tvMyAddress == null) {
                break missingId;
            }

            id = R.id.tvMyWishList;
            TextView tvMyWishList = rootView.findViewById(id);
            if (tvMyWishList == null) {
                break missingId;
            }

            id = R.id.tvNotification;
            TextView tvNotification = rootView.findViewById(id);
            if (tvNotification == null) {
                break missingId;
            }

            id = R.id.tvOfferZone;
            TextView tvOfferZone = rootView.findViewById(id);
            if (tvOfferZone == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvRateApp;
            TextView tvRateApp = rootView.findViewById(id);
            if (tvRateApp == null) {
                break missingId;
            }

            id = R.id.tvShareApp;
            TextView tvShareApp = rootView.findViewById(id);
            if (tvShareApp == null) {
                break missingId;
            }

            id = R.id.tvSignOut;
            TextView tvSignOut = rootView.findViewById(id);
            if (tvSignOut == null) {
                break missingId;
            }

            id = R.id.tvTermsAndCondition;
            TextView tvTermsAndCondition = rootView.findViewById(id);
            if (tvTermsAndCondition == null) {
                break missingId;
            }

            id = R.id.tvThumb;
            TextView tvThumb = rootView.findViewById(id);
            if (tvThumb == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all 29 lookups found a view. The arguments follow the
            // constructor's parameter order; swapping two of the same type would compile but bind
            // views to the wrong fields.
            return new FragmentMyAccountBinding(rootView, llChangePassword, llCustomerService, llEdit, llMyAddress, llMyWishList, llNotification, llOfferZone, llPrivacyPolicy, llRateApp, llShareApp, llTermsAndCondition, tlbarLangswitchToggle, tvAppLanguage, tvChangePassword, tvCustomerService, tvEdit, tvEmailAddress, tvMobileNumber, tvMyAddress, tvMyWishList, tvNotification, tvOfferZone, tvPrivacyPolicy, tvRateApp, tvShareApp, tvSignOut, tvTermsAndCondition, tvThumb, tvUserName);
        }
        // Turns the failed id back into its full resource name, in package:type/entry form, for
        // the message. The local may reuse the label's name because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never get a half-built binding; a
        // layout edit that drops or renames one of these ids fails at this point the first time
        // the screen is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
