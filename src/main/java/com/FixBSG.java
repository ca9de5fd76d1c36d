package com;

import android.app.ActivityThread;
import android.preference.PreferenceManager;

/**
 * Reads the settings screen's ListPreference values from the running application's default
 * SharedPreferences, as ints.
 */
public class FixBSG {

    // An absent key gives 0.
    public static int MenuValue(String key) {
        return MenuValue(key, 0);
    }

    // An absent key gives def.
    public static int MenuValue(String key, int def) {
        String value = PreferenceManager.getDefaultSharedPreferences(
                ActivityThread.currentApplication()).getString(key, null);
        return value == null ? def : Integer.parseInt(value);
    }
}
