// Stand-in for an outlined data-class hash step under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (a + b) * multiplier, each value hashed as a Kotlin data class field is */
    public static int hashDoubles(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }
}
