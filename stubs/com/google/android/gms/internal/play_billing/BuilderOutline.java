// Stand-in for an outlined toString step under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class BuilderOutline {
    private BuilderOutline() {
    }

    /** appends a, b, c, d; returns the builder */
    public static StringBuilder appendFloats(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
