// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name input.PointerOffset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package input;

public class PointerOffset extends app.geometry.PointerOffset {
    public PointerOffset(long packed) { super(packed); }
}
