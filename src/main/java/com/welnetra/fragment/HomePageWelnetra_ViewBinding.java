/*
 * Assigns fourteen view fields of HomePageWelnetra from its layout in the constructor and sets the
 * same fields back to null in unbind. The binding keeps the target only so it knows what to clear.
 * After unbind it drops that reference, so a second unbind throws IllegalStateException.
 */
package com.welnetra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnetra.R;

/**
 * Wires the HomePageWelnetra fields to views in the inflated layout. Every lookup is required, so a
 * missing id or a view of another class fails when binding, not later on use. No click listeners
 * are set here, so unbind only has to clear fields.
 */
public class HomePageWelnetra_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private HomePageWelnetra target;

  public HomePageWelnetra_ViewBinding(HomePageWelnetra target, View source) {
    this.target = target;

    // The quoted field name is what appears in the error message when this lookup fails.
    target.rvHomeBanners1 = Utils.findRequiredViewAsType(source, R.id.rvHomeBanners1, "field 'rvHomeBanners1'", RecyclerView.class);
    target.rvPopularItems = Utils.findRequiredViewAsType(source, R.id.rvPopularItems, "field 'rvPopularItems'", RecyclerView.class);
    target.llPopular = Utils.findRequiredViewAsType(source, R.id.llPopular, "field 'llPopular'", LinearLayout.class);
    target.tvPopular = Utils.findRequiredViewAsType(source, R.id.tvPopular, "field 'tvPopular'", TextView.class);
    target.tvPaymentTypes = Utils.findRequiredViewAsType(source, R.id.tvPaymentTypes, "field 'tvPaymentTypes'", TextView.class);
    target.tvFollowUsOn = Utils.findRequiredViewAsType(source, R.id.tvFollowUsOn, "field 'tvFollowUsOn'", TextView.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivSnapChage = Utils.findRequiredViewAsType(source, R.id.ivSnapChage, "field 'ivSnapChage'", ImageView.class);
    target.ivTwitter = Utils.findRequiredViewAsType(source, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    target.ivInstagram = Utils.findRequiredViewAsType(source, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    target.tvMaroofText1 = Utils.findRequiredViewAsType(source, R.id.tvMaroofText1, "field 'tvMaroofText1'", TextView.class);
    target.tvMaroofText2 = Utils.findRequiredViewAsType(source, R.id.tvMaroofText2, "field 'tvMaroofText2'", TextView.class);
    target.ivMaroof = Utils.findRequiredViewAsType(source, R.id.ivMaroof, "field 'ivMaroof'", ImageView.class);
    // If any lookup throws, the fields assigned before it stay set on the target.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the views are still cleared through
    // the local.
    HomePageWelnetra target = this.target;
    // Only one unbind is allowed per binding; a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the view alive.
    target.rvHomeBanners1 = null;
    target.rvPopularItems = null;
    target.llPopular = null;
    target.tvPopular = null;
    target.tvPaymentTypes = null;
    target.tvFollowUsOn = null;
    target.ivFacebook = null;
    target.ivSnapChage = null;
    target.ivTwitter = null;
    target.ivInstagram = null;
    target.tvMaroofText1 = null;
    target.tvMaroofText2 = null;
    target.ivMaroof = null;
    target.llBottom = null;
  }
}
