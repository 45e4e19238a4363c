// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under a name the code uses; the members are on x.s_2.
package containers;

public class Columns extends x.s_2 {
}
