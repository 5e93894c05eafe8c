/*
 * Exposes the views of the fragment_helppage layout as final typed fields: six image views, four
 * nested linear layouts, seven text views and the root itself. Either inflate overload passes the
 * inflated root to bind. bind resolves seventeen children by id in field order, then either
 * returns a binding whose fields are all non-null or throws NullPointerException naming the first
 * missing id. The root is held twice, as rootView and as llParent, both pointing at the same
 * object.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Contains the ids for all views in layout: fragment_helppage.xml
 */
public final class FragmentHelppageBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field except llParent is set once in the constructor from a view that bind found
     * by the id of the same name.
     */
    @NonNull
    public final ImageView ivCallUs;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivInstagram;

    @NonNull
    public final ImageView ivTextUs;

    @NonNull
    public final ImageView ivTwitter;

    @NonNull
    public final ImageView ivWriteUs;

    @NonNull
    public final LinearLayout llCallus;

    /**
     * The root layout of the page.
     */
    @NonNull
    public final LinearLayout llParent;

    /**
     * Found by its own id lookup, whereas llParent is taken directly from the root with no lookup.
     */
    @NonNull
    public final LinearLayout llParent1;

    @NonNull
    public final LinearLayout llTextUs;

    @NonNull
    public final LinearLayout llWriteUs;

    @NonNull
    public final TextView tvCallNumber;

    @NonNull
    public final TextView tvCallUs;

    @NonNull
    public final TextView tvEmailId;

    @NonNull
    public final TextView tvFollowUsOn;

    @NonNull
    public final TextView tvTextNumber;

    @NonNull
    public final TextView tvTextUs;

    @NonNull
    public final TextView tvWriteUs;

    /**
     * Takes the root twice, once as rootView and once as llParent; bind passes the same object for
     * both, so getRoot() and llParent refer to one view.
     */
    private FragmentHelppageBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivCallUs,
            @NonNull ImageView ivFacebook,
            @NonNull ImageView ivInstagram,
            @NonNull ImageView ivTextUs,
            @NonNull ImageView ivTwitter,
            @NonNull ImageView ivWriteUs,
            @NonNull LinearLayout llCallus,
            @NonNull LinearLayout llParent,
            @NonNull LinearLayout llParent1,
            @NonNull LinearLayout llTextUs,
            @NonNull LinearLayout llWriteUs,
            @NonNull TextView tvCallNumber,
            @NonNull TextView tvCallUs,
            @NonNull TextView tvEmailId,
            @NonNull TextView tvFollowUsOn,
            @NonNull TextView tvTextNumber,
            @NonNull TextView tvTextUs,
            @NonNull TextView tvWriteUs
    ) {
        this.rootView = rootView;
        this.ivCallUs = ivCallUs;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivTextUs = ivTextUs;
        this.ivTwitter = ivTwitter;
        this.ivWriteUs = ivWriteUs;
        this.llCallus = llCallus;
        this.llParent = llParent;
        this.llParent1 = llParent1;
        this.llTextUs = llTextUs;
        this.llWriteUs = llWriteUs;
        this.tvCallNumber = tvCallNumber;
        this.tvCallUs = tvCallUs;
        this.tvEmailId = tvEmailId;
        this.tvFollowUsOn = tvFollowUsOn;
        this.tvTextNumber = tvTextNumber;
        this.tvTextUs = tvTextUs;
        this.tvWriteUs = tvWriteUs;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same object held in the llParent field.
        return rootView;
    }

    @NonNull
    public static FragmentHelppageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root receives no layout params from a parent and is left
        // unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelppageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is passed as false so the parent only supplies layout params; addView below does
        // the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_helppage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelppageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each search, so a break leaves it at the first absent view; e.g. if
        // the seven lookups up to llCallus succeed and llParent1 is missing, the message names
        // llParent1 and none of the later views are searched.
        missingId:
        {
            id = R.id.ivCallUs;
            ImageView ivCallUs = rootView.findViewById(R.id.ivCallUs);
            if (ivCallUs == null) {
                break missingId;
            }

            id = R.id.ivFacebook;
            ImageView ivFacebook = rootView.findViewById(R.id.ivFacebook);
            if (ivFacebook == null) {
                break missingId;
            }

            id = R.id.ivInstagram;
            ImageView ivInstagram = rootView.findViewById(R.id.ivInstagram);
            if (ivInstagram == null) {
                break missingId;
            }

            id = R.id.ivTextUs;
            ImageView ivTextUs = rootView.findViewById(R.id.ivTextUs);
            if (ivTextUs == null) {
                break missingId;
            }

            id = R.id.ivTwitter;
            ImageView ivTwitter = rootView.findViewById(R.id.ivTwitter);
            if (ivTwitter == null) {
                break missingId;
            }

            id = R.id.ivWriteUs;
            ImageView ivWriteUs = rootView.findViewById(R.id.ivWriteUs);
            if (ivWriteUs == null) {
                break missingId;
            }

            id = R.id.llCallus;
            LinearLayout llCallus = rootView.findViewById(R.id.llCallus);
            if (llCallus == null) {
                break missingId;
            }

            // No lookup and no id assignment: the root itself serves as llParent, so this step
            // cannot break out. The cast throws ClassCastException if the root is not a
            // LinearLayout, but it runs only after the first seven lookups succeed, so an earlier
            // missing view is reported first.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.llParent1;
            LinearLayout llParent1 = rootView.findViewById(R.id.llParent1);
            if (llParent1 == null) {
                break missingId;
            }

            id = R.id.llTextUs;
            LinearLayout llTextUs = rootView.findViewById(R.id.llTextUs);
            if (llTextUs == null) {
                break missingId;
            }

            id = R.id.llWriteUs;
            LinearLayout llWriteUs = rootView.findViewById(R.id.llWriteUs);
            if (llWriteUs == null) {
                break missingId;
            }

            id = R.id.tvCallNumber;
            TextView tvCallNumber = rootView.findViewById(R.id.tvCallNumber);
            if (tvCallNumber == null) {
                break missingId;
            }

            id = R.id.tvCallUs;
            TextView tvCallUs = rootView.findViewById(R.id.tvCallUs);
            if (tvCallUs == null) {
                break missingId;
            }

            id = R.id.tvEmailId;
            TextView tvEmailId = rootView.findViewById(R.id.tvEmailId);
            if (tvEmailId == null) {
                break missingId;
            }

            id = R.id.tvFollowUsOn;
            TextView tvFollowUsOn = rootView.findViewById(R.id.tvFollowUsOn);
            if (tvFollowUsOn == null) {
                break missingId;
            }

            id = R.id.tvTextNumber;
            TextView tvTextNumber = rootView.findViewById(R.id.tvTextNumber);
            if (tvTextNumber == null) {
                break missingId;
            }

            id = R.id.tvTextUs;
            TextView tvTextUs = rootView.findViewById(R.id.tvTextUs);
            if (tvTextUs == null) {
                break missingId;
            }

            id = R.id.tvWriteUs;
            TextView tvWriteUs = rootView.findViewById(R.id.tvWriteUs);
            if (tvWriteUs == null) {
                break missingId;
            }

            // Arguments follow constructor order, so llParent goes in first as the root and again
            // in the ninth slot; adding or removing a view means changing this call, the
            // constructor and the fields together.
            return new FragmentHelppageBinding(llParent, ivCallUs, ivFacebook, ivInstagram, ivTextUs,
                    ivTwitter, ivWriteUs, llCallus, llParent, llParent1, llTextUs, llWriteUs,
                    tvCallNumber, tvCallUs, tvEmailId, tvFollowUsOn, tvTextNumber, tvTextUs,
                    tvWriteUs);
        }
        // id still holds the value set by the step that broke out, which is never the llParent
        // step because that step sets none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
