// Stand-in for Compose's RowKt (rowMeasurePolicy) under a name the code uses; the members are on x.d1_2.
package layout;

public class RowPolicies extends x.d1_2 {
}
