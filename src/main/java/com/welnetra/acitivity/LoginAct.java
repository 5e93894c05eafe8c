package com.welnetra.acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welnetra.R;
import com.welnetra.fragment.Login;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;

/**
 * Hosts the Login fragment in activity_login's container. The intent extras become the fragment's
 * arguments: "from" = "loginact" makes a successful login finish this screen, no extras make it
 * open Home. mActivity lets Registraion close this screen after a sign-up.
 */
public class LoginAct extends AppCompatActivity {

    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_login);
        mActivity = this;
        CommonFunctions.getInstance().ChangeDirection(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView tlbarBack = findViewById(R.id.tlbar_back);
        TextView tlbarText = findViewById(R.id.tlbar_text);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        tlbarText.setText(Constants.Login);
        FontFunctions.getInstance().FontMajor(this, tlbarText);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Login fragment = new Login();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivity == this) {
            mActivity = null;
        }
    }
}
