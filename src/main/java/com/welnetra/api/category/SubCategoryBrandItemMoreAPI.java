/*
 * Fetches one further page of a brand's items within a category; the reply holds status, message
 * and a flat list of listing items.
 */
package com.welnetra.api.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubCategoryBrandItemMoreAPI {
    @GET("category/sub-category/{categoryKey}/brand")
    Call<ResponseCategoryView> Get(@Path("categoryKey") String categoryKey, @Query("search") String search, @Query("brand_key") String brandKey, @Query("page") String page);

    class ResponseCategoryView {
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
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
    }

    /** The listing item of CategoryViewAPI; the same keys. */
    class Datum extends CategoryViewAPI.Item {
    }
}
