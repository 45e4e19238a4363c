/*
 * Produces a mutable state that starts true only when a fastener's length matches none of a list
 * of standard sizes. Both kinds run the same check. a() lets callers invoke it through the second
 * functional interface.
 */
package app.ui2;

import com.evrovo.app.FastenerSpec;
import functions.Function0;
import runtime.ComposerKt;
import runtime.EmptyValue;

public final class SelectionCheck implements Function0, app.function.NullaryFunction {
    public final int kind;
    public final FastenerSpec spec;
    public final boolean enabled;
    public final double[] standardSizes;

    public SelectionCheck(FastenerSpec spec, boolean enabled, double[] standardSizes, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.enabled = enabled;
        this.standardSizes = standardSizes;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // true when the spec's length matches none of the standard lengths
                    FastenerSpec spec = this.spec;
                    // A null spec or a disabled check leaves the result false without looking at
                    // the sizes. An enabled check against an empty array yields true.
                    boolean nonStandard = false;
                    if (spec != null && enabled) {
                        double[] sizes = this.standardSizes;
                        int length = sizes.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                nonStandard = true;
                                break;
                            }
                            // Lengths within 1e-6 count as equal. For sizes 10, 12 and 16, a
                            // length of 12.0000004 matches and gives false, while 14 gives true.
                            if (Math.abs(sizes[index] - spec.length) < 1e-06) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Each call creates a new state object rather than returning a shared one.
                    return ComposerKt.mutableStateOf(nonStandard, EmptyValue.INSTANCE);
                }
            default:
                {
                    FastenerSpec spec = this.spec;
                    boolean nonStandard = false;
                    if (spec != null && enabled) {
                        double[] sizes = this.standardSizes;
                        int length = sizes.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                nonStandard = true;
                                break;
                            }
                            if (Math.abs(sizes[index] - spec.length) < 1e-06) {
                                break;
                            }
                            index++;
                        }
                    }
                    return ComposerKt.mutableStateOf(nonStandard, EmptyValue.INSTANCE);
                }
        }
    }

    /** The z6.a_2 form its callers cast it to. */
    @Override
    public Object a() {
        return invoke();
    }
}
