// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name input.PointerOffset: the same class as e1.c_2.
package input;

public class PointerOffset extends e1.c_2 {
    public PointerOffset(long packed) { super(packed); }
}
