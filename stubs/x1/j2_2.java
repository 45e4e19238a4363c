// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform.WindowInfo) under the name the code uses:
// a() = isWindowFocused.
package x1;

public interface j2_2 {
    boolean a();
}
