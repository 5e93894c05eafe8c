/*
 * Connects `HelpFragment`'s view fields to the views of its inflated layout and sends taps on six
 * of them to the fragment's single `onViewClicked` handler. The constructor does its work in a
 * fixed order for each clickable view: look it up as a plain View, cast it into the field,
 * remember it, and attach a debouncing listener. `unbind` nulls every field and then detaches the
 * six listeners through the remembered views, so it needs the constructor to have run fully first.
 * A second `unbind` throws.
 */
package com.welnetra.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnetra.R;

public class HelpFragment_ViewBinding implements Unbinder {
    private HelpFragment target;

    /**
     * These six fields keep the clickable views as plain Views, so `unbind` can still remove their
     * listeners after the fragment's own fields are set to null.
     */
    private View llCallusClickedView;
    private View llWriteUsClickedView;
    private View ivFacebookClickedView;
    private View ivTwitterClickedView;
    private View ivInstagramClickedView;
    private View llTextUsClickedView;

    /**
     * `target` is final because each anonymous listener captures it and calls it directly, not
     * through `this.target`.
     */
    public HelpFragment_ViewBinding(final HelpFragment target, View source) {
        this.target = target;

        target.tvCallUs = Utils.findRequiredViewAsType(source, R.id.tvCallUs, "field 'tvCallUs'", TextView.class);
        target.ivCallUs = Utils.findRequiredViewAsType(source, R.id.ivCallUs, "field 'ivCallUs'", ImageView.class);
        target.tvCallNumber = Utils.findRequiredViewAsType(source, R.id.tvCallNumber, "field 'tvCallNumber'", TextView.class);
        View view;
        // The view is looked up once as a plain View and then cast, so the same object serves both
        // the typed field and the listener. The description string names both the field and the
        // method for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.llCallus, "field 'llCallus' and method 'onViewClicked'");
        target.llCallus = Utils.castView(view, R.id.llCallus, "field 'llCallus'", LinearLayout.class);
        llCallusClickedView = view;
        // `DebouncingOnClickListener` drops further clicks until the current one has been handled,
        // so a quick double tap does not call `onViewClicked` twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All six listeners call the same method and pass the tapped view, so
                // `onViewClicked` has to tell them apart by the view's id.
                target.onViewClicked(clicked);
            }
        });
        target.tvWriteUs = Utils.findRequiredViewAsType(source, R.id.tvWriteUs, "field 'tvWriteUs'", TextView.class);
        target.ivWriteUs = Utils.findRequiredViewAsType(source, R.id.ivWriteUs, "field 'ivWriteUs'", ImageView.class);
        target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tvEmailId, "field 'tvEmailId'", TextView.class);
        // The write-us row is wired the same way as the call row: look up, cast into the field,
        // remember, then attach the listener.
        view = Utils.findRequiredView(source, R.id.llWriteUs, "field 'llWriteUs' and method 'onViewClicked'");
        target.llWriteUs = Utils.castView(view, R.id.llWriteUs, "field 'llWriteUs'", LinearLayout.class);
        llWriteUsClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvFollowUsOn = Utils.findRequiredViewAsType(source, R.id.tvFollowUsOn, "field 'tvFollowUsOn'", TextView.class);
        // The three social icons are clickable themselves, not a surrounding row, so the image
        // views carry the listeners.
        view = Utils.findRequiredView(source, R.id.ivFacebook, "field 'ivFacebook' and method 'onViewClicked'");
        target.ivFacebook = Utils.castView(view, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
        ivFacebookClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTwitter, "field 'ivTwitter' and method 'onViewClicked'");
        target.ivTwitter = Utils.castView(view, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
        ivTwitterClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInstagram, "field 'ivInstagram' and method 'onViewClicked'");
        target.ivInstagram = Utils.castView(view, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
        ivInstagramClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These containers and the text-us labels are only looked up; they get no click handling.
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
        target.llParent1 = Utils.findRequiredViewAsType(source, R.id.llParent1, "field 'llParent1'", LinearLayout.class);
        target.tvTextUs = Utils.findRequiredViewAsType(source, R.id.tvTextUs, "field 'tvTextUs'", TextView.class);
        target.ivTextUs = Utils.findRequiredViewAsType(source, R.id.ivTextUs, "field 'ivTextUs'", ImageView.class);
        target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tvTextNumber, "field 'tvTextNumber'", TextView.class);
        // The text-us row is the sixth and last clickable view, and the last one that `unbind` has
        // to detach.
        view = Utils.findRequiredView(source, R.id.llTextUs, "field 'llTextUs' and method 'onViewClicked'");
        target.llTextUs = Utils.castView(view, R.id.llTextUs, "field 'llTextUs'", LinearLayout.class);
        llTextUsClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy lets `this.target` be cleared before the fields are nulled, which
        // marks the binding as spent even if a later step fails.
        HelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eighteen bound fields of the fragment are set to null here, so the fragment must not
        // read them after unbinding.
        target.tvCallUs = null;
        target.ivCallUs = null;
        target.tvCallNumber = null;
        target.llCallus = null;
        target.tvWriteUs = null;
        target.ivWriteUs = null;
        target.tvEmailId = null;
        target.llWriteUs = null;
        target.tvFollowUsOn = null;
        target.ivFacebook = null;
        target.ivTwitter = null;
        target.ivInstagram = null;
        target.llParent = null;
        target.llParent1 = null;
        target.tvTextUs = null;
        target.ivTextUs = null;
        target.tvTextNumber = null;
        target.llTextUs = null;

        // Removing each listener drops its captured reference to the fragment, so a view that
        // outlives the fragment does not keep it alive. Each remembered view is then released too.
        llCallusClickedView.setOnClickListener(null);
        llCallusClickedView = null;
        llWriteUsClickedView.setOnClickListener(null);
        llWriteUsClickedView = null;
        ivFacebookClickedView.setOnClickListener(null);
        ivFacebookClickedView = null;
        ivTwitterClickedView.setOnClickListener(null);
        ivTwitterClickedView = null;
        ivInstagramClickedView.setOnClickListener(null);
        ivInstagramClickedView = null;
        llTextUsClickedView.setOnClickListener(null);
        llTextUsClickedView = null;
    }
}
