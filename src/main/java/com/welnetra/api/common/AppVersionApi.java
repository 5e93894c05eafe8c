/*
 * Fetches the current app version record in a single GET with no parameters; the reply's data
 * holds app_version, string_version and date_time, all as text.
 */
package com.welnetra.api.common;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AppVersionApi {
    @GET("common/app-version")
    Call<ResponseAppVersion> Get();

    class ResponseAppVersion {
        @SerializedName("status")
        private Integer status;
        /**
         * data is null when the key is missing, so callers of getData must check it before reading
         * the version.
         */
        @SerializedName("data")
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * All three values stay as strings; nothing here compares versions or parses date_time.
     */
    class Data {
        @SerializedName("app_version")
        private String app_version;
        @SerializedName("string_version")
        private String string_version;
        @SerializedName("date_time")
        private String date_time;

        public String getApp_version() {
            return app_version;
        }

        public String getString_version() {
            return string_version;
        }

        public String getDate_time() {
            return date_time;
        }
    }
}
