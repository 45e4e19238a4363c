// Stand-in for outlined SharedPreferences writes under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** prefs[key] = value, applied */
    public static void putString(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** prefs[key] = value, applied */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** editor[key] = value kept within min..max, applied */
    public static void putClampedFloat(float value, float min, float max, android.content.SharedPreferences.Editor editor, String key) {
        editor.putFloat(key, value < min ? min : (value > max ? max : value)).apply();
    }
}
