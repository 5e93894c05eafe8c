/*
 * The constructor finds R.id.bnMenu in the given view, which defaults to the activity's decor
 * view. It assigns the result to target.bnMenu and fails if the view is missing or of another
 * type. unbind nulls that field and the target reference.
 */
package com.welnetra.acitivitys;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class HomeBottomActivity_ViewBinding implements Unbinder {
  private HomeBottomActivity target;

  public HomeBottomActivity_ViewBinding(HomeBottomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeBottomActivity_ViewBinding(HomeBottomActivity target, View source) {
    this.target = target;

    target.bnMenu = Utils.findRequiredViewAsType(source, R.id.bnMenu, "field 'bnMenu'", BottomNavigationViewEx.class);
  }

  @Override
  public void unbind() {
    HomeBottomActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnMenu = null;
  }
}
