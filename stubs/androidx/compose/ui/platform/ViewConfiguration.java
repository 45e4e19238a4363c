// Stand-in for Compose's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration): the platform's gesture
// timeouts, and the touch slop (8 dp) in px for the pointer scope's density.
package androidx.compose.ui.platform;

public class ViewConfiguration {
    private final float density;

    public ViewConfiguration(float density) { this.density = density; }

    public long getLongPressTimeoutMillis() { return android.view.ViewConfiguration.getLongPressTimeout(); }
    /** doubleTapTimeoutMillis under the R8 name the code uses. */
    public long b() { return getDoubleTapTimeoutMillis(); }
    public long getDoubleTapTimeoutMillis() { return android.view.ViewConfiguration.getDoubleTapTimeout(); }
    public long getDoubleTapMinTimeMillis() { return 40L; }
    public float getTouchSlop() { return 8f * density; }
}
