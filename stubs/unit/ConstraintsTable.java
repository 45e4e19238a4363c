// Stand-in for Compose's androidx.compose.ui.unit.Constraints under the name unit.ConstraintsTable: the same class as unit.Constraints.
package unit;

public class ConstraintsTable extends unit.Constraints {
    public ConstraintsTable(long packed) { super(packed); }

    /** The text-unit type table (Unspecified, Sp, Em as packed type words) that TextUnit's packers load. */
    public static final ConstraintsEntry[] table = {new ConstraintsEntry(0L), new ConstraintsEntry(4294967296L), new ConstraintsEntry(8589934592L)};
}
