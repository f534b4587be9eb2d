/*
 * Drives the grocery app's browsing screens under Robolectric and checks what they show against
 * the JSON state held by BackendStandIn and against the Firebase Cart node. Each test launches the
 * app through start, home or firstCategory, which set the shared activity and controller fields,
 * then clicks views and polls with AppRun.waitFor until lists reach row counts looked up with
 * AppRun.where. shown and page find fragments in the activity's two containers, and restart swaps
 * in a new activity when a click starts a fresh MainActivity. addToCart and cart read the cart
 * back from Firebase by device id, idling the main looper so the single-value listener has fired
 * before the rows are returned.
 */
package com.dradetra.gograb.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.appyvet.materialrangebar.RangeBar;
import com.dradetra.gograb.grocery.AllActivities.MainActivity;
import com.dradetra.gograb.grocery.AllFragments.CategoriesF;
import com.dradetra.gograb.grocery.AllFragments.Home.DefaultStoreF;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllFragments.Home.StoreHomeF;
import com.dradetra.gograb.grocery.AllFragments.ProductF;
import com.dradetra.gograb.grocery.AllFragments.Profile.ProfileF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograbapp.AppRun;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/** Browsing: the store pages, categories, products, detail, search, favourites and add to cart. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * On DefaultStoreF this list holds featured category rows, each with an inner
     * rc_inner_daily_deals product list; on StoreHomeF the tests count and add its rows directly
     * as products.
     */
    private static final int FEATURED = R.id.rc_home_feature_product;
    /**
     * The product list id shared by ProductF and the favourites screen.
     */
    private static final int PRODUCTS = R.id.product_recyclerview;
    /**
     * Reassigned by start, restart and recreate, so every lookup goes through whichever activity
     * is current.
     */
    private AppCompatActivity activity;
    /**
     * Set only by start; restart does not update it, so recreate is only used on an activity that
     * start launched.
     */
    private ActivityController<Activity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of any launch.
        AppRun.host();
    }

    /** See all on a featured category opens its products; see all on the page opens the categories tab. */
    @Test
    public void seeAllOpensTheCategoryAndTheCategoriesTab() throws Exception {
        View home = home();
        // The test takes the first featured category to be the one behind the first FEATURED row
        // it clicks.
        List<JSONObject> featured = AppRun.where("categories", "featured", "1");
        int inCategory = AppRun.where("products", "category_id", featured.get(0).getString("id")).size();
        AppRun.rows(home, FEATURED).get(0).findViewById(R.id.tv_see_all_prod).performClick();
        // The category's products open in the mainmenuFragment container, above the store pages.
        View products = shown().getView();
        assertEquals(featured.get(0).getString("name"), AppRun.text(products, R.id.cat_name_toolbar));
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() == inCategory);
        activity.onBackPressed();
        // Back pops that fragment, so the container is empty and shown answers null.
        assertNull(shown());
        home.findViewById(R.id.tv_see_all_home).performClick();
        // Tab 1 is the one the categories test selects to reach CategoriesF.
        assertEquals(1, HomeF.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void storeListPicksAStoreAndGoesBackToDefault() throws Exception {
        home().findViewById(R.id.iv_shop).performClick();
        View list = shown().getView();
        JSONArray stores = BackendStandIn.state().getJSONArray("stores");
        // Index 1 is used for both the data and the clicked row, so the store rows must appear in
        // the backend order.
        JSONObject store = stores.getJSONObject(1);
        AppRun.waitFor(() -> AppRun.rows(list, R.id.store_rc_view).size() == stores.length());
        AppRun.rows(list, R.id.store_rc_view).get(1).performClick();
        // Picking a store starts a new MainActivity, which restart adopts before the store page is
        // looked for.
        restart();

        View page = page(StoreHomeF.class).getView();
        assertEquals(store.getString("name"), AppRun.text(page, R.id.store_name));
        int inStore = AppRun.where("products", "store_id", store.getString("id")).size();
        AppRun.waitFor(() -> AppRun.rows(page, FEATURED).size() == inStore);
        // The cart is empty here, so addToCart returns this product's row and its store id must be
        // the picked store's.
        assertEquals(store.getString("id"), addToCart(page, FEATURED, 0).getStore_id());
        page.findViewById(R.id.rl_store_home).performClick();
        restart();
        // page throws AssertionError when the default store page is missing, so this call is the
        // check.
        page(DefaultStoreF.class);
    }

    @Test
    public void categoriesTabNarrowsAsTypedAndOpensACategory() throws Exception {
        start();
        // HomeF.tabLayout is a static field, so it refers to the tabs of the activity start just
        // launched.
        HomeF.tabLayout.getTabAt(1).select();
        AppRun.settle();
        View categories = page(CategoriesF.class).getView();
        int all = BackendStandIn.state().getJSONArray("categories").length();
        AppRun.waitFor(() -> AppRun.rows(categories, R.id.category_recyclerview).size() == all);
        JSONObject dairy = AppRun.where("categories", "name", "Dairy").get(0);
        ((EditText) categories.findViewById(R.id.et_search_product)).setText("dai");
        // Lower-case "dai" must still match "Dairy", leaving exactly one row.
        AppRun.waitFor(() -> AppRun.rows(categories, R.id.category_recyclerview).size() == 1);

        AppRun.rows(categories, R.id.category_recyclerview).get(0).performClick();
        View products = shown().getView();
        assertEquals(dairy.getString("name"), AppRun.text(products, R.id.cat_name_toolbar));
        int inCategory = AppRun.where("products", "category_id", dairy.getString("id")).size();
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() == inCategory);
    }

    @Test
    public void categoryProductsSearchPriceRangeAndLayoutSwitch() throws Exception {
        ProductF productF = firstCategory();
        View products = productF.getView();
        // Assumes the first category in the explore strip is the first featured category.
        List<JSONObject> inCategory = AppRun.where("products", "category_id", AppRun.where("categories", "featured", "1").get(0).getString("id"));
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() == inCategory.size());
        String title = inCategory.get(0).getString("title");
        // The lower-cased title checks that matching ignores case.
        type(products, title.toLowerCase());
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() == 1);
        assertEquals(title, AppRun.text(AppRun.rows(products, PRODUCTS).get(0), R.id.tv_product_name));
        products.findViewById(R.id.iv_cross).performClick();
        // The one-second idle lets the search delay pass after clearing before the full list is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() == inCategory.size());

        products.findViewById(R.id.rkl_price_range).performClick();
        AppRun.settle();
        // The price sheet is the only child fragment ProductF holds at this point.
        View sheet = productF.getChildFragmentManager().getFragments().get(0).getView();
        JSONObject cheapest = inCategory.get(0);
        for (JSONObject p : inCategory) {
            // Keeps the lowest price, earlier product on ties: prices 30, 12, 12 pick the first
            // 12.
            cheapest = p.getInt("price") < cheapest.getInt("price") ? p : cheapest;
        }
        ((RangeBar) sheet.findViewById(R.id.ww_RB_id)).setRangePinsByValue(0, cheapest.getInt("price"));
        sheet.findViewById(R.id.btn_apply).performClick();
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() == 1);
        assertEquals(cheapest.getString("id"), addToCart(products, PRODUCTS, 0).getId());

        RecyclerView list = products.findViewById(PRODUCTS);
        boolean grid = list.getLayoutManager() instanceof GridLayoutManager;
        products.findViewById(R.id.switch_layout_rlt).performClick();
        // Each tap swaps the layout manager between grid and its other kind.
        assertEquals(!grid, list.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void productDetailPricesFavouriteQuantityAndAddToCart() throws Exception {
        // Favourites are stored for a logged-in user.
        AppRun.login();
        View home = home();
        // First featured category row, then the first product of its inner list, opens the product
        // detail.
        AppRun.rows(AppRun.rows(home, FEATURED).get(0), R.id.rc_inner_daily_deals).get(0).performClick();
        View detail = shown().getView();
        // The product is found by the title the detail page shows, so titles must be unique.
        JSONObject product = AppRun.where("products", "title", AppRun.text(detail, R.id.tv_event_title)).get(0);
        // endsWith allows text ahead of the number in the price views.
        assertTrue(AppRun.text(detail, R.id.tv_current_price).endsWith(product.getString("sale_price")));
        assertTrue(AppRun.text(detail, R.id.tv_old_price).endsWith(product.getString("price")));
        assertEquals(product.getJSONArray("ProductImage").length(),
                ((ViewPager) detail.findViewById(R.id.viewPager)).getAdapter().getCount());

        detail.findViewById(R.id.iv_fav).performClick();
        AppRun.waitFor(() -> BackendStandIn.state().optJSONArray("favourites").length() == 1);
        // Settles so the second tap sees the first tap's result before removing the favourite.
        AppRun.settle();
        detail.findViewById(R.id.iv_fav).performClick();
        AppRun.waitFor(() -> BackendStandIn.state().optJSONArray("favourites").length() == 0);

        detail.findViewById(R.id.iv_plus).performClick();
        detail.findViewById(R.id.iv_plus).performClick();
        detail.findViewById(R.id.iv_minus).performClick();
        // The counter starts at 1: plus, plus, minus gives 1+1+1-1 = 2.
        assertEquals("2", AppRun.text(detail, R.id.tv_counter));
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        AppRun.waitFor(() -> cart().size() == 1);
        assertEquals("2", cart().get(0).getQuantity());
        // Adding to the cart closes the detail page.
        assertNull(shown());

        AppRun.rows(AppRun.rows(home, FEATURED).get(0), R.id.rc_inner_daily_deals).get(0).performClick();
        AppRun.settle();
        shown().getView().findViewById(R.id.iv_plus).performClick();
        shown().getView().findViewById(R.id.btn_add_to_cart).performClick();
        // Reopening starts the counter at 1 again; one plus makes 2, added to the 2 already in the
        // cart gives "4" on the same row.
        AppRun.waitFor(() -> "4".equals(cart().get(0).getQuantity()));
    }

    @Test
    public void addToCartKeepsTheStoreFeesAndCountsOnTheCartTab() throws Exception {
        View featured = AppRun.rows(home(), FEATURED).get(0);
        ProductModel row = addToCart(featured, R.id.rc_inner_daily_deals, 0);
        JSONObject product = AppRun.where("products", "id", row.getId()).get(0);
        JSONObject store = AppRun.where("stores", "id", product.getString("store_id")).get(0);
        // The cart row carries the store's shipping fees, copied when the product is added.
        assertEquals(store.getString("shipping_base_fee"), row.getShipping_base_fee());
        assertEquals(store.getString("shipping_fee_per_distance"), row.getShipping_fee_per_distance());
        String sale = product.getString("sale_price");
        // A sale price of "0" means no sale: sale "0" and price "25" expect "25"; otherwise the
        // sale price is expected.
        assertEquals(sale.equals("0") ? product.getString("price") : sale, row.getPrice());
        assertEquals(1, AppRun.badgeCount());

        // the same product again raises its quantity, not the count; another product counts
        AppRun.rows(featured, R.id.rc_inner_daily_deals).get(0).findViewById(R.id.btn_add_to_cart_feature).performClick();
        // Still one row, now with quantity "2".
        AppRun.waitFor(() -> "2".equals(cart().get(0).getQuantity()));
        AppRun.rows(featured, R.id.rc_inner_daily_deals).get(1).findViewById(R.id.btn_add_to_cart_feature).performClick();
        AppRun.waitFor(() -> cart().size() == 2);
        AppRun.settle();
        // The badge counts distinct rows, so two products give 2.
        assertEquals(2, AppRun.badgeCount());
    }

    @Test
    public void searchRefusesEmptyShowsResultsAndAppliesCheckedFilters() throws Exception {
        home().findViewById(R.id.search_layout).performClick();
        EditText box = shown().getView().findViewById(R.id.et_search_product);
        // A search action on the empty box should not open results.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        // The some_text string must be among the visible texts instead.
        assertTrue(AppRun.visibleTexts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.some_text)));
        box.setText("es");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = shown().getView();
        // More than one result is needed so the filters below can narrow the list.
        AppRun.waitFor(() -> AppRun.rows(results, R.id.rc_filter).size() > 1);
        List<JSONObject> found = new ArrayList<>();
        for (String title : titles(results)) {
            // Each shown title is mapped back to its product; get(0) assumes titles are unique.
            found.add(AppRun.where("products", "title", title).get(0));
        }

        // The first entry of the Store group is checked, and its name is turned into a store id.
        String storeId = AppRun.where("stores", "name", applyFilters(results, "Store", 1).get(0)).get(0).getString("id");
        List<String> inStore = titlesWhere(found, "store_id", storeId);
        // titles keeps display order, so the filtered list must match in both content and order.
        AppRun.waitFor(() -> titles(results).equals(inStore));
        // a second apply sends only what is checked then: two brands, either of which a product may have, not the store
        List<String> brandIds = new ArrayList<>(), ofBrands = new ArrayList<>();
        for (String brand : applyFilters(results, "Brand", 2)) {
            brandIds.add(AppRun.where("brands", "name", brand).get(0).getString("id"));
        }
        for (JSONObject p : found) {
            // A product matches if it has either checked brand.
            if (brandIds.contains(p.getString("brand_id"))) {
                ofBrands.add(p.getString("title"));
            }
        }
        // Guards that the data tell the brands apart: the result must differ from the second
        // brand's products alone.
        assertNotEquals(ofBrands, titlesWhere(found, "brand_id", brandIds.get(1)));
        // Also must differ from the first brand within the store, which shows the store filter was
        // not resent.
        assertNotEquals(ofBrands, titlesWhere(found, "brand_id", brandIds.get(0), "store_id", storeId));
        AppRun.waitFor(() -> titles(results).equals(ofBrands));
        assertEquals(ofBrands.get(0), addToCart(results, R.id.rc_filter, 0).getTitle());
    }

    /** Opens the filter sheet, checks the first entries of a group and applies; the entries' names. */
    private List<String> applyFilters(View results, String group, int count) throws Exception {
        results.findViewById(R.id.filter_btn).performClick();
        AppRun.settle();
        // The filter sheet sits in the search_filter container, not in mainmenuFragment.
        View filters = activity.getSupportFragmentManager().findFragmentById(R.id.search_filter).getView();
        ExpandableListView groups = filters.findViewById(R.id.elvMyListView);
        AppRun.waitFor(() -> groups.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = groups.getExpandableListAdapter();
        // One group per key of the filters object in the backend state.
        assertEquals(BackendStandIn.state().getJSONObject("filters").length(), adapter.getGroupCount());
        int at = 0;
        // Finds the group's index by its rendered title.
        while (!group.equals(AppRun.text(adapter.getGroupView(at, false, null, groups), R.id.tv_filter_group))) {
            at++;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Child views are built straight from the adapter with no recycled view; a click on
            // one checks that entry.
            TextView entry = (TextView) adapter.getChildView(at, i, false, null, groups);
            entry.performClick();
            names.add(entry.getText().toString());
        }
        filters.findViewById(R.id.btn_apply).performClick();
        return names;
    }

    /** The titles of the products whose fields have these values (field, value, ...). */
    private static List<String> titlesWhere(List<JSONObject> products, String... fieldsAndValues) {
        // Arguments come in field, value pairs and must be even in count; with none, every title
        // is returned.
        List<String> titles = new ArrayList<>();
        for (JSONObject p : products) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                // optString gives an empty string for a missing field, so such a product matches
                // only an empty value.
                match &= p.optString(fieldsAndValues[i]).equals(fieldsAndValues[i + 1]);
            }
            if (match) {
                titles.add(p.optString("title"));
            }
        }
        return titles;
    }

    /** The product titles a results list shows. */
    private static List<String> titles(View results) {
        // Titles in display order, for ordered comparisons.
        List<String> titles = new ArrayList<>();
        for (View row : AppRun.rows(results, R.id.rc_filter)) {
            titles.add(AppRun.text(row, R.id.tv_product_name));
        }
        return titles;
    }

    @Test
    public void favouritesListTheUsersProductsAndNarrowAsTyped() throws Exception {
        AppRun.login();
        // Both favourites are posted before start, so they exist on the backend when the app
        // loads.
        favourite("1");
        favourite("3");
        start();
        // Tab 4 holds ProfileF.
        HomeF.tabLayout.getTabAt(4).select();
        AppRun.settle();
        page(ProfileF.class).getView().findViewById(R.id.rlt_favourite).performClick();
        View favourites = shown().getView();
        AppRun.waitFor(() -> AppRun.rows(favourites, PRODUCTS).size() == 2);
        String title = AppRun.where("products", "id", "3").get(0).getString("title");
        ((EditText) favourites.findViewById(R.id.et_search_product)).setText(title.substring(0, 4).toLowerCase());
        AppRun.waitFor(() -> AppRun.rows(favourites, PRODUCTS).size() == 1);
        assertEquals(title, AppRun.text(AppRun.rows(favourites, PRODUCTS).get(0), R.id.tv_product_name));
        assertEquals("3", addToCart(favourites, PRODUCTS, 0).getId());
    }

    @Test
    public void priceSheetOpensBeforeAnyProductHasLoaded() throws Exception {
        // Nothing waits for the category's products before the sheet is opened.
        AppRun.rows(home(), R.id.rc_explore_by_catogories).get(0).performClick();
        // Commits the transaction directly instead of calling shown, which settles first.
        activity.getSupportFragmentManager().executePendingTransactions();
        ProductF productF = (ProductF) activity.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment);
        productF.getView().findViewById(R.id.rkl_price_range).performClick();
        productF.getChildFragmentManager().executePendingTransactions();
        assertTrue(productF.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.ww_RB_id).isShown());
        // a turn of the screen rebuilds the open sheet
        activity = (AppCompatActivity) controller.recreate().get();
        AppRun.settle();
        ProductF rebuilt = (ProductF) activity.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment);
        assertTrue(rebuilt.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.ww_RB_id).isShown());
    }

    @Test
    public void categorySearchWithoutMatchShowsEmptyAndLocksPriceRange() throws Exception {
        View products = firstCategory().getView();
        AppRun.waitFor(() -> AppRun.rows(products, PRODUCTS).size() > 0);
        type(products, "no such product");
        // With no match the empty layout appears, the list is GONE and the price range is
        // disabled.
        AppRun.waitFor(() -> products.findViewById(R.id.layout_empty_fav).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, products.findViewById(PRODUCTS).getVisibility());
        assertFalse(products.findViewById(R.id.rkl_price_range).isEnabled());
    }

    private void start() throws Exception {
        controller = AppRun.launch(null);
        activity = (AppCompatActivity) controller.get();
    }

    /** The default store page once its featured rows and categories are there. */
    private View home() throws Exception {
        start();
        // The page must exist, or page throws, and its two lists must have rows before tests use
        // it.
        View home = page(DefaultStoreF.class).getView();
        AppRun.waitFor(() -> AppRun.rows(home, FEATURED).size() > 0 && AppRun.rows(home, R.id.rc_explore_by_catogories).size() > 0);
        return home;
    }

    /** The first category of the default store's strip, opened. */
    private ProductF firstCategory() throws Exception {
        // Opens the first category in the explore strip, whose products appear in
        // mainmenuFragment.
        AppRun.rows(home(), R.id.rc_explore_by_catogories).get(0).performClick();
        return (ProductF) shown();
    }

    /** Types into a category's search box and lets its one-second wait pass. */
    private static void type(View products, String text) {
        ((EditText) products.findViewById(R.id.et_search_product)).setText(text);
        // Without this idle the filter would not have run when a test checks the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Follows the MainActivity the last click started (CLEAR_TOP) as the new screen. */
    private void restart() {
        // Takes the intent of the next activity the old one started and builds it through setup.
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        AppRun.settle();
    }

    private Fragment shown() {
        // Settles first so pending fragment changes are in place; answers null when the container
        // is empty.
        AppRun.settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainmenuFragment);
    }

    private <T extends Fragment> T page(Class<T> type) {
        // Store pages are children of the fragment in containerGrocery, not of the activity
        // directly.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.containerGrocery);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing here makes page itself an assertion that the page exists.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps a row's add-to-cart button on an empty cart; answers the row the cart then holds. */
    private static ProductModel addToCart(View root, int id, int position) {
        AppRun.rows(root, id).get(position).findViewById(R.id.btn_add_to_cart_feature).performClick();
        // Waits for exactly one row, so callers rely on the cart being empty beforehand.
        AppRun.waitFor(() -> cart().size() == 1);
        return cart().get(0);
    }

    /** Every product row of this device's cart in the database stand-in. */
    private static List<ProductModel> cart() {
        // The cart is keyed by this device's ANDROID_ID.
        String device = Settings.Secure.getString(AppRun.context().getContentResolver(), Settings.Secure.ANDROID_ID);
        List<ProductModel> rows = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("Cart").child(device).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Rows sit three levels below the device node: store, then item groups, then
                // items, each read as a ProductModel.
                for (DataSnapshot store : snapshot.getChildren()) {
                    for (DataSnapshot items : store.getChildren()) {
                        for (DataSnapshot item : items.getChildren()) {
                            rows.add(item.getValue(ProductModel.class));
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idling the main looper lets the listener run before the list is returned; otherwise it
        // would come back empty.
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    /** Makes a product user 1's favourite on the backend stand-in, as the user's other device would. */
    private static void favourite(String productId) throws Exception {
        // Posts straight to the backend's addFavourite route, bypassing the app.
        HttpURLConnection http = (HttpURLConnection) new URL(BackendStandIn.start() + "/gograb/api/addFavourite").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("{\"user_id\":\"1\",\"product_id\":\"" + productId + "\",\"favourite\":1}").getBytes());
        // Fails the test unless the backend answers 200.
        assertEquals(200, http.getResponseCode());
    }
}
