// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name vec.Offsets: the same class as e1.c_2.
package vec;

public class Offsets extends e1.c_2 {
    public Offsets(long packed) { super(packed); }
}
