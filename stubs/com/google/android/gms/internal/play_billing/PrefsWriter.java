// Stand-in for an outlined SharedPreferences write under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** prefs[key] = value, applied */
    public static void putFlag(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
