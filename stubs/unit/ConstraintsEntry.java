// Stand-in for Compose's androidx.compose.ui.unit.Constraints under the name unit.ConstraintsEntry: the same class as unit.Constraints.
package unit;

public class ConstraintsEntry extends unit.Constraints {
    public ConstraintsEntry(long packed) { super(packed); }
}
