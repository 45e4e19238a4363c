// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name app.billing.Units: the same class as app.billing.TextUnits.
package app.billing;

public class Units extends app.billing.TextUnits {
    /** constraints.offset(-horizontal, -vertical): the room left inside a padding of the given px totals. */
    public static long offsetConstraints(int horizontal, long constraints, int vertical) {
        int inf = unit.Constraints.INFINITY;
        int maxW = unit.Constraints.maxWidth(constraints);
        int maxH = unit.Constraints.maxHeight(constraints);
        return unit.Constraints.pack(
                Math.max(0, unit.Constraints.minWidth(constraints) - horizontal),
                maxW == inf ? inf : Math.max(0, maxW - horizontal),
                Math.max(0, unit.Constraints.minHeight(constraints) - vertical),
                maxH == inf ? inf : Math.max(0, maxH - vertical));
    }
}
