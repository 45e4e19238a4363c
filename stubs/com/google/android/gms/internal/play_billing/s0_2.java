// Stand-in for an R8-merged class under the shrunk name the code uses: AndroidX ResourcesCompat.FontCallback
// (a(reason) = onFontRetrievalFailed, b(typeface) = onFontRetrieved). Subclasses override what they handle.
// Also Compose text's WordIterator: e is the word break iterator, b(offset) checks an offset against its text.
package com.google.android.gms.internal.play_billing;

import android.graphics.Typeface;

public class s0_2 {
    public void a(int reason) {
    }

    public void b(Typeface typeface) {
    }

    public Object e;

    public void b(int offset) {
        java.text.CharacterIterator text = ((java.text.BreakIterator) e).getText();
        if (offset < text.getBeginIndex() || offset > text.getEndIndex()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + text.getBeginIndex() + " , " + text.getEndIndex() + "]");
        }
    }
}
