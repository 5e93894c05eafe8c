/*
 * Gives typed access to seven required child views of the fragment_customerservice layout: a
 * button, a text view and five edit texts. Both inflate overloads end in bind, which resolves the
 * views one by one in field order. It then either constructs an immutable binding or throws
 * NullPointerException naming the first absent id, so a returned binding holds no null view.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

/**
 * Contains the ids for all views in layout: fragment_customerservice.xml
 */
public final class FragmentCustomerserviceBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the id btn_login, the only field in this class whose name differs from its id.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView callNote;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final EditText edtMobileNumber;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtSubject;

    /**
     * Private, so instances come only from bind, which has already checked every argument is
     * non-null.
     */
    private FragmentCustomerserviceBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnLogin,
            @NonNull TextView callNote,
            @NonNull EditText edtEmail,
            @NonNull EditText edtMessage,
            @NonNull EditText edtMobileNumber,
            @NonNull EditText edtName,
            @NonNull EditText edtSubject
    ) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.callNote = callNote;
        this.edtEmail = edtEmail;
        this.edtMessage = edtMessage;
        this.edtMobileNumber = edtMobileNumber;
        this.edtName = edtName;
        this.edtSubject = edtSubject;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and the caller must add
        // the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerserviceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed with attach false so it only shapes the root's layout params;
        // addView below does the attaching and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_customerservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerserviceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before searching, so breaking out leaves id at the first missing
        // view; e.g. if edtEmail is absent, edtMessage and the later ids are never searched and
        // the error reports edtEmail.
        missingId:
        {
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(R.id.btn_login);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.callNote;
            TextView callNote = rootView.findViewById(R.id.callNote);
            if (callNote == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            EditText edtEmail = rootView.findViewById(R.id.edtEmail);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edtMessage;
            EditText edtMessage = rootView.findViewById(R.id.edtMessage);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.edtMobileNumber;
            EditText edtMobileNumber = rootView.findViewById(R.id.edtMobileNumber);
            if (edtMobileNumber == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = rootView.findViewById(R.id.edtName);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edtSubject;
            EditText edtSubject = rootView.findViewById(R.id.edtSubject);
            if (edtSubject == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new FragmentCustomerserviceBinding((LinearLayout) rootView, btnLogin, callNote,
                    edtEmail, edtMessage, edtMobileNumber, edtName, edtSubject);
        }
        // getResourceName returns the package:type/entry form, so the message shows the id name
        // used in the layout rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
