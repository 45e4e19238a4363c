// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name the code uses.
package u1;

import java.util.List;

public interface f0_2 {
    /** Measures the children (each a layout.Measurable) in the packed constraints (r2.a_2) and says how to place them.
     *  The default stacks the children at the top left and takes the largest size (a plain Box). */
    default layout.MeasureResult measure(layout.MeasureScope scope, List<? extends layout.Measurable> measurables, long constraints) {
        long loose = unit.Constraints.pack(0, unit.Constraints.maxWidth(constraints), 0, unit.Constraints.maxHeight(constraints));
        java.util.ArrayList<q0_2> placeables = new java.util.ArrayList<>();
        int w = unit.Constraints.minWidth(constraints), h = unit.Constraints.minHeight(constraints);
        for (layout.Measurable m : measurables) {
            q0_2 p = m.measure(loose);
            placeables.add(p);
            w = Math.max(w, p.width); h = Math.max(h, p.height);
        }
        return scope.layout(w, h, null, (kotlin.jvm.functions.Function1) ps -> {
            for (q0_2 p : placeables) ((p0_2) ps).place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
