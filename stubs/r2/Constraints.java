// Stand-in for Compose's androidx.compose.ui.unit.Constraints under the name r2.Constraints: the same class as unit.Constraints.
package r2;

public class Constraints extends unit.Constraints {
    public Constraints(long packed) { super(packed); }
}
