/*
 * Shows the user's support tickets and lets them raise a new one. onCreate binds the views and
 * then starts two requests. The reason-list request fills the parallel arrays reasonList and
 * reasonKeyList, and the ticket request fills the RecyclerView or shows the empty state. The add
 * icon opens a form dialog. Its reason row opens a searchable picker whose adapter writes the
 * chosen label as the subject's text and the key as its tag. Submit requires that tag and a
 * non-blank comment, then sends them with mSelectedFiles. On success it reloads the ticket list,
 * which a swipe-to-refresh also does.
 */
package com.welnetra.acitivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.TicketListAdapter;
import com.welnetra.api.api.CommonApiCalls;
import com.welnetra.api.api.model.RaiseTicketApiResponse;
import com.welnetra.api.api.model.TicketReasonListApiResponse;
import com.welnetra.api.api.model.UserRaisedTicketApiResponse;
import com.welnetra.callback.APICommonCallback;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.github.angads25.filepicker.controller.DialogSelectionListener;
import com.github.angads25.filepicker.model.DialogConfigs;
import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class SupportActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.tvLatestTickets)
    TextView tvLatestTickets;
    @BindView(R.id.lvTickets)
    RecyclerView lvTickets;
    @BindView(R.id.llNoContentView)
    LinearLayout llNoContentView;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    /**
     * reasonList and reasonKeyList are parallel arrays: index i pairs a reason label with its
     * key. Both stay null until the reason list request succeeds.
     */
    String[] reasonList;
    String[] reasonKeyList;
    /**
     * Holds the most recent reason response. It is replaced on every successful reason request.
     */
    List<TicketReasonListApiResponse.Datum> data = null;
    @BindView(R.id.nestetscroll)
    NestedScrollView nestetscroll;
    /**
     * Replaced on each ticket load, along with the adapter and layout manager below.
     */
    List<UserRaisedTicketApiResponse.Datum> raisedTicketList;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    TicketListAdapter mTicketListAdapter;
       private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, and bind must come before the
        // direction, toolbar and initView calls, since those use the bound fields.
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_support);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        initView();
        // Until the reason callback succeeds, reasonList stays null and the reason picker refuses
        // to open.
        LoadReasonList();
        userRaisedTicket();
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                userRaisedTicket();
            }
        });
    }

    private void LoadReasonList() {
        CommonApiCalls.getInstance().ticketReasonList(this, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object result) {
                TicketReasonListApiResponse apiReponse = (TicketReasonListApiResponse) result;
                data = apiReponse.getData();
                // Both arrays are sized to the whole response, so an item missing either its
                // reason or its key leaves both slots null. For items {A/a, B/null, C/c} this
                // gives reasonList {A, null, C} and reasonKeyList {a, null, c}, so the two arrays
                // stay index-aligned.
                reasonList = new String[data.size()];
                reasonKeyList = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getTicket_reason() != null && data.get(i).getTicket_reason_key() != null) {
                        reasonList[i] = data.get(i).getTicket_reason();
                        reasonKeyList[i] = data.get(i).getTicket_reason_key();
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    private void initView() {
        tlbarText.setText(Constants.Support);
        tvLatestTickets.setText(Constants.LatestTickets);
        // The heading stays hidden until a load returns at least one ticket.
        tvLatestTickets.setVisibility(View.GONE);
        llNoContentView.setVisibility(View.GONE);
        ivRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setImageResource(R.drawable.ic_add);
    }

    private void userRaisedTicket() {
        // The spinner is stopped as soon as the request starts, not when the response arrives.
        swipeContainer.setRefreshing(false);
        CommonApiCalls.getInstance().userRaisedTicket(this, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object result) {
                UserRaisedTicketApiResponse userRaisedTicketApiResponse = (UserRaisedTicketApiResponse) result;
                raisedTicketList = userRaisedTicketApiResponse.getData();
                // Each successful load builds a new layout manager and adapter and replaces the
                // previous ones. Nested scrolling is off so the outer NestedScrollView does the
                // scrolling.
                lvTickets.setHasFixedSize(true);

                mLayoutManager = new LinearLayoutManager(getApplicationContext());
                lvTickets.setLayoutManager(mLayoutManager);
                mTicketListAdapter = new TicketListAdapter(SupportActivity.this, raisedTicketList);
                lvTickets.setAdapter(mTicketListAdapter);
                lvTickets.setNestedScrollingEnabled(false);
                // A null or empty list hides the scroll area and shows the no-content view with a
                // blank message.
                if (raisedTicketList != null && raisedTicketList.size() > 0) {
                    nestetscroll.setVisibility(View.VISIBLE);
                    llNoContentView.setVisibility(View.GONE);
                    tvLatestTickets.setVisibility(View.VISIBLE);
                } else {
                    nestetscroll.setVisibility(View.GONE);
                    llNoContentView.setVisibility(View.VISIBLE);
                    tvNoDateMessage.setText("");
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Only the back and add icons are bound; back closes the screen and add opens a blank ticket
     * form.
     */
    @OnClick({R.id.tlbar_back, R.id.ivRightIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.ivRightIcon:
                openNewSupportDialog();
                break;
        }
    }

    private void openNewSupportDialog() {
        // A new form starts with no attachments.
        mSelectedFiles.clear();
        // Each call inflates a new dialog, so its fields start blank and the subject view starts
        // with no tag.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_new_support);
        CommonFunctions.getInstance().ChangeDirectionDialog(dialog);
        TextView tvSupport = dialog.findViewById(R.id.tvSupport);
        TextView edSubject = dialog.findViewById(R.id.edSubject);
        EditText edComments = dialog.findViewById(R.id.edComments);
        TextView edAttachments = dialog.findViewById(R.id.edAttachments);
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
        ImageView ivAttachments = dialog.findViewById(R.id.ivAttachments);
        LinearLayout llSubmit = dialog.findViewById(R.id.llSubmit);
        LinearLayout llContactUsreason = dialog.findViewById(R.id.llContactUsreason);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        tvSupport.setText(Constants.newticket);
        // This only sets the prompt text; the subject's tag stays null until a reason is picked.
        edSubject.setText(Constants.ChooseYourReason);
        btnSubmit.setText(Constants.Submit);
        edComments.setHint(Constants.Comments);
        edAttachments.setText(Constants.Attachments);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set only by the reason picker, so a null tag means no reason has been
                // chosen yet. The comment must contain something other than whitespace.
                if (edSubject.getTag() == null) {
                    CommonFunctions.getInstance().ShowSnackBar(SupportActivity.this, Constants.Reason);
                } else if (edComments.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(SupportActivity.this, Constants.Comments);
                } else {
                    SubmitTicket(edSubject, edComments, dialog);
                }
            }
        });
        llContactUsreason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 tells the picker adapter to write the chosen label and key into this
                // subject view.
                showReasonDialog(1, edSubject);
            }
        });

        ivAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label view is passed in so the picker can show the names of the chosen files
                // in it.
                openMultipleFileSelection(edAttachments);
            }
        });
        dialog.show();
    }

    /**
     * These live on the activity; each new ticket form clears them. The field dialog holds the
     * file picker, separate from the local Dialog variables that share its name.
     */
    String[] dialogSelectedfiles = null;
    ArrayList<File> mSelectedFiles = new ArrayList<>();
    FilePickerDialog dialog;

    private void openMultipleFileSelection(final TextView edAttachments) {
        // The picker opens only from onGrant, after read-storage permission is granted; a denial
        // shows a snackbar instead.
        new PermissionWrapper.Builder(this).addPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}).addPermissionRationale("Rationale message").addPermissionsGoSettings(true, "Custom message for settings dialog").addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
            @Override
            public void onGrant() {
                // Only files with these extensions are listed in the picker.
                String[] files = {"pdf", "jpg","jpeg","xls","xlsx","doc","docx","csv","png"};
                String sd = Environment.getExternalStorageDirectory().getAbsolutePath();
                DialogProperties properties = new DialogProperties();
                // Several files can be picked at once, starting from the external storage root.
                properties.selection_mode = DialogConfigs.MULTI_MODE;
                properties.selection_type = DialogConfigs.FILE_SELECT;
                properties.root = new File(sd);
                properties.error_dir = new File(sd);
                properties.offset = new File(sd);
                properties.extensions = files;
                // Assigns the activity's picker field, replacing any earlier picker.
                dialog = new FilePickerDialog(SupportActivity.this, properties);
                dialog.setTitle(Constants.Attachments);
                dialog.setDialogSelectionListener(new DialogSelectionListener() {
                    @Override
                    public void onSelectedFilePaths(String[] files) {
                        // Each confirmed selection replaces the previous attachments rather than
                        // adding to them.
                        dialogSelectedfiles = new String[files.length];
                        dialogSelectedfiles = files;
                        mSelectedFiles.clear();
                        mSelectedFiles = new ArrayList<>();
                        for (int i = 0; i < dialogSelectedfiles.length; i++) {
                            File file = new File(dialogSelectedfiles[i]);
                            mSelectedFiles.add(file);
                        }
                        String s = "";
                        // If getNameFromPath returns a.pdf and b.png, the loop builds "a.pdf,
                        // b.png, ". The trim then gives "a.pdf, b.png," and the substring drops
                        // the final comma, leaving "a.pdf, b.png".
                        for (int i = 0; i < files.length; i++) {
                            s = s + CommonFunctions.getInstance().getNameFromPath(files[i]) + ", ";
                        }
                        String title = s.trim();
                        title = title.trim().substring(0, title.length() - 1);
                        if (title != null) {
                            edAttachments.setText(title);
                        } else {
                            edAttachments.setText("");
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onDenied(String permission) {
                CommonFunctions.getInstance().ShowSnackBar(SupportActivity.this, "failed");
            }
        }).build().request();
    }

    private void SubmitTicket(TextView edSubject, EditText edComments, final Dialog dialog) {
        // Sends the reason key stored in the subject's tag, the trimmed comment, and whatever is
        // in mSelectedFiles at the moment of the call.
        CommonApiCalls.getInstance().raiseTicket(SupportActivity.this, edSubject.getTag().toString(), edComments.getText().toString().trim(), mSelectedFiles, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object result) {
                // The dialog can already be closed by the user, because it is cancelable, so it is
                // dismissed only if it is still showing.
                if (dialog.isShowing())
                    dialog.dismiss();
                RaiseTicketApiResponse userRaisedTicketApiResponse = (RaiseTicketApiResponse) result;
                userRaisedTicketApiResponse.getData();
                // Clearing the attachments and resetting the fields keeps this submission's input
                // from carrying over, and the ticket list is reloaded so the new ticket appears.
                mSelectedFiles.clear();
                edSubject.setText(Constants.ChooseYourReason);
                edComments.setText("");
                userRaisedTicket();
            }

            @Override
            public void onFailure(String message) {
                // A failure only closes the form; nothing is reloaded, and the input is not kept
                // for the next form.
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });

    }

    void showReasonDialog(int type, TextView edSubject) {
        // Returns quietly while the reason request has not succeeded, so tapping the reason row
        // does nothing.
        if (reasonList == null) {
            return;
        }
        final Dialog dialog = new Dialog(SupportActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_list);
        CommonFunctions.getInstance().ChangeDirectionDialog(dialog);
        ListView lvList = dialog.findViewById(R.id.lvList);
        EditText text = dialog.findViewById(R.id.edSearch);
        TextView tvNoMatchesFound = dialog.findViewById(R.id.tvNoMatchesFound);
        tvNoMatchesFound.setText(Constants.NoMatchesFound);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(Constants.SelectReason);
        text.setHint(Constants.TypeHereToSearch);
        // Opens with the full reason list; an empty list shows the no-matches text instead.
        DialogListAdapter adapter = new DialogListAdapter(SupportActivity.this, reasonList, reasonKeyList, dialog, type, edSubject);
        lvList.setAdapter(adapter);
        if (reasonList.length > 0) {
            tvNoMatchesFound.setVisibility(View.GONE);
            lvList.setVisibility(View.VISIBLE);
        } else {
            tvNoMatchesFound.setVisibility(View.VISIBLE);
            lvList.setVisibility(View.GONE);
        }
        dialog.show();
        text.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Matching is a case-insensitive substring test that skips null labels and copies
                // each match's key at the same index. For example, the query "pay" against
                // {Payment/p1, Delivery/d1} yields labels {Payment} with keys {p1}.
                if (s.length() > 0) {
                    List<String> val = new ArrayList<String>();
                    List<String> val2 = new ArrayList<String>();
                    for (int i = 0; i < reasonList.length; i++) {
                        if (reasonList[i] != null && reasonList[i].toLowerCase().contains(s.toString().toLowerCase())) {
                            val.add(reasonList[i]);
                            val2.add(reasonKeyList[i]);
                        }
                    }
                    // The matching lists are copied into arrays because the adapter takes String
                    // arrays.
                    String[] finalval = new String[val.size()];
                    String[] finalval2 = new String[val.size()];
                    for (int j = 0; j < val.size(); j++) {
                        finalval[j] = val.get(j);
                        finalval2[j] = val2.get(j);
                    }
                    int count1 = val.size();
                    // Every keystroke installs a new adapter for the filtered pair of arrays.
                    DialogListAdapter adapter = new DialogListAdapter(SupportActivity.this, finalval, finalval2, dialog, type, edSubject);
                    lvList.setAdapter(adapter);
                    if (count1 > 0) {
                        tvNoMatchesFound.setVisibility(View.GONE);
                        lvList.setVisibility(View.VISIBLE);
                    } else {
                        tvNoMatchesFound.setVisibility(View.VISIBLE);
                        lvList.setVisibility(View.GONE);
                    }
                } else {
                    // An empty query restores the full arrays.
                    DialogListAdapter adapter = new DialogListAdapter(SupportActivity.this, reasonList, reasonKeyList, dialog, type, edSubject);
                    lvList.setAdapter(adapter);
                    if (reasonList.length > 0) {
                        tvNoMatchesFound.setVisibility(View.GONE);
                        lvList.setVisibility(View.VISIBLE);
                    } else {
                        tvNoMatchesFound.setVisibility(View.VISIBLE);
                        lvList.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Lists labels from mValue with keys from mValue2 at the same index. getCount uses mValue, so
     * mValue2 must be at least as long.
     */
    private class DialogListAdapter extends BaseAdapter {
        Context mContext;
        public String[] mValue;
        public String[] mValue2;
        Dialog mDialog;
        int type;
        TextView edSubject;

        public DialogListAdapter(Context context, String[] value, String[] value2, Dialog dialog, int type, TextView edSubject) {
            this.mContext = context;
            this.mValue = value;
            this.mValue2 = value2;
            this.mDialog = dialog;
            this.type = type;
            this.edSubject = edSubject;
        }

        @Override
        public int getCount() {
            return mValue.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the label; callers that need the label read mValue.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in the row's tag, so each row is inflated
            // only once.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                holder.tvId = (TextView) convertView.findViewById(R.id.tvId);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvName.setText(mValue[position]);
            holder.tvId.setText(mValue2[position]);
            // The listener is replaced on every bind because it captures this row's position.
            // Reusing an old listener would select the wrong entry.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    // Only type 1 writes the chosen label and key into edSubject; any other type
                    // just closes the dialog.
                    if (type == 1) {
                        edSubject.setText(mValue[position]);
                        edSubject.setTag(mValue2[position]);
                    }
                }
            });
            return convertView;
        }

        private class ViewHolder {
            TextView tvName, tvId;
        }
    }
}
