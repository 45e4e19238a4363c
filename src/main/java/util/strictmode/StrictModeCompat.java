/*
 * Permits unsafe intent launches in a StrictMode VM policy builder and returns the builder for
 * chaining.
 */
package util.strictmode;

import android.os.StrictMode;

public abstract class StrictModeCompat
{
    public static StrictMode.VmPolicy.Builder permitUnsafeLaunch(final StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
