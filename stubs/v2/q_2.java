// Stand-in for Compose's DialogProperties (androidx.compose.ui.window.DialogProperties) under the name the code uses.
package v2;

/**
 * Keeps three settings; Compose's securePolicy and decorFitsSystemWindows are absent here.
 */
public class q_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress; this.dismissOnClickOutside = dismissOnClickOutside; this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
    /** Kotlin default-argument form */
    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask) {
        this((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside, (mask & 4) != 0 || usePlatformDefaultWidth);
    }
}
