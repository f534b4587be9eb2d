package com.squareup.retrofitplus.interfaces;

/**
 * Stand-in for the retrofitplus ApiCallback (no registry serves the library): the answer of one
 * request, delivered on the main thread.
 */
public interface ApiCallback {

    /** resp is the response body, or null when the request failed or the status was not 2xx. */
    void onResponce(String resp, boolean success);
}
