// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name geometry.PackedOffsets: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package geometry;

public class PackedOffsets extends app.compose.geometry.Offset {
    public PackedOffsets(long packed) { super(packed); }
}
