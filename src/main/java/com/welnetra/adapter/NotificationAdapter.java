/*
 * Lists push notifications as title-and-message rows. Tapping a row opens a full-screen-free
 * dialog repeating that notification's title and message with two buttons. The row's position is
 * stored in its tag at bind time and read back at click time to pick the notification for the
 * dialog.
 */
package com.welnetra.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.api.notification.NotificationListApi;
import com.welnetra.util.Constants;
import com.welnetra.util.FontFunctions;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Held as given. getCount and getItem read it directly, so positions always index into this
     * list's current contents.
     */
    List<NotificationListApi.Datum> mNotificationList;
    private LayoutInflater inflater = null;
    Typeface mTypeface;

    public NotificationAdapter(Context context, List<NotificationListApi.Datum> notificationLists) {
        this.mContext = context;
        this.mNotificationList = notificationLists;
    }

    @Override
    public int getCount() {
        return mNotificationList.size();
    }

    @Override
    public NotificationListApi.Datum getItem(int position) {
        return mNotificationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on every call but used only when no recycled row is supplied.
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_notification, null);

            holder.tvNotificationTitle = convertView.findViewById(R.id.tvNotificationTitle);
            holder.tvNotificationMessage = convertView.findViewById(R.id.tvNotificationMessage);
            holder.ivView = convertView.findViewById(R.id.ivView);
            holder.llParent = convertView.findViewById(R.id.llParent);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Fonts are reapplied on every bind, so recycled rows get the same typefaces as new ones.
        FontFunctions.getInstance().FontMajor(mContext, holder.tvNotificationTitle);
        FontFunctions.getInstance().FontMinor(mContext, holder.tvNotificationMessage);

        holder.tvNotificationTitle.setText(getItem(position).getPush_notification_title());
        holder.tvNotificationMessage.setText(getItem(position).getPush_notification_message());
        // The position is boxed into the tag so the shared listener below can recover which
        // notification was tapped.
        holder.llParent.setTag(position);
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was set to an Integer, so this cast unboxes it to the int position bound
                // most recently.
                final int mPosition = (int) v.getTag();

                final Dialog dialog = new Dialog(mContext);
                // Window features must be requested before setContentView. The transparent
                // background leaves only the dialog layout's own drawing visible.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_alert);
                // Back presses and outside touches will not close the dialog. Dismissal has to
                // come from a button listener.
                dialog.setCancelable(false);

                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                Button btnLater = dialog.findViewById(R.id.btnLater);

                FontFunctions.getInstance().FontMajor(mContext, tvTitle);
                FontFunctions.getInstance().FontMajor(mContext, tvMessage);
                FontFunctions.getInstance().FontMajor(mContext, btnUpdate);
                FontFunctions.getInstance().FontMajor(mContext, btnLater);

                // Title and message come from the clicked position, not from the position captured
                // when the listener was created.
                tvTitle.setText(getItem(mPosition).getPush_notification_title());
                tvMessage.setText(getItem(mPosition).getPush_notification_message());
                btnUpdate.setText(Constants.OK);
                btnLater.setText(Constants.Later);

                btnLater.setAllCaps(false);
                btnUpdate.setAllCaps(false);

                btnLater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                // The OK button dismisses the dialog.
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        return convertView;
    }

    /**
     * Caches the row's views in its tag so recycled rows skip the lookups.
     */
    public class ViewHolder {
        TextView tvNotificationTitle, tvNotificationMessage;
        ImageView ivView;
        FrameLayout llParent;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
