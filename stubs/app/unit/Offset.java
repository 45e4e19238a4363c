// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.unit.Offset: the same class as e1.c_2.
package app.unit;

public class Offset extends e1.c_2 {
    public Offset(long packed) { super(packed); }
}
