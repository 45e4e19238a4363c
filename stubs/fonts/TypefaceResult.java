// Stand-in for AndroidX's FontRequestWorker.TypefaceResult (androidx.core.provider, readable name the code uses):
// status 0 with the typeface, or the failure status.
package fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
