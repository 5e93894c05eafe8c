/*
 * Gson target for the reply to a ticket message: status, message and the thread as a list of
 * TicketThreadApiResponse.Datum entries.
 */
package com.welnetra.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// data is the whole updated thread.
public class ReplyTicketsApiResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<TicketThreadApiResponse.Datum> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TicketThreadApiResponse.Datum> getData() {
        return data;
    }
}
