/*
 * Applies a stored requested orientation to an activity when a() runs, and does nothing unless
 * enabled is true and both activity and basePadding are non-null.
 */
package app.ui2;

import android.app.Activity;
import org.jetbrains.annotations.Nullable;

public final class OrientationRestorer implements m0.g0_2 {

    public final boolean enabled;

    @Nullable
    public final Activity activity;

    @Nullable
    public final Integer basePadding;

    public OrientationRestorer(final boolean enabled, @Nullable final Activity activity, @Nullable final Integer basePadding) {
        this.enabled = enabled;
        this.activity = activity;
        this.basePadding = basePadding;
    }

    @Override
    public void a() {
        if (enabled) {
            Activity ra = activity;
            if (ra != null) {
                Integer rb = basePadding;
                if (rb != null) {
                    // basePadding is unboxed and used as the orientation value.
                    ra.setRequestedOrientation(rb);
                }
            }
        }
    }
}
