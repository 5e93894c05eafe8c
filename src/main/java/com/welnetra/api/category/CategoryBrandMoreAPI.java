/*
 * Declares a Retrofit GET that lists one page of brands found under a category, optionally
 * filtered by search text, and the Gson types for its reply. The caller runs the Call from Get and
 * reads ResponseCategoryView.getData, where each Datum carries a brand key, name and image path.
 */
package com.welnetra.api.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CategoryBrandMoreAPI {
    /**
     * Takes the same categoryKey, search and page parameters as CatSubCatItemMoreAPI's item query
     * but targets category/brand/{categoryKey}. A null search or page is omitted from the URL.
     */
    @GET("category/brand/{categoryKey}")
    Call<ResponseCategoryView> Get(@Path("categoryKey") String categoryKey, @Query("search") String search, @Query("page") String page);

    class ResponseCategoryView {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Null when the reply lacks a data key, so check before use.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;
        @SerializedName("time")
        @Expose
        private Integer time;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

    /**
     * Only the three brand keys are bound; Gson ignores any other keys in each JSON object.
     */
    class Datum {

        @SerializedName("brand_image_path")
        @Expose
        private String brand_image_path;
        @SerializedName("brand_key")
        @Expose
        private String brand_key;
        @SerializedName("brand_name")
        @Expose
        private String brand_name;


        public String getBrand_key() {
            return brand_key;
        }

        public void setBrand_key(String brand_key) {
            this.brand_key = brand_key;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_image_path() {
            return brand_image_path;
        }

        public void setBrand_image_path(String brand_image_path) {
            this.brand_image_path = brand_image_path;
        }

    }
}
