/*
 * Shows one support ticket's conversation and lets the user reply with optional file attachments.
 * onCreate binds the views, reads the ticket's reason, comment, key and number from the launching
 * intent, fills the header and starts loading the thread. Loaded messages go into a
 * ConversationAdapter on lvConversation, or the no-data layout is shown when there are none.
 * Attaching asks for storage read permission, opens a multi-file picker and keeps the chosen files
 * in mSelectedFiles with a summary in llSelection. Sending posts the text with mSelectedFiles
 * under ticketId, then clears the input and selection and shows the returned thread.
 */
package com.welnetra.acitivity;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnetra.R;
import com.welnetra.adapter.ConversationAdapter;
import com.welnetra.api.api.CommonApiCalls;
import com.welnetra.api.api.model.ReplyTicketsApiResponse;
import com.welnetra.api.api.model.TicketThreadApiResponse;
import com.welnetra.callback.APICommonCallback;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.github.angads25.filepicker.controller.DialogSelectionListener;
import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class SupportConversationActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lvConversation)
    RecyclerView lvConversation;
    @BindView(R.id.ivattach)
    ImageView ivattach;
    @BindView(R.id.edMessage)
    EditText edMessage;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.tvTicketId)
    TextView tvTicketId;
    @BindView(R.id.tvTicketIdValue)
    TextView tvTicketIdValue;
    @BindView(R.id.tvTiketResponse)
    TextView tvTiketResponse;
    @BindView(R.id.tvNoDataText)
    TextView tvNoDataText;
    @BindView(R.id.llNoDataLayout)
    LinearLayout llNoDataLayout;
    @BindView(R.id.tvFilesSelected)
    TextView tvFilesSelected;
    @BindView(R.id.tvFiles)
    TextView tvFiles;
    @BindView(R.id.llSelection)
    LinearLayout llSelection;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * Created inside the permission grant callback; each attach tap builds a new one.
     */
    FilePickerDialog dialog;
    /**
     * Paths from the last picker confirmation; replaced, not merged, on each selection.
     */
    String[] dialogSelectedfiles = null;
    /**
     * Files sent with the next reply; emptied by the close icon, by a new selection and after a
     * successful reply.
     */
    ArrayList<File> mSelectedFiles = new ArrayList<>();
    /**
     * These start empty but are overwritten in onCreate with intent extras, which are null when
     * the caller omits them.
     */
    String reason = "";
    String comment = "";
    String ticketId = "";
    String mTicketNumber;
    /**
     * Null until a load or reply returns a non-empty thread; callTicketReplyList checks it to
     * choose between building and updating.
     */
    ConversationAdapter mConversationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonFunctions.getInstance().setStatusBarGradiant(this);
        setContentView(R.layout.activity_support_conversation);
        // Must follow setContentView so the bound views exist; every view access below depends on
        // it.
        ButterKnife.bind(this);
        reason = getIntent().getStringExtra("TICKETREASON");
        comment = getIntent().getStringExtra("COMMENTS");
        ticketId = getIntent().getStringExtra("TICKETKEY");
        mTicketNumber = getIntent().getStringExtra("TICKETNO");
        // Both panels start hidden; they appear only once a load returns no messages or files are
        // picked.
        llNoDataLayout.setVisibility(View.GONE);
        llSelection.setVisibility(View.GONE);

        initView();
        LoadList();
        // Closing the selection discards the picked files, so the next send goes out without
        // attachments.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedFiles.clear();
                llSelection.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        // The ticket number is shown with a leading '#', e.g. number 1042 displays as #1042.
        tlbarText.setText("#" + mTicketNumber);
        tvTicketId.setText(Constants.TicketReason);
        tvTicketIdValue.setText(reason);
        tvTiketResponse.setText(comment);

    }

    private void LoadList() {
        // The listener receives a plain Object that is cast to TicketThreadApiResponse, so the
        // call must deliver that type on success.
        CommonApiCalls.getInstance().ticketThread(SupportConversationActivity.this, ticketId, new APICommonCallback.Listener() {

            @Override
            public void onSuccess(Object data) {
                TicketThreadApiResponse mTicketThreadApiResponse = (TicketThreadApiResponse) data;
                List<TicketThreadApiResponse.Datum> mThreadList = mTicketThreadApiResponse.getData();
                // Only a non-empty list gets an adapter; with an empty one any earlier adapter
                // stays and the no-data layout is shown.
                if (mThreadList.size() > 0) {
                    llNoDataLayout.setVisibility(View.GONE);
                    mConversationAdapter = new ConversationAdapter(SupportConversationActivity.this, mThreadList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    lvConversation.setLayoutManager(layoutManager);
                    lvConversation.setItemAnimator(new DefaultItemAnimator());
                    lvConversation.setAdapter(mConversationAdapter);
                    lvConversation.setNestedScrollingEnabled(false);
                } else {
                    llNoDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Handles the back arrow, send and attach icons; the switch tells them apart by view id.
     */
    @OnClick({R.id.tlbar_back, R.id.ivSend, R.id.ivattach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.ivattach:
                openMultipleFileSelection(edMessage);
                break;
            case R.id.ivSend:
                // Whitespace-only text counts as empty and shows the empty-field message instead
                // of sending; the text that is sent is not trimmed.
                if (edMessage.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(SupportConversationActivity.this, Constants.Comments);
                } else {
                    callTicketReplyList();
                }
                break;
        }
    }


    /**
     * Sends the reply with mSelectedFiles, then treats the response's data as the whole updated
     * thread.
     */
    private void callTicketReplyList() {

        CommonApiCalls.getInstance().replayTicket(SupportConversationActivity.this, ticketId, edMessage.getText().toString(), mSelectedFiles, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object data) {
                ReplyTicketsApiResponse response = (ReplyTicketsApiResponse) data;
                // Input and selection are cleared only on success; on failure the typed text and
                // picked files stay for another try.
                mSelectedFiles.clear();
                edMessage.getText().clear();
                llSelection.setVisibility(View.GONE);
                List<TicketThreadApiResponse.Datum> mThreadList = response.getData();
                if (mThreadList.size() > 0) {
                    llNoDataLayout.setVisibility(View.GONE);
                    // no adapter yet when the list was empty or failed to load
                    if (mThreadList.size() == 1 || mConversationAdapter == null) {
                        // A one-item thread is also rebuilt from scratch, with the same setup
                        // LoadList performs.
                        mConversationAdapter = new ConversationAdapter(SupportConversationActivity.this, mThreadList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        lvConversation.setLayoutManager(layoutManager);
                        lvConversation.setItemAnimator(new DefaultItemAnimator());
                        lvConversation.setAdapter(mConversationAdapter);
                        lvConversation.setNestedScrollingEnabled(false);
                    } else {
                        // Otherwise the existing adapter takes the new list and the view scrolls
                        // to the last item; for 5 messages that is position 4.
                        mConversationAdapter.notifyList(mThreadList);
                        lvConversation.smoothScrollToPosition(mThreadList.size() - 1);
                    }

                } else {
                    llNoDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Storage read permission is requested first; the picker is built only inside onGrant, so
     * nothing opens when permission is denied and a snackbar is shown instead.
     */
    private void openMultipleFileSelection(TextView etReceipt) {
        new PermissionWrapper.Builder(
                this)
                .addPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // The picker lists only these extensions and uses the external storage
                        // root as its start, fallback and offset directory.
                        String[] mfileType = {"pdf", "jpg", "jpeg", "xls", "xlsx", "doc", "docx", "csv", "png"};
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                        DialogProperties properties = new DialogProperties();
                        properties.selection_mode = 1;
                        properties.selection_type = 0;
                        properties.root = new File(path);
                        properties.error_dir = new File(path);
                        properties.offset = new File(path);
                        properties.extensions = mfileType;

                        dialog = new FilePickerDialog(SupportConversationActivity.this, properties);
                        dialog.setTitle(Constants.Attachments);
                        dialog.setDialogSelectionListener(new DialogSelectionListener() {
                            @Override
                            public void onSelectedFilePaths(String[] files) {
                                dialogSelectedfiles = new String[files.length];
                                dialogSelectedfiles = files;
                                // The old list is emptied and replaced, so a new selection
                                // discards earlier picks instead of adding to them.
                                mSelectedFiles.clear();
                                mSelectedFiles = new ArrayList<>();

                                // An empty confirmation leaves the summary panel as it was.
                                if (dialogSelectedfiles.length > 0) {
                                    llSelection.setVisibility(View.VISIBLE);
                                    // The count is put in front of the Constants.FilesSelected
                                    // text, e.g. 3 files give "3" followed by that text.
                                    tvFilesSelected.setText(dialogSelectedfiles.length + Constants.FilesSelected);
                                    for (int i = 0; i < dialogSelectedfiles.length; i++) {
                                        File file = new File(dialogSelectedfiles[i]);
                                        mSelectedFiles.add(file);
                                    }

                                    String name = "";
                                    // Names are joined with ", ": if the helper returns A and B,
                                    // name becomes "A, B, ", trimming gives "A, B," and the cut
                                    // below leaves "A, B".
                                    for (int i = 0; i < files.length; i++) {
                                        name += CommonFunctions.getInstance().getNameFromPath(files[i]) + ", ";
                                    }
                                    String nam = name.trim();
                                    // drop the trailing comma
                                    String mFileName = nam.trim().substring(0, nam.length() - 1);
                                    // The joined names are shown in parentheses, e.g. "(A, B)".
                                    tvFiles.setText(mFileName != null ? "(" + mFileName + ")" : "");
                                }
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public void onDenied(String permission) {
                        CommonFunctions.getInstance().ShowSnackBar(SupportConversationActivity.this, "failed");
                    }
                }).build().request();
    }
}
