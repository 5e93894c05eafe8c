package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Contains the ids for all views in layout: fragment_help.xml
 */
public final class FragmentHelpBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvNotficationList;

    /**
     * The ListView is the only view this binding requires. Any other view in the layout is
     * reachable only through getRoot.
     */
    private FragmentHelpBinding(
            @NonNull LinearLayout rootView,
            @NonNull ListView lvNotficationList
    ) {
        this.rootView = rootView;
        this.lvNotficationList = lvNotficationList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are set on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Returns the inflated root so bind can check it. The parent is used only for layout
        // params.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // A missing list throws NullPointerException naming the id, not a null binding.
            id = R.id.lvNotficationList;
            ListView lvNotficationList = rootView.findViewById(R.id.lvNotficationList);
            if (lvNotficationList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentHelpBinding((LinearLayout) rootView, lvNotficationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
