// Stand-in for Compose's androidx.compose.ui.geometry.Size under the name e1.Size2: the same class as e1.f_2.
package e1;

public class Size2 extends e1.f_2 {
    public Size2(long packed) { super(packed); }
}
