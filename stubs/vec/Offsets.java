// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name vec.Offsets: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package vec;

public class Offsets extends graphics.Offset {
    public Offsets(long packed) { super(packed); }
}
