/*
 * Keeps at most one progress dialog in the app, with a single shared instance holding the dialog
 * and the context it was shown in. show builds a fresh dialog with no title, a transparent
 * background and only a ProgressBar, which the user cannot cancel. If one is already showing on a
 * different context, show dismisses it first. dismiss closes the dialog and forgets both fields,
 * so the next show starts from scratch.
 */
package com.welnetra.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One shared, non-cancellable progress dialog for the whole app. show() replaces a dialog that is
 * up on another screen; dismiss() closes whichever one is up.
 */
public class CustomProgressDialog {
    private static CustomProgressDialog ourInstance = new CustomProgressDialog();
    private Dialog mDialog;
    private Context mContext;

    public static CustomProgressDialog getInstance() {
        return ourInstance;
    }

    private CustomProgressDialog() {
    }

    public void show(Context context) {
        if (context == null)
            return;
        // A finishing Activity gets no dialog, so nothing is attached to a screen that is closing.
        if (context instanceof Activity && ((Activity) context).isFinishing())
            return;
        if (mDialog != null && mDialog.isShowing()) {
            // Showing again on the same context does nothing, so repeated calls do not stack
            // spinners.
            if (mContext == context)
                return;
            dismiss();
        }
        mContext = context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(new ProgressBar(context));
        if (mDialog.getWindow() != null)
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither the back key nor a touch outside closes it; only dismiss does.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The screen that showed the dialog is already gone.
            }
        }
        // Both fields are cleared even when nothing was showing or dismiss threw. After that
        // isShowing reports false and no old context is kept.
        mDialog = null;
        mContext = null;
    }

    public Boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
