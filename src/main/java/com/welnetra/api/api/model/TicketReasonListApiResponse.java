/*
 * Gson target for the list of ticket reasons: the usual status and message plus a list of key and
 * label pairs.
 */
package com.welnetra.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketReasonListApiResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * Each entry pairs a reason key with its text; Gson leaves either field null when the JSON
     * omits it, so readers must handle a missing key or label.
     */
    public static class Datum {
        @SerializedName("ticket_reason_key")
        @Expose
        private String ticket_reason_key;
        @SerializedName("ticket_reason")
        @Expose
        private String ticket_reason;

        public String getTicket_reason_key() {
            return ticket_reason_key;
        }

        public String getTicket_reason() {
            return ticket_reason;
        }
    }
}
