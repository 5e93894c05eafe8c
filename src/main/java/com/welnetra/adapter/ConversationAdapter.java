/*
 * Renders the messages of a support ticket thread, each as either a received or a sent bubble
 * inside the same row layout. A message whose responsed_by is 1 fills the received side with a
 * fixed sender name, and any other value fills the sent side with the user's first and last name
 * from the session. Each attachment becomes an inflated row showing the file name from
 * getFileNameFromURL; tapping one whose extension is .jpg, .jpeg or .png opens ImageActivity with
 * the URL and file name. notifyList swaps in a new list and redraws all rows.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.R;
import com.welnetra.acitivity.ImageActivity;
import com.welnetra.api.api.model.TicketThreadApiResponse;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.SessionManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.MyViewHolder> {

    private List<TicketThreadApiResponse.Datum> mList;
    Context mContext;

    public ConversationAdapter(Context mContext, List<TicketThreadApiResponse.Datum> list) {
        this.mList = list;
        this.mContext = mContext;
    }

    /**
     * Holds both halves of a row; each bind shows one half and hides the other, so a recycled row
     * never shows both.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvReceived, tvSendName, tvReceiveName, tvReceivedDateTime, tvSent, tvSentDateTime;
        LinearLayout llSendFiles, llReceivedFiles, llSend, llReceived;

        public MyViewHolder(View view) {
            super(view);
            tvReceived = view.findViewById(R.id.tvReceived);
            tvSendName = view.findViewById(R.id.tvSendName);
            tvReceiveName = view.findViewById(R.id.tvReceiveName);
            tvReceivedDateTime = view.findViewById(R.id.tvReceivedDateTime);
            tvSent = view.findViewById(R.id.tvSent);
            tvSentDateTime = view.findViewById(R.id.tvSentDateTime);
            llSendFiles = view.findViewById(R.id.llSendFiles);
            llReceivedFiles = view.findViewById(R.id.llReceivedFiles);
            llSend = view.findViewById(R.id.llSend);
            llReceived = view.findViewById(R.id.llReceived);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_conversation, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TicketThreadApiResponse.Datum model = mList.get(position);

        // The value 1 selects the received side; every other value, 0 included, selects the sent
        // side.
        if (model.getResponsed_by() == 1) {
            holder.tvReceived.setText(model.getMessage());
            holder.tvReceivedDateTime.setText(model.getCreated_at());
            holder.llReceived.setVisibility(View.VISIBLE);
            holder.llSend.setVisibility(View.GONE);

            holder.tvReceiveName.setText(Constants.Welnetra);
            // Old attachment rows are removed first because a recycled holder still holds the rows
            // added for its previous message.
            holder.llReceivedFiles.removeAllViews();
            holder.llReceivedFiles.setVisibility(View.GONE);

            // The container stays GONE when the message has no attachments.
            if (mList.get(position).getAttachment().size() > 0) {
                holder.llReceivedFiles.setVisibility(View.VISIBLE);
                for (int i = 0; i < mList.get(position).getAttachment().size(); i++) {
                    // Received attachments use layout_dynamic_list_left, while sent ones use
                    // layout_dynamic_list.
                    View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_list_left, null, false);
                    final String fileUrl = mList.get(position).getAttachment().get(i).getAttachment();
                    TextView tvText = layout.findViewById(R.id.tvText);
                    tvText.setText(getFileNameFromURL(fileUrl));
                    // Every attachment URL needs a dot before any query or fragment. With none,
                    // lastIndexOf gives -1 and substring throws.
                    final String urlPath = fileUrl.split("[?#]")[0];
                    final String extension = urlPath.substring(urlPath.lastIndexOf("."));
                    tvText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The comparison is case-sensitive: for an attachment ending in
                            // /b.PNG?x=1 the split leaves a path ending in b.PNG, the extension is
                            // .PNG, and the tap does nothing. Taps on non-image attachments are
                            // ignored too.
                            if (extension.equals(".jpg") || extension.equals(".jpeg") || extension.equals(".png")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", fileUrl);
                                bundle.putString("filename", getFileNameFromURL(fileUrl));
                                CommonFunctions.getInstance().newIntent(mContext, ImageActivity.class, bundle, false);
                            }
                        }
                    });
                    holder.llReceivedFiles.addView(layout);
                }
            }


        } else {
            holder.llReceived.setVisibility(View.GONE);
            holder.llSend.setVisibility(View.VISIBLE);

            holder.tvSent.setText(model.getMessage());
            holder.tvSentDateTime.setText(model.getCreated_at());
            // The sender name is rebuilt from the session user on every bind, first and last name
            // joined by one space.
            holder.tvSendName.setText(SessionManager.User.getInstance().getFirstName() + " " + SessionManager.User.getInstance().getLastName());

            // Hidden and cleared first for the same recycling reason as the received side; the
            // loop shows the container again only if it adds at least one row.
            holder.llSendFiles.setVisibility(View.GONE);
            holder.llSendFiles.removeAllViews();
            for (int i = 0; i < mList.get(position).getAttachment().size(); i++) {
                holder.llSendFiles.setVisibility(View.VISIBLE);
                View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_list, null, false);
                final String fileUrl = mList.get(position).getAttachment().get(i).getAttachment();
                TextView tvText = layout.findViewById(R.id.tvText);
                tvText.setText(getFileNameFromURL(fileUrl));
                final String urlPath = fileUrl.split("[?#]")[0];
                final String extension = urlPath.substring(urlPath.lastIndexOf("."));
                holder.llSendFiles.addView(layout);

                tvText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (extension.equals(".jpg") || extension.equals(".jpeg") || extension.equals(".png")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", fileUrl);
                            bundle.putString("filename", getFileNameFromURL(fileUrl));
                            CommonFunctions.getInstance().newIntent(mContext, ImageActivity.class, bundle, false);
                        }
                    }
                });

            }


        }

    }

    /**
     * The list reference is replaced, and notifyDataSetChanged rebinds every visible row.
     */
    public void notifyList(List<TicketThreadApiResponse.Datum> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Returns the last path segment before any ? or #, or an empty string for null, a malformed
     * URL, or one that ends with its host. For a URL ending in /files/report.pdf?v=2#p1, endIndex
     * lands on the ?, the last / before it starts the name, and the result is report.pdf; a URL
     * whose path ends in / gives an empty string.
     */
    public static String getFileNameFromURL(String str) {
        if (str == null) {
            return "";
        }
        try {
            URL url = new URL(str);
            String host = url.getHost();
            if (host.length() > 0 && str.endsWith(host)) {
                // handle ...example.com
                return "";
            }
        } catch (MalformedURLException e) {
            // A string with no protocol, such as a bare file name, throws here and yields an empty
            // string.
            return "";
        }

        int length = str.length();

        // find end index for ?
        int lastQMPos = str.indexOf('?');
        // indexOf finds the first ?, so a ? appearing later in the string cannot move the end
        // index.
        if (lastQMPos == -1) {
            lastQMPos = length;
        }

        // find end index for #
        int lastHashPos = str.indexOf('#');
        if (lastHashPos == -1) {
            lastHashPos = length;
        }

        // calculate the end index
        int endIndex = Math.min(lastQMPos, lastHashPos);

        // The search runs backward from endIndex - 1, so it finds the last / before the query or
        // fragment; adding 1 starts just after it, and when that / sits right before endIndex the
        // substring is empty.
        int startIndex = str.lastIndexOf('/', endIndex - 1) + 1;
        return str.substring(startIndex, endIndex);
    }
}
