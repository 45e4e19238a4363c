/*
 * Measures a single child inside fixed start, top, end and bottom insets and reports a size that
 * includes them.
 */
package app.ui2;

import app.billing.Units;
import app.function.TernaryFunction;
import collect.DefaultState;
import internal.Intrinsics;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import unit.Constraints;

public final class PaddingLayout implements TernaryFunction {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingLayout(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override // app.function.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Each inset is rounded on its own, so the totals below are sums of already rounded
        // values.
        int startPx = scope.roundToPx(this.start);
        int topPx = scope.roundToPx(this.top);
        int endPx = scope.roundToPx(this.end);
        int bottomPx = scope.roundToPx(this.bottom);
        // The horizontal and vertical inset sums go to Units.offsetConstraints with the incoming
        // constraints value. With startPx 8 and endPx 12 the horizontal amount is 20, and a child
        // measured 100 wide is reported 120 wide.
        Placeable placeable = measurable.measure(Units.offsetConstraints(startPx + endPx, constraints.value, topPx + bottomPx));
        // The reported size is the child size plus the insets, and placement shifts the child by
        // startPx and topPx.
        return scope.layout(placeable.width + startPx + endPx, placeable.height + topPx + bottomPx, DefaultState.EMPTY, new ActionLambda2(placeable, startPx, topPx, 1));
    }
}
