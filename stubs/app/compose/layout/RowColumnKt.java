// Stand-in for Compose's RowKt (rowMeasurePolicy) under a name the code uses; the members are on x.d1_2.
package app.compose.layout;

public class RowColumnKt extends x.d1_2 {
}
