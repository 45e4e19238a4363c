// Stand-in for the future state of the callback-to-future adapter that Play Billing shades
// (com.google.android.gms.internal.play_billing) under the shrunk name the code uses: value is the result once set.
package com.google.android.gms.internal.play_billing;

public final class q3_2 {
    public volatile Object value;
}
