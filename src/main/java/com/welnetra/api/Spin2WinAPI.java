/*
 * Fetches the spin-to-win game address for a user through a GET that carries the user key as a
 * query parameter; the reply carries status, message and data.game_url.
 */
package com.welnetra.api;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Spin2WinAPI {
    @GET("game/spin2win")
    Call<ResponseSpin2Win> Get(@Query("user_key") String userKey);

    class ResponseSpin2Win {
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
        @SerializedName("game_url")
        private String gameUrl;

        public String getGameUrl() {
            return gameUrl;
        }
    }
}
