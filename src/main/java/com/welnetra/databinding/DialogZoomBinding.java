/*
 * Binds the dialog_zoom layout to final fields: a LinearLayout root holding a TextView, a
 * CircleIndicator from the circleindicator library, a ViewPager and a LinearLayout. inflate
 * inflates the layout without attaching it and passes the root to bind. bind resolves the four
 * children by id and constructs the binding only after every lookup succeeds.
 */
package com.welnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.R;

import me.relex.circleindicator.CircleIndicator;

public final class DialogZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id btn_close must be a TextView or a subclass of it for
   * the cast in bind to pass.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout thumbnails;

  private DialogZoomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull CircleIndicator indicator, @NonNull ViewPager pager,
      @NonNull LinearLayout thumbnails) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.indicator = indicator;
    this.pager = pager;
    this.thumbnails = thumbnails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; attaching, when asked
    // for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      // This lookup uses the resource id btn_close, while the field is named btnClose.
      TextView btnClose = (TextView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The view with id indicator must be a CircleIndicator or a subclass of it; any other view
      // type makes this cast throw ClassCastException.
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.thumbnails;
      LinearLayout thumbnails = (LinearLayout) rootView.findViewById(id);
      if (thumbnails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all four children were found.
      return new DialogZoomBinding((LinearLayout) rootView, btnClose, indicator, pager, thumbnails);
    }
    // For example, if pager is absent, btn_close and indicator resolve, id stays R.id.pager, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
