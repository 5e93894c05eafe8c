/*
 * Declares a Retrofit GET for content-managed pages and the Gson classes its JSON reply is read
 * into. The path segment picks the page, and the reply wraps a status, a message and one object
 * holding a title and content.
 */
package com.welnetra.api.common;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CmsApi {
    // type is "terms", "privacy" or "banner" (with the home banner's key); content is HTML.
    @GET("cms/{type}")
    Call<ResponseCms> Get(@Path("type") String type, @Query("banner_key") String bannerKey);

    class ResponseCms {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Data getData() {
            return data;
        }
    }

    class Data {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
