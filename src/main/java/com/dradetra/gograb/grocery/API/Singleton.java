/*
 * Lazily builds and caches two ApiInterface clients, one for the main API and one for reports,
 * each created on its first request. Later calls return the cached client whatever context they
 * pass, so ApiClient only ever receives the first caller's context.
 */
package com.dradetra.gograb.grocery.API;

import android.content.Context;

import com.dradetra.common.api.ApiInterface;
import com.squareup.retrofitplus.api.ApiClient;

public class Singleton {

    private static ApiInterface apiInterface = null;
    private static ApiInterface reportApiInterface = null;


    public static ApiInterface getApiCall(Context context) {
    if (apiInterface == null) {
        apiInterface = ApiClient
                .getRetrofit(context, "https://backend.example/gograb/api/", "YOUR_API_KEY")
                .create(ApiInterface.class);
    }
    return apiInterface;
}

    public static ApiInterface getRetrofitReport(Context context) {
        if (reportApiInterface == null) {
            reportApiInterface = ApiClient
                    .getRetrofit(context, "https://backend.example/employee_portal/crash/", "YOUR_API_KEY")
                    .create(ApiInterface.class);
        }
        return reportApiInterface;
    }

}
