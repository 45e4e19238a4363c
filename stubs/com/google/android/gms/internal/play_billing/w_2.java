// Stand-in for Play Billing's internal immutable list (com.google.android.gms.internal.play_billing) under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    /** the empty list (handed on as an empty purchases list) */
    public static final List<f4.f_2> i = Collections.emptyList();

    private w_2() {
    }
}
