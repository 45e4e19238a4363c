// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under a name the code uses; the members are on x.s_2.
package x;

public class ColumnLayout extends x.s_2 {
}
