// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name e1.Offset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package e1;

public class Offset extends geometry.Offset {
    public Offset(long packed) { super(packed); }
}
