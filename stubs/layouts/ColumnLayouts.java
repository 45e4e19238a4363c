// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under a name the code uses; the members are on x.s_2.
package layouts;

public class ColumnLayouts extends x.s_2 {
}
