// Stand-in for outlined SharedPreferences writes under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class PrefsEdits {
    private PrefsEdits() {
    }

    /** prefs[key] = value, applied */
    public static void putFloat(android.content.SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void putString(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void putValue(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
