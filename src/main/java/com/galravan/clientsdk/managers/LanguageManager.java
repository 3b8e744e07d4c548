/*
 * Switches a Resources object to the language held in a shared constant, so lookups through those
 * resources afterwards follow it.
 */
package com.galravan.clientsdk.managers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.galravan.clientsdk.utils.Constants;

import java.util.Locale;

public class LanguageManager {

    private final Context context;

    public LanguageManager(Context context) {
        this.context = context;
    }

    // Applies Constants.CURRENT_LANGUAGE to the given resources; an empty code keeps the current locale
    public void setLanguage(Resources resources) {
        if (Constants.CURRENT_LANGUAGE == null || Constants.CURRENT_LANGUAGE.isEmpty()) {
            return;
        }
        Configuration configuration = resources.getConfiguration();
        // The code is used as the language only, e.g. "fr" gives a locale with no country.
        configuration.setLocale(new Locale(Constants.CURRENT_LANGUAGE));
        // Changes the passed Resources in place; other Resources objects keep their locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
