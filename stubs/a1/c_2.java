// Stand-in for an R8-merged runnable under the shrunk name the code uses (the int is R8's class id): class id 1 tells
// a font callback its typeface (posted to the main thread).
package a1;

import android.graphics.Typeface;

public final class c_2 implements Runnable {
    private final com.google.android.gms.internal.play_billing.s0_2 callback;
    private final Typeface typeface;

    public c_2(com.google.android.gms.internal.play_billing.s0_2 callback, int classId, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.b(typeface);
    }
}
