/*
 * Single-method callback whose kind, fixed at construction, picks how the shared state, index and
 * count are used: a state object set by position, a layout item passed with negated values, or a
 * set of allowed constraint types matched against an id pair.
 */
package app.ui2;

import java.util.Set;

public final class ActionLambda2 implements z6.c_2 {

    public final int kind;
    public final Object state;
    public final int index;
    public final int count;

    public ActionLambda2(Object state, int index, int count, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object e(Object p0) {
        switch (kind) {
            case 0: {
                m0.h0_2 disposableScope = (m0.h0_2) p0;
                a7.k_2.e(disposableScope, "$this$DisposableEffect");
                m0.b1_2 mutableState = (m0.b1_2) state;
                // A null state skips setValue, yet a ClickHandler2 holding null is still returned.
                if (mutableState != null) {
                    // True except at the last position: with count 3, index 0 or 1 gives true and
                    // index 2 gives false.
                    mutableState.setValue(index < count - 1);
                }
                return new ClickHandler2(mutableState, 0);
            }
            case 1: {
                u1.p0_2 placementScope = (u1.p0_2) p0;
                a7.k_2.e(placementScope, "$this$layout");
                u1.q0_2 placeable = (u1.q0_2) state;
                // Both values are negated before the call, so index 10 and count 4 pass -10 and
                // -4.
                u1.p0_2.f(placementScope, placeable, -index, -count);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                geometry.SketchConstraint sketchConstraint = (geometry.SketchConstraint) p0;
                a7.k_2.e(sketchConstraint, "it");
                int i = sketchConstraint.second;
                Set set = (Set) state;
                // An allowed constraint type joining index and count, in either order.
                return set.contains(sketchConstraint.type) && ((sketchConstraint.first == index && i == count) || (sketchConstraint.first == count && i == index));
            }
        }
    }
}
