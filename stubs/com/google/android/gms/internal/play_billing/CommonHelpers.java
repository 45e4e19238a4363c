// Stand-in for outlined data-class hash and toString steps under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (hash + value) * multiplier, the value hashed as a Kotlin data class field is */
    public static int hashObject(Object hash, int multiplier, Object value) {
        return (hash(hash) + hash(value)) * multiplier;
    }

    /** appends a, b, c; returns the builder */
    public static StringBuilder appendDouble(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    /** appends v and the end text; returns the whole text */
    public static String appendDoubleAndBuild(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }
}
