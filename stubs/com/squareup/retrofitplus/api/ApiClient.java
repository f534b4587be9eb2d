package com.squareup.retrofitplus.api;

import android.content.Context;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Stand-in for the retrofitplus ApiClient (no registry serves the library): builds a Retrofit 2
 * client whose bodies are plain strings. When the system property {@code retrofitplus.redirect}
 * holds a URL (e.g. http://127.0.0.1:34567), every request keeps its path and query but goes to
 * that scheme, host and port instead.
 */
public class ApiClient {

    public static final String REDIRECT_PROPERTY = "retrofitplus.redirect";

    /** The apiKey is accepted as the callers pass it; no request of this app sends it. */
    public static Retrofit getRetrofit(Context context, String baseUrl, String apiKey) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    /** Rewrites scheme, host and port of the request when the redirect property is set. */
    private static Request redirect(Request request) {
        String target = System.getProperty(REDIRECT_PROPERTY);
        if (target == null || target.isEmpty()) {
            return request;
        }
        HttpUrl to = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder()
                .scheme(to.scheme())
                .host(to.host())
                .port(to.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
