/*
 * Lets the user switch the app language between English and Arabic. The two arrays are indexed by
 * selected, which starts from the stored direction and moves with the single-choice dialog.
 * Nothing is stored until submit. Submit stores the language code and direction, opens Home, and
 * then rebuilds the app texts and locale.
 */
package com.welnetra.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;

/**
 * Language picker: the box opens a choice of English or Arabic, submit stores it the way the
 * account tab's toggle does (code, direction, app strings, locale) and reloads Home.
 */
public class Language extends Fragment {
    @BindView(R.id.iv_loginLogo)
    ImageView ivLoginLogo;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tv_Language)
    TextView tvLanguage;
    @BindView(R.id.tvLanguageBox)
    LinearLayout tvLanguageBox;
    @BindView(R.id.tvSelectedLanguage)
    TextView tvSelectedLanguage;
    Unbinder unbinder;

    /**
     * Parallel arrays: index 0 is English and index 1 is Arabic, the same order as the direction
     * values.
     */
    private static final String[] LANGUAGE_CODES = {"en", "ar"};
    private static final String[] LANGUAGE_NAMES = {"English", "العربية"};

    // Index into LANGUAGE_CODES of the language shown as selected; it is also the AppDirection value
    // (0 = LTR for English, 1 = RTL for Arabic).
    private int selected;

    public Language() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Only RTL maps to Arabic; any other stored direction shows English.
        selected = SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL ? 1 : 0;
        tvLanguage.setText(Constants.Language);
        tvSelectedLanguage.setText(LANGUAGE_NAMES[selected]);
        btnSubmit.setText(Constants.Submit);
        FontFunctions.getInstance().FontMajor(getContext(), tvLanguage);
        FontFunctions.getInstance().FontMajor(getContext(), tvSelectedLanguage);
        FontFunctions.getInstance().FontMajor(getContext(), btnSubmit);

        tvLanguageBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getContext())
                        .setTitle(Constants.Language)
                        .setSingleChoiceItems(LANGUAGE_NAMES, selected, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selected = which;
                                tvSelectedLanguage.setText(LANGUAGE_NAMES[selected]);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code and direction are both taken from the same index; for example, Arabic gives
                // selected 1, which stores "ar" and fromInteger(1).
                SessionManager.AppProperties.getInstance().setLanguageCode(LANGUAGE_CODES[selected]);
                SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(selected));
                // Home is opened before ChangeDirection, and both come after the new code and
                // direction are stored.
                MyActivity.getInstance().LoadHome(getActivity());
                // Rebuilds the Constants texts and applies the locale for the stored direction.
                CommonFunctions.getInstance().ChangeDirection(getActivity());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
