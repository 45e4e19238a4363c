/*
 * Stores float settings under string keys, using NaN as the default for a missing key so that
 * absent and non-finite entries both read back as null.
 */
package app.cad.edit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.r1_2;

import runtime.Intrinsics;

/** Float values kept in the "editor2d_values" preferences; non-finite values are
 *  neither written nor read back. */

public final class Editor2dValues {
    public final SharedPreferences prefs;

    public Editor2dValues(Context context) {
        Intrinsics.e(context, "context");
        // The application context's preferences are used, and mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("editor2d_values", 0);
    }

    public final Float readFloat(String key) {
        float f = this.prefs.getFloat(key, Float.NaN);
        // Math.abs(NaN) <= MAX_VALUE is false, so NaN and both infinities return null.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            return null;
        }
        return Float.valueOf(f);
    }

    public final void writeFloat(String key, float value) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            r1_2.s(this.prefs, key, value);
        }
    }
}
