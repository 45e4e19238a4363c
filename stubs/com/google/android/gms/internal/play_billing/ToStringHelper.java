// Stand-in for an outlined toString start under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** s0, v0, s1, v1 in a new builder */
    public static StringBuilder start(Object v0, String s0, String s1, Object v1) {
        return new StringBuilder(s0).append(v0).append(s1).append(v1);
    }
}
