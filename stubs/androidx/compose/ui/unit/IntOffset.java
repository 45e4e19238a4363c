// Stand-in for Compose's androidx.compose.ui.unit.IntOffset under the name androidx.compose.ui.unit.IntOffset: the same class as r2.h_2.
package androidx.compose.ui.unit;

public class IntOffset extends r2.h_2 {
    public IntOffset(long packed) { super(packed); }
}
