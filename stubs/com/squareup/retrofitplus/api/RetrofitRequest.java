package com.squareup.retrofitplus.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.squareup.retrofitplus.interfaces.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for the retrofitplus RetrofitRequest (no registry serves the library): runs a Retrofit
 * call in the background and hands its body to the callback on the main thread.
 */
public class RetrofitRequest {

    /**
     * Enqueues the call; the body argument is the text the call already carries. A network error
     * or a non-2xx status answers (null, false).
     */
    public static void JsonPostRequest(Context context, String body, Call<String> call, final ApiCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                final boolean success = response.isSuccessful();
                final String resp = success ? response.body() : null;
                main.post(() -> callback.onResponce(resp, success));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                main.post(() -> callback.onResponce(null, false));
            }
        });
    }
}
