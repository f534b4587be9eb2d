/*
 * Robolectric tests that drive the grocery cart through its views. Each test adds items from the
 * home page's featured products and opens the cart tab. It then checks the shown numbers against
 * prices, fees and coupons computed from BackendStandIn's state, and checks placed orders against
 * that state's "orders" array. setUp calls AppRun.host, AppRun.login and launches the activity;
 * tests then call openCart, which sets the cart field that view, last, product and storeRow read.
 * recreate replaces both activity and cart, so the helpers only see the new views after it. Clicks
 * go through click, which settles the main looper; answers that arrive later are awaited with
 * AppRun.waitFor.
 */
package com.dradetra.gograb.grocery;

import static com.dradetra.gograbapp.AppRun.answer;
import static com.dradetra.gograbapp.AppRun.rows;
import static com.dradetra.gograbapp.AppRun.text;
import static com.dradetra.gograbapp.AppRun.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dradetra.common.payment.PaymentFragment;
import com.dradetra.gograb.grocery.AllFragments.CheckoutF;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllFragments.OrderFragment.PendingOrderF;
import com.dradetra.gograb.grocery.AllFragments.YourCartF;
import com.dradetra.gograb.grocery.AllModelClasses.ExtraDataModel;
import com.dradetra.gograbapp.AppRun;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** The cart, its note, coupons, address and payment (cash or a card through pay with), and placing the order. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Kept so recreate can rebuild the activity from the same controller.
     */
    ActivityController<Activity> controller;
    FragmentActivity activity;
    /**
     * Null until openCart runs, so view, last and product fail if called before it; recreate
     * replaces it.
     */
    YourCartF cart;

    @Before
    public void setUp() throws Exception {
        AppRun.host();
        AppRun.login();
        controller = AppRun.launch(null);
        activity = (FragmentActivity) controller.get();
    }

    @Test
    public void cartListsStoresWithItemCountAndTotals() throws Exception {
        String[] titles = {"Red Apples", "Bananas", "Tomatoes"};
        openCart(titles);
        assertEquals("(3 " + activity.getString(R.string.items) + ")", text(view(R.id.order_summay_txt)));
        // Indexed directly by store_id, which the loop below reads as 1 or 2.
        double[] subtotals = new double[3];
        for (String title : titles) {
            JSONObject p = where("products", "title", title).get(0);
            // Each product must appear exactly once, inside the row of its own store.
            assertEquals(1, byText(storeRow(p.getString("store_id")), R.id.tv_title, title).size());
            // Adds the product's effective price (sale price, or list price when the sale price is
            // "0") to its store.
            subtotals[p.getInt("store_id")] += price(p);
        }
        for (int store = 1; store <= 2; store++) {
            // With no address and no coupon yet, both the store's total and its grand total are
            // expected to equal its item subtotal.
            assertEquals(subtotals[store], storeNum("" + store, R.id.order_total_price), 0.001);
            assertEquals(subtotals[store], storeNum("" + store, R.id.grand_total_cart), 0.001);
        }
        // The cart's own grand total is the last view with this id, after the store rows, and sums
        // both stores.
        assertEquals(subtotals[1] + subtotals[2], num(last(R.id.grand_total_cart)), 0.001);
    }

    @Test
    public void quantityPlusMinusRemoveAndEmptyCart() throws Exception {
        openCart("Red Apples", "Bananas");
        // Plus raises the quantity from 1 to 2, which shows only after the update comes back,
        // hence the wait.
        click(product("Red Apples").findViewById(R.id.rl_plus));
        AppRun.waitFor(() -> text(product("Red Apples").findViewById(R.id.tv_quantity)).equals("2"));
        click(product("Red Apples").findViewById(R.id.rl_minus));
        AppRun.waitFor(() -> text(product("Red Apples").findViewById(R.id.tv_quantity)).equals("1"));
        // Minus at quantity 1 leaves it at 1 rather than removing the row, so no wait is needed
        // before the check.
        click(product("Red Apples").findViewById(R.id.rl_minus));
        assertEquals("1", text(product("Red Apples").findViewById(R.id.tv_quantity)));
        // Deleting a product asks for confirmation first; only the confirmed row goes, and the
        // other stays.
        click(product("Bananas").findViewById(R.id.delete_product_btn));
        answerYes();
        AppRun.waitFor(() -> product("Bananas") == null && product("Red Apples") != null);
        click(view(R.id.delete_cart_btn));
        answerYes();
        AppRun.waitFor(() -> view(R.id.layout_empty_fav).getVisibility() == View.VISIBLE);
        // Fetches the cart again so the check below covers a fresh load of the empty cart, not
        // just the state left by the delete.
        cart.getCartData();
        AppRun.settle();
        assertEquals(View.GONE, view(R.id.scrollview_rlt).getVisibility());
    }

    @Test
    public void noteToSellerIsKeptPerStore() throws Exception {
        openCart("Red Apples");
        // The note goes into the seller note dialog; the cart then shows it in the store's
        // order_note view.
        note("Ring the bell twice");
        AppRun.waitFor(() -> text(view(R.id.order_note)).equals("Ring the bell twice"));
    }

    @Test
    public void chosenAddressFillsTheCartAndSetsTheDeliveryFees() throws Exception {
        openCart("Red Apples", "Tomatoes");
        JSONObject address = chooseAddress();
        // The address line must contain both the street and the city of the address that was
        // picked.
        String shown = text(view(R.id.tv_user_address));
        assertTrue(shown, shown.contains(address.getString("street")) && shown.contains(address.getString("city")));
        double fees = 0;
        for (String storeId : new String[]{"1", "2"}) {
            JSONObject s = where("stores", "id", storeId).get(0), at = s.getJSONObject("StoreLocation");
            float[] metres = new float[1];
            // The expected fee is base fee plus per-distance fee times kilometres. For example, a
            // base of 2, a rate of 0.5 and 4000 m give 2 + 0.5 × 4 = 4.
            Location.distanceBetween(at.getDouble("lat"), at.getDouble("long"), address.getDouble("lat"), address.getDouble("long"), metres);
            double fee = s.getDouble("shipping_base_fee") + s.getDouble("shipping_fee_per_distance") * metres[0] / 1000;
            // A tolerance of 0.011 allows for the two-decimal rounding of the shown fee; the sum
            // of two rounded fees below allows 0.021.
            assertEquals(fee, storeNum(storeId, R.id.shipping_fee), 0.011);
            fees += fee;
        }
        assertEquals(fees, num(last(R.id.shipping_fee)), 0.021);
    }

    /**
     * Pay with cash or a card of the user's, chosen in the pay-with screen; the order carries the card's id. A pay-with
     * sheet the system brings back has lost the cart's callback, so it closes and the cart opens it again.
     */
    @Test
    public void payWithCardOfTheUserAndOrderCarriesIt() throws Exception {
        // Adds one card to the user through the app's API before the cart is opened.
        assertEquals(200, AppRun.addCard("4242424242424242").getInt("code"));
        openCart("Tomatoes");
        click(view(R.id.paymentlayout));
        // Recreating while the pay-with sheet is open must leave no sheet under its tag.
        recreate();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("payWithBottomSheetFragment"));
        chooseAddress();
        click(view(R.id.paymentlayout));
        // The pay-with sheet is the latest dialog; choosing cash sets the method text to "cash".
        click(ShadowDialog.getLatestDialog().findViewById(com.dradetra.common.R.id.cashLayout));
        assertEquals("cash", text(view(R.id.tvDeliveryMethod)));
        click(view(R.id.paymentlayout));
        // Choosing a card opens a PaymentFragment listing the user's cards; tapping the first
        // card's mainLayout picks it and closes that fragment.
        click(ShadowDialog.getLatestDialog().findViewById(com.dradetra.common.R.id.creditCardLayout));
        AppRun.waitFor(() -> !AppRun.all(activity.getWindow().getDecorView(), com.dradetra.common.R.id.mainLayout).isEmpty());
        click(AppRun.all(activity.getWindow().getDecorView(), com.dradetra.common.R.id.mainLayout).get(0));
        AppRun.waitFor(() -> find(activity.getSupportFragmentManager(), PaymentFragment.class) == null);
        assertEquals("card", text(view(R.id.tvDeliveryMethod)));
        click(view(R.id.btn_continu_checkout));
        AppRun.waitFor(() -> orders().length() == 1);
        // The order's payment_id must be the id of the first and only card in the backend state.
        assertEquals(BackendStandIn.state().getJSONArray("cards").getJSONObject(0).getString("id"),
                orders().getJSONObject(0).getJSONObject("GroceryOrder").getString("payment_id"));
    }

    /**
     * The store coupon lowers its store's row, the order coupon the items after store coupons; the grand total and the
     * pay button (the total the order is placed with) agree with the rows; one order a store carries its products and
     * coupons.
     */
    @Test
    public void placedOrderCarriesProductsTotalsAddressPaymentAndCoupons() throws Exception {
        // Adding Red Apples twice gives one row with quantity 2, as the order line check below
        // expects.
        openCart("Red Apples", "Red Apples", "Tomatoes");
        // The store coupon applies to the first store, so only store 1's row is lowered.
        int store = storeCoupon("GREEN15");
        JSONObject address = chooseAddress();
        int order = orderCoupon("WELCOME10");
        double[] fees = {storeNum("1", R.id.shipping_fee), storeNum("2", R.id.shipping_fee)};
        double apples = 2 * price("Red Apples");
        // Store 1's grand total is items plus fee minus the coupon share of items only. For
        // example, 2 × 1.50 = 3.00, fee 2.00 and 15% give 3.00 + 2.00 − 0.45 = 4.55.
        assertEquals(apples + fees[0] - apples * store / 100, storeNum("1", R.id.grand_total_cart), 0.011);
        // The cart's discount view shows the order coupon's percent as a bare number.
        assertEquals(order, (int) num(last(R.id.discount_cart_main)));
        double rowTotals = 0, items = 0;
        for (String storeId : new String[]{"1", "2"}) {
            rowTotals += storeNum(storeId, R.id.grand_total_cart);
            // Each row's item part is its grand total minus its fee, that is, after its store
            // coupon.
            items += storeNum(storeId, R.id.grand_total_cart) - storeNum(storeId, R.id.shipping_fee);
        }
        // The order coupon lowers only the items, not the fees. For example, rows of 4.55 and 6.00
        // with items of 2.55 and 4.00 give 10.55 − 6.55 × 0.10 = 9.895.
        double total = rowTotals - items * order / 100;
        assertEquals(total, num(last(R.id.grand_total_cart)), 0.021);
        assertEquals(total, num(view(R.id.total_btn_txt)), 0.021);
        click(view(R.id.btn_continu_checkout));
        AppRun.waitFor(() -> orders().length() == 2);
        // One order is placed per store, in row order: index 0 is store 1 (Red Apples) and index 1
        // is store 2 (Tomatoes).
        for (int i = 0; i < 2; i++) {
            JSONObject o = orders().getJSONObject(i), g = o.getJSONObject("GroceryOrder");
            JSONObject line = o.getJSONArray("GroceryOrderStoreProduct").getJSONObject(0);
            JSONObject p = where("products", "title", i == 0 ? "Red Apples" : "Tomatoes").get(0);
            assertEquals(p.getString("id"), line.getString("product_id"));
            assertEquals(i == 0 ? "2" : "1", line.getString("product_quantity"));
            // The order's total is its items before any discount.
            assertEquals(price(p) * (i == 0 ? 2 : 1), Double.parseDouble(g.getString("total")), 0.001);
            assertEquals(fees[i], Double.parseDouble(g.getString("delivery_fee")), 0.001);
            // The discount is the combined percent 100 − (100 − store)(100 − order)/100. Store 1
            // with 15 and 10 gives 100 − 85 × 90/100 = 23.5; store 2 with only 10 gives 10.
            assertEquals(100 - (100 - (i == 0 ? store : 0)) * (100 - order) / 100.0, Double.parseDouble(g.getString("discount")), 0.001);
            // Only the order of store 1 carries a store coupon id; the other carries an empty
            // string.
            assertEquals(i == 0 ? where("store_coupons", "coupon_code", "GREEN15").get(0).getString("id") : "",
                    g.getString("store_coupon_id"));
            assertEquals(where("coupons", "coupon_code", "WELCOME10").get(0).getString("id"), g.getString("coupon_id"));
            assertEquals(address.getString("id"), g.getString("delivery_address_id"));
            // With no card chosen in this test, both orders carry payment_id "1".
            assertEquals("1", g.getString("payment_id"));
        }
        // Placing the order returns home to tab 0, empties the cart and resets the order discount
        // to "0".
        AppRun.waitFor(() -> HomeF.tabLayout.getSelectedTabPosition() == 0);
        assertEquals(View.VISIBLE, view(R.id.layout_empty_fav).getVisibility());
        assertEquals("0", text(last(R.id.discount_cart_main)));
        // Tab 4 holds the history row; the PendingOrderF it opens must list both order ids.
        HomeF.tabLayout.getTabAt(4).select();
        AppRun.settle();
        click(AppRun.all(activity.getWindow().getDecorView(), R.id.rlt_history).get(0));
        AppRun.waitFor(() -> find(activity.getSupportFragmentManager(), PendingOrderF.class) != null
                && AppRun.all(find(activity.getSupportFragmentManager(), PendingOrderF.class).getView(), R.id.order_id_txt).size() == 2);
    }

    /** Nothing opens CheckoutF: it is opened as the cart would open it, with the cart's stores and totals. */
    @Test
    public void checkoutPlacesTheOrderAndReportsSuccess() throws Exception {
        openCart("Tomatoes");
        JSONObject address = chooseAddress();
        // An array, so the callback lambda can store the bundle it receives.
        Bundle[] result = new Bundle[1];
        @SuppressWarnings("unchecked")
        CheckoutF checkout = new CheckoutF((ArrayList<ExtraDataModel>) AppRun.field(cart, "dataModelArrayList"), bundle -> result[0] = bundle);
        Bundle args = new Bundle();
        // Pairs each argument key with the cart field holding its value; a null field stays null
        // instead of becoming the text "null".
        for (String[] arg : new String[][]{{"totalprice", "totalSum"}, {"user_id", "userId"}, {"coupin_id", "couponId"},
                {"address_id", "addressId"}, {"delivery_fee_total", "deliveryFeeTotal"}, {"discount", "discountDouble"}}) {
            args.putString(arg[0], AppRun.field(cart, arg[1]) == null ? null : String.valueOf(AppRun.field(cart, arg[1])));
        }
        checkout.setArguments(args);
        // Committing the transaction starts CheckoutF, which places the order without any tap.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mainmenuFragment, checkout).addToBackStack(null).commit();
        AppRun.waitFor(() -> orders().length() == 1);
        JSONObject g = orders().getJSONObject(0).getJSONObject("GroceryOrder");
        assertEquals(address.getString("id"), g.getString("delivery_address_id"));
        assertEquals(price("Tomatoes"), Double.parseDouble(g.getString("total")), 0.001);
        // the stand-in holds the order before its answer reaches the app, which then starts the 5 s timer
        AppRun.waitFor(() -> AppRun.field(checkout, "maxHandler") != null);
        // Advancing the main looper by 5 s fires the timer, which hands the callback its bundle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("success", result[0].getString("succesfull"));
    }

    /** A coupon's answer that comes after the cart is recreated is dropped; the recreated cart takes the coupon again. */
    @Test
    public void couponAnswersAfterRecreationAreDropped() throws Exception {
        openCart("Red Apples");
        // Opens the store coupon dialog and submits the code through its positive button.
        click(view(R.id.discount_cart));
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) promo.findViewById(R.id.et_add_promo)).setText("GREEN15");
        promo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs main-looper tasks one by one only until the dialog closes, instead of settling, so
        // the coupon's answer is still pending when recreate runs.
        while (promo.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        recreate();
        // The recreated cart must take the store coupon again and show "15%".
        assertEquals(15, storeCoupon("GREEN15"));
        ((TextView) view(R.id.et_coupon_cart)).setText("WELCOME10");
        view(R.id.btn_add_coupon).performClick();
        recreate();
        assertEquals(10, orderCoupon("WELCOME10"));
    }

    @Test
    public void emptyNoteAndUnknownCouponsShowTheirMessages() throws Exception {
        openCart("Red Apples");
        // An empty note is refused with the field_empty snackbar.
        note("");
        AppRun.waitFor(() -> snackbar(R.string.field_empty));
        // An unknown code makes storeCoupon return 0 without waiting; the snackbar is awaited here
        // instead.
        storeCoupon("NOSUCHCODE");
        AppRun.waitFor(() -> snackbar(R.string.coupon_invalid));
        orderCoupon("NOSUCHCODE");
        // An unknown order coupon shows its error on the input layout, not in a snackbar.
        TextInputLayout input = (TextInputLayout) view(R.id.coupon_textinput);
        AppRun.waitFor(() -> activity.getString(R.string.coupon_invalid).equals(String.valueOf(input.getError())));
    }

    @Test
    public void orderWithoutAddressIsRefused() throws Exception {
        openCart("Red Apples");
        click(view(R.id.btn_continu_checkout));
        AppRun.waitFor(() -> snackbar(R.string.delivery_address_empty));
        // Settles once more so that a request started by the tap would have reached the backend;
        // still no order may exist.
        AppRun.settle();
        assertEquals(0, orders().length());
    }

    /** Taps Add on the default store page's featured products with these titles, then opens the cart tab. */
    void openCart(String... titles) {
        // A repeated title taps Add again and raises that product's quantity.
        for (String title : titles) {
            click(innerRow(activity.getWindow().getDecorView(), R.id.rc_home_feature_product, R.id.tv_product_name, title)
                    .findViewById(R.id.btn_add_to_cart_feature));
        }
        // Tab 2 is the cart tab.
        HomeF.tabLayout.getTabAt(2).select();
        cart = find(activity.getSupportFragmentManager(), YourCartF.class);
        // Needs at least one title, because an empty cart keeps this scroll view hidden, as the
        // empty-cart test shows.
        AppRun.waitFor(() -> view(R.id.scrollview_rlt).getVisibility() == View.VISIBLE);
    }

    /** Recreates the activity, as a rotation does, and finds the new cart. */
    void recreate() {
        // recreate builds a new activity instance; the old activity and fragment references are
        // then stale, so both fields are replaced.
        activity = (FragmentActivity) controller.recreate().get();
        AppRun.settle();
        cart = find(activity.getSupportFragmentManager(), YourCartF.class);
    }

    /** Adds an address through the app's API (as the user's other device would), then picks it in the address book. */
    JSONObject chooseAddress() throws Exception {
        // The coordinates are passed as strings; the returned JSON is the stored address, and
        // tests compare its id and fields.
        JSONObject added = AppRun.addAddress("12 Mall Road", "Lahore", "31.5580", "74.3507");
        click(view(R.id.tv_address_change));
        AppRun.waitFor(() -> !AppRun.all(activity.getWindow().getDecorView(), R.id.address_rlt).isEmpty());
        // Takes the first address row, so the new address is expected to be the first one listed.
        click(AppRun.all(activity.getWindow().getDecorView(), R.id.address_rlt).get(0));
        // Waits until the cart's address line is filled, since the choice comes back
        // asynchronously.
        AppRun.waitFor(() -> !text(view(R.id.tv_user_address)).isEmpty());
        return added;
    }

    void note(String note) {
        click(view(R.id.seller_note_div));
        // Fills the dialog field et_add_note through AppRun.answer.
        answer(R.id.et_add_note, note);
    }

    /** Enters a store coupon for the first store; returns its discount from the stand-in (0 when unknown). */
    int storeCoupon(String code) throws Exception {
        click(view(R.id.discount_cart));
        answer(R.id.et_add_promo, code);
        // Known codes are looked up in the backend's store_coupons; the coupon button then shows
        // the discount followed by "%".
        List<JSONObject> c = where("store_coupons", "coupon_code", code);
        if (!c.isEmpty()) {
            AppRun.waitFor(() -> text(view(R.id.discount_cart)).equals(c.get(0).optString("discount") + "%"));
        }
        // Returns 0 for an unknown code, without waiting, so callers wait for the error message
        // themselves.
        return c.isEmpty() ? 0 : c.get(0).getInt("discount");
    }

    int orderCoupon(String code) throws Exception {
        ((TextView) view(R.id.et_coupon_cart)).setText(code);
        click(view(R.id.btn_add_coupon));
        List<JSONObject> c = where("coupons", "coupon_code", code);
        if (!c.isEmpty()) {
            // The summary discount shows the percent without a "%" sign, unlike the store coupon
            // button.
            AppRun.waitFor(() -> text(last(R.id.discount_cart_main)).equals(c.get(0).optString("discount")));
        }
        return c.isEmpty() ? 0 : c.get(0).getInt("discount");
    }

    void answerYes() {
        // The latest dialog must be an AlertDialog; its positive button confirms.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    static void click(View v) {
        v.performClick();
        // Settling after each click lets the views update before the next lookup.
        AppRun.settle();
    }

    View view(int id) {
        // findViewById returns the first match, so for ids that store rows repeat this gives the
        // first store's view; last gives the cart's own.
        return cart.getView().findViewById(id);
    }

    /** The cart's own summary view of an id that the store rows also use (it comes after the rows). */
    View last(int id) {
        List<View> views = AppRun.all(cart.getView(), id);
        // Throws IndexOutOfBoundsException when the cart shows no view with this id.
        return views.get(views.size() - 1);
    }

    /** The cart's row of this product; null when the cart lists none. */
    View product(String title) {
        // Outer rows of rc_your_cart are stores; product rows sit in each store's inner list.
        return innerRow(cart.getView(), R.id.rc_your_cart, R.id.tv_title, title);
    }

    double storeNum(String storeId, int id) throws Exception {
        return num(storeRow(storeId).findViewById(id));
    }

    View storeRow(String storeId) throws Exception {
        // Matches the row whose title reads the store's name from the backend state, and fails the
        // test when no row does.
        String name = where("stores", "id", storeId).get(0).getString("name");
        for (View row : rows(cart.getView(), R.id.rc_your_cart)) {
            if (text(row, R.id.tv_title).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of store " + storeId);
    }

    boolean snackbar(int message) {
        // True when any snackbar text in the window shows the given string.
        return !byText(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, activity.getString(message)).isEmpty();
    }

    static List<View> byText(View root, int id, String text) {
        List<View> out = AppRun.all(root, id);
        // Keeps only the views whose text equals the given text exactly.
        out.removeIf(v -> !text(v).equals(text));
        return out;
    }

    /** The row of a store or section list's inner product list whose titleId view reads title; null when none does. */
    static View innerRow(View root, int outerId, int titleId, String title) {
        // Searches every outer row's inner rc_inner_daily_deals list and returns the first row
        // whose title matches.
        for (View outer : rows(root, outerId)) {
            for (View row : rows(outer, R.id.rc_inner_daily_deals)) {
                if (text(row, titleId).equals(title)) {
                    return row;
                }
            }
        }
        return null;
    }

    static double num(View v) {
        // Keeps only digits and dots, so a minus sign or "%" is dropped: "-10%" reads as 10.0.
        // Text with no digits throws NumberFormatException.
        return Double.parseDouble(text(v).replaceAll("[^0-9.]", ""));
    }

    static double price(String title) throws Exception {
        return price(where("products", "title", title).get(0));
    }

    static double price(JSONObject p) throws Exception {
        // A sale price of "0" means no sale: price "3.00" with sale "0" gives 3.0, and sale "2.50"
        // gives 2.5.
        return Double.parseDouble(p.getString("sale_price").equals("0") ? p.getString("price") : p.getString("sale_price"));
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Searches depth first through child fragment managers and returns the first fragment
            // of the type.
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static JSONArray orders() {
        // Null while the backend state has no "orders" key.
        return BackendStandIn.state().optJSONArray("orders");
    }
}
