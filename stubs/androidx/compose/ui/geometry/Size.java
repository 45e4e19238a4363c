// Stand-in for Compose's androidx.compose.ui.geometry.Size under the name androidx.compose.ui.geometry.Size: the same class as e1.f_2.
package androidx.compose.ui.geometry;

public class Size extends e1.f_2 {
    public Size(long packed) { super(packed); }
}
