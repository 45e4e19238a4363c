// Stand-in for Compose's androidx.compose.ui.geometry.Size under the name app.util.FloatSize: the same class as e1.f_2.
package app.util;

public class FloatSize extends e1.f_2 {
    public FloatSize(long packed) { super(packed); }
}
