// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name unit.PixelOffset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package unit;

public class PixelOffset extends app.unit.Offset {
    public PixelOffset(long packed) { super(packed); }
}
