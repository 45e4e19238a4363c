// Stand-in for the completer of the callback-to-future adapter (Play Billing, shaded) under the shrunk name the code
// uses: a the tag, b the future, c the cancellation future, d whether it was completed.
package com.google.android.gms.internal.play_billing;

public final class p3_2 {
    public Object a;
    public r3_2 b;
    public Object c;
    public boolean d;
}
