// Stand-in for Compose's androidx.compose.ui.geometry.Size under the name e1.Size: the same class as e1.f_2.
package e1;

public class Size extends e1.f_2 {
    public Size(long packed) { super(packed); }
}
