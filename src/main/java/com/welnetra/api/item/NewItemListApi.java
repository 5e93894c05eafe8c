/*
 * Declares a Retrofit POST that lists category items through a form-encoded request, and the Gson
 * class its reply is parsed into. Category, brand, sub-category, sort order and the four filter
 * values go in the form body, while page travels in the query string. The reply's data array is
 * read as HomePageAPI.Items elements, so this envelope depends on that type's Gson mapping.
 */
package com.welnetra.api.item;

import com.welnetra.api.category.HomePageAPI;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewItemListApi {
        @FormUrlEncoded
        @POST("category/category-items")
        Call<ResponseCategoryView> Get(@Field("category") String categoryKey, @Query("page") String page, @Field("brand") String brandKey, @Field("subcategory") String subcategoryKey, @Field("sort_order") String sort_order, @Field("filter_upto") String filterUpto, @Field("filter_above") String filterAbove, @Field("filter_type") String filterType,
                                         @Field("filter_value") String filterValue);

        public class ResponseCategoryView {

                @SerializedName("status")
                @Expose
                private Integer status;

                @SerializedName("time")
                @Expose
                private Integer time;

                @SerializedName("message")
                @Expose
                private String message;

                public Integer getStatus() {
                        return status;
                }

                /**
                 * Declared between getters, but position does not matter. It is null when the
                 * reply has no data key.
                 */
                @SerializedName("data")
                @Expose
                private List<HomePageAPI.Items> data = null;

                public void setStatus(Integer status) {
                        this.status = status;
                }

                public List<HomePageAPI.Items> getData() {
                        return data;
                }

                public void setData(List<HomePageAPI.Items> data) {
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
}
