/*
 * Lazily builds and caches two ApiInterface proxies, one for the main API and one for crash
 * reporting, each bound to its own base URL.
 */
package com.dradetra.common.api;

import android.content.Context;

import com.squareup.retrofitplus.api.ApiClient;

public class Singleton {

    private static ApiInterface apiInterface = null;
    private static ApiInterface reportApiInterface = null;

    /**
     * Only the first call's context is used, and later calls return the cached proxy without
     * reading the context.
     */
    public static ApiInterface getApiCall( final Context context ) {
        if (apiInterface == null) {
            apiInterface = ApiClient.getRetrofit(context, "https://backend.example/app/api/", "YOUR_API_KEY").create(ApiInterface.class);
        }
        return apiInterface;
    }

    public static ApiInterface getRetrofitReport( final Context context ) {
        if (reportApiInterface == null) {
            reportApiInterface = ApiClient.getRetrofit(context, "https://backend.example/portal/crash/", "YOUR_API_KEY").create(ApiInterface.class);
        }
        return reportApiInterface;
    }
}
