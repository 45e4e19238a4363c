// Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints) under this name: the same class as unit.Constraints.
package r2;

public class a_2 extends unit.Constraints {
    public a_2(long packed) { super(packed); }
}
