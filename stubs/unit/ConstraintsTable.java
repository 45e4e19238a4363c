// Stand-in for Compose's androidx.compose.ui.unit.Constraints under the name unit.ConstraintsTable: the same class as unit.Constraints.
package unit;

public class ConstraintsTable extends unit.Constraints {
    public ConstraintsTable(long packed) { super(packed); }
}
