// Stand-in for Play Billing's internal logger (com.google.android.gms.internal.play_billing) under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r_2 {
    private r_2() {
    }

    /** Logs a warning with its cause. */
    public static void g(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
