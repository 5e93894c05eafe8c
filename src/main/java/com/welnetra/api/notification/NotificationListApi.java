/*
 * Two GETs share one reply class: a paged list and a bare count. Both parse into
 * ResponseNotification, so after the list call unread_count may be null, and after the count call
 * data may be null, depending on which keys the reply carries.
 */
package com.welnetra.api.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationListApi {
    // Newest first; the page count comes in the X-Pagination-Page-Count header.
    @GET("notification/list")
    Call<ResponseNotification> Get(@Query("page") String page);

    // Only unread_count, for the bell badge; nothing is marked read.
    @GET("notification/count")
    Call<ResponseNotification> Count();

    class ResponseNotification {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<Datum> data;
        /**
         * This is an Integer, so a reply without unread_count yields null. Unbox it only after a
         * null check.
         */
        @SerializedName("unread_count")
        private Integer unread_count;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Datum> getData() {
            return data;
        }

        public Integer getUnread_count() {
            return unread_count;
        }
    }

    class Datum {
        @SerializedName("push_notification_title")
        private String push_notification_title;
        @SerializedName("push_notification_message")
        private String push_notification_message;

        public String getPush_notification_title() {
            return push_notification_title;
        }

        public String getPush_notification_message() {
            return push_notification_message;
        }
    }
}
