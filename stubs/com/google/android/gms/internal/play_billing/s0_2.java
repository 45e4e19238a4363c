// Stand-in for an R8-merged class under the shrunk name the code uses: AndroidX ResourcesCompat.FontCallback
// (a(reason) = onFontRetrievalFailed, b(typeface) = onFontRetrieved). Subclasses override what they handle.
package com.google.android.gms.internal.play_billing;

import android.graphics.Typeface;

public class s0_2 {
    public void a(int reason) {
    }

    public void b(Typeface typeface) {
    }
}
