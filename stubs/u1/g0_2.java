// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult) as the type the code reads a lazy list's
// measured size from (width, c() height).
package u1;

public interface g0_2 {
    int getWidth();

    /** height. */
    int c();
}
