// Stand-in for AndroidX's FontsContractCompat.FontRequestCallback (androidx.core.provider, readable name the code
// uses): told the retrieved typeface, or why the request failed. Subclasses override what they handle.
package callback;

import android.graphics.Typeface;

public class FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
