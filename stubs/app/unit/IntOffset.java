// Stand-in for Compose's androidx.compose.ui.unit.IntOffset under the name app.unit.IntOffset: the same class as r2.h_2.
package app.unit;

public class IntOffset extends r2.h_2 {
    public IntOffset(long packed) { super(packed); }
}
