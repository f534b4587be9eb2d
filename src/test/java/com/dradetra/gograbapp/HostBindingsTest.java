/*
 * Lists the class files in the package directory of ShimmerLayoutBinding, loads each class whose
 * name ends in "Binding" and calls its static inflate(LayoutInflater) with an inflater from a
 * Robolectric AppCompatActivity, so every layout is inflated and bound. Fresco is initialised
 * first, once per JVM, because Fresco views in the layouts need it before they can inflate.
 */
package com.dradetra.gograbapp;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.dradetra.gograbapp.databinding.ShimmerLayoutBinding;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Inflates every host binding through its own inflate() in an app-themed activity. */
@RunWith(RobolectricTestRunner.class)
public class HostBindingsTest {

    @Test
    public void everyHostBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(activity);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        String pkg = ShimmerLayoutBinding.class.getPackage().getName();
        // getResource("") resolves to the package directory; File(URI) works only while the
        // classes sit as files on disk, not inside a jar.
        String[] files = new File(ShimmerLayoutBinding.class.getResource("").toURI()).list();
        int count = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // Cutting the 6 characters of ".class" leaves the class name, e.g.
            // "ShimmerLayoutBinding.class" gives "ShimmerLayoutBinding".
            Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
            // bind() throws when a view that the binding names is missing from its layout
            type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            count++;
        }
        // A floor rather than an exact count: an empty or wrong directory fails, while newly added
        // layouts still pass.
        assertTrue("bindings found: " + count, count >= 137);
    }
}
