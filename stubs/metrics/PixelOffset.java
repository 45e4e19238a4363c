// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name metrics.PixelOffset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package metrics;

public class PixelOffset extends uigeometry.Offset {
    public PixelOffset(long packed) { super(packed); }
}
