/*
 * Gson target for a ticket's message thread: status, message and a list of entries. Each entry has
 * a sender flag, its text, a creation time and its own list of attachments, whose only field is an
 * attachment string.
 */
package com.welnetra.api.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketThreadApiResponse {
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

    // 1 in responsed_by marks an admin reply.
    public static class Datum {
        @SerializedName("responsed_by")
        @Expose
        private Integer responsed_by;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("attachment")
        @Expose
        private List<Attachment> attachment;

        public Integer getResponsed_by() {
            return responsed_by;
        }

        public String getMessage() {
            return message;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<Attachment> getAttachment() {
            return attachment;
        }
    }

    public static class Attachment {
        @SerializedName("attachment")
        @Expose
        private String attachment;

        public String getAttachment() {
            return attachment;
        }
    }
}
