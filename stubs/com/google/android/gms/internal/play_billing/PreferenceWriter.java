// Stand-in for an outlined SharedPreferences write under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    /** prefs[key] = value, applied */
    public static void putFloat(android.content.SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }
}
