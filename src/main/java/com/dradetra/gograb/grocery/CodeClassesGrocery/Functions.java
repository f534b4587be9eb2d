/*
 * Gathers static helpers used across screens: keyboard, snackbar, loader and alert dialogs, a date
 * picker, number rounding and dp conversion, HTML-entity decoding, download-status lookup and a
 * card-number watcher. Several helpers share static state: showLoader stores the loader in dialog
 * for cancelLoader, and the static sharedPreferences field is reassigned by cartCount and
 * addToCart. Cart data flows from addToCart into the Firebase node Cart/<device id>/store_<store
 * id>/<store id>. There a product either gets its quantity raised or becomes a new row. A new row
 * bumps the count kept by setCartCount, which cartCount draws as a badge on tab 2 of
 * HomeF.tabLayout. addToCart reads the device id that mobileUDID saved.
 */
package com.dradetra.gograb.grocery.CodeClassesGrocery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.FacebookSdk;
import com.gmail.samehadar.iosdialog.CamomileSpinner;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.minibugdev.drawablebadge.BadgePosition;
import com.minibugdev.drawablebadge.DrawableBadge;
import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.AllModelClasses.ProductModel;
import com.dradetra.gograb.grocery.Interface.CallbackResponse;
import com.dradetra.gograb.grocery.Interface.DialogCallback;
import com.dradetra.gograb.grocery.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Functions {
    /**
     * The loader shown by showLoader. cancelLoader cancels whatever this holds, so with two
     * loaders open only the latest is reachable.
     */
    public static Dialog dialog;

    public static String deviceToken = "device_token";
    public static String KEYID = "Id";
    public static String keyfragmentname = "fragment_name";
    /**
     * Built once at class load from the external storage root, and ends in a slash so file names
     * can be appended directly.
     */
    public static String folderFreshly = Environment.getExternalStorageDirectory() + "/Freshly/";


    /**
     * Day-month-year with 24-hour time and a numeric zone offset such as +0100, using English
     * symbols whatever the device locale; df2 below drops the seconds.
     */
    public static SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZZ", Locale.ENGLISH);
    public static SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy HH:mmZZ", Locale.ENGLISH);

    /**
     * Request codes that callers match in their permission and activity result handlers.
     */
    public final static int PERMISSION_CAMERA_CODE = 786;
    public final static int PERMISSION_WRITE_DATA = 788;
    public final static int PERMISSION_READ_DATA = 789;
    public final static int PERMISSION_RECORDING_AUDIO = 790;
    public final static int ACTIVITY_REQUEST_CODE = 123;

    /**
     * Debug-level log under one fixed tag, so all app messages can be filtered together.
     */
    public static void logv(String message) {
        Log.d("GoGrab_", message);
    }



    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, a new View is created so the call still has a view to take a
        // window token from.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void snakbarMessage(View view, String message){
        Snackbar snackbar= Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }


    /**
     * The callback receives the localized yes or no string, so callers must compare against
     * getString(R.string.yes) rather than a fixed English word. Dismissing by back or an outside
     * touch calls neither branch.
     */
    public static void showAlert(Activity activity, String title, String msg, final DialogCallback callback) {

        new AlertDialog.Builder(activity, R.style.AlertDialogCustom).setTitle(title).setMessage(msg)

                .setNegativeButton(R.string.no, (dialog, whichButton) -> {
                    dialog.dismiss();
                    callback.Responce(activity.getString(R.string.no));
                })

                .setPositiveButton(R.string.yes, (dialog, whichButton) -> {
                    dialog.dismiss();
                    callback.Responce(activity.getString(R.string.yes));
                })

                .show();

    }




    /**
     * The flags only ever lock the dialog. Passing false for isNotTouch blocks outside-touch
     * cancel, and passing false for isCancel blocks back and outside touch. Passing true leaves
     * the dialog's defaults, as addToCart does with true, true.
     */
    public static void showLoader(Context context, boolean isNotTouch, boolean isCancel) {

        // Each call overwrites the shared field, which is what cancelLoader later cancels.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_dialog_loading_view);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.d_round_white_background_10));
        CamomileSpinner loader = dialog.findViewById(R.id.loader);
        loader.start();

        if (!isNotTouch)
            dialog.setCanceledOnTouchOutside(false);
        if (!isCancel)
            dialog.setCancelable(false);
        dialog.show();


    }


    /**
     * Does nothing until showLoader has run once.
     */
    public static void cancelLoader() {
        if (dialog != null)
            dialog.cancel();
    }


    public static void hideKeyboard(Activity activity) {
        // Uses the content root's window token, so it works even when no view has focus.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so calling this while the keyboard is up
            // hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static final String KEY_UDID = "mobile_udid";
    public static final String KEY_STATE = "state";

    public static SharedPreferences sharedPreferences;

    /**
     * Saves the device id under KEY_STATE in the file named by KEY_UDID. addToCart reads it back
     * as a cart path segment and gets an empty string if this never ran.
     */
    public static void mobileUDID(String androidId) {

        SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences(KEY_UDID, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_STATE, androidId);
        editor.commit();
    }

    public static final String KEY_STORE = "store";
    public static final String KEY_STORE_ID = "NIGHT_MODE";
    public static final String KEY_NAME = "name";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_COVER = "cover_image";
    public static final String KEY_SEARCH = "search";
    public static final String KEY_CATEROGRIES = "cat";
    public static final String KEY_STORE_USER = "store_user_id";

    /**
     * Saves the chosen store's id, name, images and owner id in the "store" preferences file, with
     * the id under KEY_STORE_ID. commit writes synchronously before returning.
     */
    public static void storeId(String android_id, String name, String image, String cover_image, String store_user_id) {
        SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences(KEY_STORE, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_STORE_ID, android_id);
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_IMAGE, image);
        editor.putString(KEY_COVER, cover_image);
        editor.putString(KEY_STORE_USER, store_user_id);

        editor.commit();
    }

    public static final String KEY_CART_COUNT = "cart_count";
    public static final String KEY_COUNT = "count";


    /**
     * Only stores the number; the badge is redrawn by a separate cartCount call, as addToCart
     * does.
     */
    public static void setCartCount(int count) {
        logv("called123456 result count " + count);
        SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences(KEY_CART_COUNT, 0);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(KEY_COUNT, count);
        editor.commit();
    }


    /**
     * Reads the stored count and redraws the cart icon of tab 2 with that number as a badge. The
     * icon is cart_selected when tab 2 is selected, otherwise cart_un_sel in night mode or
     * cart_un_selected in day mode. Does nothing while HomeF.tabLayout is null.
     */
    public static void cartCount(Context context) {

        // Reassigns the shared static field, which addToCart also reads.
        sharedPreferences = context.getSharedPreferences(KEY_CART_COUNT, 0);
        int count = sharedPreferences.getInt(KEY_COUNT, 0);
        if (sharedPreferences != null && HomeF.tabLayout != null) {

            // Assumes tab 2 has a custom view containing R.id.image.
            View v = HomeF.tabLayout.getTabAt(2).getCustomView();
            ImageView cart_img = v.findViewById(R.id.image);


            if (count >= 0) {
                if (HomeF.tabLayout.getSelectedTabPosition() == 2) {
                    // maximumCounter(99) caps the counter the badge displays at 99.
                    Drawable drawable1 = new DrawableBadge.Builder(context)
                            .drawableResId(R.drawable.cart_selected)
                            .badgeColor(R.color.oragne)
                            .badgeSize(R.dimen.badgedimension)
                            .badgePosition(BadgePosition.TOP_RIGHT)
                            .textColor(R.color.color_white)
                            .badgeColor(R.color.oragne)
                            .maximumCounter(99)
                            .build().get(count);
                    cart_img.setImageDrawable(drawable1);

                } else {
                    if (new DarkModePrefManager(context).isNightMode()) {
                        Drawable drawable1 = new DrawableBadge.Builder(context)
                                .drawableResId(R.drawable.cart_un_sel)
                                .badgeColor(R.color.gray)
                                .badgeSize(R.dimen.badgedimension)
                                .badgePosition(BadgePosition.TOP_RIGHT)
                                .textColor(R.color.color_white)
                                .badgeColor(R.color.oragne)
                                .maximumCounter(99)
                                .build().get(count);
                        cart_img.setImageDrawable(drawable1);
                    } else {
                        Drawable drawable1 = new DrawableBadge.Builder(context)
                                .drawableResId(R.drawable.cart_un_selected)
                                .badgeColor(R.color.gray)
                                .badgeSize(R.dimen.badgedimension)
                                .badgePosition(BadgePosition.TOP_RIGHT)
                                .textColor(R.color.color_white)
                                .badgeColor(R.color.oragne)
                                .maximumCounter(99)
                                .build().get(count);
                        cart_img.setImageDrawable(drawable1);
                    }
                }
                // Sets the same view back on the tab after its image has changed.
                HomeF.tabLayout.getTabAt(2).setCustomView(v);
            }

        }

    }


    /**
     * The callback gets the chosen item's text; closing the list without a choice calls nothing.
     */
    public static void openPopupWithList(Context context, String title, CharSequence[] list, DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(title);
        builder.setItems(list, (dialog, item) -> {
            callback.Responce(list[item].toString());
            dialog.dismiss();
        });
        builder.show();
    }


    public static void opendatePickerWithFormat(Context context, final String date_format, EditText editText) {

        // Today's date is the picker's starting selection.
        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog mdiDialog = new DatePickerDialog(context, R.style.datepicker, (datePicker, year, monthOfYear, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            // Resetting to the epoch before setting the day fixes hour, minute and second at the
            // epoch's local values instead of the current time. A format that includes time then
            // gives the same text for a given day.
            cal.setTimeInMillis(0);
            cal.set(year, monthOfYear, dayOfMonth);
            Date chosenDate = cal.getTime();

            // Uses the device's default locale, so month names follow the user's language, unlike
            // df and df2.
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat(date_format, java.util.Locale.getDefault());
            String date = simpleDateFormat.format(chosenDate);
            editText.setText(date);
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        // Days before today cannot be picked.
        mdiDialog.getDatePicker().setMinDate(System.currentTimeMillis());

        mdiDialog.show();
    }





    /**
     * Adds one product to this device's cart in Firebase. Rows live under Cart/<device
     * id>/store_<store id>/<store id> and are matched by their id child. A matching row has its
     * quantity raised. Otherwise the model is pushed as a new row, the stored cart count goes up
     * by one, and the store node gets note and discount defaults if it has none. Both quantities
     * are strings that must parse as integers.
     */
    public static void addToCart(Context context, String title, String description, String price, String size, String sale_price,
                                 String img_url, String quantity, String product_id, String store_id, String store_name, String store_lati,
                                 String store_longi, String shipping_base_fee, String shipping_fee_per_distance) {


        ProductModel productModelClass = new ProductModel();
        productModelClass.setTitle(title);
        productModelClass.setDescription(description);
        productModelClass.setSale_price(sale_price);
        productModelClass.setPrice(price);
        productModelClass.setSize(size);
        productModelClass.setStore_longi(store_longi);
        productModelClass.setStore_lat(store_lati);
        productModelClass.setStore_id(store_id);
        productModelClass.setUrl(img_url);
        productModelClass.setStore_name(store_name);
        productModelClass.setId(product_id);
        productModelClass.setShipping_fee_per_distance(shipping_fee_per_distance);
        productModelClass.setShipping_base_fee(shipping_base_fee);
        productModelClass.setQuantity(quantity);

        // Per-store node name: for store id 7 the rows sit under store_7/7.
        String store_id_head = "store_" + store_id;


        // The loader stays up until a write completes or the read is cancelled. Both flags true
        // leave it cancellable by the user.
        showLoader(context, true, true);
        myRef = FirebaseDatabase.getInstance().getReference();
        // keepSynced keeps the root reference's data synced in the local cache.
        myRef.keepSynced(true);

        sharedPreferences = context.getSharedPreferences(KEY_UDID, 0);
        // Empty string if mobileUDID never stored an id.
        String androidId = sharedPreferences.getString(KEY_STATE, "");


        String finalStore_id_head = store_id_head;
        // Single read: the listener fires once with all rows whose id child equals product_id.
        myRef.child("Cart").child(androidId).child(finalStore_id_head).child(store_id).orderByChild("id").equalTo(product_id).addListenerForSingleValueEvent(new ValueEventListener() {

            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    // Each matching row gets the increment and cancels the loader.
                    for (DataSnapshot courseUID : snapshot.getChildren()) {

                        Map<String, Object> taskMap = new HashMap<>();
                        String quantity = courseUID.child("quantity").getValue(String.class);
                        int productQuantity = Integer.parseInt(quantity);
                        // An existing row grows by the quantity argument: "3" plus "2" becomes "5".
                        productQuantity = productQuantity + Integer.parseInt(productModelClass.getQuantity());
                        taskMap.put("quantity", productQuantity + "");
                        // Raising a quantity leaves the stored cart count unchanged; only new rows
                        // change it.
                        myRef.child("Cart").child(androidId).child(finalStore_id_head).child(store_id).child(courseUID.getKey()).updateChildren(taskMap);
                        cancelLoader();

                    }

                } else {
                    DatabaseReference myNewRef = FirebaseDatabase.getInstance().getReference();
                    // Re-reads the device id from the shared static field, which must still refer
                    // to the KEY_UDID file at this point.
                    String androidId = sharedPreferences.getString(KEY_STATE, "");
                    myNewRef = myNewRef.child("Cart").child(androidId).child(finalStore_id_head).child(store_id);
                    // push() generates a new child key locally, and the model keeps it in its key
                    // field.
                    productModelClass.key = myNewRef.push().getKey();

                    myNewRef.child(productModelClass.key).setValue(productModelClass).addOnCompleteListener(task -> {
                        cancelLoader();
                        if (task.isSuccessful()) {
                            // Redraws with the old count first; setCartCount then stores count + 1
                            // and the next cartCount redraws. With 2 stored, the badge shows 2,
                            // then 3.
                            cartCount(context);
                            // Reassigns the shared static field to the cart-count file.
                            sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences(Functions.KEY_CART_COUNT, 0);
                            int count = sharedPreferences.getInt(Functions.KEY_COUNT, 0);
                            Functions.setCartCount(count + 1);
                            cartCount(FacebookSdk.getApplicationContext());
                        }
                    });

                    FirebaseDatabase.getInstance().getReference();
                    DatabaseReference finalMyNewRef1 = FirebaseDatabase.getInstance().getReference();
                    // Store node of the cart; note and discount are initialised once per store
                    DatabaseReference myNewRef12 = finalMyNewRef1.child("Cart").child(androidId).child(finalStore_id_head);
                    myNewRef12.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {

                            // Only a store node lacking note is initialised, so later adds never
                            // overwrite an existing note or discount.
                            if (!snapshot.hasChild("note")) {
                                Map<String, Object> taskMap = new HashMap<>();
                                // The note starts as the literal string "null", not a database
                                // null, so readers must compare against that text; the discount
                                // starts at "0".
                                taskMap.put("note", "null");
                                taskMap.put("discount", "0");
                                // updateChildren writes only these two keys and leaves the product
                                // rows beside them untouched.
                                finalMyNewRef1.child("Cart").child(androidId).child(finalStore_id_head).updateChildren(taskMap);
                            }


                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed read still clears the loader so the screen is not left blocked.
                logv("addToCart cancelled: " + error.getMessage());
                cancelLoader();
            }
        });


    }


    /**
     * Database root, reassigned on each addToCart and read again inside its listener.
     */
    static DatabaseReference myRef;

    /**
     * Pattern "0" with up to 340 fraction digits prints the value in plain notation without
     * rounding away its fraction, then parses it back: 12.5 gives "12.5" and then 12.5. English
     * symbols keep the decimal point a '.', which Double.valueOf needs. A NumberFormatException
     * yields 0.0.
     */
    public static Double roundoffDecimalIn(Double value) {
        final DecimalFormat df;
        Double finalVal = 0.0;
        try {
            df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            df.setMaximumFractionDigits(340);


            finalVal = Double.valueOf(df.format(value));
        } catch (NumberFormatException e) {

            return 0.0;
        }
        return finalVal;
    }

    /**
     * Rounds to at most two fraction digits with DecimalFormat's default half-even rounding and
     * drops trailing zeros. For example, 3.14159 gives "3.14" and 10.0 gives "10". The integer
     * part is not limited, so 1234.567 gives 1234.57. Parse failures give 0.0.
     */
    public static Double roundoffDecimal(Double value) {
        final DecimalFormat df;
        Double finalVal = 0.0;
        try {
            df = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

            String v=df.format(value);
            finalVal = Double.valueOf(v);
        } catch (NumberFormatException e) {

            return 0.0;
        }
        return finalVal;
    }

    public static String downloadPref = "download_pref";
    public static SharedPreferences downloadSharedPreferences;
    public static String response = "true";


    /**
     * Looks up one DownloadManager entry by id. Returns "" when no row exists, otherwise the text
     * from downloadStatus. The cursor is closed before returning.
     */
    public static String checkImageStatus(Context context, long downloadID) {
        DownloadManager downloadManagerImage = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query ImageDownloadQuery = new DownloadManager.Query();
        ImageDownloadQuery.setFilterById(downloadID);
        Cursor cursor = downloadManagerImage.query(ImageDownloadQuery);
        String status = "";
        if (cursor.moveToFirst()) {
            status = downloadStatus(cursor, downloadID);
        }
        cursor.close();
        return status;
    }


    /**
     * Maps the status column to text. Successful and failed give "STATUS_SUCCESSFUL" and
     * "STATUS_FAILED", paused, pending and running give "", and any other value gives "none".
     */
    private static String downloadStatus(Cursor cursor, long DownloadId) {
        String path = "";
        @SuppressLint("Range") int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
        @SuppressLint("Range") int columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
        int status = cursor.getInt(columnIndex);

        switch (status) {
            case DownloadManager.STATUS_PAUSED:
                break;

            case DownloadManager.STATUS_PENDING:
                break;

            case DownloadManager.STATUS_RUNNING:
                break;

            case DownloadManager.STATUS_SUCCESSFUL:
                return "STATUS_SUCCESSFUL";

            case DownloadManager.STATUS_FAILED:
                return "STATUS_FAILED";

            default:
                return "none";
        }
        return path;
    }


    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates: 10 dp at 420 dpi is 10 × 2.625
     * = 26.25, returned as 26.
     */
    public static int convertDpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) (dp * ((float) displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }


    /**
     * Null gives "". "&amp;" is replaced last, so "&amp;lt;" decodes one level to "&lt;", not to
     * "<".
     */
    public static String decodeString(String strData) {
        if (strData == null) {
            return "";
        }

        // The pattern has no regex metacharacters, so replaceAll acts like replace here.
        strData = strData.replaceAll("&lt;", "<");
        strData = strData.replace("&gt;", ">");
        strData = strData.replace("&apos;", "'");
        strData = strData.replace("&quot;", "\"");
        strData = strData.replace("&#039;", "\'");
        strData = strData.replace("&amp;", "&");
        // Removes every '#' left in the text, so "item #5" becomes "item 5".
        strData = strData.replace("#", "");

        return strData;
    }


    /**
     * Yes sends "okay" to the callback and closes the dialog. No or back only closes it, without
     * calling the callback.
     */
    public static void customAlertDialog(Context context,
                                         String title,
                                         String message,
                                         CallbackResponse callbackResponse) {


        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.show_defult_alert_popup_dialog);
        // A transparent window background lets the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_title = dialog.findViewById(R.id.defult_alert_txt_title);
        TextView txt_message = dialog.findViewById(R.id.defult_alert_txt_message);
        TextView txt_no = dialog.findViewById(R.id.defult_alert_btn_cancel_no);
        TextView txt_yes = dialog.findViewById(R.id.defult_alert_btn_cancel_yes);


        // String concatenation turns a null title or message into the text "null".
        txt_title.setText("" + title);
        txt_message.setText("" + message);


        txt_yes.setOnClickListener(v -> {
            callbackResponse.Responce("okay");
            dialog.dismiss();
        });

        txt_no.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }


    /**
     * Formats typed card digits into groups of four separated by spaces, with at most four groups.
     */
    public static class FourDigitCardFormatWatcher implements TextWatcher {

        private final static char SPACE = ' ';

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }


        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        public void afterTextChanged(Editable s) {
            // A space typed at a group boundary (length 5, 10, 15 and so on) is removed, because
            // the watcher inserts spaces itself.
            if (s.length() > 0 && (s.length() % 5) == 0) {
                final char c = s.charAt(s.length() - 1);
                if (SPACE == c) {
                    s.delete(s.length() - 1, s.length());
                }
            }
            // When a digit lands where a space belongs, a space goes in before it. Typing the
            // fifth digit turns "12345" into "1234 5", and "1234 56789" becomes "1234 5678 9".
            // With three spaces already present, the split gives four parts and no more spaces are
            // added.
            if (s.length() > 0 && (s.length() % 5) == 0) {
                char c = s.charAt(s.length() - 1);
                // Only if its a digit where there should be a space we insert a space
                if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(SPACE)).length <= 3) {
                    // The insert re-enters afterTextChanged, but the new length is one past a
                    // multiple of five, so neither block runs again.
                    s.insert(s.length() - 1, String.valueOf(SPACE));
                }
            }
        }
    }
}
