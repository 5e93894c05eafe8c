/*
 * Lists the brands under one category, optionally filtered by a search string, through a GET. The
 * reply holds status, message and a list of entries, each with a brand key, name and image path.
 */
package com.welnetra.api.brands;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrandListApi {
    @GET("brand/category/{categoryKey}")
    Call<ResponseBrandList> Get(@Path("categoryKey") String categoryKey, @Query("search") String search);

    class ResponseBrandList {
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

    class Datum {
        @SerializedName("brand_key")
        private String brand_key;
        @SerializedName("brand_name")
        private String brand_name;
        @SerializedName("brand_image_path")
        private String brand_image_path;

        public String getBrand_key() {
            return brand_key;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getBrand_image_path() {
            return brand_image_path;
        }
    }
}
