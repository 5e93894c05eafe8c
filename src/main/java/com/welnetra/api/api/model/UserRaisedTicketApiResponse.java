/*
 * Gson target for the list of tickets the user has raised. Each entry carries its key, number,
 * reason, comment, creation time, status label and color, and an admin count. Only admin_count has
 * a setter, so it is the one field callers can change after parsing.
 */
package com.welnetra.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRaisedTicketApiResponse {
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

    public static class Datum {
        @SerializedName("user_raised_ticket_key")
        @Expose
        private String user_raised_ticket_key;
        @SerializedName("ticket_number")
        @Expose
        private String ticket_number;
        @SerializedName("ticket_reason")
        @Expose
        private String ticket_reason;
        @SerializedName("comment")
        @Expose
        private String comment;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("status_label")
        @Expose
        private String status_label;
        @SerializedName("status_color")
        @Expose
        private String status_color;
        @SerializedName("admin_count")
        @Expose
        private Integer admin_count;

        public String getUser_raised_ticket_key() {
            return user_raised_ticket_key;
        }

        public String getTicket_number() {
            return ticket_number;
        }

        public String getTicket_reason() {
            return ticket_reason;
        }

        public String getComment() {
            return comment;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getStatus_label() {
            return status_label;
        }

        public String getStatus_color() {
            return status_color;
        }

        public Integer getAdmin_count() {
            return admin_count;
        }

        /**
         * This changes only this in-memory object; nothing in this class sends the new value back
         * to the server, and a later parse replaces it.
         */
        public void setAdmin_count(Integer admin_count) {
            this.admin_count = admin_count;
        }
    }
}
