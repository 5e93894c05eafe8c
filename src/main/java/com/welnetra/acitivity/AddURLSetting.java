/*
 * Developer settings screen that lets the user choose the production, staging or development
 * server and, for development, type a host. Each change is written straight to
 * SessionManager.AppProperties as it happens, and no save step is shown. onCreate binds the views,
 * fills the host field and attaches its watcher. It then checks the radio button that matches the
 * stored mode and wires click listeners that store the new mode and show the host row only for
 * development.
 */
package com.welnetra.acitivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnetra.R;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.SessionManager;

public class AddURLSetting extends AppCompatActivity {
    @BindView(R.id.rdProductionServer)
    RadioButton rdProductionServer;
    @BindView(R.id.rdStagingServer)
    RadioButton rdStagingServer;
    @BindView(R.id.rdDevelopmentServer)
    RadioButton rdDevelopmentServer;
    @BindView(R.id.edDevURL)
    EditText edDevURL;
    @BindView(R.id.llURL)
    LinearLayout llURL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(AddURLSetting.this);
        setContentView(R.layout.fragment_app_settings);
        ButterKnife.bind(this);

        // Filled before the watcher is attached, so opening the screen stores nothing; it shows the
        // stored host without the "http://" and "/" that the watcher adds back.
        edDevURL.setText(SessionManager.AppProperties.getInstance().getDevelopmentURL().replaceAll("^http://|/$", ""));
        edDevURL.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(!s.toString().isEmpty())
                    SessionManager.AppProperties.getInstance().setDevelopmentURL("http://" + s + "/");
            }
        });
        // Hidden by default and shown only for Dev. If the stored mode matches none of the three,
        // no radio button is checked.
        llURL.setVisibility(View.GONE);
        if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev) {
            rdDevelopmentServer.setChecked(true);
            llURL.setVisibility(View.VISIBLE);
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Staging) {
            rdStagingServer.setChecked(true);
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Prod) {
            rdProductionServer.setChecked(true);
        }



        // These are click listeners, not check-change listeners, so the setChecked calls above
        // store nothing. Each click stores its mode at once and sets the host row's visibility.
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

    }
}
