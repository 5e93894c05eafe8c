package com.welnetra.util;

import com.welnetra.api.api.Urls;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit builders for the app's server. getInstance() parses only @Expose fields,
 * getInstance2() parses every field. Both send the same headers and build on each call from the
 * current server setting, so a changed setting applies to the next request.
 */
public class ApiConfiguration {
    // Dev follows the stored development URL (see getApiBuilder).
    public static String BASE_URL_DEV = "http://127.0.0.1/";
    public static String BASE_URL_STAGING = "https://staging.shop.example/";
    public static String BASE_URL_PROD = "https://shop.example/";

    private static ApiConfiguration ourInstance = new ApiConfiguration(true);
    private static ApiConfiguration ourInstance2 = new ApiConfiguration(false);

    private final boolean exposeOnly;

    public static ApiConfiguration getInstance() {
        return ourInstance;
    }

    public static ApiConfiguration getInstance2() {
        return ourInstance2;
    }

    private ApiConfiguration(boolean exposeOnly) {
        this.exposeOnly = exposeOnly;
    }

    public Retrofit getApiBuilder() {
        BASE_URL_DEV = SessionManager.AppProperties.getInstance().getDevelopmentURL();
        Gson gson = exposeOnly ? new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                : new GsonBuilder().create();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(CommonFunctions.getInstance().getURL() + Urls.VERSION)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Adds the user's token (when signed in), the language and the selected country to every
     * request.
     */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            String token = SessionManager.User.getInstance().getAccessToken();
            if (!token.isEmpty())
                builder.header("Authorization", "Bearer " + token);
            builder.header("Accept-Language", SessionManager.AppProperties.getInstance().getLanguageCode());
            builder.header("X-Country-Key", CommonFunctions.getInstance().getSelectedCountryKey());
            return chain.proceed(builder.build());
        }
    }
}
