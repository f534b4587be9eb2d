package com.dradetra.gograbapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: launches the app in its host (Robolectric) against the backend stand-in and prints what the screen
 * shows (on a tall window, so that the whole page fits). Run by the README's start command; the test command leaves it out (surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRun.host();
        if (Boolean.getBoolean("login")) {
            AppRun.login();
        }
        Activity activity = AppRun.launch(null).get();
        AppRun.settle();
        System.out.println("=== " + activity.getClass().getName() + " ===");
        for (String text : AppRun.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
