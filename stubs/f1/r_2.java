// Stand-in for Compose's graphics Canvas interface (androidx.compose.ui.graphics.Canvas) under the shrunk name the
// code uses; f1.AndroidCanvas is the one implementation.
package f1;

public interface r_2 {
}
