/*
 * Declares the Retrofit service for support tickets: three GET calls that list reasons, list the
 * user's tickets and fetch one ticket's thread, and two multipart POSTs that reply to or raise a
 * ticket with file parts. Paths come from Urls and resolve against the base URL of the Retrofit
 * instance that creates the service.
 */
package com.welnetra.api.api;

import com.welnetra.api.api.model.RaiseTicketApiResponse;
import com.welnetra.api.api.model.ReplyTicketsApiResponse;
import com.welnetra.api.api.model.TicketReasonListApiResponse;
import com.welnetra.api.api.model.TicketThreadApiResponse;
import com.welnetra.api.api.model.UserRaisedTicketApiResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET(Urls.TICKET_REASON_LIST)
    Call<TicketReasonListApiResponse> ticketReasonList();

    @GET(Urls.USER_RAISED_TICKETS)
    Call<UserRaisedTicketApiResponse> userRaisedTicket();

    @GET(Urls.TICKET_THREAD)
    Call<TicketThreadApiResponse> ticketThread(@Query("raised_ticket_id") String ticketId);

    /**
     * The attachment array takes no part name because each MultipartBody.Part already carries its
     * own form name and file name.
     */
    @Multipart
    @POST(Urls.REPLY_TICKET)
    Call<ReplyTicketsApiResponse> replyTicket(@Part("raised_ticket_id") RequestBody ticketId, @Part("message") RequestBody message, @Part MultipartBody.Part[] attachment);

    @Multipart
    @POST(Urls.RAISE_TICKET)
    Call<RaiseTicketApiResponse> raiseTicket(@Part("ticket_reason_id") RequestBody ticketReasonId, @Part("comment") RequestBody message, @Part MultipartBody.Part[] attachment);
}
