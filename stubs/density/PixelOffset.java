// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name density.PixelOffset: the same class as e1.c_2.
package density;

public class PixelOffset extends e1.c_2 {
    public PixelOffset(long packed) { super(packed); }
}
