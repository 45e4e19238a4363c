// Stand-in for Compose's RowKt (rowMeasurePolicy) under a name the code uses; the members are on x.d1_2.
package app.layout;

public class RowKt extends x.d1_2 {
}
