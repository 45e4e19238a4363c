/*
 * Returns, on each invoke, a value chosen by the variant fixed at construction. Most cases pass a
 * plain default to d_2.R together with t0_2.j. These defaults are Boolean.FALSE or TRUE, the empty
 * string, EmptySet.INSTANCE, Units.Time or Filter.All. Variant 0 instead goes through d_2.P(0),
 * and variants 5 and 7 through d_2.O(0.0f). Case 2 and the default branch return kotlin.Unit, and
 * the default branch also acts on AdGate.
 */
package app.ui2;

import m0.d_2;
import m0.t0_2;
import n6.EmptySet;
import app.billing2.AdGate;
import app.function.Function0;

public final class DefaultValueProvider2 implements app.function.NullaryFunction {

    /**
     * Selects the switch case in invoke. Any value below 0 or above 28 reaches the AdGate branch.
     */
    public final int variant;

    public DefaultValueProvider2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return d_2.P(0);
            case 1:
                // Case 1 is the only one that wraps Boolean.TRUE. Cases 3, 4, 6, 8, 9, 10, 12, 16,
                // 17 and 20 wrap Boolean.FALSE.
                return d_2.R(Boolean.TRUE, t0_2.j);
            case 2:
                // The table is read and thrown away; this case only returns kotlin.Unit.
                int[] table = ColorPalette.lookupTable;
                return kotlin.Unit.INSTANCE;
            case 3:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 4:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 5:
                // Cases 5 and 7 both go through d_2.O with 0.0f rather than through d_2.R.
                return d_2.O(0.0f);
            case 6:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 7:
                return d_2.O(0.0f);
            case 8:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 9:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 10:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 11:
                // Cases 11 and 14 wrap EmptySet.INSTANCE. Cases 15, 19 and 21 through 28 wrap the
                // empty string.
                return d_2.R(EmptySet.INSTANCE, t0_2.j);
            case 12:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 13:
                return d_2.R(Units.Time, t0_2.j);
            case 14:
                return d_2.R(EmptySet.INSTANCE, t0_2.j);
            case 15:
                return d_2.R("", t0_2.j);
            case 16:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 17:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 18:
                Filter filter = Filter.All;
                return d_2.R(filter, t0_2.j);
            case 19:
                return d_2.R("", t0_2.j);
            case 20:
                return d_2.R(Boolean.FALSE, t0_2.j);
            case 21:
                return d_2.R("", t0_2.j);
            case 22:
                return d_2.R("", t0_2.j);
            case 23:
                return d_2.R("", t0_2.j);
            case 24:
                return d_2.R("", t0_2.j);
            case 25:
                return d_2.R("", t0_2.j);
            case 26:
                return d_2.R("", t0_2.j);
            case 27:
                return d_2.R("", t0_2.j);
            case 28:
                return d_2.R("", t0_2.j);
            default:
                AdGate adGate = AdGate.shared;
                // This branch acts instead of producing a value. If AdGate.pendingState holds a
                // non-null value, it calls flushPending. Otherwise it calls submit(null). Either
                // way kotlin.Unit comes back.
                if (AdGate.pendingState.state.getValue() != null) {
                    AdGate.flushPending();
                } else {
                    AdGate.submit(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
