/*
 * Runs an item search by text with a GET. It reads the matches into HomePageAPI.Items, so search
 * results share the home page's item shape.
 */
package com.welnetra.api.item;

import com.google.gson.annotations.SerializedName;
import com.welnetra.api.category.HomePageAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchItemListApi {
    @GET("item/search")
    Call<ResponseItemList> Get(@Query("item_search") String search);

    class ResponseItemList {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<HomePageAPI.Items> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<HomePageAPI.Items> getData() {
            return data;
        }
    }
}
