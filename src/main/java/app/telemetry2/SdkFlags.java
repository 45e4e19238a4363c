/*
 * Exposes a flag value that is nonzero only on API level 31 or later.
 */
package app.telemetry2;

import android.os.Build;

public abstract class SdkFlags {
    public static final int ACCESSIBILITY_FLAG = ((Build.VERSION.SDK_INT >= 31) ? 33554432 : 0);
}
