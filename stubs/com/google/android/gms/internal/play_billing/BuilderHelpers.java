// Stand-in for outlined data-class hash and toString steps under the name the code uses (R8 put it in Play Billing's internal package).
package com.google.android.gms.internal.play_billing;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (a + b) * multiplier, each value hashed as a Kotlin data class field is */
    public static int hashDoubles(Object a, Object b, int multiplier) {
        return (hash(a) + hash(b)) * multiplier;
    }

    /** s0, v0, s1, v1 in a new builder */
    public static StringBuilder startWithLong(Object v0, String s0, String s1, Object v1) {
        return new StringBuilder(s0).append(v0).append(s1).append(v1);
    }
}
