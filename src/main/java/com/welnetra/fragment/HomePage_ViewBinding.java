/*
 * Binds HomePage's fields to its layout: the top banner as an UltraViewPager, the category and
 * slot lists as RecyclerViews, the title texts and group containers, and then the shared footer
 * views. unbind clears all twenty-five fields in the same order and can be called only once per
 * binding, because it nulls target on the first call.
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
import com.tmall.ultraviewpager.UltraViewPager;

public class HomePage_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private HomePage target;

  public HomePage_ViewBinding(HomePage target, View source) {
    this.target = target;

    // The top banner must be an UltraViewPager in the layout; a view of any other class fails the
    // cast here.
    target.uvpHomeTopBanner = Utils.findRequiredViewAsType(source, R.id.uvpHomeTopBanner, "field 'uvpHomeTopBanner'", UltraViewPager.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    // uvpLargeSlot1 through uvpSmallSlot3 are bound as RecyclerView, not UltraViewPager, so the
    // layout must use RecyclerView at these ids.
    target.uvpLargeSlot1 = Utils.findRequiredViewAsType(source, R.id.uvpLargeSlot1, "field 'uvpLargeSlot1'", RecyclerView.class);
    target.uvpSmallSlot1 = Utils.findRequiredViewAsType(source, R.id.uvpSmallSlot1, "field 'uvpSmallSlot1'", RecyclerView.class);
    target.tvTitleText1 = Utils.findRequiredViewAsType(source, R.id.tvTitleText1, "field 'tvTitleText1'", TextView.class);
    target.rvGroup1 = Utils.findRequiredViewAsType(source, R.id.rvGroup1, "field 'rvGroup1'", RecyclerView.class);
    // Groups 1 and 2 each bind a title, a list and a container, while slot 3 has no title or group
    // of its own.
    target.llGroup1 = Utils.findRequiredViewAsType(source, R.id.llGroup1, "field 'llGroup1'", LinearLayout.class);
    target.uvpLargeSlot2 = Utils.findRequiredViewAsType(source, R.id.uvpLargeSlot2, "field 'uvpLargeSlot2'", RecyclerView.class);
    target.uvpSmallSlot2 = Utils.findRequiredViewAsType(source, R.id.uvpSmallSlot2, "field 'uvpSmallSlot2'", RecyclerView.class);
    target.tvTitleText2 = Utils.findRequiredViewAsType(source, R.id.tvTitleText2, "field 'tvTitleText2'", TextView.class);
    target.rvGroup2 = Utils.findRequiredViewAsType(source, R.id.rvGroup2, "field 'rvGroup2'", RecyclerView.class);
    target.llGroup2 = Utils.findRequiredViewAsType(source, R.id.llGroup2, "field 'llGroup2'", LinearLayout.class);
    target.uvpLargeSlot3 = Utils.findRequiredViewAsType(source, R.id.uvpLargeSlot3, "field 'uvpLargeSlot3'", RecyclerView.class);
    target.uvpSmallSlot3 = Utils.findRequiredViewAsType(source, R.id.uvpSmallSlot3, "field 'uvpSmallSlot3'", RecyclerView.class);
    target.llHomeCategory = Utils.findRequiredViewAsType(source, R.id.llHomeCategory, "field 'llHomeCategory'", LinearLayout.class);
    // From here the footer ids are the same ones HomePageWelnetra binds. Both layouts must define
    // them with the same view classes.
    target.tvPaymentTypes = Utils.findRequiredViewAsType(source, R.id.tvPaymentTypes, "field 'tvPaymentTypes'", TextView.class);
    target.tvFollowUsOn = Utils.findRequiredViewAsType(source, R.id.tvFollowUsOn, "field 'tvFollowUsOn'", TextView.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivSnapChage = Utils.findRequiredViewAsType(source, R.id.ivSnapChage, "field 'ivSnapChage'", ImageView.class);
    target.ivTwitter = Utils.findRequiredViewAsType(source, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    target.ivInstagram = Utils.findRequiredViewAsType(source, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    target.tvMaroofText1 = Utils.findRequiredViewAsType(source, R.id.tvMaroofText1, "field 'tvMaroofText1'", TextView.class);
    target.tvMaroofText2 = Utils.findRequiredViewAsType(source, R.id.tvMaroofText2, "field 'tvMaroofText2'", TextView.class);
    target.ivMaroof = Utils.findRequiredViewAsType(source, R.id.ivMaroof, "field 'ivMaroof'", ImageView.class);
    // llBottom is the last required lookup; a layout missing any of the twenty-five ids throws
    // before the constructor returns, leaving the fields assigned before it set.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePage target = this.target;
    // Throws on a second call, as the other bindings do.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in binding order, so a field added to the constructor must also be added
    // here or it keeps its view after unbind.
    target.uvpHomeTopBanner = null;
    target.rvCategories = null;
    target.uvpLargeSlot1 = null;
    target.uvpSmallSlot1 = null;
    target.tvTitleText1 = null;
    target.rvGroup1 = null;
    target.llGroup1 = null;
    target.uvpLargeSlot2 = null;
    target.uvpSmallSlot2 = null;
    target.tvTitleText2 = null;
    target.rvGroup2 = null;
    target.llGroup2 = null;
    target.uvpLargeSlot3 = null;
    target.uvpSmallSlot3 = null;
    target.llHomeCategory = null;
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
