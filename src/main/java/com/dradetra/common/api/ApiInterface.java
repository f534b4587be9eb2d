/*
 * Declares the server actions as a Retrofit service interface, one method per action. Each method
 * returns a Call<String> that has not started: nothing is sent until a caller executes or enqueues
 * it, and a Call runs only once unless it is cloned. Relative paths in the annotations resolve
 * against the base URL of the Retrofit instance that built the proxy, and Singleton chooses that
 * base for each proxy. Requests carry a String body that the caller builds, and responses come
 * back as raw String text for the caller to parse.
 */
package com.dradetra.common.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Several server paths can be reached through more than one Java method, and some Java names
 * differ from the path they post to, so check the annotation rather than the method name before
 * changing a call site.
 */
public interface ApiInterface {

    /**
     * Unlike the methods that follow, the first three have no Content-Type header annotation, so
     * the body's content type is whatever the configured converter sets.
     */
    @POST("addCrashReport")
    Call<String> addCrashReport(@Body String params);

    @POST("showCurrency")
    Call<String> showCurrency(@Body String params);

    @POST("addDeviceData")
    Call<String> addDeviceData(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showStores")
    Call<String> showStores();

    /**
     * Posts to the same login path as login further down, and both take the same String body.
     */
    @Headers("Content-Type: application/json")
    @POST("login")
    Call<String> loginUser(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showOrderDetail")
    Call<String> showOrderDetail(@Body String params);

    /**
     * Shares the showOrderDetail path with showOrderDetail above; only the Java name differs.
     */
    @Headers("Content-Type: application/json")
    @POST("showOrderDetail")
    Call<String> showRiderOrderDetails(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showRequestDetails")
    Call<String> showRequestDetails(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showParcelOrders")
    Call<String> showParcelOrders(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showFilters")
    Call<String> showFilters();

    /**
     * The Java name is singular, but the server path is showCategories.
     */
    @Headers("Content-Type: application/json")
    @POST("showCategories")
    Call<String> showCategory();

    @Headers("Content-Type: application/json")
    @POST("showRestaurantsAgainstCategory")
    Call<String> showRestaurantsAgainstCategory(@Body String params);

    /**
     * Like every call here, logout only builds the request, and clearing any local session is left
     * to the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("logout")
    Call<String> logout(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("filterRestaurant")
    Call<String> filterRestaurant(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showFeaturedCategories")
    Call<String> showFeaturedCategories();

    /**
     * Despite its name, this posts to showAllProducts, not to showFeaturedCategories.
     */
    @Headers("Content-Type: application/json")
    @POST("showAllProducts")
    Call<String> showFeaturedCategoriesStore(@Body String params);

    /**
     * Overloads the body-less showFeaturedCategories on the same path and differs only in sending
     * a body.
     */
    @Headers("Content-Type: application/json")
    @POST("showFeaturedCategories")
    Call<String> showFeaturedCategories(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showCountries")
    Call<String> showCountries();

    /**
     * Follows the same overload pattern on showCountries: one body-less form and this form with a
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("showCountries")
    Call<String> showCountries(@Body String params);

    /**
     * The absolute URL here replaces the base URL entirely, so this GET leaves the app's backend
     * no matter which Singleton proxy invokes it.
     */
    @GET("https://api.ipify.org/?format=json")
    Call<String> getIp();

    @Headers("Content-Type: application/json")
    @POST("sendMessageNotification")
    Call<String> sendMessageNotification(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showAppSliderImages")
    Call<String> showAppSliderImages();

    /**
     * Overload of showAppSliderImages on the same path that also sends a body.
     */
    @Headers("Content-Type: application/json")
    @POST("showAppSliderImages")
    Call<String> showAppSliderImages(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showRestaurants")
    Call<String> showRestaurants(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("searchRestaurant")
    Call<String> searchRestaurant(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showRestaurantDetail")
    Call<String> showRestaurantDetail(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showRestaurantMenuItemDetail")
    Call<String> showRestaurantMenuItemDetail(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showProductDetail")
    Call<String> showProductDetail(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showUserNotifications")
    Call<String> showUserNotifications(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showFavouriteRestaurants")
    Call<String> showFavouriteRestaurants(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("registerUser")
    Call<String> registerUser(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("editProfile")
    Call<String> editProfile(@Body String params);

    /**
     * Uses the same editProfile path as editProfile above, so the two are interchangeable at the
     * HTTP level.
     */
    @Headers("Content-Type: application/json")
    @POST("editProfile")
    Call<String> updateUser(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("verifyEmail")
    Call<String> verifyEmail(@Body String params);

    /**
     * The Java name is uploadImage but the path is addUserImage, and because there is no multipart
     * part, all upload data must be encoded in the single String body.
     */
    @Headers("Content-Type: application/json")
    @POST("addUserImage")
    Call<String> uploadImage(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("searchRestaurantMenu")
    Call<String> searchRestaurantMenu(@Body String params);

    /**
     * Posts to addFavourite, a separate path from addFavouriteRestaurant below.
     */
    @Headers("Content-Type: application/json")
    @POST("addFavourite")
    Call<String> addFav(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("addFavouriteRestaurant")
    Call<String> addFavouriteRestaurant(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showFoodCategory")
    Call<String> showFoodCategory(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("login")
    Call<String> login(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("addPaymentCard")
    Call<String> addPaymentCard(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showUserCards")
    Call<String> showUserCards(@Body String params);

    /**
     * The method addAdress posts to addDeliveryAddress, and its listing counterpart showAddress
     * posts to showDeliveryAddresses.
     */
    @Headers("Content-Type: application/json")
    @POST("addDeliveryAddress")
    Call<String> addAdress(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("deleteDeliveryAddress")
    Call<String> deleteDeliveryAddress(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showDeliveryAddresses")
    Call<String> showAddress(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showUserPlaces")
    Call<String> showUserPlaces(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("addUserPlace")
    Call<String> addUserPlace(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("deleteUserPlace")
    Call<String> deleteUserPlace(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showRecentLocations")
    Call<String> showRecentLocations(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("addRecentLocation")
    Call<String> addRecentLocation(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showTripsHistory")
    Call<String> showTripsHistory(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("giveRatingsToDriver")
    Call<String> giveRatingsToDriver(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("giveRatingsToRestaurant")
    Call<String> giveRatingsToRestaurant(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("verifyPhoneNo")
    Call<String> verifyPhoneNo(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("verifyCoupon")
    Call<String> verifyCoupon(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("verifyStoreCoupon")
    Call<String> verifyStoreCoupon(@Body String params);


    @Headers("Content-Type: application/json")
    @POST("changePhoneNo")
    Call<String> changePhoneNo(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("changeEmailAddress")
    Call<String> changeEmailAddress(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("verifyChangeEmailCode")
    Call<String> verifyChangeEmailCode(@Body String params);

    /**
     * These three paths make up the forgot-password endpoints, and the interface itself imposes no
     * call order, so any sequence is up to the callers and the server.
     */
    @Headers("Content-Type: application/json")
    @POST("forgotPassword")
    Call<String> forgotPassword(@Body String params);

    /**
     * The Java name spells verifyforgotPasswordCode with a lowercase f, while the path keeps the
     * capital F, so search for both spellings when renaming.
     */
    @Headers("Content-Type: application/json")
    @POST("verifyForgotPasswordCode")
    Call<String> verifyforgotPasswordCode(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("changePasswordForgot")
    Call<String> changePasswordForgot(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("changePassword")
    Call<String> changePassword(@Body String params);


    @Headers("Content-Type: application/json")
    @POST("getPaymentDetails")
    Call<String> getPaymentDetails(@Body String params);

    /**
     * Food, grocery and parcel orders each go through their own placement endpoint with its own
     * path and body.
     */
    @Headers("Content-Type: application/json")
    @POST("placeFoodOrder")
    Call<String> placeFoodOrder(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("placeGroceryOrder")
    Call<String> placeGroceryOrder(@Body String params);
    @Headers("Content-Type: application/json")
    @POST("placeParcelOrder")
    Call<String> placeParcelOrder(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("rideCancelled")
    Call<String> rideCancelled(@Body String params);

    /**
     * Deleting a card and deleting a payment method use distinct paths, deletePaymentCard and
     * deletePaymentMethod.
     */
    @Headers("Content-Type: application/json")
    @POST("deletePaymentCard")
    Call<String> deletePaymentCard(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("deletePaymentMethod")
    Call<String> deletePaymentMethod(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("deleteRecentLocation")
    Call<String> deleteRecentLocation(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showUserFavouriteProducts")
    Call<String> showUserFavouriteProducts(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("filterProducts")
    Call<String> filterProducts(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showFoodDeliveryOrders")
    Call<String> showFoodDeliveryOrders(@Body String params);

    /**
     * This path is separate from showRideTypesParcelOrder below, and the two are not overloads.
     */
    @Headers("Content-Type: application/json")
    @POST("showRideTypes")
    Call<String> showRideTypes(@Body String params);
    @Headers("Content-Type: application/json")
    @POST("showRideTypesParcelOrder")
    Call<String> showRideTypesParcelOrder(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showGoodTypes")
    Call<String> showGoodTypes(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showScheduleTrips")
    Call<String> showScheduleTrips(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showActiveOrCompletedOrders")
    Call<String> showActiveOrCompletedOrders(@Body String params);

    /**
     * requestVehicle and showActiveRequest are independent calls, and this interface keeps no
     * state between them, so any request identifier must be carried in the caller's bodies.
     */
    @Headers("Content-Type: application/json")
    @POST("requestVehicle")
    Call<String> requestVehicle(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("showActiveRequest")
    Call<String> showActiveRequest(@Body String params);
    @Headers("Content-Type: application/json")
    @POST("contactUs")
    Call<String> contactUs(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("changeDropoffLocation")
    Call<String> changeDropoffLocation(@Body String params);

    /**
     * Like every method here, this returns the raw response text, and Retrofit parses no typed
     * model.
     */
    @Headers("Content-Type: application/json")
    @POST("showPackageSize")
    Call<String> showPackageSize(@Body String params);
}
