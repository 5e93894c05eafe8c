package com.welnetra.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// data is the whole updated thread.
public class ReplyTicketsApiResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<TicketThreadApiResponse.Datum> data;

    public Integer getStatus() {
        return status;
    }

    public List<TicketThreadApiResponse.Datum> getData() {
        return data;
    }
}
