// Stand-in for Compose's androidx.compose.ui.unit.Constraints under the name androidx.compose.ui.unit.Constraints: the same class as unit.Constraints.
package androidx.compose.ui.unit;

public class Constraints extends unit.Constraints {
    public Constraints(long packed) { super(packed); }
}
