/*
 * Shows a contact form that can be prefilled from the signed-in user's session, checks the fields
 * when the send button is pressed, and posts the message through ContactUsApi. onCreateView binds
 * the views with ButterKnife, which must happen before any view field is touched, and then sets
 * hints, labels and fonts. onDestroyView releases that binding, so the view fields are usable only
 * between these two calls. The click handler checks the fields from top to bottom and stops at the
 * first failure, then shows a progress dialog that both Retrofit callbacks dismiss. The host
 * activity is held as a listener only while the fragment is attached.
 */
package com.welnetra.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.acitivity.MyApplication;
import com.welnetra.api.common.ContactUsApi;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.SessionManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerService extends Fragment {


    @BindView(R.id.callNote)
    TextView callNote;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the binding class
     * throws IllegalStateException if unbind is called a second time.
     */
    Unbinder unbinder;
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtMobileNumber)
    EditText edtMobileNumber;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtSubject)
    EditText edtSubject;
    @BindView(R.id.edtMessage)
    EditText edtMessage;
    @BindView(R.id.btn_login)
    Button btnGo;

    /**
     * Filled from the fragment arguments in onCreate; both stay null when no arguments were set.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Host activity, set in onAttach only when it implements the interface, and cleared in
     * onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public CustomerService() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CustomerService.
     */
    public static CustomerService newInstance(String param1, String param2) {
        CustomerService fragment = new CustomerService();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The framework keeps arguments set here and hands them back when it recreates the
        // fragment, which is why onCreate reads them instead of a constructor doing so.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the public constructor has no arguments, so both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customerservice, container, false);
        // Binding must come before any use of edtName and the other bound fields, which are null
        // until this call.
        unbinder = ButterKnife.bind(this, view);

        // The toolbar belongs to the host activity's layout, not to this fragment's view, so it is
        // looked up through getActivity().
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        CommonFunctions.getInstance().LoadToolBarControl(toolbar, false, false);

        // A non-empty access token marks a signed-in user; only then are name, mobile and email
        // copied from the session, while subject and message always start empty.
        if (!SessionManager.User.getInstance().getAccessToken().isEmpty()) {
            edtName.setText(SessionManager.User.getInstance().getFirstName());
            edtMobileNumber.setText(SessionManager.User.getInstance().getMobile());
            edtEmail.setText(SessionManager.User.getInstance().getEmail());
        }

        // Hints show only while a field is empty, so for a prefilled user they appear once the
        // text is cleared.
        edtName.setHint(Constants.FirstName);
        edtMobileNumber.setHint(Constants.MobileNumber);
        edtEmail.setHint(Constants.Email);
        edtSubject.setHint(Constants.Subject);
        edtMessage.setHint(Constants.Message);
        btnGo.setText(Constants.Send);

        callNote.setText(Constants.ConfirmationNote);

        // The five editable fields and the note get the same font treatment; the button is left
        // out.
        FontFunctions.getInstance().FontMajor(getContext(), edtName);
        FontFunctions.getInstance().FontMajor(getContext(), edtMobileNumber);
        FontFunctions.getInstance().FontMajor(getContext(), edtEmail);
        FontFunctions.getInstance().FontMajor(getContext(), edtSubject);
        FontFunctions.getInstance().FontMajor(getContext(), edtMessage);
        FontFunctions.getInstance().FontMajor(getContext(), callNote);

        return view;
    }

    /**
     * Forwards to the host only when one is attached; with no listener the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is still accepted but leaves mListener
        // null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding on to a detached activity.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and the button's click listener, so any code that runs after
        // this, such as a late network callback, must not touch the views.
        unbinder.unbind();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Called through the debouncing listener set by the binding class. The checks run in field
     * order (name, mobile, email, subject, message) and each failure shows one message and
     * returns, so an empty name together with a bad email reports only the name.
     */
    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        if (edtName.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.FirstName);
            return;
        }

        if (edtMobileNumber.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.MobileNumber);
            return;

        }

        // Length is counted in characters, with no trimming or digit check: 9 characters fail, 10
        // and 20 pass, and 21 fail.
        if (edtMobileNumber.getText().toString().length() < 10 || edtMobileNumber.getText().toString().length() > 20) {
            CommonFunctions.getInstance().ValidField(getContext(), Constants.MobileNumber);
            return;
        }

        if (edtEmail.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.Email);
            return;
        }

        // The format is checked only after the empty test above, so an empty email gets the
        // empty-field message rather than the invalid-field one.
        if (!CommonFunctions.getInstance().isValidEmail(edtEmail.getText().toString())) {
            CommonFunctions.getInstance().ValidField(getContext(), Constants.Email);
            return;
        }

        if (edtSubject.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.Subject);
            return;
        }

        if (edtMessage.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.Message);
            return;
        }

        // The dialog is shown before the request is queued, and each callback dismisses it, so the
        // dialog closes on every outcome.
        CustomProgressDialog.getInstance().show(getContext());
        // The call is queued asynchronously and the form values are read now, so edits made while
        // it runs are not sent; the session's device token goes along with the five fields.
        ApiConfiguration.getInstance2().getApiBuilder().create(ContactUsApi.class)
                .Login(edtName.getText().toString(), edtMobileNumber.getText().toString(), edtEmail.getText().toString(), edtSubject.getText().toString(), edtMessage.getText().toString(), SessionManager.User.getInstance().getDeviceToken()).enqueue(new Callback<ContactUsApi.ResponseLogin>() {
            @Override
            public void onResponse(Call<ContactUsApi.ResponseLogin> call, Response<ContactUsApi.ResponseLogin> response) {
                // Dismissed before the view check so that the dialog closes even when the
                // fragment's view is already gone.
                CustomProgressDialog.getInstance().dismiss();
                // After onDestroyView the bound fields are null, so a response that arrives late
                // must stop here.
                if (getView() == null) {
                    return;
                }
                // isSuccessful covers HTTP 2xx only; the body's own status is checked separately
                // below.
                if (response.isSuccessful()) {
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                    // Only a body status of 200 clears subject and message; name, mobile and email
                    // are kept for another send.
                    if (response.body().getStatus() == 200) {
                        edtMessage.setText("");
                        edtSubject.setText("");
                    }
                } else {
                    // A non-2xx reply has no parsed body, so the raw error body is passed on for
                    // display.
                    CommonFunctions.getInstance().ShowSnackBarError(getContext(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ContactUsApi.ResponseLogin> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // UnknownHostException means the host name could not be resolved, so a fixed
                // no-connection message is shown using the application context rather than the
                // fragment's.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    // Any other failure shows the throwable's own message.
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                }
            }
        });

    }
}
