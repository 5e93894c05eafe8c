/*
 * Binds the fragment_app_settings layout to final fields: a LinearLayout root holding a Button, an
 * EditText, a LinearLayout and three RadioButtons. inflate inflates the layout without attaching
 * it and hands the root to bind. bind looks up all six children by id and constructs the binding
 * only when every one was found, so no field is ever null.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.R;

public final class FragmentAppSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApiLog;

  /**
   * Declared as EditText, so the view with id edDevURL must be an EditText or a subclass of it for
   * the cast in bind to pass.
   */
  @NonNull
  public final EditText edDevURL;

  @NonNull
  public final LinearLayout llURL;

  /**
   * The three RadioButtons are bound as separate fields; nothing in this binding groups them or
   * reads which one is checked.
   */
  @NonNull
  public final RadioButton rdDevelopmentServer;

  @NonNull
  public final RadioButton rdProductionServer;

  @NonNull
  public final RadioButton rdStagingServer;

  private FragmentAppSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnApiLog,
      @NonNull EditText edDevURL, @NonNull LinearLayout llURL,
      @NonNull RadioButton rdDevelopmentServer, @NonNull RadioButton rdProductionServer,
      @NonNull RadioButton rdStagingServer) {
    this.rootView = rootView;
    this.btnApiLog = btnApiLog;
    this.edDevURL = edDevURL;
    this.llURL = llURL;
    this.rdDevelopmentServer = rdDevelopmentServer;
    this.rdProductionServer = rdProductionServer;
    this.rdStagingServer = rdStagingServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_app_settings, parent, false);
    // Attaching is done by hand here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a break, control goes to the lines after this block with id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.btnApiLog;
      Button btnApiLog = (Button) rootView.findViewById(id);
      if (btnApiLog == null) {
        break missingId;
      }

      id = R.id.edDevURL;
      // If the view with this id is not an EditText, the cast throws ClassCastException instead of
      // reaching the null check.
      EditText edDevURL = (EditText) rootView.findViewById(id);
      if (edDevURL == null) {
        break missingId;
      }

      id = R.id.llURL;
      LinearLayout llURL = (LinearLayout) rootView.findViewById(id);
      if (llURL == null) {
        break missingId;
      }

      id = R.id.rdDevelopmentServer;
      RadioButton rdDevelopmentServer = (RadioButton) rootView.findViewById(id);
      if (rdDevelopmentServer == null) {
        break missingId;
      }

      id = R.id.rdProductionServer;
      RadioButton rdProductionServer = (RadioButton) rootView.findViewById(id);
      if (rdProductionServer == null) {
        break missingId;
      }

      id = R.id.rdStagingServer;
      RadioButton rdStagingServer = (RadioButton) rootView.findViewById(id);
      if (rdStagingServer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children resolved, so a wrong root
      // type fails here.
      return new FragmentAppSettingsBinding((LinearLayout) rootView, btnApiLog, edDevURL, llURL,
          rdDevelopmentServer, rdProductionServer, rdStagingServer);
    }
    // For example, if rdStagingServer is absent, the first five lookups succeed, id equals
    // R.id.rdStagingServer, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
