/*
 * Writes a value into up to three float states, and the variant fixed at construction chooses how.
 * Variants 0 and 5 store a size in firstState, then derive a factor and a minimum thickness from
 * PathGeometry into secondState and thirdState. Variants 1 and 6 store the value in firstState and
 * recompute only thirdState. Every other variant takes an (index, value) pair and writes the value
 * into the state picked by index.
 */
package app.ui2;

import com.evrovo.app.PathGeometry;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter3 implements app.function.UnaryFunction {
    public final int variant;
    /**
     * Each state is cast to m0.e1_2 before h or g is called, so a state of another type throws
     * ClassCastException when it is used.
     */
    public final m0.y0_2 firstState;
    public final m0.y0_2 secondState;
    public final m0.y0_2 thirdState;

    public ValueSetter3(int variant, m0.y0_2 firstState, m0.y0_2 secondState, m0.y0_2 thirdState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        m0.y0_2 thirdState = this.thirdState;
        m0.y0_2 secondState = this.secondState;
        m0.y0_2 firstState = this.firstState;
        switch (variant) {
            // firstState is written first. The factor is computed once and reused for the
            // thickness, so secondState and thirdState come from the same factor.
            case 0: {
                float value = (Float) p1;
                ((m0.e1_2) firstState).h(value);
                List sizes = PathGeometry.standardSizes;
                // The float size is widened to double for PathGeometry, and the results are
                // narrowed back to float when stored.
                double size = value;
                double factor = PathGeometry.findFactor(size);
                ((m0.e1_2) secondState).h((float) factor);
                float thickness = (float) PathGeometry.minThickness(size, factor);
                ((m0.e1_2) thirdState).h(thickness);
                return unit;
            }
            case 1: {
                float value = (Float) p1;
                ((m0.e1_2) firstState).h(value);
                List sizes = PathGeometry.standardSizes;
                // secondState is only read here and is passed as the first argument, the slot that
                // holds the size in variant 0. It must already hold a value before this variant
                // runs.
                float thickness = (float) PathGeometry.minThickness(((m0.e1_2) secondState).g(), value);
                ((m0.e1_2) thirdState).h(thickness);
                return unit;
            }
            case 2: {
                Pair pair = (Pair) p1;
                // A null pair throws here before any state changes.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int index = ((Number) pair.getFirst()).intValue();
                float value = ((Number) pair.getSecond()).floatValue();
                // Indices 0, 1 and 2 pick the first, second and third state. Any other index
                // changes nothing, so (3, 1.5) is silently dropped.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            ((m0.e1_2) thirdState).h(value);
                        }
                    } else {
                        ((m0.e1_2) secondState).h(value);
                    }
                } else {
                    ((m0.e1_2) firstState).h(value);
                }
                return unit;
            }
            // Handled exactly like variant 2.
            case 3: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int index = ((Number) pair.getFirst()).intValue();
                float value = ((Number) pair.getSecond()).floatValue();
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            ((m0.e1_2) thirdState).h(value);
                        }
                    } else {
                        ((m0.e1_2) secondState).h(value);
                    }
                } else {
                    ((m0.e1_2) firstState).h(value);
                }
                return unit;
            }
            // Handled exactly like variant 2.
            case 4: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int index = ((Number) pair.getFirst()).intValue();
                float value = ((Number) pair.getSecond()).floatValue();
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            ((m0.e1_2) thirdState).h(value);
                        }
                    } else {
                        ((m0.e1_2) secondState).h(value);
                    }
                } else {
                    ((m0.e1_2) firstState).h(value);
                }
                return unit;
            }
            // Follows the same steps as variant 0.
            case 5: {
                float value = (Float) p1;
                ((m0.e1_2) firstState).h(value);
                List sizes = PathGeometry.standardSizes;
                double size = value;
                double factor = PathGeometry.findFactor(size);
                ((m0.e1_2) secondState).h((float) factor);
                float thickness = (float) PathGeometry.minThickness(size, factor);
                ((m0.e1_2) thirdState).h(thickness);
                return unit;
            }
            // Follows the same steps as variant 1.
            case 6: {
                float value = (Float) p1;
                ((m0.e1_2) firstState).h(value);
                List sizes = PathGeometry.standardSizes;
                float thickness = (float) PathGeometry.minThickness(((m0.e1_2) secondState).g(), value);
                ((m0.e1_2) thirdState).h(thickness);
                return unit;
            }
            // Reached for variant 7 and above and for negative variants. The value goes through
            // ChoiceChip.setFirstComponent, setSecondComponent or setThirdComponent instead of a
            // direct h call.
            default: {
                Pair pair = (Pair) p1;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int index = ((Number) pair.getFirst()).intValue();
                float value = ((Number) pair.getSecond()).floatValue();
                // Uses the same index rule as variant 2, so an index outside 0 to 2 changes
                // nothing.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            ChoiceChip.setThirdComponent(thirdState, value);
                        }
                    } else {
                        ChoiceChip.setSecondComponent(secondState, value);
                    }
                } else {
                    ChoiceChip.setFirstComponent(firstState, value);
                }
                return unit;
            }
        }
    }
}
