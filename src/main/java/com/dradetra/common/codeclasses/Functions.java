package com.dradetra.common.codeclasses;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Functions {

    /**
     * Applies the language to the activity's resources. With restart set, the activity of the
     * given class is started again and this one finishes, so its views are rebuilt in it.
     */
    public static void setLocale(String language, Activity activity, Class<?> activityClass, boolean restart) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        if (restart) {
            activity.startActivity(new Intent(activity, activityClass));
            activity.finish();
        }
    }
}
