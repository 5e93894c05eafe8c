/*
 * Wraps each ticket endpoint in a method that shows a progress dialog, sends the request
 * asynchronously and reports the outcome to an APICommonCallback listener. Every method follows
 * the same sequence: show the dialog unless it is already showing, create the service from
 * ApiConfiguration's Retrofit builder, and enqueue. Either callback then dismisses the dialog
 * first, before choosing between onSuccess and onFailure. The two posting methods first turn a
 * list of files into multipart parts, and their text fields into plain-text bodies.
 */
package com.welnetra.api.api;

import android.content.Context;

import com.welnetra.api.api.model.RaiseTicketApiResponse;
import com.welnetra.api.api.model.ReplyTicketsApiResponse;
import com.welnetra.api.api.model.TicketReasonListApiResponse;
import com.welnetra.api.api.model.TicketThreadApiResponse;
import com.welnetra.api.api.model.UserRaisedTicketApiResponse;
import com.welnetra.callback.APICommonCallback;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.CustomProgressDialog;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonApiCalls {
    private static CommonApiCalls ourInstance ;

    /**
     * Creates a fresh instance on every call and overwrites the static field, so nothing carries
     * over between calls; the class keeps no other state.
     */
    public static CommonApiCalls getInstance() {
        ourInstance= new CommonApiCalls();
        return ourInstance;
    }

    public void ticketReasonList(final Context context, final APICommonCallback.Listener listener){
        // Shown before the request starts; every path through both callbacks below dismisses it.
        if (!CustomProgressDialog.getInstance().isShowing())
            CustomProgressDialog.getInstance().show(context);
        // A new service proxy is built on each call rather than kept in a field.
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.ticketReasonList().enqueue(new Callback<TicketReasonListApiResponse>(){
            @Override
            public void onResponse(Call<TicketReasonListApiResponse> call, Response<TicketReasonListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                // Three outcomes. An HTTP success whose body status is 200 goes to onSuccess with
                // the whole body. An HTTP success with any other body status shows the server's
                // message and passes the HTTP reason phrase, not that message, to onFailure. An
                // HTTP error reports the reason phrase and shows a snackbar built from the error
                // body.
                if (response.isSuccessful()) {
                    if (response.body().getStatus()==200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Unlike the non-200 branch, here the listener is told before the snackbar is
                    // shown.
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBarError(context, response.errorBody());
                }
            }

            // On a transport or parsing failure the dialog is closed, the trace printed and
            // the listener's onFailure called.
            @Override
            public void onFailure(Call<TicketReasonListApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same flow as ticketReasonList, with the user's raised tickets as the success payload.
     */
    public void userRaisedTicket(final Context context, final APICommonCallback.Listener listener){
        if (!CustomProgressDialog.getInstance().isShowing())
            CustomProgressDialog.getInstance().show(context);
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.userRaisedTicket().enqueue(new Callback<UserRaisedTicketApiResponse>(){
            @Override
            public void onResponse(Call<UserRaisedTicketApiResponse> call, Response<UserRaisedTicketApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus()==200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBarError(context, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<UserRaisedTicketApiResponse> call, Throwable t) {
                // Throwable.getMessage can return null, in which case the listener receives null.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * ticketId is sent as the raised_ticket_id query parameter; the response handling matches the
     * other calls.
     */
    public void ticketThread(final Context context, String ticketId, final APICommonCallback.Listener listener){
        if (!CustomProgressDialog.getInstance().isShowing())
            CustomProgressDialog.getInstance().show(context);
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.ticketThread(ticketId).enqueue(new Callback<TicketThreadApiResponse>(){
            @Override
            public void onResponse(Call<TicketThreadApiResponse> call, Response<TicketThreadApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus()==200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBarError(context, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<TicketThreadApiResponse> call, Throwable t) {
                // The listener gets only the message text, not the throwable itself.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Builds one part per file before sending, each named attachment[] and carrying the file's own
     * name. An empty list gives a zero-length array, so the reply then carries only the ticket id
     * and the message.
     */
    public void replayTicket(final Context context, String ticketId, String message, ArrayList<File> attachmentList, final APICommonCallback.Listener listener){
        if (!CustomProgressDialog.getInstance().isShowing())
            CustomProgressDialog.getInstance().show(context);
        MultipartBody.Part[] imagesBody = new MultipartBody.Part[attachmentList.size()];
        for (int index = 0; index < attachmentList.size(); index++) {
            RequestBody attachmentBody = RequestBody.create(MediaType.parse("image/*"), attachmentList.get(index));
            // For example, files a.jpg and b.png become two parts at indexes 0 and 1, both named
            // attachment[], with file names a.jpg and b.png.
            imagesBody[index] = MultipartBody.Part.createFormData("attachment[]", attachmentList.get(index).getName(), attachmentBody);
        }
        // Plain fields are wrapped as text/plain bodies because a multipart request needs every
        // field as a part.
        RequestBody ticketid = RequestBody.create(MediaType.parse("text/plain"), ticketId);
        RequestBody messg = RequestBody.create(MediaType.parse("text/plain"), message);

        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.replyTicket(ticketid, messg, imagesBody).enqueue(new Callback<ReplyTicketsApiResponse>(){
            @Override
            public void onResponse(Call<ReplyTicketsApiResponse> call, Response<ReplyTicketsApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus()==200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBarError(context, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ReplyTicketsApiResponse> call, Throwable t) {
                // The dialog is closed here too, so it does not stay up after a dropped
                // connection.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Mirrors replayTicket, but sends the chosen reason id and a comment field to the raise-ticket
     * endpoint.
     */
    public void raiseTicket(final Context context, String ticketReasonId, String message, ArrayList<File> attachmentList, final APICommonCallback.Listener listener){
        if (!CustomProgressDialog.getInstance().isShowing())
            CustomProgressDialog.getInstance().show(context);
        MultipartBody.Part[] imagesBody = new MultipartBody.Part[attachmentList.size()];
        for (int index = 0; index < attachmentList.size(); index++) {
            RequestBody attachmentBody = RequestBody.create(MediaType.parse("image/*"), attachmentList.get(index));
            imagesBody[index] = MultipartBody.Part.createFormData("attachment[]", attachmentList.get(index).getName(), attachmentBody);
        }
        // Here the message argument fills the part named comment, while replayTicket sends it as
        // message.
        RequestBody ticketreasonid = RequestBody.create(MediaType.parse("text/plain"), ticketReasonId);
        RequestBody messg = RequestBody.create(MediaType.parse("text/plain"), message);

        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.raiseTicket(ticketreasonid, messg, imagesBody).enqueue(new Callback<RaiseTicketApiResponse>(){
            @Override
            public void onResponse(Call<RaiseTicketApiResponse> call, Response<RaiseTicketApiResponse> response) {
                // Dismissed before the status is checked, so the dialog closes whichever branch
                // runs.
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus()==200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBarError(context, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<RaiseTicketApiResponse> call, Throwable t) {
                // A network failure or an unreadable body lands here; onResponse is not called for
                // that request.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }
}
