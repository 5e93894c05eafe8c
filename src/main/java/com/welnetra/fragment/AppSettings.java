package com.welnetra.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnetra.R;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.SessionManager;

/**
 * Fragment form of AddURLSetting: picks the server mode and, in Dev mode, a custom host. Every
 * change is written to SessionManager.AppProperties at once; there is no separate save step.
 */
public class AppSettings extends Fragment {
    @BindView(R.id.rdDevelopmentServer)
    RadioButton rdDevelopmentServer;
    @BindView(R.id.rdStagingServer)
    RadioButton rdStagingServer;
    @BindView(R.id.rdProductionServer)
    RadioButton rdProductionServer;
    @BindView(R.id.edDevURL)
    EditText edDevURL;
    @BindView(R.id.llURL)
    LinearLayout llURL;
    @BindView(R.id.btnApiLog)
    Button btnApiLog;
    Unbinder unbinder;

    public AppSettings() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_settings, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Filled before the watcher is attached, so opening the screen stores nothing; it shows the
        // stored host without the "http://" and "/" that the watcher adds back.
        edDevURL.setText(SessionManager.AppProperties.getInstance().getDevelopmentURL().replaceAll("^http://|/$", ""));
        edDevURL.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty())
                    SessionManager.AppProperties.getInstance().setDevelopmentURL("http://" + s + "/");
            }
        });
        // The URL row stays hidden unless the stored mode is Dev.
        llURL.setVisibility(View.GONE);
        if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev) {
            rdDevelopmentServer.setChecked(true);
            llURL.setVisibility(View.VISIBLE);
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Staging) {
            rdStagingServer.setChecked(true);
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Prod) {
            rdProductionServer.setChecked(true);
        }

        rdDevelopmentServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
                llURL.setVisibility(View.VISIBLE);
            }
        });
        rdStagingServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Staging);
                llURL.setVisibility(View.GONE);
            }
        });
        rdProductionServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Prod);
                llURL.setVisibility(View.GONE);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The app keeps no record of its API calls, so there is no log to show: the button is hidden
     * in the layout and does nothing.
     */
    @OnClick(R.id.btnApiLog)
    public void onViewClicked() {
    }
}
