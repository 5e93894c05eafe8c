package com.welnetra.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// data (the new ticket) is not read, so any JSON value is accepted.
public class RaiseTicketApiResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Object data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
