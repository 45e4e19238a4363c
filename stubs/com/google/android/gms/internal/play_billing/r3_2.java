// Stand-in for the future the callback-to-future adapter hands out (Play Billing, shaded) under the shrunk name the
// code uses; f is its state.
package com.google.android.gms.internal.play_billing;

public final class r3_2 {
    public final q3_2 f = new q3_2();
}
