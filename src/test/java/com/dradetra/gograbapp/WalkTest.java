/*
 * Walks the app on a 360 by 740 dp screen by dispatching touch events, with native graphics so
 * views really draw. The test calls touch() on each control in turn: touch() scrolls it into view,
 * asserts it is fully on screen, sends DOWN at its middle, checks that it, a view inside it or a
 * parent went pressed, sends UP, lets the looper settle, draws the top window and checks that no
 * shown clickable or text view is 0 px. text() and top() search the latest showing dialog's window
 * when there is one, else the activity's. The activity field is set once at the start and read by
 * these helpers.
 */
package com.dradetra.gograbapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradetra.gograb.grocery.AllFragments.Home.HomeF;
import com.dradetra.gograb.grocery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The screens within three touches of the start on a 360 by 740 dp phone, reached by touch as a user does: each
 * control touched is more than 0 px, on the screen and the one the touch reaches, and no control or text on a screen
 * is 0 px.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest {
    /**
     * Set by the test before the first touch; top() falls back to its window whenever no dialog
     * shows.
     */
    private Activity activity;

    @Test
    public void everyScreenWithinThreeTouchesIsUsableOnAPhone() throws Exception {
        AppRun.host();
        AppRun.login();
        activity = AppRun.launch(null).get();

        // Tab indexes count from 0, so tab(1) is the second tab.
        touch(tab(1));
        touch(text("Fruits"));
        assertEquals("Products", AppRun.text(activity, R.id.tv_title_home));
        touch(activity.findViewById(R.id.rkl_price_range));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply));
        touch(activity.findViewById(R.id.back_icon));

        touch(tab(0));
        touch(activity.findViewById(R.id.iv_shop));
        // Called alone, text() is an assertion: it fails when the text is not shown on the top
        // window.
        text("Green Basket");
        touch(activity.findViewById(R.id.iv_back));

        touch(activity.findViewById(R.id.btn_add_to_cart_feature));
        touch(tab(2));
        touch(activity.findViewById(R.id.seller_note_div));
        // "Cancel" is looked for in the latest showing dialog first, so this reaches the button of
        // whatever that dialog is, else a "Cancel" on the activity.
        touch(text("Cancel"));
        touch(activity.findViewById(R.id.delete_cart_btn));
        touch(text("Cancel"));
        touch(activity.findViewById(R.id.tv_address_change));
        text("Add new address");
        // The system back, not a touch: no control is checked on the way back.
        activity.onBackPressed();

        touch(tab(3));
        text("No messages yet");
        touch(tab(4));
        touch(activity.findViewById(R.id.rlt_history));
        touch(text("Completed"));
        activity.onBackPressed();
        touch(activity.findViewById(R.id.rlt_payment));
        text("Add payment method");
    }

    /**
     * The tab layout's first child is the strip holding one view per tab, so index picks that
     * tab's own view.
     */
    private View tab(int index) {
        return ((ViewGroup) HomeF.tabLayout.getChildAt(0)).getChildAt(index);
    }

    /** The view of the top window that shows this text on the screen. */
    private View text(String text) {
        View found = find(top(), text);
        assertTrue("no \"" + text + "\" shown", found != null);
        return found;
    }

    /**
     * Depth first, children in order, so the first match in tree order wins; a view that is not
     * shown cuts off its whole subtree. The text must equal the wanted one ignoring case and
     * surrounding spaces, e.g. " FRUITS " matches "Fruits", and part of the view must be on
     * screen.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View top() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, hence the isShowing check.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** Scrolls the control into sight, touches its middle and lets the screen that follows settle. */
    private void touch(View control) {
        // Name for failure messages: the id's resource entry name, or the view's toString when it
        // has no id.
        String name = control.getId() == View.NO_ID ? String.valueOf(control) : control.getResources().getResourceEntryName(control.getId());
        // immediate = true asks the scrolling parents to jump rather than animate; the idle then
        // runs what the scroll posted.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect onScreen = new Rect();
        // The visible part must be the view's whole size, so a control cut off by a screen edge or
        // by its scroll parent fails too.
        assertTrue(name + " is off the screen or 0 px", control.getGlobalVisibleRect(onScreen) && onScreen.width() == control.getWidth()
                && onScreen.height() == control.getHeight() && !onScreen.isEmpty());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Middle in window coordinates, e.g. a 100 by 40 px control at (20, 300) is touched at
        // (70, 320); the events go to the root of the control's own window, so a dialog's control
        // gets the touch in the dialog.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        View window = control.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Held longer than Android's tap timeout, so a control inside a scrolling parent, whose
        // pressed state is delayed, is pressed by the time it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        boolean reached = pressed(control);
        // The press can land on a parent that handles the click for the control, so ancestors
        // count as reached too.
        for (View v = control; v != null && !reached; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            reached = v.isPressed();
        }
        // UP goes out before the assertion, so the gesture ends even when the check fails; 160 ms
        // after DOWN is well under the long-press timeout, so it counts as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 160, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(name + " is not reached by a touch", reached);
        // Settle, then a further second of looper time for delayed posts and animations, before
        // the new screen is drawn and checked.
        AppRun.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture(top());
        shadowOf(Looper.getMainLooper()).idle();
        noZeroControl(top());
    }

    /** Whether the view, or a view inside it, took the touch. */
    private static boolean pressed(View view) {
        boolean pressed = view.isPressed();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && !pressed; i++) {
            pressed = pressed(((ViewGroup) view).getChildAt(i));
        }
        return pressed;
    }

    /** Draws the window as the screen shows it (a drawing also ends a page's scroll that the touch started). */
    private static void picture(View window) {
        // Bitmap.createBitmap needs a width and height above 0, so the window must already be laid
        // out.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Fails on a shown control, or a shown text, that is 0 px. */
    private static void noZeroControl(View view) {
        if (!view.isShown()) {
            return;
        }
        // Blank text, spaces only, does not count, so an empty label may be 0 px; a clickable view
        // must be above 0 px whatever it shows.
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (view.isClickable() || text) {
            assertTrue(view + " " + (text ? ((TextView) view).getText() : "") + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            noZeroControl(((ViewGroup) view).getChildAt(i));
        }
    }
}
