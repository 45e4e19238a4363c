// Stand-in for Compose's androidx.compose.ui.unit.IntOffset under the name r2.IntOffset: the same class as r2.h_2.
package r2;

public class IntOffset extends r2.h_2 {
    public IntOffset(long packed) { super(packed); }
}
